/*
 * Wraps one customer record that may come from either the Customer table or the MarkCust table,
 * and presents a single set of getters and setters over both. The held record is set only in the
 * constructors, either loaded by customer number or passed in. Every accessor checks the concrete
 * type with instanceof on each call and then delegates to the record. Related rows (company,
 * subdivision, unit code and child lists keyed on MCust_No) are read through DataAccess queries
 * built from the record's current field values, and Serialize writes whichever record is held.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

/**
 * State lives in the wrapped record; this class keeps only the reference in _customer and adds no
 * columns of its own.
 */
public class CustomerBase extends BusinessObject {
	/**
	 * Either a Customer or a MarkCust, assigned only in the constructors, so its concrete type
	 * decides every delegation for the life of this wrapper.
	 */
	private BusinessObject _customer=null;

	/**
	 * Kind of record held. getCustomerType only ever returns Customer or Marketing, so NONE is
	 * never produced by this class.
	 */
	public enum CustomerTypes {
		NONE, Marketing, Customer
	}

	/**
	 * Looks the number up in Customer first and falls back to MarkCust only when no Customer row
	 * was found, so a number present in both tables yields the Customer row. Rows flagged
	 * SyncDelete are skipped in both queries. For example, with custno 42, no Customer row and one
	 * live MarkCust row, _customer becomes a MarkCust and getCustomerType reports Marketing; with
	 * neither, an Exception is thrown and no object is produced.
	 */
	public CustomerBase(int custno) throws Exception {
		Cursor rs=DataAccess.Query("SELECT * FROM Customer WHERE SyncDelete=0 AND [Cust_No]="+String.valueOf(custno));
		// moveToNext on a fresh cursor lands on the first row; only that row is wrapped even if
		// several match.
		if(rs.moveToNext()) {
			_customer=new Customer(rs);
		}
		// The first cursor is closed before the second query opens another, whether or not a row
		// was found.
		rs.close();
		if(_customer==null) {
			// Runs only when the Customer lookup produced nothing, with the same SyncDelete filter
			// and number.
			rs=DataAccess.Query("SELECT * FROM MarkCust WHERE SyncDelete=0 AND [Cust_No]="+String.valueOf(custno));
			if(rs.moveToNext()) {
				_customer=new MarkCust(rs);
			}
			rs.close();
		}
		// Still null here only when neither table had a live row for the number.
		if(_customer==null) {
			throw new Exception("The customer could not be found");
		}
	}
	
	/**
	 * Wraps an already loaded Customer without touching the database; the same instance is held,
	 * so setter calls through this wrapper change it.
	 */
	public CustomerBase(Customer cust) {
		_customer=cust;
	}

	/**
	 * Wraps an already loaded MarkCust; the accessors treat any record that is not a Customer as
	 * Marketing.
	 */
	public CustomerBase(MarkCust cust) {
		_customer=cust;
	}

	/**
	 * Returns the held record itself, so callers needing table-specific members can cast it after
	 * checking getCustomerType, and changes they make show through this wrapper.
	 */
	public BusinessObject getCustomerBO() {
		return _customer;
	}
	
	/**
	 * Returns null when the held record is a MarkCust; the accessors below call it only after
	 * getCustomerType has reported Customer.
	 */
	private Customer getCustomer() {
		return (_customer instanceof Customer) ? (Customer)_customer : null;
	}

	/**
	 * Mirror of getCustomer for the marketing case; returns null when a Customer is held.
	 */
	private MarkCust getMarkCust() {
		return (_customer instanceof MarkCust) ? (MarkCust)_customer : null;
	}

	/**
	 * Decided purely by instanceof Customer, so anything else, including a MarkCust, maps to
	 * Marketing.
	 */
	public CustomerTypes getCustomerType() {
		return (_customer instanceof Customer) ? CustomerTypes.Customer : CustomerTypes.Marketing;
	}

	/**
	 * Every getter and setter pair below follows this shape: getCustomerType picks the branch,
	 * then the matching cast helper supplies the typed record, so both record classes expose the
	 * same property name and type for each pair.
	 */
	public String getAddress2() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getAddress2()  : getMarkCust().getAddress2();
	}

	/**
	 * Setters write straight into the held record; nothing in this class saves the change to the
	 * database.
	 */
	public void setAddress2(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setAddress2(value); 
		} else {
			getMarkCust().setAddress2(value);
		}
	}

	public String getAltNum() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getAltNum()  : getMarkCust().getAltNum();
	}

	public void setAltNum(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setAltNum(value); 
		} else {
			getMarkCust().setAltNum(value);
		}
	}

	public String getCarr_Rte() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getCarr_Rte()  : getMarkCust().getCarr_Rte();
	}

	public void setCarr_Rte(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setCarr_Rte(value); 
		} else {
			getMarkCust().setCarr_Rte(value);
		}
	}

	public String getCity() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getCity()  : getMarkCust().getCity();
	}

	public void setCity(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setCity(value); 
		} else {
			getMarkCust().setCity(value);
		}
	}

	/**
	 * Comp_ID is also the key used by getCompanyByComp_ID, so changing it changes which Company
	 * that lookup returns.
	 */
	public Integer getComp_ID() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getComp_ID()  : getMarkCust().getComp_ID();
	}

	public void setComp_ID(Integer value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setComp_ID(value); 
		} else {
			getMarkCust().setComp_ID(value);
		}
	}

	/**
	 * Returns the record's Company text field, unlike getCompanyByComp_ID, which loads a row from
	 * the Company table.
	 */
	public String getCompany() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getCompany()  : getMarkCust().getCompany();
	}

	public void setCompany(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setCompany(value); 
		} else {
			getMarkCust().setCompany(value);
		}
	}

	public String getContAllow() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getContAllow()  : getMarkCust().getContAllow();
	}

	public void setContAllow(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setContAllow(value); 
		} else {
			getMarkCust().setContAllow(value);
		}
	}

	public String getCountyCd() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getCountyCd()  : getMarkCust().getCountyCd();
	}

	public void setCountyCd(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setCountyCd(value); 
		} else {
			getMarkCust().setCountyCd(value);
		}
	}

	/**
	 * Cust_No is the value matched against MCust_No by every child-list query below, so setting it
	 * points those queries at another customer's rows.
	 */
	public Integer getCust_No() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getCust_No()  : getMarkCust().getCust_No();
	}

	public void setCust_No(Integer value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setCust_No(value); 
		} else {
			getMarkCust().setCust_No(value);
		}
	}

	public String getCustMemo() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getCustMemo()  : getMarkCust().getCustMemo();
	}

	public void setCustMemo(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setCustMemo(value); 
		} else {
			getMarkCust().setCustMemo(value);
		}
	}

	public String getDirection() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getDirection()  : getMarkCust().getDirection();
	}

	public void setDirection(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setDirection(value); 
		} else {
			getMarkCust().setDirection(value);
		}
	}

	public String getEmail() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getEmail()  : getMarkCust().getEmail();
	}

	public void setEmail(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setEmail(value); 
		} else {
			getMarkCust().setEmail(value);
		}
	}

	public String getFirstName() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getFirstName()  : getMarkCust().getFirstName();
	}

	public void setFirstName(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setFirstName(value); 
		} else {
			getMarkCust().setFirstName(value);
		}
	}

	public Byte getGeoType() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getGeoType()  : getMarkCust().getGeoType();
	}

	public void setGeoType(Byte value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setGeoType(value); 
		} else {
			getMarkCust().setGeoType(value);
		}
	}

	public Double getHouseCost() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getHouseCost()  : getMarkCust().getHouseCost();
	}

	public void setHouseCost(Double value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setHouseCost(value); 
		} else {
			getMarkCust().setHouseCost(value);
		}
	}

	public String getLastName() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getLastName()  : getMarkCust().getLastName();
	}

	public void setLastName(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setLastName(value); 
		} else {
			getMarkCust().setLastName(value);
		}
	}

	public Double getLatitude() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getLatitude()  : getMarkCust().getLatitude();
	}

	public void setLatitude(Double value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setLatitude(value); 
		} else {
			getMarkCust().setLatitude(value);
		}
	}

	public Double getLongitude() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getLongitude()  : getMarkCust().getLongitude();
	}

	public void setLongitude(Double value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setLongitude(value); 
		} else {
			getMarkCust().setLongitude(value);
		}
	}

	public Boolean getMemoAlert() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getMemoAlert()  : getMarkCust().getMemoAlert();
	}

	public void setMemoAlert(Boolean value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setMemoAlert(value); 
		} else {
			getMarkCust().setMemoAlert(value);
		}
	}

	public String getPhone_Cell() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getPhone_Cell()  : getMarkCust().getPhone_Cell();
	}

	public void setPhone_Cell(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setPhone_Cell(value); 
		} else {
			getMarkCust().setPhone_Cell(value);
		}
	}

	public String getPhone_Fax() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getPhone_Fax()  : getMarkCust().getPhone_Fax();
	}

	public void setPhone_Fax(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setPhone_Fax(value); 
		} else {
			getMarkCust().setPhone_Fax(value);
		}
	}

	public String getPhone_Home() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getPhone_Home()  : getMarkCust().getPhone_Home();
	}

	public void setPhone_Home(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setPhone_Home(value); 
		} else {
			getMarkCust().setPhone_Home(value);
		}
	}

	public String getPhone_Othr() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getPhone_Othr()  : getMarkCust().getPhone_Othr();
	}

	public void setPhone_Othr(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setPhone_Othr(value); 
		} else {
			getMarkCust().setPhone_Othr(value);
		}
	}

	public String getPhone_Page() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getPhone_Page()  : getMarkCust().getPhone_Page();
	}

	public void setPhone_Page(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setPhone_Page(value); 
		} else {
			getMarkCust().setPhone_Page(value);
		}
	}

	public String getPhone_Work() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getPhone_Work()  : getMarkCust().getPhone_Work();
	}

	public void setPhone_Work(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setPhone_Work(value); 
		} else {
			getMarkCust().setPhone_Work(value);
		}
	}

	public String getPostDir() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getPostDir()  : getMarkCust().getPostDir();
	}

	public void setPostDir(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setPostDir(value); 
		} else {
			getMarkCust().setPostDir(value);
		}
	}

	public String getPreDir() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getPreDir()  : getMarkCust().getPreDir();
	}

	public void setPreDir(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setPreDir(value); 
		} else {
			getMarkCust().setPreDir(value);
		}
	}

	public Character getR_C() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getR_C()  : getMarkCust().getR_C();
	}

	public void setR_C(Character value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setR_C(value); 
		} else {
			getMarkCust().setR_C(value);
		}
	}

	public Double getSize() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getSize()  : getMarkCust().getSize();
	}

	public void setSize(Double value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setSize(value); 
		} else {
			getMarkCust().setSize(value);
		}
	}

	public Character getSizeSource() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getSizeSource()  : getMarkCust().getSizeSource();
	}

	public void setSizeSource(Character value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setSizeSource(value); 
		} else {
			getMarkCust().setSizeSource(value);
		}
	}

	public Short getSourceCd() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getSourceCd()  : getMarkCust().getSourceCd();
	}

	public void setSourceCd(Short value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setSourceCd(value); 
		} else {
			getMarkCust().setSourceCd(value);
		}
	}

	public String getState() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getState()  : getMarkCust().getState();
	}

	public void setState(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setState(value); 
		} else {
			getMarkCust().setState(value);
		}
	}

	public String getStreetNm() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getStreetNm()  : getMarkCust().getStreetNm();
	}

	public void setStreetNm(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setStreetNm(value); 
		} else {
			getMarkCust().setStreetNm(value);
		}
	}

	public String getStreetNo() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getStreetNo()  : getMarkCust().getStreetNo();
	}

	public void setStreetNo(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setStreetNo(value); 
		} else {
			getMarkCust().setStreetNo(value);
		}
	}

	/**
	 * SubDiv_ID is the key getSubdivBySubDiv_ID reads, so a change here changes that lookup's
	 * result.
	 */
	public Integer getSubDiv_ID() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getSubDiv_ID()  : getMarkCust().getSubDiv_ID();
	}

	public void setSubDiv_ID(Integer value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setSubDiv_ID(value); 
		} else {
			getMarkCust().setSubDiv_ID(value);
		}
	}

	public String getSuffix() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getSuffix()  : getMarkCust().getSuffix();
	}

	public void setSuffix(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setSuffix(value); 
		} else {
			getMarkCust().setSuffix(value);
		}
	}

	/**
	 * The constructor that loads by number accepts only rows whose SyncDelete column is 0, and the
	 * child-list queries apply the same filter to their own tables.
	 */
	public Boolean getSyncDelete() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getSyncDelete()  : getMarkCust().getSyncDelete();
	}

	public void setSyncDelete(Boolean value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setSyncDelete(value); 
		} else {
			getMarkCust().setSyncDelete(value);
		}
	}

	public Boolean getSyncInsert() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getSyncInsert()  : getMarkCust().getSyncInsert();
	}

	public void setSyncInsert(Boolean value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setSyncInsert(value); 
		} else {
			getMarkCust().setSyncInsert(value);
		}
	}

	public Long getSyncUpdate() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getSyncUpdate()  : getMarkCust().getSyncUpdate();
	}

	public void setSyncUpdate(Long value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setSyncUpdate(value); 
		} else {
			getMarkCust().setSyncUpdate(value);
		}
	}

	public String getTechNote() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getTechNote()  : getMarkCust().getTechNote();
	}

	public void setTechNote(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setTechNote(value); 
		} else {
			getMarkCust().setTechNote(value);
		}
	}

	public Byte getTitle_Cd() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getTitle_Cd()  : getMarkCust().getTitle_Cd();
	}

	public void setTitle_Cd(Byte value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setTitle_Cd(value); 
		} else {
			getMarkCust().setTitle_Cd(value);
		}
	}

	public String getTrackingID() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getTrackingID()  : getMarkCust().getTrackingID();
	}

	public void setTrackingID(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setTrackingID(value); 
		} else {
			getMarkCust().setTrackingID(value);
		}
	}

	public String getTractInfo() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getTractInfo()  : getMarkCust().getTractInfo();
	}

	public void setTractInfo(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setTractInfo(value); 
		} else {
			getMarkCust().setTractInfo(value);
		}
	}

	/**
	 * UnitCode is the key getUnitCodeByUnitCode reads; the getter name matches the column name it
	 * looks up.
	 */
	public Short getUnitCode() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getUnitCode()  : getMarkCust().getUnitCode();
	}

	public void setUnitCode(Short value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setUnitCode(value); 
		} else {
			getMarkCust().setUnitCode(value);
		}
	}

	public String getYardDim() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getYardDim()  : getMarkCust().getYardDim();
	}

	public void setYardDim(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setYardDim(value); 
		} else {
			getMarkCust().setYardDim(value);
		}
	}

	public Short getYearBuilt() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getYearBuilt()  : getMarkCust().getYearBuilt();
	}

	public void setYearBuilt(Short value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setYearBuilt(value); 
		} else {
			getMarkCust().setYearBuilt(value);
		}
	}

	public String getZip() {
		return getCustomerType()==CustomerTypes.Customer ? getCustomer().getZip()  : getMarkCust().getZip();
	}

	public void setZip(String value) {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().setZip(value); 
		} else {
			getMarkCust().setZip(value);
		}
	}

	/**
	 * Reads the Company row whose Comp_ID matches this record's Comp_ID, placing the value between
	 * single quotes in the SQL text; for example, Comp_ID 7 gives the condition [Comp_ID] = '7'.
	 * Unlike the child lists, this query has no SyncDelete filter. Returns null when nothing
	 * matches, and only the first matching row is used.
	 */
	public Company getCompanyByComp_ID() {
		Company result=null;
		Cursor rs=DataAccess.Query("SELECT * FROM Company WHERE [Comp_ID] = '"+getComp_ID()+"'");
		// A null cursor is tolerated here and simply leaves the result null.
		if(rs!=null) {
			if(rs.moveToFirst()){
				result=new Company(rs);
			}
			rs.close();
		}
		return result;
	}

	/**
	 * Same single-row pattern as getCompanyByComp_ID, matching the Subdiv table's Subdiv_ID
	 * against this record's SubDiv_ID; null when nothing matches or the cursor is null.
	 */
	public Subdiv getSubdivBySubDiv_ID() {
		Subdiv result=null;
		Cursor rs=DataAccess.Query("SELECT * FROM Subdiv WHERE [Subdiv_ID] = '"+getSubDiv_ID()+"'");
		if(rs!=null) {
			if(rs.moveToFirst()){
				result=new Subdiv(rs);
			}
			rs.close();
		}
		return result;
	}

	/**
	 * Same single-row lookup against the UnitCode table, keyed on this record's UnitCode value and
	 * returning null when nothing matches.
	 */
	public UnitCode getUnitCodeByUnitCode() {
		UnitCode result=null;
		Cursor rs=DataAccess.Query("SELECT * FROM UnitCode WHERE [UnitCode] = '"+getUnitCode()+"'");
		if(rs!=null) {
			if(rs.moveToFirst()){
				result=new UnitCode(rs);
			}
			rs.close();
		}
		return result;
	}

	/**
	 * Collects every Action row with SyncDelete 0 whose MCust_No equals this record's Cust_No. The
	 * query has no ORDER BY, so list order is whatever the cursor returns. Returns an empty list,
	 * never null, when the cursor is null or has no rows.
	 */
	public ArrayList<Action> getActionsByMCust_No() {
		ArrayList<Action> results=new ArrayList<Action>();
		Cursor rs=DataAccess.Query("SELECT * FROM Action WHERE SyncDelete=0 AND [MCust_No] = '"+getCust_No()+"'");
		if(rs!=null) {
			// The cursor starts before the first row, so moveToNext as the loop test visits every
			// row including the first, and stops after the last.
			while(rs.moveToNext()) {
				Action bo=new Action(rs);
				results.add(bo);
			}
			rs.close();
		}
		return results;
	}

	/**
	 * Same live-row query and empty-list behaviour as getActionsByMCust_No, against the Attach
	 * table.
	 */
	public ArrayList<Attach> getAttachsByMCust_No() {
		ArrayList<Attach> results=new ArrayList<Attach>();
		Cursor rs=DataAccess.Query("SELECT * FROM Attach WHERE SyncDelete=0 AND [MCust_No] = '"+getCust_No()+"'");
		if(rs!=null) {
			while(rs.moveToNext()) {
				Attach bo=new Attach(rs);
				results.add(bo);
			}
			rs.close();
		}
		return results;
	}

	/**
	 * Same live-row query and empty-list behaviour, against the BlockLd table.
	 */
	public ArrayList<BlockLd> getBlockLdsByMCust_No() {
		ArrayList<BlockLd> results=new ArrayList<BlockLd>();
		Cursor rs=DataAccess.Query("SELECT * FROM BlockLd WHERE SyncDelete=0 AND [MCust_No] = '"+getCust_No()+"'");
		if(rs!=null) {
			while(rs.moveToNext()) {
				BlockLd bo=new BlockLd(rs);
				results.add(bo);
			}
			rs.close();
		}
		return results;
	}

	/**
	 * Same live-row query and empty-list behaviour, against the CustFlag table.
	 */
	public ArrayList<CustFlag> getCustFlagsByMCust_No() {
		ArrayList<CustFlag> results=new ArrayList<CustFlag>();
		Cursor rs=DataAccess.Query("SELECT * FROM CustFlag WHERE SyncDelete=0 AND [MCust_No] = '"+getCust_No()+"'");
		if(rs!=null) {
			while(rs.moveToNext()) {
				CustFlag bo=new CustFlag(rs);
				results.add(bo);
			}
			rs.close();
		}
		return results;
	}

	/**
	 * Same live-row query and empty-list behaviour, against the CustLtr table.
	 */
	public ArrayList<CustLtr> getCustLtrsByMCust_No() {
		ArrayList<CustLtr> results=new ArrayList<CustLtr>();
		Cursor rs=DataAccess.Query("SELECT * FROM CustLtr WHERE SyncDelete=0 AND [MCust_No] = '"+getCust_No()+"'");
		if(rs!=null) {
			while(rs.moveToNext()) {
				CustLtr bo=new CustLtr(rs);
				results.add(bo);
			}
			rs.close();
		}
		return results;
	}
	
	/**
	 * Delegates to the held record's own Serialize, so the bytes written are those of a Customer
	 * or a MarkCust; this method adds nothing of its own to the stream to say which kind was
	 * written.
	 */
	public void Serialize(LittleEndianDataOutputStream out) throws Exception {
		if(getCustomerType()==CustomerTypes.Customer) {
			getCustomer().Serialize(out);
		} else {
			getMarkCust().Serialize(out);
		}
	}
}
