/*
 * Holds one program record in memory and moves it between three forms: a database cursor row, a
 * little-endian binary stream, and typed getters and setters. The cursor and stream constructors
 * read fields in one fixed sequence, and Serialize writes the stream in that same sequence, so
 * these three lists have to change together whenever a field is added, removed or moved. Each
 * tracked setter compares the old and new value and, when they differ, ORs a bit for that column
 * into the _syncUpdate mask, with the bit position taken from a schema object built on first use.
 * The remaining methods run SQL lookups keyed on this record's own fields and wrap the returned
 * rows in related objects.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import java.util.Date;

/**
 * Fields use boxed types so that null can stand for an absent column value; the Boolean fields,
 * Prog_ID and SyncUpdate are the exceptions that the cursor and stream constructors fill without
 * any null check.
 */
public class Program extends BusinessObject
{
	/**
	 * Stays null until Schema() is first called, which happens only inside a setter that has
	 * detected a real change; after that the same instance is reused for the life of this object.
	 */
	private com.evdevia.database.datatables.Program _schema = null;
	
	/**
	 * AutoRenew and InConfirm start true and the other Boolean flags start false, but these
	 * starting values survive only in objects made with the no-argument constructor, because the
	 * cursor and stream constructors assign every Boolean field and the all-values constructor
	 * assigns them from its arguments.
	 */
	private Boolean _autoRenew = Boolean.valueOf("true");
	private Integer _aveTime = null;
	private Double _avgPrice = null;
	private Character _billType = null;
	private Integer _callAHead = null;
	private Date _callBackDt = null;
	private String _cancelBy = null;
	private Integer _canCode = null;
	private Date _canDate = null;
	private Boolean _complete = null;
	private String _confBy = null;
	private Date _confDate = null;
	private Date _contactDt = null;
	private Integer _contractID = null;
	private Integer _cust_No = null;
	private Integer _custLtrID = null;
	private String _custNote = null;
	private Date _custNoteEx = null;
	private Date _dateSold = null;
	private String _dayCode = null;
	private Double _difficulty = null;
	private String _discCode = null;
	private Short _doneTd = null;
	private Date _endOn = null;
	private String _estBy = null;
	private Date _estGiven = null;
	private Date _estPrinted = null;
	private Date _estReqDate = null;
	private Boolean _full = Boolean.valueOf("false");
	private Date _holdBegin = null;
	private Short _holdCode = null;
	private Date _holdDate = null;
	private Boolean _inConfirm = Boolean.valueOf("true");
	private Date _lastDate = null;
	private Date _lastPrcChg = null;
	private Boolean _lockSched = Boolean.valueOf("false");
	private Short _max = null;
	private Date _nextDate = null;
	private Short _num_Serv = null;
	private String _payPlanBy = null;
	private Date _payPlanDt = null;
	private String _pONumber = null;
	private Double _price = null;
	private Integer _prog_ID = null;
	private Short _progDefID = null;
	private Integer _refBy = null;
	private Date _rej_Date = null;
	private Integer _rejCode = null;
	private Boolean _renewed = Boolean.valueOf("false");
	private Short _rep_Every = null;
	private String _repeat = null;
	private String _repeatBy = null;
	private String _reqBy = null;
	private String _reqTakenBy = null;
	private String _route = null;
	private Integer _season = null;
	private Short _sequence = null;
	private Double _size = null;
	private String _soldBy1 = null;
	private String _soldBy2 = null;
	private Short _sourceCd = null;
	private String _status = null;
	private Double _stdPrice = null;
	private Boolean _syncDelete = Boolean.valueOf("false");
	private Boolean _syncInsert = Boolean.valueOf("false");
	/**
	 * Change mask for this row: bit n set means the column whose schema ordinal is n was changed
	 * through a tracked setter. Starting at 0 means no column is marked; for example, after
	 * changes to columns with ordinals 0 and 2 the mask is 5 (binary 101).
	 */
	private Long _syncUpdate = Long.valueOf("0");
	private String _techNote = null;
	private Date _techNoteEx = null;
	private String _tmpDay = null;
	private String _tmpRoute = null;
	private Short _tmpSeq = null;
	private Double _wOPricing = null;
	
	/**
	 * Leaves every field at its initial value and the mask at zero, so a fresh object reports no
	 * changed columns until a setter marks one.
	 */
	public Program() { }
	
	/**
	 * Reads the row the cursor currently sits on by column position, not by name, so the query
	 * behind the cursor must return its columns in exactly the order read here, starting at index
	 * 0. The caller positions the cursor beforehand; this constructor neither moves nor closes it,
	 * and it marks no change bits beyond whatever mask the SyncUpdate column holds.
	 */
	public Program(Cursor cursor)
	{
		// Running column index; every statement below advances it by exactly one, whether the
		// column was null or not, so the index after the last read equals the number of columns
		// consumed.
		int i = 0;
		
		// Boolean columns are stored as integers and read as true for any non-zero value, so 1 or
		// -1 give true and only 0 gives false.
		_autoRenew = cursor.getInt(i++) != 0;
		// The ++i is outside the if, so a null column leaves the field at null yet still moves on
		// to the next column; moving the increment inside the if would shift every later read by
		// one position after the first null.
		if (!cursor.isNull(i)) _aveTime = cursor.getInt(i); ++i;
		if (!cursor.isNull(i)) _avgPrice = cursor.getDouble(i); ++i;
		// Only the first character of the text column is kept, so "AB" becomes 'A'; an empty
		// string in this column would make charAt(0) throw StringIndexOutOfBoundsException.
		if (!cursor.isNull(i)) _billType = cursor.getString(i).charAt(0); ++i;
		if (!cursor.isNull(i)) _callAHead = cursor.getInt(i); ++i;
		// Date columns hold epoch milliseconds as text, so "86400000" becomes one day after the
		// epoch; text that is not a whole number makes Long.parseLong throw NumberFormatException
		// and aborts the constructor.
		if (!cursor.isNull(i)) _callBackDt = new Date(Long.parseLong(cursor.getString(i))); ++i;
		// Text columns are read with no isNull check; whatever getString returns for a null column
		// is stored as it is, and the index still advances through the postfix i++.
		_cancelBy = cursor.getString(i++);
		if (!cursor.isNull(i)) _canCode = cursor.getInt(i); ++i;
		if (!cursor.isNull(i)) _canDate = new Date(Long.parseLong(cursor.getString(i))); ++i;
		// Same integer-to-Boolean rule as AutoRenew; this column is read unconditionally, so the
		// field is never left at its default on this path.
		_complete = cursor.getInt(i++) != 0;
		_confBy = cursor.getString(i++);
		if (!cursor.isNull(i)) _confDate = new Date(Long.parseLong(cursor.getString(i))); ++i;
		if (!cursor.isNull(i)) _contactDt = new Date(Long.parseLong(cursor.getString(i))); ++i;
		if (!cursor.isNull(i)) _contractID = cursor.getInt(i); ++i;
		if (!cursor.isNull(i)) _cust_No = cursor.getInt(i); ++i;
		if (!cursor.isNull(i)) _custLtrID = cursor.getInt(i); ++i;
		_custNote = cursor.getString(i++);
		if (!cursor.isNull(i)) _custNoteEx = new Date(Long.parseLong(cursor.getString(i))); ++i;
		if (!cursor.isNull(i)) _dateSold = new Date(Long.parseLong(cursor.getString(i))); ++i;
		_dayCode = cursor.getString(i++);
		if (!cursor.isNull(i)) _difficulty = cursor.getDouble(i); ++i;
		_discCode = cursor.getString(i++);
		// Short columns go through getShort, so a stored number outside the short range does not
		// fit and is narrowed rather than rejected.
		if (!cursor.isNull(i)) _doneTd = cursor.getShort(i); ++i;
		if (!cursor.isNull(i)) _endOn = new Date(Long.parseLong(cursor.getString(i))); ++i;
		_estBy = cursor.getString(i++);
		if (!cursor.isNull(i)) _estGiven = new Date(Long.parseLong(cursor.getString(i))); ++i;
		if (!cursor.isNull(i)) _estPrinted = new Date(Long.parseLong(cursor.getString(i))); ++i;
		if (!cursor.isNull(i)) _estReqDate = new Date(Long.parseLong(cursor.getString(i))); ++i;
		_full = cursor.getInt(i++) != 0;
		if (!cursor.isNull(i)) _holdBegin = new Date(Long.parseLong(cursor.getString(i))); ++i;
		if (!cursor.isNull(i)) _holdCode = cursor.getShort(i); ++i;
		if (!cursor.isNull(i)) _holdDate = new Date(Long.parseLong(cursor.getString(i))); ++i;
		_inConfirm = cursor.getInt(i++) != 0;
		if (!cursor.isNull(i)) _lastDate = new Date(Long.parseLong(cursor.getString(i))); ++i;
		if (!cursor.isNull(i)) _lastPrcChg = new Date(Long.parseLong(cursor.getString(i))); ++i;
		_lockSched = cursor.getInt(i++) != 0;
		if (!cursor.isNull(i)) _max = cursor.getShort(i); ++i;
		if (!cursor.isNull(i)) _nextDate = new Date(Long.parseLong(cursor.getString(i))); ++i;
		if (!cursor.isNull(i)) _num_Serv = cursor.getShort(i); ++i;
		_payPlanBy = cursor.getString(i++);
		if (!cursor.isNull(i)) _payPlanDt = new Date(Long.parseLong(cursor.getString(i))); ++i;
		_pONumber = cursor.getString(i++);
		if (!cursor.isNull(i)) _price = cursor.getDouble(i); ++i;
		// Prog_ID is read with no null check, so the field is always filled on this path; it is
		// the key every child-list query below filters on.
		_prog_ID = cursor.getInt(i++);
		if (!cursor.isNull(i)) _progDefID = cursor.getShort(i); ++i;
		if (!cursor.isNull(i)) _refBy = cursor.getInt(i); ++i;
		if (!cursor.isNull(i)) _rej_Date = new Date(Long.parseLong(cursor.getString(i))); ++i;
		if (!cursor.isNull(i)) _rejCode = cursor.getInt(i); ++i;
		_renewed = cursor.getInt(i++) != 0;
		if (!cursor.isNull(i)) _rep_Every = cursor.getShort(i); ++i;
		_repeat = cursor.getString(i++);
		_repeatBy = cursor.getString(i++);
		_reqBy = cursor.getString(i++);
		_reqTakenBy = cursor.getString(i++);
		_route = cursor.getString(i++);
		if (!cursor.isNull(i)) _season = cursor.getInt(i); ++i;
		if (!cursor.isNull(i)) _sequence = cursor.getShort(i); ++i;
		if (!cursor.isNull(i)) _size = cursor.getDouble(i); ++i;
		_soldBy1 = cursor.getString(i++);
		_soldBy2 = cursor.getString(i++);
		if (!cursor.isNull(i)) _sourceCd = cursor.getShort(i); ++i;
		_status = cursor.getString(i++);
		if (!cursor.isNull(i)) _stdPrice = cursor.getDouble(i); ++i;
		_syncDelete = cursor.getInt(i++) != 0;
		_syncInsert = cursor.getInt(i++) != 0;
		// Restores the saved change mask, so columns marked before the row was stored stay marked
		// after it is loaded again.
		_syncUpdate = cursor.getLong(i++);
		_techNote = cursor.getString(i++);
		if (!cursor.isNull(i)) _techNoteEx = new Date(Long.parseLong(cursor.getString(i))); ++i;
		_tmpDay = cursor.getString(i++);
		_tmpRoute = cursor.getString(i++);
		if (!cursor.isNull(i)) _tmpSeq = cursor.getShort(i); ++i;
		// Last column of the layout; a new column needs a read inserted at its position here, a
		// matching read in the stream constructor and a matching write in Serialize.
		if (!cursor.isNull(i)) _wOPricing = cursor.getDouble(i); ++i;
	}
	
	/**
	 * Reads fields in the exact order Serialize writes them; the stream carries no field names or
	 * lengths, so a mismatch in order or type misreads every value after it. Nullable numbers,
	 * characters and dates are each preceded by a presence flag, while the Boolean fields,
	 * Prog_ID, SyncUpdate and all strings are read directly. Any read or parse error propagates as
	 * an exception, so the caller never receives a half-built object.
	 */
	public Program(com.evdevia.utilities.LittleEndianDataInputStream input) throws java.lang.Exception
	{
		// Holds the presence flag just read; when it is false the matching value was never
		// written, so nothing more is read for that field and it stays null.
		boolean hasValue;
		
		_autoRenew = input.readBoolean();
		// For AveTime = 30 the stream carries the flag true followed by the int 30; for a null
		// AveTime it carries only the flag false, and the next read already belongs to AvgPrice.
		hasValue = input.readBoolean(); if (hasValue) _aveTime = input.readInt();
		hasValue = input.readBoolean(); if (hasValue) _avgPrice = input.readDouble();
		// readChar pairs with writeChar in Serialize and keeps the whole character value, whereas
		// the cursor path takes it from the first character of a text column.
		hasValue = input.readBoolean(); if (hasValue) _billType = input.readChar();
		hasValue = input.readBoolean(); if (hasValue) _callAHead = input.readInt();
		// Dates travel as text and are parsed with Convert.StringToDateTime, the counterpart of
		// Convert.DateTimeToString in Serialize, so the two conversions must agree on one format.
		hasValue = input.readBoolean(); if (hasValue) _callBackDt = com.evdevia.utilities.Convert.StringToDateTime(input.readString());
		// Strings carry no presence flag here; how a null string is represented is left to
		// readString and writeString, which therefore must agree with each other.
		_cancelBy = input.readString();
		hasValue = input.readBoolean(); if (hasValue) _canCode = input.readInt();
		hasValue = input.readBoolean(); if (hasValue) _canDate = com.evdevia.utilities.Convert.StringToDateTime(input.readString());
		_complete = input.readBoolean();
		_confBy = input.readString();
		hasValue = input.readBoolean(); if (hasValue) _confDate = com.evdevia.utilities.Convert.StringToDateTime(input.readString());
		hasValue = input.readBoolean(); if (hasValue) _contactDt = com.evdevia.utilities.Convert.StringToDateTime(input.readString());
		hasValue = input.readBoolean(); if (hasValue) _contractID = input.readInt();
		hasValue = input.readBoolean(); if (hasValue) _cust_No = input.readInt();
		hasValue = input.readBoolean(); if (hasValue) _custLtrID = input.readInt();
		_custNote = input.readString();
		hasValue = input.readBoolean(); if (hasValue) _custNoteEx = com.evdevia.utilities.Convert.StringToDateTime(input.readString());
		hasValue = input.readBoolean(); if (hasValue) _dateSold = com.evdevia.utilities.Convert.StringToDateTime(input.readString());
		_dayCode = input.readString();
		hasValue = input.readBoolean(); if (hasValue) _difficulty = input.readDouble();
		_discCode = input.readString();
		hasValue = input.readBoolean(); if (hasValue) _doneTd = input.readShort();
		hasValue = input.readBoolean(); if (hasValue) _endOn = com.evdevia.utilities.Convert.StringToDateTime(input.readString());
		_estBy = input.readString();
		hasValue = input.readBoolean(); if (hasValue) _estGiven = com.evdevia.utilities.Convert.StringToDateTime(input.readString());
		hasValue = input.readBoolean(); if (hasValue) _estPrinted = com.evdevia.utilities.Convert.StringToDateTime(input.readString());
		hasValue = input.readBoolean(); if (hasValue) _estReqDate = com.evdevia.utilities.Convert.StringToDateTime(input.readString());
		_full = input.readBoolean();
		hasValue = input.readBoolean(); if (hasValue) _holdBegin = com.evdevia.utilities.Convert.StringToDateTime(input.readString());
		hasValue = input.readBoolean(); if (hasValue) _holdCode = input.readShort();
		hasValue = input.readBoolean(); if (hasValue) _holdDate = com.evdevia.utilities.Convert.StringToDateTime(input.readString());
		// Boolean fields have no flag on the stream, matching Serialize, which writes them
		// unconditionally.
		_inConfirm = input.readBoolean();
		hasValue = input.readBoolean(); if (hasValue) _lastDate = com.evdevia.utilities.Convert.StringToDateTime(input.readString());
		hasValue = input.readBoolean(); if (hasValue) _lastPrcChg = com.evdevia.utilities.Convert.StringToDateTime(input.readString());
		_lockSched = input.readBoolean();
		hasValue = input.readBoolean(); if (hasValue) _max = input.readShort();
		hasValue = input.readBoolean(); if (hasValue) _nextDate = com.evdevia.utilities.Convert.StringToDateTime(input.readString());
		hasValue = input.readBoolean(); if (hasValue) _num_Serv = input.readShort();
		_payPlanBy = input.readString();
		hasValue = input.readBoolean(); if (hasValue) _payPlanDt = com.evdevia.utilities.Convert.StringToDateTime(input.readString());
		_pONumber = input.readString();
		hasValue = input.readBoolean(); if (hasValue) _price = input.readDouble();
		// Prog_ID is read as a plain int with no flag, matching Serialize, which always writes it.
		_prog_ID = input.readInt();
		hasValue = input.readBoolean(); if (hasValue) _progDefID = input.readShort();
		hasValue = input.readBoolean(); if (hasValue) _refBy = input.readInt();
		hasValue = input.readBoolean(); if (hasValue) _rej_Date = com.evdevia.utilities.Convert.StringToDateTime(input.readString());
		hasValue = input.readBoolean(); if (hasValue) _rejCode = input.readInt();
		_renewed = input.readBoolean();
		hasValue = input.readBoolean(); if (hasValue) _rep_Every = input.readShort();
		_repeat = input.readString();
		_repeatBy = input.readString();
		_reqBy = input.readString();
		_reqTakenBy = input.readString();
		_route = input.readString();
		hasValue = input.readBoolean(); if (hasValue) _season = input.readInt();
		hasValue = input.readBoolean(); if (hasValue) _sequence = input.readShort();
		hasValue = input.readBoolean(); if (hasValue) _size = input.readDouble();
		_soldBy1 = input.readString();
		_soldBy2 = input.readString();
		hasValue = input.readBoolean(); if (hasValue) _sourceCd = input.readShort();
		_status = input.readString();
		hasValue = input.readBoolean(); if (hasValue) _stdPrice = input.readDouble();
		_syncDelete = input.readBoolean();
		_syncInsert = input.readBoolean();
		// The change mask comes across as a full 64-bit value, so every marked column survives the
		// trip through the stream.
		_syncUpdate = input.readLong();
		_techNote = input.readString();
		hasValue = input.readBoolean(); if (hasValue) _techNoteEx = com.evdevia.utilities.Convert.StringToDateTime(input.readString());
		_tmpDay = input.readString();
		_tmpRoute = input.readString();
		hasValue = input.readBoolean(); if (hasValue) _tmpSeq = input.readShort();
		// Last read of the stream layout; if Serialize gains a field after WOPricing, a read for
		// it has to be added here in the same position.
		hasValue = input.readBoolean(); if (hasValue) _wOPricing = input.readDouble();
	}
	
	/**
	 * Assigns the arguments straight to the fields, bypassing the setters, so no change bits are
	 * set by comparison and the mask is exactly the SyncUpdate argument. The Boolean arguments,
	 * Prog_ID and SyncUpdate need to be non-null if the object will later go through Serialize,
	 * which unboxes them.
	 */
	public Program(
		Boolean AutoRenew,
		Integer AveTime,
		Double AvgPrice,
		Character BillType,
		Integer CallAHead,
		Date CallBackDt,
		String CancelBy,
		Integer CanCode,
		Date CanDate,
		Boolean Complete,
		String ConfBy,
		Date ConfDate,
		Date ContactDt,
		Integer ContractID,
		Integer Cust_No,
		Integer CustLtrID,
		String CustNote,
		Date CustNoteEx,
		Date DateSold,
		String DayCode,
		byte[] Diagram,
		Double Difficulty,
		String DiscCode,
		Short DoneTd,
		Date EndOn,
		String EstBy,
		Date EstGiven,
		Date EstPrinted,
		Date EstReqDate,
		Boolean Full,
		Date HoldBegin,
		Short HoldCode,
		Date HoldDate,
		Boolean InConfirm,
		Date LastDate,
		Date LastPrcChg,
		Boolean LockSched,
		Short Max,
		Date NextDate,
		Short Num_Serv,
		String PayPlanBy,
		Date PayPlanDt,
		String PONumber,
		Double Price,
		Integer Prog_ID,
		Short ProgDefID,
		Integer RefBy,
		Date Rej_Date,
		Integer RejCode,
		Boolean Renewed,
		Short Rep_Every,
		String Repeat,
		String RepeatBy,
		String ReqBy,
		String ReqTakenBy,
		String Route,
		Integer Season,
		Short Sequence,
		Double Size,
		String SoldBy1,
		String SoldBy2,
		Short SourceCd,
		String Status,
		Double StdPrice,
		Boolean SyncDelete,
		Boolean SyncInsert,
		Long SyncUpdate,
		String TechNote,
		Date TechNoteEx,
		String TmpDay,
		String TmpRoute,
		Short TmpSeq,
		Double WOPricing)
	{
		// Plain reference assignment: Date arguments are shared with the caller, not copied, so
		// changing the caller's Date afterwards also changes what this object holds.
		_autoRenew = AutoRenew;
		_aveTime = AveTime;
		_avgPrice = AvgPrice;
		_billType = BillType;
		_callAHead = CallAHead;
		_callBackDt = CallBackDt;
		_cancelBy = CancelBy;
		_canCode = CanCode;
		_canDate = CanDate;
		_complete = Complete;
		_confBy = ConfBy;
		_confDate = ConfDate;
		_contactDt = ContactDt;
		_contractID = ContractID;
		_cust_No = Cust_No;
		_custLtrID = CustLtrID;
		_custNote = CustNote;
		_custNoteEx = CustNoteEx;
		_dateSold = DateSold;
		_dayCode = DayCode;
		_difficulty = Difficulty;
		_discCode = DiscCode;
		_doneTd = DoneTd;
		_endOn = EndOn;
		_estBy = EstBy;
		_estGiven = EstGiven;
		_estPrinted = EstPrinted;
		_estReqDate = EstReqDate;
		_full = Full;
		_holdBegin = HoldBegin;
		_holdCode = HoldCode;
		_holdDate = HoldDate;
		_inConfirm = InConfirm;
		_lastDate = LastDate;
		_lastPrcChg = LastPrcChg;
		_lockSched = LockSched;
		_max = Max;
		_nextDate = NextDate;
		_num_Serv = Num_Serv;
		_payPlanBy = PayPlanBy;
		_payPlanDt = PayPlanDt;
		_pONumber = PONumber;
		_price = Price;
		_prog_ID = Prog_ID;
		_progDefID = ProgDefID;
		_refBy = RefBy;
		_rej_Date = Rej_Date;
		_rejCode = RejCode;
		_renewed = Renewed;
		_rep_Every = Rep_Every;
		_repeat = Repeat;
		_repeatBy = RepeatBy;
		_reqBy = ReqBy;
		_reqTakenBy = ReqTakenBy;
		_route = Route;
		_season = Season;
		_sequence = Sequence;
		_size = Size;
		_soldBy1 = SoldBy1;
		_soldBy2 = SoldBy2;
		_sourceCd = SourceCd;
		_status = Status;
		_stdPrice = StdPrice;
		_syncDelete = SyncDelete;
		_syncInsert = SyncInsert;
		// Passing 0L gives an object with no columns marked changed; passing a saved mask restores
		// the earlier marks unchanged.
		_syncUpdate = SyncUpdate;
		_techNote = TechNote;
		_techNoteEx = TechNoteEx;
		_tmpDay = TmpDay;
		_tmpRoute = TmpRoute;
		_tmpSeq = TmpSeq;
		_wOPricing = WOPricing;
	}
	
	/**
	 * Package-private accessor for the table schema, created on first use; its getColumnOrdinal
	 * maps a column name to the bit position that the setters OR into the change mask.
	 */
	com.evdevia.database.datatables.Program Schema()
	{
		if (_schema == null) _schema = new com.evdevia.database.datatables.Program();
		return _schema;
	}
	
	public Boolean getAutoRenew() { return _autoRenew; }
	/**
	 * Marks the AutoRenew bit only on a real change: null to non-null, non-null to null, or two
	 * unequal values. Null over null and equal values leave the mask alone, and the new value is
	 * stored in every case.
	 */
	public void setAutoRenew(Boolean value)
	{
		if ((_autoRenew == null && value != null)
			|| (_autoRenew != null && value == null)
			|| (_autoRenew != null && !_autoRenew.equals(value)))
		{
			// 1L keeps the shift in 64-bit arithmetic; with ordinal 3 this ORs in 8 (binary 1000).
			// Java uses only the low six bits of a long shift count, so ordinal 64 would land on
			// bit 0 again, which means distinct columns need ordinals from 0 to 63.
			_syncUpdate |= 1L << Schema().getColumnOrdinal("AutoRenew");
		}
		// Assignment comes after the comparison because the check needs the old value; the bit is
		// never cleared here, so setting a value back to its original still leaves the column
		// marked.
		_autoRenew = value;
	}
	
	public Integer getAveTime() { return _aveTime; }
	/**
	 * Integer.equals compares numeric values, so setting 5 over an existing 5 marks nothing even
	 * when the two Integer objects are different instances.
	 */
	public void setAveTime(Integer value)
	{
		if ((_aveTime == null && value != null)
			|| (_aveTime != null && value == null)
			|| (_aveTime != null && !_aveTime.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("AveTime");
		}
		_aveTime = value;
	}
	
	public Double getAvgPrice() { return _avgPrice; }
	/**
	 * Double.equals compares bit patterns: 0.0 and -0.0 count as different and mark the column,
	 * while NaN over NaN counts as equal and marks nothing.
	 */
	public void setAvgPrice(Double value)
	{
		if ((_avgPrice == null && value != null)
			|| (_avgPrice != null && value == null)
			|| (_avgPrice != null && !_avgPrice.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("AvgPrice");
		}
		_avgPrice = value;
	}
	
	public Character getBillType() { return _billType; }
	/**
	 * Character equality compares the char value and is case-sensitive, so changing 'a' to 'A'
	 * marks BillType.
	 */
	public void setBillType(Character value)
	{
		if ((_billType == null && value != null)
			|| (_billType != null && value == null)
			|| (_billType != null && !_billType.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("BillType");
		}
		_billType = value;
	}
	
	public Integer getCallAHead() { return _callAHead; }
	public void setCallAHead(Integer value)
	{
		if ((_callAHead == null && value != null)
			|| (_callAHead != null && value == null)
			|| (_callAHead != null && !_callAHead.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("CallAHead");
		}
		_callAHead = value;
	}
	
	public Date getCallBackDt() { return _callBackDt; }
	/**
	 * Date.equals compares the millisecond instant, so a new Date object for the same instant
	 * leaves CallBackDt unmarked; the caller's Date object itself is stored, not a copy.
	 */
	public void setCallBackDt(Date value)
	{
		if ((_callBackDt == null && value != null)
			|| (_callBackDt != null && value == null)
			|| (_callBackDt != null && !_callBackDt.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("CallBackDt");
		}
		_callBackDt = value;
	}
	
	public String getCancelBy() { return _cancelBy; }
	/**
	 * String.equals is exact and case-sensitive, so changing "ab" to "AB" or to "ab " marks
	 * CancelBy, and an empty string over null also counts as a change.
	 */
	public void setCancelBy(String value)
	{
		if ((_cancelBy == null && value != null)
			|| (_cancelBy != null && value == null)
			|| (_cancelBy != null && !_cancelBy.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("CancelBy");
		}
		_cancelBy = value;
	}
	
	public Integer getCanCode() { return _canCode; }
	public void setCanCode(Integer value)
	{
		if ((_canCode == null && value != null)
			|| (_canCode != null && value == null)
			|| (_canCode != null && !_canCode.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("CanCode");
		}
		_canCode = value;
	}
	
	public Date getCanDate() { return _canDate; }
	public void setCanDate(Date value)
	{
		if ((_canDate == null && value != null)
			|| (_canDate != null && value == null)
			|| (_canDate != null && !_canDate.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("CanDate");
		}
		_canDate = value;
	}
	
	public Boolean getComplete() { return _complete; }
	/**
	 * Boolean comparison follows the same rule: true over true marks nothing, while null over
	 * false marks Complete.
	 */
	public void setComplete(Boolean value)
	{
		if ((_complete == null && value != null)
			|| (_complete != null && value == null)
			|| (_complete != null && !_complete.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Complete");
		}
		_complete = value;
	}
	
	public String getConfBy() { return _confBy; }
	public void setConfBy(String value)
	{
		if ((_confBy == null && value != null)
			|| (_confBy != null && value == null)
			|| (_confBy != null && !_confBy.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("ConfBy");
		}
		_confBy = value;
	}
	
	public Date getConfDate() { return _confDate; }
	public void setConfDate(Date value)
	{
		if ((_confDate == null && value != null)
			|| (_confDate != null && value == null)
			|| (_confDate != null && !_confDate.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("ConfDate");
		}
		_confDate = value;
	}
	
	public Date getContactDt() { return _contactDt; }
	public void setContactDt(Date value)
	{
		if ((_contactDt == null && value != null)
			|| (_contactDt != null && value == null)
			|| (_contactDt != null && !_contactDt.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("ContactDt");
		}
		_contactDt = value;
	}
	
	public Integer getContractID() { return _contractID; }
	public void setContractID(Integer value)
	{
		if ((_contractID == null && value != null)
			|| (_contractID != null && value == null)
			|| (_contractID != null && !_contractID.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("ContractID");
		}
		_contractID = value;
	}
	
	public Integer getCust_No() { return _cust_No; }
	public void setCust_No(Integer value)
	{
		if ((_cust_No == null && value != null)
			|| (_cust_No != null && value == null)
			|| (_cust_No != null && !_cust_No.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Cust_No");
		}
		_cust_No = value;
	}
	
	public Integer getCustLtrID() { return _custLtrID; }
	public void setCustLtrID(Integer value)
	{
		if ((_custLtrID == null && value != null)
			|| (_custLtrID != null && value == null)
			|| (_custLtrID != null && !_custLtrID.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("CustLtrID");
		}
		_custLtrID = value;
	}
	
	/**
	 * Compares the expiry with the current clock on every call, so the same object can return the
	 * note at one moment and an empty string later. An expiry equal to the current instant is not
	 * before it, so the note is still returned; a null expiry means the note never hides. An
	 * unexpired null note comes back as null, a hidden one as "".
	 */
	public String getCustNote() {
		
		String result = _custNote;
		
		// the note is hidden once its expiry date has passed
		if ((getCustNoteEx()!=null)&&(getCustNoteEx().before(new Date())))
		{
			// Only this call's return value is blanked; the stored field keeps its text.
			result="";
		}
		
		return result; }
	/**
	 * Compares against the raw field, not getCustNote(), so writing the same text onto an expired
	 * note counts as no change even though the getter was returning "".
	 */
	public void setCustNote(String value)
	{
		if ((_custNote == null && value != null)
			|| (_custNote != null && value == null)
			|| (_custNote != null && !_custNote.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("CustNote");
		}
		_custNote = value;
	}
	
	public Date getCustNoteEx() { return _custNoteEx; }
	/**
	 * Changing the expiry alone can make a hidden note visible again: moving it from a past date
	 * to a future one changes what getCustNote returns without touching the note text, and only
	 * CustNoteEx is marked.
	 */
	public void setCustNoteEx(Date value)
	{
		if ((_custNoteEx == null && value != null)
			|| (_custNoteEx != null && value == null)
			|| (_custNoteEx != null && !_custNoteEx.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("CustNoteEx");
		}
		_custNoteEx = value;
	}
	
	public Date getDateSold() { return _dateSold; }
	public void setDateSold(Date value)
	{
		if ((_dateSold == null && value != null)
			|| (_dateSold != null && value == null)
			|| (_dateSold != null && !_dateSold.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("DateSold");
		}
		_dateSold = value;
	}
	
	public String getDayCode() { return _dayCode; }
	public void setDayCode(String value)
	{
		if ((_dayCode == null && value != null)
			|| (_dayCode != null && value == null)
			|| (_dayCode != null && !_dayCode.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("DayCode");
		}
		_dayCode = value;
	}
	
	public Double getDifficulty() { return _difficulty; }
	public void setDifficulty(Double value)
	{
		if ((_difficulty == null && value != null)
			|| (_difficulty != null && value == null)
			|| (_difficulty != null && !_difficulty.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Difficulty");
		}
		_difficulty = value;
	}
	
	public String getDiscCode() { return _discCode; }
	public void setDiscCode(String value)
	{
		if ((_discCode == null && value != null)
			|| (_discCode != null && value == null)
			|| (_discCode != null && !_discCode.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("DiscCode");
		}
		_discCode = value;
	}
	
	public Short getDoneTd() { return _doneTd; }
	/**
	 * Short.equals compares values and only ever equals another Short, which the parameter type
	 * guarantees here, so 3 over 3 marks nothing.
	 */
	public void setDoneTd(Short value)
	{
		if ((_doneTd == null && value != null)
			|| (_doneTd != null && value == null)
			|| (_doneTd != null && !_doneTd.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("DoneTd");
		}
		_doneTd = value;
	}
	
	public Date getEndOn() { return _endOn; }
	public void setEndOn(Date value)
	{
		if ((_endOn == null && value != null)
			|| (_endOn != null && value == null)
			|| (_endOn != null && !_endOn.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("EndOn");
		}
		_endOn = value;
	}
	
	public String getEstBy() { return _estBy; }
	public void setEstBy(String value)
	{
		if ((_estBy == null && value != null)
			|| (_estBy != null && value == null)
			|| (_estBy != null && !_estBy.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("EstBy");
		}
		_estBy = value;
	}
	
	public Date getEstGiven() { return _estGiven; }
	public void setEstGiven(Date value)
	{
		if ((_estGiven == null && value != null)
			|| (_estGiven != null && value == null)
			|| (_estGiven != null && !_estGiven.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("EstGiven");
		}
		_estGiven = value;
	}
	
	public Date getEstPrinted() { return _estPrinted; }
	public void setEstPrinted(Date value)
	{
		if ((_estPrinted == null && value != null)
			|| (_estPrinted != null && value == null)
			|| (_estPrinted != null && !_estPrinted.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("EstPrinted");
		}
		_estPrinted = value;
	}
	
	public Date getEstReqDate() { return _estReqDate; }
	public void setEstReqDate(Date value)
	{
		if ((_estReqDate == null && value != null)
			|| (_estReqDate != null && value == null)
			|| (_estReqDate != null && !_estReqDate.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("EstReqDate");
		}
		_estReqDate = value;
	}
	
	public Boolean getFull() { return _full; }
	/**
	 * Setting false over the default false marks nothing, while setting null over false marks Full
	 * and later makes Serialize throw when it unboxes the field.
	 */
	public void setFull(Boolean value)
	{
		if ((_full == null && value != null)
			|| (_full != null && value == null)
			|| (_full != null && !_full.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Full");
		}
		_full = value;
	}
	
	public Date getHoldBegin() { return _holdBegin; }
	public void setHoldBegin(Date value)
	{
		if ((_holdBegin == null && value != null)
			|| (_holdBegin != null && value == null)
			|| (_holdBegin != null && !_holdBegin.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("HoldBegin");
		}
		_holdBegin = value;
	}
	
	public Short getHoldCode() { return _holdCode; }
	public void setHoldCode(Short value)
	{
		if ((_holdCode == null && value != null)
			|| (_holdCode != null && value == null)
			|| (_holdCode != null && !_holdCode.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("HoldCode");
		}
		_holdCode = value;
	}
	
	public Date getHoldDate() { return _holdDate; }
	public void setHoldDate(Date value)
	{
		if ((_holdDate == null && value != null)
			|| (_holdDate != null && value == null)
			|| (_holdDate != null && !_holdDate.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("HoldDate");
		}
		_holdDate = value;
	}
	
	public Boolean getInConfirm() { return _inConfirm; }
	public void setInConfirm(Boolean value)
	{
		if ((_inConfirm == null && value != null)
			|| (_inConfirm != null && value == null)
			|| (_inConfirm != null && !_inConfirm.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("InConfirm");
		}
		_inConfirm = value;
	}
	
	public Date getLastDate() { return _lastDate; }
	public void setLastDate(Date value)
	{
		if ((_lastDate == null && value != null)
			|| (_lastDate != null && value == null)
			|| (_lastDate != null && !_lastDate.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("LastDate");
		}
		_lastDate = value;
	}
	
	public Date getLastPrcChg() { return _lastPrcChg; }
	public void setLastPrcChg(Date value)
	{
		if ((_lastPrcChg == null && value != null)
			|| (_lastPrcChg != null && value == null)
			|| (_lastPrcChg != null && !_lastPrcChg.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("LastPrcChg");
		}
		_lastPrcChg = value;
	}
	
	public Boolean getLockSched() { return _lockSched; }
	public void setLockSched(Boolean value)
	{
		if ((_lockSched == null && value != null)
			|| (_lockSched != null && value == null)
			|| (_lockSched != null && !_lockSched.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("LockSched");
		}
		_lockSched = value;
	}
	
	public Short getMax() { return _max; }
	/**
	 * Same tracking as the other Short setters; clearing the value to null counts as a change and
	 * marks Max.
	 */
	public void setMax(Short value)
	{
		if ((_max == null && value != null)
			|| (_max != null && value == null)
			|| (_max != null && !_max.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Max");
		}
		_max = value;
	}
	
	public Date getNextDate() { return _nextDate; }
	public void setNextDate(Date value)
	{
		if ((_nextDate == null && value != null)
			|| (_nextDate != null && value == null)
			|| (_nextDate != null && !_nextDate.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("NextDate");
		}
		_nextDate = value;
	}
	
	public Short getNum_Serv() { return _num_Serv; }
	public void setNum_Serv(Short value)
	{
		if ((_num_Serv == null && value != null)
			|| (_num_Serv != null && value == null)
			|| (_num_Serv != null && !_num_Serv.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Num_Serv");
		}
		_num_Serv = value;
	}
	
	public String getPayPlanBy() { return _payPlanBy; }
	public void setPayPlanBy(String value)
	{
		if ((_payPlanBy == null && value != null)
			|| (_payPlanBy != null && value == null)
			|| (_payPlanBy != null && !_payPlanBy.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("PayPlanBy");
		}
		_payPlanBy = value;
	}
	
	public Date getPayPlanDt() { return _payPlanDt; }
	public void setPayPlanDt(Date value)
	{
		if ((_payPlanDt == null && value != null)
			|| (_payPlanDt != null && value == null)
			|| (_payPlanDt != null && !_payPlanDt.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("PayPlanDt");
		}
		_payPlanDt = value;
	}
	
	public String getPONumber() { return _pONumber; }
	public void setPONumber(String value)
	{
		if ((_pONumber == null && value != null)
			|| (_pONumber != null && value == null)
			|| (_pONumber != null && !_pONumber.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("PONumber");
		}
		_pONumber = value;
	}
	
	public Double getPrice() { return _price; }
	public void setPrice(Double value)
	{
		if ((_price == null && value != null)
			|| (_price != null && value == null)
			|| (_price != null && !_price.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Price");
		}
		_price = value;
	}
	
	public Integer getProg_ID() { return _prog_ID; }
	/**
	 * Prog_ID is the key the child-list queries below filter on, so changing it here changes which
	 * rows those methods return; it is marked like any other column.
	 */
	public void setProg_ID(Integer value)
	{
		if ((_prog_ID == null && value != null)
			|| (_prog_ID != null && value == null)
			|| (_prog_ID != null && !_prog_ID.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Prog_ID");
		}
		_prog_ID = value;
	}
	
	public Short getProgDefID() { return _progDefID; }
	public void setProgDefID(Short value)
	{
		if ((_progDefID == null && value != null)
			|| (_progDefID != null && value == null)
			|| (_progDefID != null && !_progDefID.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("ProgDefID");
		}
		_progDefID = value;
	}
	
	public Integer getRefBy() { return _refBy; }
	public void setRefBy(Integer value)
	{
		if ((_refBy == null && value != null)
			|| (_refBy != null && value == null)
			|| (_refBy != null && !_refBy.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("RefBy");
		}
		_refBy = value;
	}
	
	public Date getRej_Date() { return _rej_Date; }
	public void setRej_Date(Date value)
	{
		if ((_rej_Date == null && value != null)
			|| (_rej_Date != null && value == null)
			|| (_rej_Date != null && !_rej_Date.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Rej_Date");
		}
		_rej_Date = value;
	}
	
	public Integer getRejCode() { return _rejCode; }
	public void setRejCode(Integer value)
	{
		if ((_rejCode == null && value != null)
			|| (_rejCode != null && value == null)
			|| (_rejCode != null && !_rejCode.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("RejCode");
		}
		_rejCode = value;
	}
	
	public Boolean getRenewed() { return _renewed; }
	public void setRenewed(Boolean value)
	{
		if ((_renewed == null && value != null)
			|| (_renewed != null && value == null)
			|| (_renewed != null && !_renewed.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Renewed");
		}
		_renewed = value;
	}
	
	public Short getRep_Every() { return _rep_Every; }
	public void setRep_Every(Short value)
	{
		if ((_rep_Every == null && value != null)
			|| (_rep_Every != null && value == null)
			|| (_rep_Every != null && !_rep_Every.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Rep_Every");
		}
		_rep_Every = value;
	}
	
	public String getRepeat() { return _repeat; }
	public void setRepeat(String value)
	{
		if ((_repeat == null && value != null)
			|| (_repeat != null && value == null)
			|| (_repeat != null && !_repeat.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Repeat");
		}
		_repeat = value;
	}
	
	public String getRepeatBy() { return _repeatBy; }
	public void setRepeatBy(String value)
	{
		if ((_repeatBy == null && value != null)
			|| (_repeatBy != null && value == null)
			|| (_repeatBy != null && !_repeatBy.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("RepeatBy");
		}
		_repeatBy = value;
	}
	
	public String getReqBy() { return _reqBy; }
	public void setReqBy(String value)
	{
		if ((_reqBy == null && value != null)
			|| (_reqBy != null && value == null)
			|| (_reqBy != null && !_reqBy.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("ReqBy");
		}
		_reqBy = value;
	}
	
	public String getReqTakenBy() { return _reqTakenBy; }
	public void setReqTakenBy(String value)
	{
		if ((_reqTakenBy == null && value != null)
			|| (_reqTakenBy != null && value == null)
			|| (_reqTakenBy != null && !_reqTakenBy.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("ReqTakenBy");
		}
		_reqTakenBy = value;
	}
	
	public String getRoute() { return _route; }
	public void setRoute(String value)
	{
		if ((_route == null && value != null)
			|| (_route != null && value == null)
			|| (_route != null && !_route.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Route");
		}
		_route = value;
	}
	
	public Integer getSeason() { return _season; }
	public void setSeason(Integer value)
	{
		if ((_season == null && value != null)
			|| (_season != null && value == null)
			|| (_season != null && !_season.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Season");
		}
		_season = value;
	}
	
	public Short getSequence() { return _sequence; }
	public void setSequence(Short value)
	{
		if ((_sequence == null && value != null)
			|| (_sequence != null && value == null)
			|| (_sequence != null && !_sequence.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Sequence");
		}
		_sequence = value;
	}
	
	public Double getSize() { return _size; }
	public void setSize(Double value)
	{
		if ((_size == null && value != null)
			|| (_size != null && value == null)
			|| (_size != null && !_size.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Size");
		}
		_size = value;
	}
	
	public String getSoldBy1() { return _soldBy1; }
	public void setSoldBy1(String value)
	{
		if ((_soldBy1 == null && value != null)
			|| (_soldBy1 != null && value == null)
			|| (_soldBy1 != null && !_soldBy1.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("SoldBy1");
		}
		_soldBy1 = value;
	}
	
	public String getSoldBy2() { return _soldBy2; }
	public void setSoldBy2(String value)
	{
		if ((_soldBy2 == null && value != null)
			|| (_soldBy2 != null && value == null)
			|| (_soldBy2 != null && !_soldBy2.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("SoldBy2");
		}
		_soldBy2 = value;
	}
	
	public Short getSourceCd() { return _sourceCd; }
	public void setSourceCd(Short value)
	{
		if ((_sourceCd == null && value != null)
			|| (_sourceCd != null && value == null)
			|| (_sourceCd != null && !_sourceCd.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("SourceCd");
		}
		_sourceCd = value;
	}
	
	public String getStatus() { return _status; }
	public void setStatus(String value)
	{
		if ((_status == null && value != null)
			|| (_status != null && value == null)
			|| (_status != null && !_status.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Status");
		}
		_status = value;
	}
	
	public Double getStdPrice() { return _stdPrice; }
	public void setStdPrice(Double value)
	{
		if ((_stdPrice == null && value != null)
			|| (_stdPrice != null && value == null)
			|| (_stdPrice != null && !_stdPrice.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("StdPrice");
		}
		_stdPrice = value;
	}
	
	public Boolean getSyncDelete() { return _syncDelete; }
	/**
	 * The three sync setters do no change tracking, so writing them never touches the mask through
	 * Schema(); this one replaces the delete flag directly.
	 */
	public void setSyncDelete(Boolean value) { _syncDelete = value; }
	
	public Boolean getSyncInsert() { return _syncInsert; }
	public void setSyncInsert(Boolean value) { _syncInsert = value; }
	
	public Long getSyncUpdate() { return _syncUpdate; }
	/**
	 * Replaces the whole mask at once; setSyncUpdate(0L) drops every change mark, and passing null
	 * makes the Serialize call to writeLong throw when it unboxes the value.
	 */
	public void setSyncUpdate(Long value) { _syncUpdate = value; }
	
	/**
	 * Works like getCustNote but keyed on TechNoteEx; the two expiries are independent, so one
	 * note can be hidden while the other is still returned.
	 */
	public String getTechNote() {
		
		String result = _techNote;
		
		// the note is hidden once its expiry date has passed
		if ((getTechNoteEx()!=null)&&(getTechNoteEx().before(new Date())))
		{
			// As with the customer note, only the returned value is blanked and the field keeps
			// its text.
			result="";
		}
		
		return result; }
	/**
	 * Compares the raw field rather than the filtered getter, so the expiry never affects whether
	 * TechNote is marked.
	 */
	public void setTechNote(String value)
	{
		if ((_techNote == null && value != null)
			|| (_techNote != null && value == null)
			|| (_techNote != null && !_techNote.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("TechNote");
		}
		_techNote = value;
	}
	
	public Date getTechNoteEx() { return _techNoteEx; }
	/**
	 * Moving the expiry into the past hides the note from getTechNote immediately, without marking
	 * TechNote itself.
	 */
	public void setTechNoteEx(Date value)
	{
		if ((_techNoteEx == null && value != null)
			|| (_techNoteEx != null && value == null)
			|| (_techNoteEx != null && !_techNoteEx.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("TechNoteEx");
		}
		_techNoteEx = value;
	}
	
	public String getTmpDay() { return _tmpDay; }
	public void setTmpDay(String value)
	{
		if ((_tmpDay == null && value != null)
			|| (_tmpDay != null && value == null)
			|| (_tmpDay != null && !_tmpDay.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("TmpDay");
		}
		_tmpDay = value;
	}
	
	public String getTmpRoute() { return _tmpRoute; }
	public void setTmpRoute(String value)
	{
		if ((_tmpRoute == null && value != null)
			|| (_tmpRoute != null && value == null)
			|| (_tmpRoute != null && !_tmpRoute.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("TmpRoute");
		}
		_tmpRoute = value;
	}
	
	public Short getTmpSeq() { return _tmpSeq; }
	public void setTmpSeq(Short value)
	{
		if ((_tmpSeq == null && value != null)
			|| (_tmpSeq != null && value == null)
			|| (_tmpSeq != null && !_tmpSeq.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("TmpSeq");
		}
		_tmpSeq = value;
	}
	
	public Double getWOPricing() { return _wOPricing; }
	/**
	 * Last tracked setter; a new column needs its own setter of this shape, passing the exact
	 * column name that the schema uses to getColumnOrdinal.
	 */
	public void setWOPricing(Double value)
	{
		if ((_wOPricing == null && value != null)
			|| (_wOPricing != null && value == null)
			|| (_wOPricing != null && !_wOPricing.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("WOPricing");
		}
		_wOPricing = value;
	}

	/**
	 * Looks up the customer whose Cust_No matches this record, skipping rows with SyncDelete set.
	 * Returns the first matching row, or null when nothing matches or the query hands back no
	 * cursor.
	 */
	public Customer getCustomerByCust_No()
	{
		Customer result = null;
		
		// The number is placed inside quotes in the SQL text, so Cust_No 42 gives [Cust_No] =
		// '42'; a null Cust_No concatenates as the word null, giving [Cust_No] = 'null'.
		Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM Customer WHERE SyncDelete = 0 AND [Cust_No] = '" + getCust_No() + "'");
		if (cursor != null)
		{
			// Only the first row is used even if several match; the cursor is closed right after,
			// so the new object has to read everything it needs inside its constructor.
			if (cursor.moveToFirst()) result = new Customer(cursor);
			cursor.close();
		}
		
		return result;
	}

	/**
	 * Unlike the customer and employee lookups, this query has no SyncDelete condition.
	 */
	public DiscCode getDiscCodeByDiscCode()
	{
		DiscCode result = null;
		
		// Single quotes in the code are doubled so they stay inside the SQL literal, turning O'K
		// into 'O''K'; String.valueOf turns a null code into the text null, which is then searched
		// for literally.
		Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM DiscCode WHERE [DiscCode] = '" + String.valueOf(getDiscCode()).replace("'", "''") + "'");
		if (cursor != null)
		{
			if (cursor.moveToFirst()) result = new DiscCode(cursor);
			cursor.close();
		}
		
		return result;
	}	
	
	/**
	 * Matches the ReqTakenBy text against Emp_ID, skipping rows with SyncDelete set, and returns
	 * the first match or null.
	 */
	public Employee getEmployeeByReqTakenBy()
	{
		Employee result = null;
		
		Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM Employee WHERE SyncDelete = 0 AND [Emp_ID] = '" + String.valueOf(getReqTakenBy()).replace("'", "''") + "'");
		if (cursor != null)
		{
			if (cursor.moveToFirst()) result = new Employee(cursor);
			cursor.close();
		}
		
		return result;
	}	
	
	/**
	 * Same query shape as the lookup above, with EstBy as the key.
	 */
	public Employee getEmployeeByEstBy()
	{
		Employee result = null;
		
		Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM Employee WHERE SyncDelete = 0 AND [Emp_ID] = '" + String.valueOf(getEstBy()).replace("'", "''") + "'");
		if (cursor != null)
		{
			if (cursor.moveToFirst()) result = new Employee(cursor);
			cursor.close();
		}
		
		return result;
	}	
	
	/**
	 * Same query shape, keyed on CancelBy; a null CancelBy is searched for as the text null.
	 */
	public Employee getEmployeeByCancelBy()
	{
		Employee result = null;
		
		Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM Employee WHERE SyncDelete = 0 AND [Emp_ID] = '" + String.valueOf(getCancelBy()).replace("'", "''") + "'");
		if (cursor != null)
		{
			if (cursor.moveToFirst()) result = new Employee(cursor);
			cursor.close();
		}
		
		return result;
	}	
	
	/**
	 * SoldBy1 and SoldBy2 are fetched by separate methods, so getting both employees costs two
	 * queries.
	 */
	public Employee getEmployeeBySoldBy2()
	{
		Employee result = null;
		
		Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM Employee WHERE SyncDelete = 0 AND [Emp_ID] = '" + String.valueOf(getSoldBy2()).replace("'", "''") + "'");
		if (cursor != null)
		{
			if (cursor.moveToFirst()) result = new Employee(cursor);
			cursor.close();
		}
		
		return result;
	}	
	
	public Employee getEmployeeBySoldBy1()
	{
		Employee result = null;
		
		// Quotes in SoldBy1 are doubled before concatenation, as in the other text-keyed lookups.
		Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM Employee WHERE SyncDelete = 0 AND [Emp_ID] = '" + String.valueOf(getSoldBy1()).replace("'", "''") + "'");
		if (cursor != null)
		{
			if (cursor.moveToFirst()) result = new Employee(cursor);
			cursor.close();
		}
		
		return result;
	}	
	
	/**
	 * The Short key is quoted like the others, so HoldCode 7 yields [HoldCode] = '7'; there is no
	 * SyncDelete condition.
	 */
	public HoldCode getHoldCodeByHoldCode()
	{
		HoldCode result = null;
		
		Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM HoldCode WHERE [HoldCode] = '" + getHoldCode() + "'");
		if (cursor != null)
		{
			if (cursor.moveToFirst()) result = new HoldCode(cursor);
			cursor.close();
		}
		
		return result;
	}	
	
	/**
	 * Short key quoted into the SQL; a null ProgDefID becomes the text null in the condition.
	 */
	public PrgmCd getPrgmCdByProgDefID()
	{
		PrgmCd result = null;
		
		Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM PrgmCd WHERE [ProgDefID] = '" + getProgDefID() + "'");
		if (cursor != null)
		{
			if (cursor.moveToFirst()) result = new PrgmCd(cursor);
			cursor.close();
		}
		
		return result;
	}	
	
	/**
	 * Integer key quoted into the SQL, with no SyncDelete condition; returns the first match or
	 * null.
	 */
	public RejCode getRejCodeByRejCode()
	{
		RejCode result = null;
		
		Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM RejCode WHERE [RejCode] = '" + getRejCode() + "'");
		if (cursor != null)
		{
			if (cursor.moveToFirst()) result = new RejCode(cursor);
			cursor.close();
		}
		
		return result;
	}	
	
	/**
	 * The text key has its quotes doubled before it goes into the SQL; no SyncDelete condition.
	 */
	public Route getRouteByRoute()
	{
		Route result = null;
		
		Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM Route WHERE [Route] = '" + String.valueOf(getRoute()).replace("'", "''") + "'");
		if (cursor != null)
		{
			if (cursor.moveToFirst()) result = new Route(cursor);
			cursor.close();
		}
		
		return result;
	}	
	
	/**
	 * Short key quoted into the SQL, with no SyncDelete condition; returns the first match or
	 * null.
	 */
	public Source getSourceBySourceCd()
	{
		Source result = null;
		
		Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM Source WHERE [SourceCd] = '" + getSourceCd() + "'");
		if (cursor != null)
		{
			if (cursor.moveToFirst()) result = new Source(cursor);
			cursor.close();
		}
		
		return result;
	}	
	
	/**
	 * Matches the CallAhead column against this record's CallAHead value and returns the first
	 * match or null.
	 */
	public CallCode getCallCodeByCallAhead()
	{
		CallCode result = null;
		
		Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM CallCode WHERE [CallAhead] = '" + getCallAHead() + "'");
		if (cursor != null)
		{
			// Uses moveToNext instead of moveToFirst; a newly returned cursor sits before its
			// first row, so both land on row 0 and the result is the same first match.
			if (cursor.moveToNext()) result = new CallCode(cursor);
			cursor.close();
		}
		
		return result;
	}		
	
	/**
	 * Collects every Action row for this Prog_ID with SyncDelete = 0 into a new list; the list is
	 * empty, never null, when nothing matches or no cursor comes back.
	 */
	public java.util.ArrayList<Action> getActionsByProg_ID()
	{
		java.util.ArrayList<Action> result = new java.util.ArrayList<Action>();
		
		Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM Action WHERE SyncDelete = 0 AND [Prog_ID] = '" + getProg_ID() + "'");
		if (cursor != null)
		{
			// moveToNext from the starting position visits each row once, beginning with the
			// first; each Action reads the row the cursor sits on before the next move.
			while (cursor.moveToNext())
			{
				Action child = new Action(cursor);
				result.add(child);
			}
			
			cursor.close();
		}
		
		return result;
		
	}
		
	/**
	 * Same shape as the Action list, over Attach rows for this Prog_ID with SyncDelete = 0.
	 */
	public java.util.ArrayList<Attach> getAttachsByProg_ID()
	{
		java.util.ArrayList<Attach> result = new java.util.ArrayList<Attach>();
		
		Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM Attach WHERE SyncDelete = 0 AND [Prog_ID] = '" + getProg_ID() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				Attach child = new Attach(cursor);
				result.add(child);
			}
			
			cursor.close();
		}
		
		return result;
		
	}
		
	/**
	 * Same shape, over AuditLog rows; no ORDER BY, so the list follows whatever order the query
	 * returns.
	 */
	public java.util.ArrayList<AuditLog> getAuditLogsByProg_ID()
	{
		java.util.ArrayList<AuditLog> result = new java.util.ArrayList<AuditLog>();
		
		Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM AuditLog WHERE SyncDelete = 0 AND [Prog_ID] = '" + getProg_ID() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				AuditLog child = new AuditLog(cursor);
				result.add(child);
			}
			
			cursor.close();
		}
		
		return result;
		
	}
		
	/**
	 * Same shape, over Estimate rows for this Prog_ID; returns an empty list when none match.
	 */
	public java.util.ArrayList<Estimate> getEstimatesByProg_ID()
	{
		java.util.ArrayList<Estimate> result = new java.util.ArrayList<Estimate>();
		
		Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM Estimate WHERE SyncDelete = 0 AND [Prog_ID] = '" + getProg_ID() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				Estimate child = new Estimate(cursor);
				result.add(child);
			}
			
			cursor.close();
		}
		
		return result;
		
	}
		
	/**
	 * Same shape, over RoutTrak rows for this Prog_ID with SyncDelete = 0.
	 */
	public java.util.ArrayList<RoutTrak> getRoutTraksByProg_ID()
	{
		java.util.ArrayList<RoutTrak> result = new java.util.ArrayList<RoutTrak>();
		
		Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM RoutTrak WHERE SyncDelete = 0 AND [Prog_ID] = '" + getProg_ID() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				RoutTrak child = new RoutTrak(cursor);
				result.add(child);
			}
			
			cursor.close();
		}
		
		return result;
		
	}
		
	/**
	 * Same as the other child lists but ordered by Round from highest to lowest, so index 0 holds
	 * the service with the largest Round.
	 */
	public java.util.ArrayList<Service> getServicesByProg_ID()
	{
		java.util.ArrayList<Service> result = new java.util.ArrayList<Service>();
		
		
		Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM Service WHERE SyncDelete = 0 AND [Prog_ID] = '" + getProg_ID() + "' ORDER BY [Round] DESC");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				Service child = new Service(cursor);
				result.add(child);
			}
			
			cursor.close();
		}
		
		return result;
		
	}
		
	
	/**
	 * Matches on a lower-case prog_id column and has no SyncDelete condition, unlike the child
	 * lists above.
	 */
	public java.util.ArrayList<ProgramCustomerSignature> getProgramCustomerSignaturesByprog_id()
	{
		java.util.ArrayList<ProgramCustomerSignature> result = new java.util.ArrayList<ProgramCustomerSignature>();
		
		Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM ProgramCustomerSignature WHERE [prog_id] = '" + getProg_ID() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				ProgramCustomerSignature child = new ProgramCustomerSignature(cursor);
				result.add(child);
			}
			
			cursor.close();
		}
		
		return result;
		
	}

	/**
	 * Writes the fields in the exact order the stream constructor reads them, flag before value
	 * for nullable numbers, characters and dates. The Boolean fields, Prog_ID and SyncUpdate are
	 * unboxed, so a null in any of them throws NullPointerException partway through, leaving a
	 * truncated record in the stream.
	 */
	public void Serialize(com.evdevia.utilities.LittleEndianDataOutputStream output) throws java.lang.Exception
	{
		// Reused for each field as the presence flag that both gates the value write and is itself
		// written ahead of it.
		boolean hasValue;
		
		// Written with no flag because both constructors always fill this field and the stream
		// reader expects a bare Boolean here.
		output.writeBoolean(this.getAutoRenew());
		// AveTime 30 writes true then the int 30; a null AveTime writes just false, matching the
		// two-step read in the stream constructor.
		hasValue = this.getAveTime() != null; output.writeBoolean(hasValue); if (hasValue) output.writeInt(this.getAveTime());
		hasValue = this.getAvgPrice() != null; output.writeBoolean(hasValue); if (hasValue) output.writeDouble(this.getAvgPrice());
		// writeChar here pairs with readChar in the stream constructor, so the whole character is
		// kept.
		hasValue = this.getBillType() != null; output.writeBoolean(hasValue); if (hasValue) output.writeChar(this.getBillType());
		hasValue = this.getCallAHead() != null; output.writeBoolean(hasValue); if (hasValue) output.writeInt(this.getCallAHead());
		// Dates are written as text through Convert.DateTimeToString and read back through
		// Convert.StringToDateTime.
		hasValue = this.getCallBackDt() != null; output.writeBoolean(hasValue); if (hasValue) output.writeString(com.evdevia.utilities.Convert.DateTimeToString(this.getCallBackDt()));
		// Strings go out with no flag; the null case rests with writeString and must match what
		// readString expects.
		output.writeString(this.getCancelBy());
		hasValue = this.getCanCode() != null; output.writeBoolean(hasValue); if (hasValue) output.writeInt(this.getCanCode());
		hasValue = this.getCanDate() != null; output.writeBoolean(hasValue); if (hasValue) output.writeString(com.evdevia.utilities.Convert.DateTimeToString(this.getCanDate()));
		output.writeBoolean(this.getComplete());
		output.writeString(this.getConfBy());
		hasValue = this.getConfDate() != null; output.writeBoolean(hasValue); if (hasValue) output.writeString(com.evdevia.utilities.Convert.DateTimeToString(this.getConfDate()));
		hasValue = this.getContactDt() != null; output.writeBoolean(hasValue); if (hasValue) output.writeString(com.evdevia.utilities.Convert.DateTimeToString(this.getContactDt()));
		hasValue = this.getContractID() != null; output.writeBoolean(hasValue); if (hasValue) output.writeInt(this.getContractID());
		hasValue = this.getCust_No() != null; output.writeBoolean(hasValue); if (hasValue) output.writeInt(this.getCust_No());
		hasValue = this.getCustLtrID() != null; output.writeBoolean(hasValue); if (hasValue) output.writeInt(this.getCustLtrID());
		// Written from the stored field, so a note past its expiry date keeps its text in the
		// stream.
		output.writeString(_custNote);
		hasValue = this.getCustNoteEx() != null; output.writeBoolean(hasValue); if (hasValue) output.writeString(com.evdevia.utilities.Convert.DateTimeToString(this.getCustNoteEx()));
		hasValue = this.getDateSold() != null; output.writeBoolean(hasValue); if (hasValue) output.writeString(com.evdevia.utilities.Convert.DateTimeToString(this.getDateSold()));
		output.writeString(this.getDayCode());
		hasValue = this.getDifficulty() != null; output.writeBoolean(hasValue); if (hasValue) output.writeDouble(this.getDifficulty());
		output.writeString(this.getDiscCode());
		hasValue = this.getDoneTd() != null; output.writeBoolean(hasValue); if (hasValue) output.writeShort(this.getDoneTd());
		hasValue = this.getEndOn() != null; output.writeBoolean(hasValue); if (hasValue) output.writeString(com.evdevia.utilities.Convert.DateTimeToString(this.getEndOn()));
		output.writeString(this.getEstBy());
		hasValue = this.getEstGiven() != null; output.writeBoolean(hasValue); if (hasValue) output.writeString(com.evdevia.utilities.Convert.DateTimeToString(this.getEstGiven()));
		hasValue = this.getEstPrinted() != null; output.writeBoolean(hasValue); if (hasValue) output.writeString(com.evdevia.utilities.Convert.DateTimeToString(this.getEstPrinted()));
		hasValue = this.getEstReqDate() != null; output.writeBoolean(hasValue); if (hasValue) output.writeString(com.evdevia.utilities.Convert.DateTimeToString(this.getEstReqDate()));
		output.writeBoolean(this.getFull());
		hasValue = this.getHoldBegin() != null; output.writeBoolean(hasValue); if (hasValue) output.writeString(com.evdevia.utilities.Convert.DateTimeToString(this.getHoldBegin()));
		hasValue = this.getHoldCode() != null; output.writeBoolean(hasValue); if (hasValue) output.writeShort(this.getHoldCode());
		hasValue = this.getHoldDate() != null; output.writeBoolean(hasValue); if (hasValue) output.writeString(com.evdevia.utilities.Convert.DateTimeToString(this.getHoldDate()));
		output.writeBoolean(this.getInConfirm());
		hasValue = this.getLastDate() != null; output.writeBoolean(hasValue); if (hasValue) output.writeString(com.evdevia.utilities.Convert.DateTimeToString(this.getLastDate()));
		hasValue = this.getLastPrcChg() != null; output.writeBoolean(hasValue); if (hasValue) output.writeString(com.evdevia.utilities.Convert.DateTimeToString(this.getLastPrcChg()));
		output.writeBoolean(this.getLockSched());
		hasValue = this.getMax() != null; output.writeBoolean(hasValue); if (hasValue) output.writeShort(this.getMax());
		hasValue = this.getNextDate() != null; output.writeBoolean(hasValue); if (hasValue) output.writeString(com.evdevia.utilities.Convert.DateTimeToString(this.getNextDate()));
		hasValue = this.getNum_Serv() != null; output.writeBoolean(hasValue); if (hasValue) output.writeShort(this.getNum_Serv());
		output.writeString(this.getPayPlanBy());
		hasValue = this.getPayPlanDt() != null; output.writeBoolean(hasValue); if (hasValue) output.writeString(com.evdevia.utilities.Convert.DateTimeToString(this.getPayPlanDt()));
		output.writeString(this.getPONumber());
		hasValue = this.getPrice() != null; output.writeBoolean(hasValue); if (hasValue) output.writeDouble(this.getPrice());
		// Written with no flag; a null Prog_ID, possible through setProg_ID(null) or the
		// all-values constructor, throws here when unboxed.
		output.writeInt(this.getProg_ID());
		hasValue = this.getProgDefID() != null; output.writeBoolean(hasValue); if (hasValue) output.writeShort(this.getProgDefID());
		hasValue = this.getRefBy() != null; output.writeBoolean(hasValue); if (hasValue) output.writeInt(this.getRefBy());
		hasValue = this.getRej_Date() != null; output.writeBoolean(hasValue); if (hasValue) output.writeString(com.evdevia.utilities.Convert.DateTimeToString(this.getRej_Date()));
		hasValue = this.getRejCode() != null; output.writeBoolean(hasValue); if (hasValue) output.writeInt(this.getRejCode());
		output.writeBoolean(this.getRenewed());
		hasValue = this.getRep_Every() != null; output.writeBoolean(hasValue); if (hasValue) output.writeShort(this.getRep_Every());
		output.writeString(this.getRepeat());
		output.writeString(this.getRepeatBy());
		output.writeString(this.getReqBy());
		output.writeString(this.getReqTakenBy());
		output.writeString(this.getRoute());
		hasValue = this.getSeason() != null; output.writeBoolean(hasValue); if (hasValue) output.writeInt(this.getSeason());
		hasValue = this.getSequence() != null; output.writeBoolean(hasValue); if (hasValue) output.writeShort(this.getSequence());
		hasValue = this.getSize() != null; output.writeBoolean(hasValue); if (hasValue) output.writeDouble(this.getSize());
		output.writeString(this.getSoldBy1());
		output.writeString(this.getSoldBy2());
		hasValue = this.getSourceCd() != null; output.writeBoolean(hasValue); if (hasValue) output.writeShort(this.getSourceCd());
		output.writeString(this.getStatus());
		hasValue = this.getStdPrice() != null; output.writeBoolean(hasValue); if (hasValue) output.writeDouble(this.getStdPrice());
		output.writeBoolean(this.getSyncDelete());
		output.writeBoolean(this.getSyncInsert());
		// The change mask goes out as a long, so an object rebuilt from this stream carries the
		// same marked columns.
		output.writeLong(this.getSyncUpdate());
		// As with the customer note, the raw field is written so the expiry filter in getTechNote
		// never blanks the stored text.
		output.writeString(_techNote);
		hasValue = this.getTechNoteEx() != null; output.writeBoolean(hasValue); if (hasValue) output.writeString(com.evdevia.utilities.Convert.DateTimeToString(this.getTechNoteEx()));
		output.writeString(this.getTmpDay());
		output.writeString(this.getTmpRoute());
		hasValue = this.getTmpSeq() != null; output.writeBoolean(hasValue); if (hasValue) output.writeShort(this.getTmpSeq());
		// Final field of the layout; it must stay last here and in the stream constructor unless
		// both move together.
		hasValue = this.getWOPricing() != null; output.writeBoolean(hasValue); if (hasValue) output.writeDouble(this.getWOPricing());
	}
}
