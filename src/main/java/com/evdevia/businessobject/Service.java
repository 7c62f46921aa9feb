/*
 * Holds one service record as nullable fields and moves it between three forms: a database cursor
 * row, a little-endian binary stream, and in-memory getters and setters. The cursor and stream
 * constructors fill the fields in one fixed order. Serialize writes the stream in that same order,
 * so the stream constructor reads back exactly what Serialize wrote. Most setters OR a per-column
 * bit into _syncUpdate, at the ordinal that the lazily built Schema reports, so the record carries
 * a mask of changed columns. The remaining methods run SQL through DataAccess to fetch related
 * rows by this record's keys.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;
import java.util.Date;

/**
 * Boxed field types let each column hold null. The cursor constructor reads a NULL column as a
 * null field; the stream constructor and Serialize mark a null with a false flag.
 */
public class Service extends BusinessObject {

	private Date _aSAPDate = null;
	private String _assoc = null;
	private Integer _callAhead = null;
	private Date _called = null;
	private String _custNote = null;
	private Date _custNoteEx = null;
	private Date _dateSold = null;
	/**
	 * Starts false, as do _promised, _syncDelete and _syncInsert. That lets Serialize unbox them
	 * on a record built with the no-argument constructor.
	 */
	private Boolean _dependServ = Boolean.parseBoolean("false");
	private Double _discAmt = null;
	private String _discCode = null;
	private Integer _endBefore = null;
	private Integer _estManHour = null;
	private String _extraDesc = null;
	private Integer _invoice_No = null;
	private Double _manHrRate = null;
	private Double _nextPrice = null;
	private Double _nextSize = null;
	private Date _posted = null;
	private Double _pPayAmt = null;
	private Integer _prePayID = null;
	private Double _prgDiscAmt = null;
	private Double _price = null;
	private Double _prodValue = null;
	private Integer _prog_ID = null;
	private Boolean _promised = Boolean.parseBoolean("false");
	/**
	 * Primitive, so it can never be null; this is why setReversed compares with != instead of
	 * equals.
	 */
	private boolean _reversed = false;
	private Integer _round = null;
	private Integer _schedTime = null;
	private String _serv_Code = null;
	private Integer _service_ID = null;
	private String _servStatus = null;
	private Double _size = null;
	private String _soldBy1 = null;
	private String _soldBy2 = null;
	private Integer _startAfter = null;
	private Date _startDate = null;
	private Boolean _syncDelete = Boolean.parseBoolean("false");
	private Boolean _syncInsert = Boolean.parseBoolean("false");
	/**
	 * Bit mask of changed columns: bit n is set when the column whose Schema ordinal is n changes,
	 * and 0 means nothing changed. For example, ordinal 3 ORs in 1L << 3 = 8; a later change at
	 * ordinal 5 makes the mask 8 | 32 = 40.
	 */
	private Long _syncUpdate = Long.parseLong("0");
	private Double _tax1 = null;
	private Double _tax2 = null;
	private Double _tax3 = null;
	private Double _taxblAmt1 = null;
	private Double _taxblAmt2 = null;
	private Double _taxblAmt3 = null;
	private String _techNote = null;
	private Date _techNoteEx = null;
	private Double _totalAmt = null;

	/**
	 * Built on the first call to Schema() and kept for the object's life; here it is used only to
	 * map column names to bit ordinals.
	 */
	private com.evdevia.database.datatables.Service _schema = null;

	/**
	 * Leaves every field at its declared default: null for boxed values, false for the flags and 0
	 * for the changed-column mask.
	 */
	public Service() {
	}

	/**
	 * Reads a row whose columns come in exactly this order. columnIndex advances after every
	 * column, null or not, so adding, removing or reordering a column shifts every later read onto
	 * the wrong field.
	 */
	public Service(Cursor cursor) {
		int columnIndex = 0;

		// Dates are stored as text holding epoch milliseconds: "86400000" becomes one day after
		// the epoch, and non-numeric text throws NumberFormatException. The isNull check keeps a
		// NULL column from reaching Long.parseLong.
		if (!cursor.isNull(columnIndex))
			_aSAPDate = new Date(Long.parseLong(cursor
					.getString(columnIndex)));
		columnIndex++;

		// String columns are taken as the cursor returns them, with no isNull check.
		_assoc = cursor.getString(columnIndex);
		columnIndex++;

		// Nullable numbers are read only when the column is not NULL, so a NULL leaves the field
		// null instead of turning it into 0.
		if (!cursor.isNull(columnIndex))
			_callAhead = cursor.getInt(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_called = new Date(Long.parseLong(cursor
					.getString(columnIndex)));
		columnIndex++;

		_custNote = cursor.getString(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_custNoteEx = new Date(Long.parseLong(cursor
					.getString(columnIndex)));
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_dateSold = new Date(Long.parseLong(cursor
					.getString(columnIndex)));
		columnIndex++;

		// Flags are stored as integers: any non-zero value reads as true, so 1 and -1 both give
		// true and only 0 gives false.
		_dependServ = cursor.getInt(columnIndex) != 0;
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_discAmt = cursor.getDouble(columnIndex);
		columnIndex++;

		_discCode = cursor.getString(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_endBefore = cursor.getInt(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_estManHour = cursor.getInt(columnIndex);
		columnIndex++;

		_extraDesc = cursor.getString(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_invoice_No = cursor.getInt(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_manHrRate = cursor.getDouble(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_nextPrice = cursor.getDouble(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_nextSize = cursor.getDouble(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_posted = new Date(Long.parseLong(cursor
					.getString(columnIndex)));
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_pPayAmt = cursor.getDouble(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_prePayID = cursor.getInt(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_prgDiscAmt = cursor.getDouble(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_price = cursor.getDouble(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_prodValue = cursor.getDouble(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_prog_ID = cursor.getInt(columnIndex);
		columnIndex++;

		_promised = cursor.getInt(columnIndex) != 0;
		columnIndex++;

		_reversed = cursor.getInt(columnIndex) != 0;
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_round = cursor.getInt(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_schedTime = cursor.getInt(columnIndex);
		columnIndex++;

		_serv_Code = cursor.getString(columnIndex);
		columnIndex++;

		// Unlike the other integer columns, Service_ID is read with no isNull check.
		_service_ID = cursor.getInt(columnIndex);
		columnIndex++;

		_servStatus = cursor.getString(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_size = cursor.getDouble(columnIndex);
		columnIndex++;

		_soldBy1 = cursor.getString(columnIndex);
		columnIndex++;

		_soldBy2 = cursor.getString(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_startAfter = cursor.getInt(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_startDate = new Date(Long.parseLong(cursor
					.getString(columnIndex)));
		columnIndex++;

		_syncDelete = cursor.getInt(columnIndex) != 0;
		columnIndex++;

		_syncInsert = cursor.getInt(columnIndex) != 0;
		columnIndex++;

		// The mask is read back as a plain long, so whatever bits the row holds come back into
		// _syncUpdate.
		_syncUpdate = cursor.getLong(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_tax1 = cursor.getDouble(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_tax2 = cursor.getDouble(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_tax3 = cursor.getDouble(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_taxblAmt1 = cursor.getDouble(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_taxblAmt2 = cursor.getDouble(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_taxblAmt3 = cursor.getDouble(columnIndex);
		columnIndex++;

		_techNote = cursor.getString(columnIndex);
		columnIndex++;

		if (!cursor.isNull(columnIndex))
			_techNoteEx = new Date(Long.parseLong(cursor
					.getString(columnIndex)));
		columnIndex++;

		// Last column, so no increment follows it.
		if (!cursor.isNull(columnIndex))
			_totalAmt = cursor.getDouble(columnIndex);

	}

	/**
	 * Reads fields in the order Serialize writes them. Each nullable number or date comes after a
	 * boolean: true means a value follows, and false means nothing follows and the field stays
	 * null. Strings, the Boolean flags, Service_ID and the mask are read with no such prefix. Any
	 * read error from the stream propagates out of the constructor.
	 */
	public Service(LittleEndianDataInputStream stream) throws Exception {
		boolean isValid = stream.readBoolean();
		// Dates travel as strings and are parsed by Convert.StringToDateTime. This pairs with the
		// Convert.DateTimeToString call in Serialize.
		if (isValid)
			_aSAPDate = Convert.StringToDateTime(stream
					.readString());

		_assoc = stream.readString();

		isValid = stream.readBoolean();
		if (isValid)
			_callAhead = stream.readInt();

		isValid = stream.readBoolean();
		if (isValid)
			_called = Convert.StringToDateTime(stream
					.readString());

		_custNote = stream.readString();

		isValid = stream.readBoolean();
		if (isValid)
			_custNoteEx = Convert.StringToDateTime(stream
					.readString());

		isValid = stream.readBoolean();
		if (isValid)
			_dateSold = Convert.StringToDateTime(stream
					.readString());

		// No validity flag here, because the value itself is the boolean. Reading an extra boolean
		// would shift every later field.
		_dependServ = stream.readBoolean();

		isValid = stream.readBoolean();
		if (isValid)
			_discAmt = stream.readDouble();

		_discCode = stream.readString();

		isValid = stream.readBoolean();
		if (isValid)
			_endBefore = stream.readInt();

		isValid = stream.readBoolean();
		if (isValid)
			_estManHour = stream.readInt();

		_extraDesc = stream.readString();

		isValid = stream.readBoolean();
		if (isValid)
			_invoice_No = stream.readInt();

		isValid = stream.readBoolean();
		if (isValid)
			_manHrRate = stream.readDouble();

		isValid = stream.readBoolean();
		if (isValid)
			_nextPrice = stream.readDouble();

		isValid = stream.readBoolean();
		if (isValid)
			_nextSize = stream.readDouble();

		isValid = stream.readBoolean();
		if (isValid)
			_posted = Convert.StringToDateTime(stream
					.readString());

		isValid = stream.readBoolean();
		if (isValid)
			_pPayAmt = stream.readDouble();

		isValid = stream.readBoolean();
		if (isValid)
			_prePayID = stream.readInt();

		isValid = stream.readBoolean();
		if (isValid)
			_prgDiscAmt = stream.readDouble();

		isValid = stream.readBoolean();
		if (isValid)
			_price = stream.readDouble();

		isValid = stream.readBoolean();
		if (isValid)
			_prodValue = stream.readDouble();

		isValid = stream.readBoolean();
		if (isValid)
			_prog_ID = stream.readInt();

		_promised = stream.readBoolean();

		_reversed = stream.readBoolean();

		isValid = stream.readBoolean();
		if (isValid)
			_round = stream.readInt();

		isValid = stream.readBoolean();
		if (isValid)
			_schedTime = stream.readInt();

		_serv_Code = stream.readString();

		// A plain int with no flag, matching the unflagged writeInt in Serialize.
		_service_ID = stream.readInt();

		_servStatus = stream.readString();

		isValid = stream.readBoolean();
		if (isValid)
			_size = stream.readDouble();

		_soldBy1 = stream.readString();

		_soldBy2 = stream.readString();

		isValid = stream.readBoolean();
		if (isValid)
			_startAfter = stream.readInt();

		isValid = stream.readBoolean();
		if (isValid)
			_startDate = Convert.StringToDateTime(stream
					.readString());

		_syncDelete = stream.readBoolean();

		_syncInsert = stream.readBoolean();

		// Restores the changed-column mask from the stream, so a record read back from Serialize
		// output carries the same bits.
		_syncUpdate = stream.readLong();

		isValid = stream.readBoolean();
		if (isValid)
			_tax1 = stream.readDouble();

		isValid = stream.readBoolean();
		if (isValid)
			_tax2 = stream.readDouble();

		isValid = stream.readBoolean();
		if (isValid)
			_tax3 = stream.readDouble();

		isValid = stream.readBoolean();
		if (isValid)
			_taxblAmt1 = stream.readDouble();

		isValid = stream.readBoolean();
		if (isValid)
			_taxblAmt2 = stream.readDouble();

		isValid = stream.readBoolean();
		if (isValid)
			_taxblAmt3 = stream.readDouble();

		_techNote = stream.readString();

		isValid = stream.readBoolean();
		if (isValid)
			_techNoteEx = Convert.StringToDateTime(stream
					.readString());

		isValid = stream.readBoolean();
		if (isValid)
			_totalAmt = stream.readDouble();

	}

	/**
	 * Copies every argument straight into its field, syncUpdate included. No setter runs, so no
	 * mask bit is set beyond those in the syncUpdate passed in.
	 */
	public Service(Date aSAPDate, String assoc, Integer callAhead,
			Date called, String custNote, Date custNoteEx, Date dateSold,
			Boolean dependServ, Double discAmt, String discCode,
			Integer endBefore, Integer estManHour, String extraDesc,
			Integer invoice_No, Double manHrRate, Double nextPrice,
			Double nextSize, Date posted, Double pPayAmt, Integer prePayID,
			Double prgDiscAmt, Double price, Double prodValue, Integer prog_ID,
			Boolean promised, Boolean reversed, Integer round,
			Integer schedTime, String serv_Code, Integer service_ID,
			String servStatus, Double size, String soldBy1, String soldBy2,
			Integer startAfter, Date startDate, Boolean syncDelete,
			Boolean syncInsert, Long syncUpdate, Double tax1, Double tax2,
			Double tax3, Double taxblAmt1, Double taxblAmt2, Double taxblAmt3,
			String techNote, Date techNoteEx, Double totalAmt) {

		_aSAPDate = aSAPDate;
		_assoc = assoc;
		_callAhead = callAhead;
		_called = called;
		_custNote = custNote;
		_custNoteEx = custNoteEx;
		_dateSold = dateSold;
		// dependServ, promised, syncDelete, syncInsert and syncUpdate are stored even when null.
		// Serialize unboxes them, so they must be non-null before it is called.
		_dependServ = dependServ;
		_discAmt = discAmt;
		_discCode = discCode;
		_endBefore = endBefore;
		_estManHour = estManHour;
		_extraDesc = extraDesc;
		_invoice_No = invoice_No;
		_manHrRate = manHrRate;
		_nextPrice = nextPrice;
		_nextSize = nextSize;
		_posted = posted;
		_pPayAmt = pPayAmt;
		_prePayID = prePayID;
		_prgDiscAmt = prgDiscAmt;
		_price = price;
		_prodValue = prodValue;
		_prog_ID = prog_ID;
		_promised = promised;
		// reversed is unboxed into a primitive field, so a null argument throws
		// NullPointerException here.
		_reversed = reversed;
		_round = round;
		_schedTime = schedTime;
		_serv_Code = serv_Code;
		_service_ID = service_ID;
		_servStatus = servStatus;
		_size = size;
		_soldBy1 = soldBy1;
		_soldBy2 = soldBy2;
		_startAfter = startAfter;
		_startDate = startDate;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
		_tax1 = tax1;
		_tax2 = tax2;
		_tax3 = tax3;
		_taxblAmt1 = taxblAmt1;
		_taxblAmt2 = taxblAmt2;
		_taxblAmt3 = taxblAmt3;
		_techNote = techNote;
		_techNoteEx = techNoteEx;
		_totalAmt = totalAmt;

	}

	/**
	 * Creates the schema object on first use and reuses it after that. A record never changed
	 * through a setter never builds one.
	 */
	com.evdevia.database.datatables.Service Schema() {
		if (_schema == null)
			_schema = new com.evdevia.database.datatables.Service();
		return _schema;
	}

	public Date getASAPDate() {
		return _aSAPDate;
	}

	/**
	 * Sets the column's bit when the stored value is null or differs by equals, then stores the
	 * new value. A null stored value always sets the bit, even when the new value is also null.
	 * Most setters below follow this pattern; setReversed, setSoldBy1 and setSoldBy2 compare
	 * differently, and the three sync setters set no bit.
	 */
	public void setASAPDate(Date value) {
		if (_aSAPDate == null || !_aSAPDate.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("ASAPDate");
		_aSAPDate = value;
	}

	/**
	 * Pri ID of associated record
	 **/
	public String getAssoc() {
		return _assoc;
	}

	public void setAssoc(String value) {
		if (_assoc == null || !_assoc.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Assoc");
		_assoc = value;
	}

	/**
	 * call ahead code
	 **/
	public Integer getCallAhead() {
		return _callAhead;
	}

	public void setCallAhead(Integer value) {
		if (_callAhead == null || !_callAhead.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("CallAhead");
		_callAhead = value;
	}

	/**
	 * Date called to schedule service
	 **/
	public Date getCalled() {
		return _called;
	}

	public void setCalled(Date value) {
		if (_called == null || !_called.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Called");
		_called = value;
	}

	/**
	 * Customer note of the service; empty once its expire date has passed
	 **/
	public String getCustNote() {
		// Compares the expiry with the clock at each call. An expiry one second in the past gives
		// an empty string, while a future or null expiry returns the stored note, which may itself
		// be null.
		String result = _custNote;
		// With a null expiry, the && stops before before() is called.
		if (getCustNoteEx() != null && getCustNoteEx().before(new Date()))
			result = "";
		return result;
	}

	public void setCustNote(String value) {
		// The comparison is case-sensitive, so a change in letter case alone also marks the
		// CustNote bit and is flagged for sync.
		if (_custNote == null || !_custNote.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("CustNote");
		_custNote = value;
	}

	/**
	 * Expire date of customer note
	 **/
	public Date getCustNoteEx() {
		return _custNoteEx;
	}

	public void setCustNoteEx(Date value) {
		if (_custNoteEx == null || !_custNoteEx.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("CustNoteEx");
		_custNoteEx = value;
	}

	/**
	 * Date this service was sold to customer
	 **/
	public Date getDateSold() {
		return _dateSold;
	}

	public void setDateSold(Date value) {
		if (_dateSold == null || !_dateSold.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("DateSold");
		_dateSold = value;
	}

	/**
	 * Is this service dependant
	 **/
	public Boolean getDependServ() {
		return _dependServ;
	}

	public void setDependServ(Boolean value) {
		if (_dependServ == null || !_dependServ.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("DependServ");
		_dependServ = value;
	}

	/**
	 * Dollar amount of discount
	 **/
	public Double getDiscAmt() {
		return _discAmt;
	}

	public void setDiscAmt(Double value) {
		if (_discAmt == null || !_discAmt.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("DiscAmt");
		_discAmt = value;
	}

	/**
	 * Discount
	 **/
	public String getDiscCode() {
		return _discCode;
	}

	public void setDiscCode(String value) {
		if (_discCode == null || !_discCode.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("DiscCode");
		_discCode = value;
	}

	/**
	 * The time in hours before the job must be finished
	 **/
	public Integer getEndBefore() {
		return _endBefore;
	}

	public void setEndBefore(Integer value) {
		if (_endBefore == null || !_endBefore.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("EndBefore");
		_endBefore = value;
	}

	/**
	 * Estimated Man hours of work
	 **/
	public Integer getEstManHour() {
		return _estManHour;
	}

	public void setEstManHour(Integer value) {
		if (_estManHour == null || !_estManHour.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("EstManHour");
		_estManHour = value;
	}

	public String getExtraDesc() {
		return _extraDesc;
	}

	public void setExtraDesc(String value) {
		if (_extraDesc == null || !_extraDesc.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("ExtraDesc");
		_extraDesc = value;
	}

	/**
	 * Automatic generated invoice no
	 **/
	public Integer getInvoice_No() {
		return _invoice_No;
	}

	public void setInvoice_No(Integer value) {
		if (_invoice_No == null || !_invoice_No.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Invoice_No");
		_invoice_No = value;
	}

	public Double getManHrRate() {
		return _manHrRate;
	}

	public void setManHrRate(Double value) {
		if (_manHrRate == null || !_manHrRate.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("ManHrRate");
		_manHrRate = value;
	}

	/**
	 * Future price same as price
	 **/
	public Double getNextPrice() {
		return _nextPrice;
	}

	public void setNextPrice(Double value) {
		if (_nextPrice == null || !_nextPrice.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("NextPrice");
		_nextPrice = value;
	}

	public Double getNextSize() {
		return _nextSize;
	}

	public void setNextSize(Double value) {
		if (_nextSize == null || !_nextSize.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("NextSize");
		_nextSize = value;
	}

	/**
	 * Date posted to customer account
	 **/
	public Date getPosted() {
		return _posted;
	}

	public void setPosted(Date value) {
		if (_posted == null || !_posted.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Posted");
		_posted = value;
	}

	/**
	 * Amount paid in advance for this service
	 **/
	public Double getPPayAmt() {
		return _pPayAmt;
	}

	public void setPPayAmt(Double value) {
		if (_pPayAmt == null || !_pPayAmt.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("PPayAmt");
		_pPayAmt = value;
	}

	/**
	 * Indicates there is pre payment for this service eg Uniquely identifies a
	 * Prepayment record
	 **/
	public Integer getPrePayID() {
		return _prePayID;
	}

	public void setPrePayID(Integer value) {
		if (_prePayID == null || !_prePayID.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("PrePayID");
		_prePayID = value;
	}

	/**
	 * Discount %
	 **/
	public Double getPrgDiscAmt() {
		return _prgDiscAmt;
	}

	public void setPrgDiscAmt(Double value) {
		if (_prgDiscAmt == null || !_prgDiscAmt.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("PrgDiscAmt");
		_prgDiscAmt = value;
	}

	/**
	 * Current price to customer of this service
	 **/
	public Double getPrice() {
		return _price;
	}

	public void setPrice(Double value) {
		if (_price == null || !_price.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Price");
		_price = value;
	}

	/**
	 * Total value of all products used
	 **/
	public Double getProdValue() {
		return _prodValue;
	}

	public void setProdValue(Double value) {
		if (_prodValue == null || !_prodValue.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("ProdValue");
		_prodValue = value;
	}

	/**
	 * Unique ID of the service assoc with program
	 **/
	public Integer getProg_ID() {
		return _prog_ID;
	}

	public void setProg_ID(Integer value) {
		if (_prog_ID == null || !_prog_ID.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Prog_ID");
		_prog_ID = value;
	}

	/**
	 * Is this service part of a promise offer to the client
	 **/
	public Boolean getPromised() {
		return _promised;
	}

	public void setPromised(Boolean value) {
		if (_promised == null || !_promised.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Promised");
		_promised = value;
	}

	/**
	 * Is Service reversed, 1 = true
	 **/
	public boolean getReversed() {
		return _reversed;
	}

	/**
	 * Compares primitives with !=, so setting the value it already holds leaves the mask
	 * unchanged. That includes false on a new record, unlike the boxed setters, whose null start
	 * always sets the bit.
	 */
	public void setReversed(boolean value) {
		if (_reversed != value)
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Reversed");
		_reversed = value;
	}

	public Integer getRound() {
		return _round;
	}

	public void setRound(Integer value) {
		if (_round == null || !_round.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Round");
		_round = value;
	}

	/**
	 * Scheduled time for service, time convert to seq number etc
	 **/
	public Integer getSchedTime() {
		return _schedTime;
	}

	public void setSchedTime(Integer value) {
		if (_schedTime == null || !_schedTime.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("SchedTime");
		_schedTime = value;
	}

	/**
	 * Service Code
	 **/
	public String getServ_Code() {
		return _serv_Code;
	}

	public void setServ_Code(String value) {
		if (_serv_Code == null || !_serv_Code.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Serv_Code");
		_serv_Code = value;
	}

	/**
	 * Unique ID of this service
	 **/
	public Integer getService_ID() {
		return _service_ID;
	}

	public void setService_ID(Integer value) {
		if (_service_ID == null || !_service_ID.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Service_ID");
		_service_ID = value;
	}

	/**
	 * Status of this service see stat table
	 **/
	public String getServStatus() {
		return _servStatus;
	}

	public void setServStatus(String value) {
		if (_servStatus == null || !_servStatus.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("ServStatus");
		_servStatus = value;
	}

	/**
	 * Service size in square feet
	 **/
	public Double getSize() {
		return _size;
	}

	public void setSize(Double value) {
		if (_size == null || !_size.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Size");
		_size = value;
	}

	/**
	 * By Pri ID of the First Sales Person
	 **/
	public String getSoldBy1() {
		return _soldBy1;
	}

	public void setSoldBy1(String value) {
		// With equalsIgnoreCase, a change of letter case only, such as "a" to "A", stores the new
		// text but does not set the SoldBy1 bit.
		if (_soldBy1 == null || !_soldBy1.equalsIgnoreCase(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("SoldBy1");
		_soldBy1 = value;
	}

	/**
	 * By Pri ID of the Second Sales Person
	 **/
	public String getSoldBy2() {
		return _soldBy2;
	}

	public void setSoldBy2(String value) {
		// Same case-insensitive comparison as setSoldBy1: a case-only change is stored without
		// setting a bit.
		if (_soldBy2 == null || !_soldBy2.equalsIgnoreCase(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("SoldBy2");
		_soldBy2 = value;
	}

	public Integer getStartAfter() {
		return _startAfter;
	}

	public void setStartAfter(Integer value) {
		if (_startAfter == null || !_startAfter.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("StartAfter");
		_startAfter = value;
	}

	/**
	 * Date the service was or should be started
	 **/
	public Date getStartDate() {
		return _startDate;
	}

	public void setStartDate(Date value) {
		if (_startDate == null || !_startDate.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("StartDate");
		_startDate = value;
	}

	/**
	 * SyncDelete Flag -- Determines if a record should be deleted on the client
	 * during a database sync
	 **/
	public Boolean getSyncDelete() {
		return _syncDelete;
	}

	public void setSyncDelete(Boolean value) {
		// Stores the flag directly; no mask bit is set for it.
		_syncDelete = value;
	}

	/**
	 * SyncInsert Flag -- Determines if a record needs to be inserted on the
	 * server during database sync
	 **/
	public Boolean getSyncInsert() {
		return _syncInsert;
	}

	public void setSyncInsert(Boolean value) {
		// Stores the flag directly; no mask bit is set for it.
		_syncInsert = value;
	}

	/**
	 * SyncUpdate Flag -- Determines if a record has one or more fields needs to
	 * be updated on the server during database sync
	 **/
	public Long getSyncUpdate() {
		return _syncUpdate;
	}

	public void setSyncUpdate(Long value) {
		// Replaces the whole mask, so passing 0 clears every bit set by earlier setters, and
		// passing null leaves Serialize unable to unbox it.
		_syncUpdate = value;
	}

	/**
	 * Sales Tax
	 **/
	public Double getTax1() {
		return _tax1;
	}

	public void setTax1(Double value) {
		if (_tax1 == null || !_tax1.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Tax1");
		_tax1 = value;
	}

	/**
	 * Sales 2 Tax
	 **/
	public Double getTax2() {
		return _tax2;
	}

	public void setTax2(Double value) {
		if (_tax2 == null || !_tax2.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Tax2");
		_tax2 = value;
	}

	/**
	 * Sales 3 Tax
	 **/
	public Double getTax3() {
		return _tax3;
	}

	public void setTax3(Double value) {
		if (_tax3 == null || !_tax3.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Tax3");
		_tax3 = value;
	}

	/**
	 * Taxable ammount
	 **/
	public Double getTaxblAmt1() {
		return _taxblAmt1;
	}

	public void setTaxblAmt1(Double value) {
		if (_taxblAmt1 == null || !_taxblAmt1.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("TaxblAmt1");
		_taxblAmt1 = value;
	}

	/**
	 * Taxable ammount
	 **/
	public Double getTaxblAmt2() {
		return _taxblAmt2;
	}

	public void setTaxblAmt2(Double value) {
		if (_taxblAmt2 == null || !_taxblAmt2.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("TaxblAmt2");
		_taxblAmt2 = value;
	}

	/**
	 * Taxable ammount
	 **/
	public Double getTaxblAmt3() {
		return _taxblAmt3;
	}

	public void setTaxblAmt3(Double value) {
		if (_taxblAmt3 == null || !_taxblAmt3.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("TaxblAmt3");
		_taxblAmt3 = value;
	}

	/**
	 * Tech note for this record; empty once its expire date has passed
	 **/
	public String getTechNote() {
		// Same expiry rule as getCustNote, checked against the clock on every call. The same
		// record can return its note now and an empty string later.
		String result = _techNote;
		if (getTechNoteEx() != null && getTechNoteEx().before(new Date()))
			result = "";
		return result;
	}

	public void setTechNote(String value) {
		if (_techNote == null || !_techNote.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("TechNote");
		_techNote = value;
	}

	/**
	 * Expire date of tech note
	 **/
	public Date getTechNoteEx() {
		return _techNoteEx;
	}

	public void setTechNoteEx(Date value) {
		if (_techNoteEx == null || !_techNoteEx.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("TechNoteEx");
		_techNoteEx = value;
	}

	/**
	 * Total amout charge for this service
	 **/
	public Double getTotalAmt() {
		return _totalAmt;
	}

	public void setTotalAmt(Double value) {
		if (_totalAmt == null || !_totalAmt.equals(value))
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("TotalAmt");
		_totalAmt = value;
	}

	/**
	 * Builds the query by string concatenation with the Integer inside quotes: a call-ahead of 5
	 * queries '5', and a null one queries the text 'null'. A null cursor or no matching row gives
	 * null.
	 */
	public CallCode getCallCodeByCallAhead() {
		CallCode result = null;
		String query = "SELECT * FROM CallCode WHERE [CallAhead] = '"
				+ getCallAhead() + "'";
		Cursor c = DataAccess.Query(query);
		if (c != null) {
			// moveToNext moves to the first row; any further matching rows are ignored.
			if (c.moveToNext())
				result = new CallCode(c);
			// The cursor is closed before returning, whether or not a row was found.
			c.close();
		}
		return result;
	}

	/**
	 * String.valueOf turns a null code into the text "null", so a null DiscCode looks for that
	 * text instead of throwing. Doubling quotes turns a'b into the literal 'a''b'. Like the
	 * CallCode lookup, this query has no SyncDelete condition.
	 */
	public DiscCode getDiscCodeByDiscCode() {
		DiscCode result = null;
		// Quotes are doubled so the value stays a single SQL literal
		String query = "SELECT * FROM DiscCode WHERE [DiscCode] = '"
				+ String.valueOf(getDiscCode()).replace("'", "''") + "'";
		Cursor c = DataAccess.Query(query);
		if (c != null) {
			if (c.moveToNext())
				result = new DiscCode(c);
			c.close();
		}
		return result;
	}

	public Invoice getInvoiceByInvoice_No() {
		Invoice result = null;
		// Adds SyncDelete = 0, so invoice rows with a non-zero SyncDelete are skipped. The
		// CallCode, DiscCode, ServCd and ServStat lookups have no such condition.
		String query = "SELECT * FROM Invoice WHERE SyncDelete = 0 AND [Invoice_No] = '"
				+ getInvoice_No() + "'";
		Cursor c = DataAccess.Query(query);
		if (c != null) {
			if (c.moveToNext())
				result = new Invoice(c);
			c.close();
		}
		return result;
	}

	public Prepay getPrepayByPrePayID() {
		Prepay result = null;
		// Matches this record's PrePayID against the table's PrepayID column; a null PrePayID
		// becomes the text 'null' in the query.
		String query = "SELECT * FROM Prepay WHERE SyncDelete = 0 AND [PrepayID] = '"
				+ getPrePayID() + "'";
		Cursor c = DataAccess.Query(query);
		if (c != null) {
			if (c.moveToNext())
				result = new Prepay(c);
			c.close();
		}
		return result;
	}

	public Program getProgramByProg_ID() {
		Program result = null;
		// Same single-row pattern as the invoice lookup, keyed by Prog_ID and skipping rows with a
		// non-zero SyncDelete.
		String query = "SELECT * FROM Program WHERE SyncDelete = 0 AND [Prog_ID] = '"
				+ getProg_ID() + "'";
		Cursor c = DataAccess.Query(query);
		if (c != null) {
			if (c.moveToNext())
				result = new Program(c);
			c.close();
		}
		return result;
	}

	/**
	 * Same null and quote handling as the DiscCode lookup, applied to the service code; no
	 * SyncDelete condition.
	 */
	public ServCd getServCdByServ_Code() {
		ServCd result = null;
		// Quotes are doubled so the value stays a single SQL literal
		String query = "SELECT * FROM ServCd WHERE [Serv_Code] = '"
				+ String.valueOf(getServ_Code()).replace("'", "''") + "'";
		Cursor c = DataAccess.Query(query);
		if (c != null) {
			if (c.moveToNext())
				result = new ServCd(c);
			c.close();
		}
		return result;
	}

	public ServStat getServStatByServStatus() {
		ServStat result = null;
		// Quotes are doubled so the value stays a single SQL literal
		String query = "SELECT * FROM ServStat WHERE [ServStatus] = '"
				+ String.valueOf(getServStatus()).replace("'", "''") + "'";
		Cursor c = DataAccess.Query(query);
		if (c != null) {
			if (c.moveToNext())
				result = new ServStat(c);
			c.close();
		}
		return result;
	}

	/**
	 * Collects every matching row in cursor order into a new list. A null cursor or no match gives
	 * an empty list, never null. Each call runs a fresh query, so nothing is cached between calls.
	 */
	public ArrayList<AuditLog> getAuditLogsByService_ID() {
		ArrayList<AuditLog> result = new ArrayList<AuditLog>();
		String query = "SELECT * FROM AuditLog WHERE SyncDelete = 0 AND [Service_ID] = '"
				+ getService_ID() + "'";
		Cursor c = DataAccess.Query(query);
		if (c != null) {
			while (c.moveToNext()) {
				// Each object is built from the current row before the next moveToNext moves the
				// cursor on.
				AuditLog obj = new AuditLog(c);
				result.add(obj);
			}
			c.close();
		}
		return result;
	}

	public ArrayList<DoneBy> getDoneBysByService_ID() {
		ArrayList<DoneBy> result = new ArrayList<DoneBy>();
		String query = "SELECT * FROM DoneBy WHERE SyncDelete = 0 AND [Service_ID] = '"
				+ getService_ID() + "'";
		Cursor c = DataAccess.Query(query);
		if (c != null) {
			while (c.moveToNext()) {
				DoneBy obj = new DoneBy(c);
				result.add(obj);
			}
			c.close();
		}
		return result;
	}

	/**
	 * Uses the lower-case column name service_id but the same Service_ID value as the other child
	 * lists.
	 */
	public ArrayList<BaitStationActivity> getBaitStationActivitysByservice_id() {
		ArrayList<BaitStationActivity> result = new ArrayList<BaitStationActivity>();
		String query = "SELECT * FROM BaitStationActivity WHERE SyncDelete = 0 AND [service_id] = '"
				+ getService_ID() + "'";
		Cursor c = DataAccess.Query(query);
		if (c != null) {
			while (c.moveToNext()) {
				BaitStationActivity obj = new BaitStationActivity(c);
				result.add(obj);
			}
			c.close();
		}
		return result;
	}

	public ArrayList<ProdEntr> getProdEntrsByService_ID() {
		ArrayList<ProdEntr> result = new ArrayList<ProdEntr>();
		String query = "SELECT * FROM ProdEntr WHERE SyncDelete = 0 AND [Service_ID] = '"
				+ getService_ID() + "'";
		Cursor c = DataAccess.Query(query);
		if (c != null) {
			while (c.moveToNext()) {
				ProdEntr obj = new ProdEntr(c);
				result.add(obj);
			}
			c.close();
		}
		return result;
	}

	public ArrayList<ProdUsed> getProdUsedsByService_ID() {
		ArrayList<ProdUsed> result = new ArrayList<ProdUsed>();
		String query = "SELECT * FROM ProdUsed WHERE SyncDelete = 0 AND [Service_ID] = '"
				+ getService_ID() + "'";
		Cursor c = DataAccess.Query(query);
		if (c != null) {
			while (c.moveToNext()) {
				ProdUsed obj = new ProdUsed(c);
				result.add(obj);
			}
			c.close();
		}
		return result;
	}

	public ArrayList<RoutTrak> getRoutTraksByService_ID() {
		ArrayList<RoutTrak> result = new ArrayList<RoutTrak>();
		String query = "SELECT * FROM RoutTrak WHERE SyncDelete = 0 AND [Service_ID] = '"
				+ getService_ID() + "'";
		Cursor c = DataAccess.Query(query);
		if (c != null) {
			while (c.moveToNext()) {
				RoutTrak obj = new RoutTrak(c);
				result.add(obj);
			}
			c.close();
		}
		return result;
	}

	public ArrayList<ServCond> getServCondsByService_ID() {
		ArrayList<ServCond> result = new ArrayList<ServCond>();
		String query = "SELECT * FROM ServCond WHERE SyncDelete = 0 AND [Service_ID] = '"
				+ getService_ID() + "'";
		Cursor c = DataAccess.Query(query);
		if (c != null) {
			while (c.moveToNext()) {
				ServCond obj = new ServCond(c);
				result.add(obj);
			}
			c.close();
		}
		return result;
	}

	public ArrayList<ServHist> getServHistsByService_ID() {
		ArrayList<ServHist> result = new ArrayList<ServHist>();
		String query = "SELECT * FROM ServHist WHERE SyncDelete = 0 AND [Service_ID] = '"
				+ getService_ID() + "'";
		Cursor c = DataAccess.Query(query);
		if (c != null) {
			while (c.moveToNext()) {
				ServHist obj = new ServHist(c);
				result.add(obj);
			}
			c.close();
		}
		return result;
	}

	/**
	 * Unlike most child lists here, this query has no SyncDelete condition, so rows are returned
	 * whatever that column holds.
	 */
	public ArrayList<ServiceCustomerSignature> getServiceCustomerSignaturesByservice_id() {
		ArrayList<ServiceCustomerSignature> result = new ArrayList<ServiceCustomerSignature>();
		String query = "SELECT * FROM ServiceCustomerSignature WHERE [service_id] = '"
				+ getService_ID() + "'";
		Cursor c = DataAccess.Query(query);
		if (c != null) {
			while (c.moveToNext()) {
				ServiceCustomerSignature obj = new ServiceCustomerSignature(c);
				result.add(obj);
			}
			c.close();
		}
		return result;
	}

	public ArrayList<ServiceEmployeeSignature> getServiceEmployeeSignaturesByservice_id() {
		ArrayList<ServiceEmployeeSignature> result = new ArrayList<ServiceEmployeeSignature>();
		// Same as the customer signature list: no SyncDelete condition, keyed by lower-case
		// service_id.
		String query = "SELECT * FROM ServiceEmployeeSignature WHERE [service_id] = '"
				+ getService_ID() + "'";
		Cursor c = DataAccess.Query(query);
		if (c != null) {
			while (c.moveToNext()) {
				ServiceEmployeeSignature obj = new ServiceEmployeeSignature(c);
				result.add(obj);
			}
			c.close();
		}
		return result;
	}

	public ArrayList<SrvNoSrv> getSrvNoSrvsByService_ID() {
		ArrayList<SrvNoSrv> result = new ArrayList<SrvNoSrv>();
		String query = "SELECT * FROM SrvNoSrv WHERE SyncDelete = 0 AND [Service_ID] = '"
				+ getService_ID() + "'";
		Cursor c = DataAccess.Query(query);
		if (c != null) {
			while (c.moveToNext()) {
				SrvNoSrv obj = new SrvNoSrv(c);
				result.add(obj);
			}
			c.close();
		}
		return result;
	}

	public ArrayList<TmDetail> getTmDetailsByService_ID() {
		ArrayList<TmDetail> result = new ArrayList<TmDetail>();
		// Same list pattern as the other child lookups, keyed by Service_ID and skipping rows with
		// a non-zero SyncDelete.
		String query = "SELECT * FROM TmDetail WHERE SyncDelete = 0 AND [Service_ID] = '"
				+ getService_ID() + "'";
		Cursor c = DataAccess.Query(query);
		if (c != null) {
			while (c.moveToNext()) {
				TmDetail obj = new TmDetail(c);
				result.add(obj);
			}
			c.close();
		}
		return result;
	}

	/**
	 * Writes each field in the order the stream constructor reads them, so changing one side
	 * without the other misaligns every later field. Nullable numbers and dates get a boolean
	 * prefix; dates go out as strings from Convert.DateTimeToString. Unprefixed boxed values are
	 * unboxed, so _dependServ, _promised, _service_ID, _syncDelete, _syncInsert and _syncUpdate
	 * must be non-null, or a NullPointerException stops the stream part way.
	 */
	public void Serialize(LittleEndianDataOutputStream stream) throws Exception {
		// A null ASAPDate writes only false; a set one writes true followed by its date string.
		boolean isValid = getASAPDate() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeString(Convert.DateTimeToString(getASAPDate()));

		// Strings have no prefix, matching the plain readString calls in the stream constructor.
		stream.writeString(getAssoc());

		isValid = getCallAhead() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeInt(getCallAhead());

		isValid = getCalled() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeString(Convert.DateTimeToString(getCalled()));

		// Written from the stored field, so a note past its expiry date keeps its text in the
		// stream.
		stream.writeString(_custNote);

		isValid = getCustNoteEx() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeString(Convert.DateTimeToString(getCustNoteEx()));

		isValid = getDateSold() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeString(Convert.DateTimeToString(getDateSold()));

		// Unboxed straight into a boolean; there is no flag because the value is the flag.
		stream.writeBoolean(getDependServ());

		isValid = getDiscAmt() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeDouble(getDiscAmt());

		stream.writeString(getDiscCode());

		isValid = getEndBefore() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeInt(getEndBefore());

		isValid = getEstManHour() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeInt(getEstManHour());

		stream.writeString(getExtraDesc());

		isValid = getInvoice_No() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeInt(getInvoice_No());

		isValid = getManHrRate() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeDouble(getManHrRate());

		isValid = getNextPrice() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeDouble(getNextPrice());

		isValid = getNextSize() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeDouble(getNextSize());

		isValid = getPosted() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeString(Convert.DateTimeToString(getPosted()));

		isValid = getPPayAmt() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeDouble(getPPayAmt());

		isValid = getPrePayID() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeInt(getPrePayID());

		isValid = getPrgDiscAmt() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeDouble(getPrgDiscAmt());

		isValid = getPrice() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeDouble(getPrice());

		isValid = getProdValue() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeDouble(getProdValue());

		isValid = getProg_ID() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeInt(getProg_ID());

		stream.writeBoolean(getPromised());

		stream.writeBoolean(getReversed());

		isValid = getRound() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeInt(getRound());

		isValid = getSchedTime() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeInt(getSchedTime());

		stream.writeString(getServ_Code());

		// Written as a plain int with no flag, so a null Service_ID fails the unboxing here.
		stream.writeInt(getService_ID());

		stream.writeString(getServStatus());

		isValid = getSize() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeDouble(getSize());

		stream.writeString(getSoldBy1());

		stream.writeString(getSoldBy2());

		isValid = getStartAfter() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeInt(getStartAfter());

		isValid = getStartDate() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeString(Convert.DateTimeToString(getStartDate()));

		stream.writeBoolean(getSyncDelete());

		stream.writeBoolean(getSyncInsert());

		// The full mask goes out, so the changed-column bits travel with the record.
		stream.writeLong(getSyncUpdate());

		isValid = getTax1() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeDouble(getTax1());

		isValid = getTax2() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeDouble(getTax2());

		isValid = getTax3() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeDouble(getTax3());

		isValid = getTaxblAmt1() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeDouble(getTaxblAmt1());

		isValid = getTaxblAmt2() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeDouble(getTaxblAmt2());

		isValid = getTaxblAmt3() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeDouble(getTaxblAmt3());

		// Written from the stored field, so a note past its expiry date keeps its text in the
		// stream.
		stream.writeString(_techNote);

		isValid = getTechNoteEx() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeString(Convert.DateTimeToString(getTechNoteEx()));

		// Last field, so the stream ends after this flag and its optional double, matching where
		// the stream constructor stops reading.
		isValid = getTotalAmt() != null;
		stream.writeBoolean(isValid);
		if (isValid)
			stream.writeDouble(getTotalAmt());

	}

}
