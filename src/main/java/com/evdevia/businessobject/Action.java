/*
 * Holds one Action row and moves it between a database cursor, a little-endian binary stream and
 * typed fields. The data-column setters record each change as a bit in _syncUpdate, at the
 * column's ordinal from a lazily built schema, so the mask shows which columns were edited. The
 * sync flag setters leave that mask alone. The stream constructor and Serialize read and write
 * fields in the same order, with each nullable value preceded by a presence flag. The lookup
 * methods query related tables by this row's keys and return the first match, or a list for
 * attempts.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;
import java.util.Date;

public class Action extends BusinessObject {
	private Integer _action_ID = null;
	private Boolean _alarm = false;
	private Integer _alarmTime = null;
	private Integer _attempts = null;
	private String _category = null;
	private String _company = null;
	private Date _compDate = null;
	private Integer _cust_No = null;
	private Date _dueDate = null;
	private String _emp_ID = null;
	private Date _enterDate = null;
	private String _enteredBy = null;
	private Integer _mCust_No = null;
	private String _name = null;
	private String _phone = null;
	private Boolean _privCall = false;
	private Integer _prog_ID = null;
	private Boolean _resolved = null;
	private String _status = null;
	private Boolean _syncDelete = false;
	private Boolean _syncInsert = false;
	/**
	 * Bit mask of changed columns: bit n is set when the column with schema ordinal n changes.
	 * Only ordinals 0 to 63 map to distinct bits of a long.
	 */
	private Long _syncUpdate = Long.valueOf("0");
	private Boolean _viewed = false;

	private com.evdevia.database.datatables.Action _schema = null;

	public Action() {
		
	}
	
	/**
	 * Reads columns by position 0 to 22, so the query must return the Action columns in exactly
	 * this order. Boolean columns are stored as integers, and any non-zero value means true.
	 */
	public Action(Cursor cursor) {
		_action_ID = cursor.getInt(0);
		_alarm =  cursor.getInt(1) != 0 ? true : false;
		// Nullable columns are checked with isNull first, so an absent value stays null instead of
		// being read as a number.
		if (!cursor.isNull(2)) {
			_alarmTime = cursor.getInt(2);
		}
		if (!cursor.isNull(3)) {
			_attempts = cursor.getInt(3);
		}
		_category = cursor.getString(4);
		_company = cursor.getString(5);
		if (!cursor.isNull(6)) {
			// Database dates are text holding milliseconds since the epoch; for example, "1000"
			// becomes a Date one second after the epoch.
			_compDate = new Date(Long.parseLong(cursor.getString(6)));
		}
		if (!cursor.isNull(7)) {
			_cust_No = cursor.getInt(7);
		}
		if (!cursor.isNull(8)) {
			_dueDate = new Date(Long.parseLong(cursor.getString(8)));
		}
		_emp_ID = cursor.getString(9);
		if (!cursor.isNull(10)) {
			_enterDate = new Date(Long.parseLong(cursor.getString(10)));
		}
		_enteredBy = cursor.getString(11);
		if (!cursor.isNull(12)) {
			_mCust_No = cursor.getInt(12);
		}
		_name = cursor.getString(13);
		_phone = cursor.getString(14);
		_privCall = cursor.getInt(15) != 0 ? true : false;
		if (!cursor.isNull(16)) {
			_prog_ID = cursor.getInt(16);
		}
		if (!cursor.isNull(17)) {
			// Resolved has three states: null when the column is null, otherwise true or false.
			_resolved = cursor.getInt(17) != 0 ? true : false;
		}
		_status = cursor.getString(18);
		_syncDelete = cursor.getInt(19) != 0 ? true : false;
		_syncInsert = cursor.getInt(20) != 0 ? true : false;
		// The change mask is loaded as stored, so column edits recorded before the row was saved
		// are kept on the object.
		_syncUpdate = cursor.getLong(21);
		_viewed =  cursor.getInt(22) != 0 ? true : false;
	}
	
	/**
	 * Reads fields in exactly the order Serialize writes them. Each optional value is preceded by
	 * a boolean that says whether it follows, and a false flag leaves the field null. Any
	 * difference in order shifts every later field.
	 */
	public Action(LittleEndianDataInputStream eos) throws Exception {
		_action_ID = eos.readInt();
		_alarm = eos.readBoolean();
		if (eos.readBoolean()) 
			_alarmTime = eos.readInt();
		if (eos.readBoolean()) 
			_attempts = eos.readInt();
		_category = eos.readString();
		_company = eos.readString();
		if (eos.readBoolean()) 
			_compDate = Convert.StringToDateTime(eos.readString());
		if (eos.readBoolean()) 
			_cust_No = eos.readInt();
		if (eos.readBoolean()) 
			_dueDate = Convert.StringToDateTime(eos.readString());
		_emp_ID = eos.readString();
		if (eos.readBoolean()) 
			_enterDate = Convert.StringToDateTime(eos.readString());
		_enteredBy = eos.readString();
		if (eos.readBoolean()) 
			_mCust_No = eos.readInt();
		_name = eos.readString();
		_phone = eos.readString();
		_privCall = eos.readBoolean();
		if (eos.readBoolean()) 
			_prog_ID = eos.readInt();
		if (eos.readBoolean()) 
			_resolved = eos.readBoolean();
		// Status travels as a single character code, so 65 becomes "A". Only the first character
		// of the original status survives a round trip.
		int charValue = eos.readInt();
		_status = String.valueOf(Character.toChars(charValue));
		_syncDelete = eos.readBoolean();
		_syncInsert = eos.readBoolean();
		_syncUpdate = eos.readLong();
		_viewed = eos.readBoolean();
	}

	/**
	 * Assigns every field as given, without marking any column in the change mask.
	 */
	public Action(Integer action_ID, Boolean alarm, Integer alarmTime,
					Integer attempts, String category, String company,
					Date compDate, Integer cust_No, Date dueDate,
					String emp_ID, Date enterDate, String enteredBy,
					Integer mCust_No, String name, String phone,
					Boolean privCall, Integer prog_ID, Boolean resolved,
					String status, Boolean syncDelete, Boolean syncInsert,
					Long syncUpdate, Boolean viewed) {
		_action_ID = action_ID;
		_alarm = alarm;
		_alarmTime = alarmTime;
		_attempts = attempts;
		_category = category;
		_company = company;
		_compDate = compDate;
		_cust_No = cust_No;
		_dueDate = dueDate;
		_emp_ID = emp_ID;
		_enterDate = enterDate;
		_enteredBy = enteredBy;
		_mCust_No = mCust_No;
		_name = name;
		_phone = phone;
		_privCall = privCall;
		_prog_ID = prog_ID;
		_resolved = resolved;
		_status = status;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
		_viewed = viewed;
	}

	/**
	 * Builds the schema once per object; the setters call it to map a column name to its bit
	 * position in the mask.
	 */
	com.evdevia.database.datatables.Action Schema() {
		if (_schema == null) {
			_schema = new com.evdevia.database.datatables.Action();
		}
		return _schema;
	}
	
	public Integer getAction_ID() {
				return _action_ID;
	}

	public void setAction_ID(Integer action_ID) {
		// Marks Action_ID as changed when the old value is null or differs from the new one. A
		// null old value marks the column even if the new value is also null. Every data setter
		// below follows this pattern with its own column name.
		if (_action_ID == null || !_action_ID.equals(action_ID)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("Action_ID"));
		}
		_action_ID = action_ID;
	}
	
	public Boolean getAlarm() {
				return _alarm;
	}

	public void setAlarm(Boolean alarm) {
		if (_alarm == null || !_alarm.equals(alarm)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("Alarm"));
		}
		_alarm = alarm;
	}
	
	public Integer getAlarmTime() {
				return _alarmTime;
	}

	public void setAlarmTime(Integer alarmTime) {
		if (_alarmTime == null || !_alarmTime.equals(alarmTime)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("AlarmTime"));
		}
		_alarmTime = alarmTime;
	}
	
	public Integer getAttempts() {
				return _attempts;
	}

	public void setAttempts(Integer attempts) {
		if (_attempts == null || !_attempts.equals(attempts)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("Attempts"));
		}
		_attempts = attempts;
	}
	
	public String getCategory() {
				return _category;
	}

	public void setCategory(String category) {
		// Strings compare by content, so assigning an equal but distinct String leaves the mask
		// unchanged.
		if (_category == null || !_category.equals(category)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("Category"));
		}
		_category = category;
	}
	
	public String getCompany() {
				return _company;
	}

	public void setCompany(String company) {
		if (_company == null || !_company.equals(company)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("Company"));
		}
		_company = company;
	}
	
	public Date getCompDate() {
				return _compDate;
	}

	public void setCompDate(Date compDate) {
		// Date equality compares the millisecond instant, so a new Date object with the same time
		// does not mark the column.
		if (_compDate == null || !_compDate.equals(compDate)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("CompDate"));
		}
		_compDate = compDate;
	}
	
	public Integer getCust_No() {
				return _cust_No;
	}

	public void setCust_No(Integer cust_No) {
		if (_cust_No == null || !_cust_No.equals(cust_No)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("Cust_No"));
		}
		_cust_No = cust_No;
	}
	
	public Date getDueDate() {
				return _dueDate;
	}

	public void setDueDate(Date dueDate) {
		if (_dueDate == null || !_dueDate.equals(dueDate)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("DueDate"));
		}
		_dueDate = dueDate;
	}
	
	public String getEmp_ID() {
				return _emp_ID;
	}

	public void setEmp_ID(String emp_ID) {
		if (_emp_ID == null || !_emp_ID.equals(emp_ID)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("Emp_ID"));
		}
		_emp_ID = emp_ID;
	}
	
	public Date getEnterDate() {
				return _enterDate;
	}

	public void setEnterDate(Date enterDate) {
		if (_enterDate == null || !_enterDate.equals(enterDate)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("EnterDate"));
		}
		_enterDate = enterDate;
	}
	
	public String getEnteredBy() {
				return _enteredBy;
	}

	public void setEnteredBy(String enteredBy) {
		if (_enteredBy == null || !_enteredBy.equals(enteredBy)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("EnteredBy"));
		}
		_enteredBy = enteredBy;
	}
	
	public Integer getMCust_No() {
				return _mCust_No;
	}

	public void setMCust_No(Integer mCust_No) {
		if (_mCust_No == null || !_mCust_No.equals(mCust_No)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("MCust_No"));
		}
		_mCust_No = mCust_No;
	}
	
	public String getName() {
				return _name;
	}

	public void setName(String name) {
		if (_name == null || !_name.equals(name)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("Name"));
		}
		_name = name;
	}
	
	public String getPhone() {
				return _phone;
	}

	public void setPhone(String phone) {
		if (_phone == null || !_phone.equals(phone)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("Phone"));
		}
		_phone = phone;
	}
	
	public Boolean getPrivCall() {
				return _privCall;
	}

	public void setPrivCall(Boolean privCall) {
		if (_privCall == null || !_privCall.equals(privCall)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("PrivCall"));
		}
		_privCall = privCall;
	}
	
	public Integer getProg_ID() {
				return _prog_ID;
	}

	public void setProg_ID(Integer prog_ID) {
		if (_prog_ID == null || !_prog_ID.equals(prog_ID)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("Prog_ID"));
		}
		_prog_ID = prog_ID;
	}
	
	public Boolean getResolved() {
				return _resolved;
	}

	public void setResolved(Boolean resolved) {
		if (_resolved == null || !_resolved.equals(resolved)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("Resolved"));
		}
		_resolved = resolved;
	}
	
	public String getStatus() {
				return _status;
	}

	public void setStatus(String status) {
		if (_status == null || !_status.equals(status)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("Status"));
		}
		_status = status;
	}
	
	public Boolean getSyncDelete() {
				return _syncDelete;
	}

	/**
	 * The SyncDelete, SyncInsert and SyncUpdate setters never touch the mask, so setting them
	 * never counts as a column change.
	 */
	public void setSyncDelete(Boolean syncDelete) {
		_syncDelete = syncDelete;
	}
	
	public Boolean getSyncInsert() {
				return _syncInsert;
	}

	public void setSyncInsert(Boolean syncInsert) {
		_syncInsert = syncInsert;
	}
	
	public Long getSyncUpdate() {
				return _syncUpdate;
	}

	public void setSyncUpdate(Long syncUpdate) {
		// Replaces the whole mask; passing 0 clears every recorded change.
		_syncUpdate = syncUpdate;
	}
	
	public Boolean getViewed() {
				return _viewed;
	}

	public void setViewed(Boolean viewed) {
		if (_viewed == null || !_viewed.equals(viewed)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("Viewed"));
		}
		_viewed = viewed;
	}
	
	/**
	 * Builds the key into a quoted SQL literal and skips customers flagged SyncDelete. It returns
	 * the first match, or null when nothing matches or the query returns no cursor.
	 */
	public Customer getCustomerByCust_No() {
			Customer customer = null;

			Cursor cursor = DataAccess
							.Query("SELECT * FROM Customer WHERE SyncDelete = 0 AND [Cust_No] = '"
											+ getCust_No() + "'");

			if (cursor != null) {
				if (cursor.moveToNext()) {
					customer = new Customer(cursor);
				}
				cursor.close();
			}

			return customer;
		}
	public Employee getEmployeeByEmp_ID() {
			Employee employee = null;

			// quotes in the ID are doubled so they stay inside the SQL literal
			String empId = getEmp_ID();
			// Returns the first employee with this ID that is not flagged SyncDelete, or null when
			// there is none.
			Cursor cursor = DataAccess
							.Query("SELECT * FROM Employee WHERE SyncDelete = 0 AND [Emp_ID] = '"
											+ (empId == null ? null : empId.replace("'", "''")) + "'");

			if (cursor != null) {
				if (cursor.moveToNext()) {
					employee = new Employee(cursor);
				}
				cursor.close();
			}

			return employee;
		}
	/**
	 * Matches MCust_No against the Cust_No column of MarkCust, ignoring rows flagged SyncDelete.
	 */
	public MarkCust getMarkCustByMCust_No() {
			MarkCust markCust = null;

			Cursor cursor = DataAccess
							.Query("SELECT * FROM MarkCust WHERE SyncDelete = 0 AND [Cust_No] = '"
											+ getMCust_No() + "'");

			if (cursor != null) {
				if (cursor.moveToNext()) {
					markCust = new MarkCust(cursor);
				}
				cursor.close();
			}

			return markCust;
		}
	/**
	 * Same pattern as the customer lookup, keyed on Prog_ID against the Program table.
	 */
	public Program getProgramByProg_ID() {
			Program program = null;

			Cursor cursor = DataAccess
							.Query("SELECT * FROM Program WHERE SyncDelete = 0 AND [Prog_ID] = '"
											+ getProg_ID() + "'");

			if (cursor != null) {
				if (cursor.moveToNext()) {
					program = new Program(cursor);
				}
				cursor.close();
			}

			return program;
		}
	/**
	 * Unlike the other lookups, this one does not filter on SyncDelete. It doubles quotes in the
	 * status and needs a non-null status, since replace is called on it.
	 */
	public ActStat getActStatByStatus() {
			ActStat actStat = null;

			Cursor cursor = DataAccess
							.Query("SELECT * FROM ActStat WHERE [Status] = '"
											+ getStatus().replace("'", "''") + "'");

			if (cursor != null) {
				if (cursor.moveToNext()) {
					actStat = new ActStat(cursor);
				}
				cursor.close();
			}

			return actStat;
		}
	/**
	 * Collects every attempt for this action that is not flagged SyncDelete. The list is empty,
	 * never null, when nothing matches or no cursor comes back.
	 */
	public ArrayList<Attempt> getAttemptsByAction_ID() {
			ArrayList<Attempt> attempts = new ArrayList<Attempt>();

			Cursor cursor = DataAccess
							.Query("SELECT * FROM Attempt WHERE SyncDelete = 0 AND [Action_ID] = '"
											+ getAction_ID() + "'");

			if (cursor != null) {
				while (cursor.moveToNext()) {
					Attempt attempt = new Attempt(cursor);
					attempts.add(attempt);
				}
				cursor.close();
			}

			return attempts;
	}
	/**
	 * Writes fields in the order the stream constructor reads them. Action_ID, Alarm, PrivCall,
	 * SyncDelete, SyncInsert, SyncUpdate and Viewed are unboxed here, so they must be non-null.
	 */
	public void Serialize(LittleEndianDataOutputStream eos) throws Exception {
		eos.writeInt(getAction_ID());
 		eos.writeBoolean(getAlarm());
 		// Each optional value writes a true presence flag followed by the value, or only false
 		// when the value is null.
 		if (getAlarmTime() != null)
 		{
 			eos.writeBoolean(true);
 			eos.writeInt(getAlarmTime());
 		}
 		else
 		{
 			eos.writeBoolean(false);
 		}
 		if (getAttempts() != null)
 		{
 			eos.writeBoolean(true);
 			eos.writeInt(getAttempts());
 		}
 		else
 		{
 			eos.writeBoolean(false);
 		}
 		eos.writeString(getCategory());
 		eos.writeString(getCompany());
 		if (getCompDate() != null)
 		{
 			eos.writeBoolean(true);
 			// Dates are written as text by Convert.DateTimeToString, which pairs with
 			// StringToDateTime on the reading side.
 			eos.writeString(Convert.DateTimeToString(getCompDate()));
 		}
 		else
 		{
 			eos.writeBoolean(false);
 		}
 		if (getCust_No() != null)
 		{
 			eos.writeBoolean(true);
 			eos.writeInt(getCust_No());
 		}
 		else
 		{
 			eos.writeBoolean(false);
 		}
 		if (getDueDate() != null)
 		{
 			eos.writeBoolean(true);
 			eos.writeString(Convert.DateTimeToString(getDueDate()));
 		}
 		else
 		{
 			eos.writeBoolean(false);
 		}
 		eos.writeString(getEmp_ID());
 		if (getEnterDate() != null)
 		{
 			eos.writeBoolean(true);
 			eos.writeString(Convert.DateTimeToString(getEnterDate()));
 		}
 		else
 		{
 			eos.writeBoolean(false);
 		}
 		eos.writeString(getEnteredBy());
 		if (getMCust_No() != null)
 		{
 			eos.writeBoolean(true);
 			eos.writeInt(getMCust_No());
 		}
 		else
 		{
 			eos.writeBoolean(false);
 		}
 		eos.writeString(getName());
 		eos.writeString(getPhone());
 		eos.writeBoolean(getPrivCall());
 		if (getProg_ID() != null)
 		{
 			eos.writeBoolean(true);
 			eos.writeInt(getProg_ID());
 		}
 		else
 		{
 			eos.writeBoolean(false);
 		}
 		if (getResolved() != null)
 		{
 			eos.writeBoolean(true);
 			eos.writeBoolean(getResolved());
 		}
 		else
 		{
 			eos.writeBoolean(false);
 		}
        // Only the first character of the status is sent, and a blank status is sent as a space.
        // For example, "Open" is written as code 79 ('O'). The status must be non-null, because
        // trim is called on it.
        char status = ' ';
        if (getStatus().trim().length() > 0) 
        {
        	status = getStatus().charAt(0);
        }
 		eos.writeInt(status);
 		eos.writeBoolean(getSyncDelete());
 		eos.writeBoolean(getSyncInsert());
 		// The change mask is written along with the data, so the reader restores the same set of
 		// changed-column bits.
 		eos.writeLong(getSyncUpdate());
 		eos.writeBoolean(getViewed());
	}
}
