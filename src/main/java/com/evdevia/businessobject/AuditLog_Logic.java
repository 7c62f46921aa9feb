/*
 * Creates, saves and deletes audit-log records and maps each audit kind to the short code stored
 * in ChangeType. The public Create overloads all funnel into one private builder. It assigns the
 * next key, stamps the current time, links the record to one owner and saves it immediately.
 * Delete soft-deletes records whose IDs are not negative, while Remove always deletes outright.
 */
package com.evdevia.businessobject;

import com.evdevia.database.DataAccess;

import java.util.Date;

public class AuditLog_Logic
{
	/**
	 * UNKNOWN has no case in getChangeType, so it yields a null change code.
	 */
	public static enum AuditType
	{
		UNKNOWN,
		CallAheadChange,
		SourceChange,
		CustomerStatusChange,
		CompanyChange,
		LastNameChange,
		HoldDateChange,
		ServiceStatusChange,
		Discount,
		PriceChange,
		CustomerEasyPayRequest,
		SoldBy1Change,
		SoldBy2Change,
		SizeChange,
		DoNotChargeInterest,
		NeverPutOnCreditHold,
		PreferredPhoneChange,
		BillingType,
		InvoicePrintOverride,
                InstallmentStatus
	}

	public AuditLog_Logic(AuditLog auditLog)
	{
		_audit = null;
		_audit = auditLog;
	}

	/**
	 * Each public overload passes exactly one owner and nulls for the other two.
	 */
	public static AuditLog Create(AuditType type, String emp_ID, String oldValue, String newValue, Customer customer)
	{
		return Create(type, emp_ID, oldValue, newValue, customer, null, null);
	}

	public static AuditLog Create(AuditType type, String emp_ID, String oldValue, String newValue, Program program)
	{
		return Create(type, emp_ID, oldValue, newValue, null, program, null);
	}

	public static AuditLog Create(AuditType type, String emp_ID, String oldValue, String newValue, Service service)
	{
		return Create(type, emp_ID, oldValue, newValue, null, null, service);
	}

	/**
	 * If several owners were given, service wins over program, and program wins over customer. A
	 * service also copies its program ID when it has one, so a service with program 7 sets both
	 * Service_ID and Prog_ID to their values and leaves Cust_No null.
	 */
	private static AuditLog Create(AuditType type, String emp_ID, String oldValue, String newValue, Customer customer, Program program, Service service)
	{
		AuditLog newAuditRecord = new AuditLog();
		newAuditRecord.setSyncInsert(true);
		newAuditRecord.setAudit_ID(DataAccess.AuditLog.getNextKey());
		newAuditRecord.setChangeType(getChangeType(type));
		newAuditRecord.setEmp_ID(emp_ID);
		newAuditRecord.setOldValue(oldValue);
		newAuditRecord.setNewValue(newValue);
		newAuditRecord.setChangeTime(new Date());
		if (service != null) {
			newAuditRecord.setService_ID(service.getService_ID());
			if(service.getProg_ID() != null)
			{
				newAuditRecord.setProg_ID(service.getProg_ID());
			}
		} else if (program != null) {
			newAuditRecord.setProg_ID(program.getProg_ID());
		} else if (customer != null) {
			newAuditRecord.setCust_No(customer.getCust_No());
		}
		// The record is stored before it is returned, so callers receive a record that is already
		// saved, with SyncInsert set.
		DataAccess.AuditLog.setAuditLog(newAuditRecord);
		return newAuditRecord;
	}

	/**
	 * Always removes the row by ID, whatever its sign, and never only flags it.
	 */
	public void Remove() {
        if (_audit != null)
        {
            DataAccess.AuditLog.removeAuditLog(_audit.getAudit_ID());
        }
    }

	public void Delete() {
        if (_audit != null)
        {
            // A negative ID gets a hard remove, while any other ID is marked SyncDelete and saved
            // again.
            if(this._audit.getAudit_ID() < 0)
            {
                DataAccess.AuditLog.removeAuditLog(_audit.getAudit_ID());
            }
            else
            {
                _audit.setSyncDelete(true);
                DataAccess.AuditLog.setAuditLog(_audit);
            }
        }
    }

	/**
	 * Maps each audit kind to its two-letter code. The type must not be null, because switching on
	 * a null enum throws a NullPointerException.
	 */
	public static String getChangeType(AuditType type) {
	    String auditCode = null;
	    switch(type) {
            case CallAheadChange:
                auditCode = "CA";
                break;
            case SourceChange:
                auditCode = "SC";
                break;
            case CustomerStatusChange:
                auditCode = "CS";
                break;
            case CompanyChange:
                auditCode = "CM";
                break;
            case LastNameChange:
                auditCode = "LN";
                break;
            case HoldDateChange:
                auditCode = "HD";
                break;
            case ServiceStatusChange:
                auditCode = "SS";
                break;
            case Discount:
                auditCode = "CD";
                break;
            case PriceChange:
                auditCode = "PC";
                break;
            case CustomerEasyPayRequest:
                auditCode = "AP";
                break;
            case SoldBy1Change:
                auditCode = "S1";
                break;
            case SoldBy2Change:
                auditCode = "S2";
                break;
            case SizeChange:
                auditCode = "SZ";
                break;
            case DoNotChargeInterest:
                auditCode = "NI";
                break;
            case NeverPutOnCreditHold:
                auditCode = "CH";
                break;
            case PreferredPhoneChange:
                auditCode = "PP";
                break;
            case BillingType:
                auditCode = "BT";
                break;
            case InvoicePrintOverride:
                auditCode = "IO";
                break;
            case InstallmentStatus:
                auditCode = "IS";
                break;
            // UNKNOWN, or any constant without a case, falls through here and returns null.
            default:
                break;
        }
	    return auditCode;
    }

	private AuditLog _audit;
}
