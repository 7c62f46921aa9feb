/*
 * Holds one History row in memory and tracks which of its columns changed since the row was
 * loaded. An instance is built in one of three ways: from a database cursor row, from a
 * little-endian binary stream, or from explicit values. Serialize writes the instance back out in
 * the same field order the stream constructor reads. Each column setter compares the old and new
 * value and, on a change, ORs that column's bit into _syncUpdate; it finds the bit position
 * through a schema object that Schema() creates once. Two lookup methods run queries for the
 * related Customer row and the HistorySignature rows, using this record's customer number and
 * history id.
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
 * Every column is a boxed field, so null stands for a missing value. Only the three sync fields
 * start with non-null defaults.
 */
public class History extends BusinessObject {
	private String _adjCode = null;
	private Short _adjReasId = null;
	private Double _amount = null;
	private String _check_No = null;
	private Integer _comp_Id = null;
	private Integer _cust_No = null;
	private String _emp_Id = null;
	private String _enteredBy = null;
	private Date _glDate = null;
	private Integer _hist_Id = null;
	private Date _histDate = null;
	private Integer _invoice_No = null;
	private String _note = null;
	private Short _nPS = null;
	private Date _paid = null;
	private String _payType = null;
	private Date _posted = null;
	private Double _pPayAmt = null;
	private String _prepCode = null;
	private String _resEmp_Id = null;
	private Boolean _reversed = null;
	/**
	 * Both sync flags start as false. A cursor or stream replaces them only when it carries a
	 * value, so a missing value keeps false.
	 */
	private Boolean _syncDelete = Boolean.valueOf("false");
	private Boolean _syncInsert = Boolean.valueOf("false");
	// Bit mask of changed columns, indexed by schema column ordinal
	private Long _syncUpdate = Long.valueOf("0");
	private Double _tax1 = null;
	private Double _tax2 = null;
	private Double _tax3 = null;
	private String _taxId1 = null;
	private String _taxId2 = null;
	private String _taxId3 = null;
	private Double _taxRate1 = null;
	private Double _taxRate2 = null;
	private Double _taxRate3 = null;
	private String _transCode = null;
	/**
	 * Created on first use by Schema() and then reused, so every setter resolves column ordinals
	 * against one schema instance.
	 */
	private com.evdevia.database.datatables.History _schema = null;

	/**
	 * Leaves every column null. Only the sync flags keep false and the change mask keeps 0.
	 */
	public History() {
	}

	/**
	 * Reads columns by fixed positions 0 to 33, which follow the alphabetical field order. The
	 * cursor's query must therefore return the columns in exactly that order. Numeric columns that
	 * may be empty are checked with isNull first, so an empty column leaves the field null instead
	 * of reading a number. String columns are taken as returned by getString.
	 */
	public History(Cursor cursor) {
		_adjCode = cursor.getString(0);
		if (!cursor.isNull(1)) {
			_adjReasId = Short.valueOf(cursor.getShort(1));
		}
		if (!(cursor.isNull(2))) {
			_amount = Double.valueOf(cursor.getDouble(2));
		}
		_check_No = cursor.getString(3);
		// Company, customer and history ids are read with no null check, so these columns are
		// expected always to hold a value.
		_comp_Id = Integer.valueOf(cursor.getInt(4));
		_cust_No = Integer.valueOf(cursor.getInt(5));
		_emp_Id = cursor.getString(6);
		_enteredBy = cursor.getString(7);
		if (!cursor.isNull(8)) {
			// Date columns are stored as text holding a count of milliseconds since the epoch. For
			// example, text "1500" becomes a Date 1.5 seconds past the epoch. The stream
			// constructor uses Convert for dates instead.
			_glDate = new Date(Long.parseLong(cursor.getString(8)));
		}
		_hist_Id = Integer.valueOf(cursor.getInt(9));
		if (!cursor.isNull(10)) {
			_histDate = new Date(Long.parseLong(cursor.getString(10)));
		}
		if (!cursor.isNull(11)) {
			_invoice_No = Integer.valueOf(cursor.getInt(11));
		}
		_note = cursor.getString(12);
		if (!cursor.isNull(13)) {
			_nPS = Short.valueOf(cursor.getShort(13));
		}
		if (!cursor.isNull(14)) {
			_paid = new Date(Long.parseLong(cursor.getString(14)));
		}
		_payType = cursor.getString(15);
		if (!cursor.isNull(16)) {
			_posted = new Date(Long.parseLong(cursor.getString(16)));
		}
		if (!(cursor.isNull(17))) {
			_pPayAmt = Double.valueOf(cursor.getDouble(17));
		}
		_prepCode = cursor.getString(18);
		_resEmp_Id = cursor.getString(19);
		// A nonzero integer becomes true and zero becomes false. There is no null check here, so
		// this constructor always sets _reversed to a non-null value.
		_reversed = Boolean.valueOf((cursor.getInt(20) != 0));
		if (!(cursor.isNull(21))) {
			// When a sync column is empty, the field keeps its initializer (false, or 0 for the
			// mask) instead of becoming null.
			_syncDelete = Boolean.valueOf((cursor.getInt(21) != 0));
		}
		if (!(cursor.isNull(22))) {
			_syncInsert = Boolean.valueOf((cursor.getInt(22) != 0));
		}
		if (!(cursor.isNull(23))) {
			// Loading the stored mask carries column changes that are not yet synchronized over
			// into this instance, so later setters add bits to it instead of starting from 0.
			_syncUpdate = Long.valueOf(cursor.getLong(23));
		}
		if (!(cursor.isNull(24))) {
			_tax1 = Double.valueOf(cursor.getDouble(24));
		}
		if (!(cursor.isNull(25))) {
			_tax2 = Double.valueOf(cursor.getDouble(25));
		}
		if (!(cursor.isNull(26))) {
			_tax3 = Double.valueOf(cursor.getDouble(26));
		}
		_taxId1 = cursor.getString(27);
		_taxId2 = cursor.getString(28);
		_taxId3 = cursor.getString(29);
		if (!(cursor.isNull(30))) {
			_taxRate1 = Double.valueOf(cursor.getDouble(30));
		}
		if (!(cursor.isNull(31))) {
			_taxRate2 = Double.valueOf(cursor.getDouble(31));
		}
		if (!(cursor.isNull(32))) {
			_taxRate3 = Double.valueOf(cursor.getDouble(32));
		}
		_transCode = cursor.getString(33);
	}

	/**
	 * The fields must be read in exactly the order Serialize writes them, or every later value
	 * would be read from the wrong bytes. Strings, the three ids and the reversed flag are read
	 * directly. Every other field is preceded by a boolean that says whether a value follows.
	 */
	public History(LittleEndianDataInputStream inputStream) throws Exception {
		this._adjCode = inputStream.readString();
		// This single flag variable is reused for every field that may be absent. Each presence
		// boolean is consumed before its value, even when no value follows.
		boolean valueIsNotNull = inputStream.readBoolean();
		if (valueIsNotNull) {
			this._adjReasId = Short.valueOf(inputStream.readShort());
		}
		valueIsNotNull = inputStream.readBoolean();
		if (valueIsNotNull) {
			this._amount = Double.valueOf(inputStream.readDouble());
		}
		this._check_No = inputStream.readString();
		this._comp_Id = Integer.valueOf(inputStream.readInt());
		this._cust_No = Integer.valueOf(inputStream.readInt());
		this._emp_Id = inputStream.readString();
		this._enteredBy = inputStream.readString();
		valueIsNotNull = inputStream.readBoolean();
		if (valueIsNotNull) {
			// Dates travel as text and are turned back into a Date by Convert.StringToDateTime.
			// They are written by Convert.DateTimeToString in Serialize.
			this._glDate = Convert.StringToDateTime(inputStream.readString());
		}
		this._hist_Id = Integer.valueOf(inputStream.readInt());
		valueIsNotNull = inputStream.readBoolean();
		if (valueIsNotNull) {
			this._histDate = Convert.StringToDateTime(inputStream.readString());
		}
		valueIsNotNull = inputStream.readBoolean();
		if (valueIsNotNull) {
			this._invoice_No = Integer.valueOf(inputStream.readInt());
		}
		this._note = inputStream.readString();
		valueIsNotNull = inputStream.readBoolean();
		if (valueIsNotNull) {
			this._nPS = Short.valueOf(inputStream.readShort());
		}
		valueIsNotNull = inputStream.readBoolean();
		if (valueIsNotNull) {
			this._paid = Convert.StringToDateTime(inputStream.readString());
		}
		this._payType = inputStream.readString();
		valueIsNotNull = inputStream.readBoolean();
		if (valueIsNotNull) {
			this._posted = Convert.StringToDateTime(inputStream.readString());
		}
		valueIsNotNull = inputStream.readBoolean();
		if (valueIsNotNull) {
			this._pPayAmt = Double.valueOf(inputStream.readDouble());
		}
		this._prepCode = inputStream.readString();
		this._resEmp_Id = inputStream.readString();
		// There is no presence flag before reversed, so its boolean is the value itself.
		this._reversed = Boolean.valueOf(inputStream.readBoolean());
		valueIsNotNull = inputStream.readBoolean();
		if (valueIsNotNull) {
			// When the presence flag is false, the sync flag keeps its false default and no value
			// bytes are read for it.
			this._syncDelete = Boolean.valueOf(inputStream.readBoolean());
		}
		valueIsNotNull = inputStream.readBoolean();
		if (valueIsNotNull) {
			this._syncInsert = Boolean.valueOf(inputStream.readBoolean());
		}
		valueIsNotNull = inputStream.readBoolean();
		if (valueIsNotNull) {
			// When the mask is absent, _syncUpdate stays 0, meaning no columns are marked as
			// changed.
			this._syncUpdate = Long.valueOf(inputStream.readLong());
		}
		valueIsNotNull = inputStream.readBoolean();
		if (valueIsNotNull) {
			this._tax1 = Double.valueOf(inputStream.readDouble());
		}
		valueIsNotNull = inputStream.readBoolean();
		if (valueIsNotNull) {
			this._tax2 = Double.valueOf(inputStream.readDouble());
		}
		valueIsNotNull = inputStream.readBoolean();
		if (valueIsNotNull) {
			this._tax3 = Double.valueOf(inputStream.readDouble());
		}
		this._taxId1 = inputStream.readString();
		this._taxId2 = inputStream.readString();
		this._taxId3 = inputStream.readString();
		valueIsNotNull = inputStream.readBoolean();
		if (valueIsNotNull) {
			this._taxRate1 = Double.valueOf(inputStream.readDouble());
		}
		valueIsNotNull = inputStream.readBoolean();
		if (valueIsNotNull) {
			this._taxRate2 = Double.valueOf(inputStream.readDouble());
		}
		valueIsNotNull = inputStream.readBoolean();
		if (valueIsNotNull) {
			this._taxRate3 = Double.valueOf(inputStream.readDouble());
		}
		this._transCode = inputStream.readString();
	}

	/**
	 * Stores every argument exactly as passed, including the three sync values. No column is
	 * marked as changed, so the caller decides the starting mask.
	 */
	public History(String adjCode, Short adjReasId, Double amount,
			String check_No, Integer comp_Id, Integer cust_No, String emp_Id,
			String enteredBy, Date glDate, Integer hist_Id, Date histDate,
			Integer invoice_No, String note, Short nPS, Date paid,
			String payType, Date posted, Double pPayAmt, String prepCode,
			String resEmp_Id, Boolean reversed, Boolean syncDelete,
			Boolean syncInsert, Long syncUpdate, Double tax1, Double tax2,
			Double tax3, String taxId1, String taxId2, String taxId3,
			Double taxRate1, Double taxRate2, Double taxRate3, String transCode) {
		this._adjCode = adjCode;
		this._adjReasId = adjReasId;
		this._amount = amount;
		this._check_No = check_No;
		this._comp_Id = comp_Id;
		this._cust_No = cust_No;
		this._emp_Id = emp_Id;
		this._enteredBy = enteredBy;
		this._glDate = glDate;
		this._hist_Id = hist_Id;
		this._histDate = histDate;
		this._invoice_No = invoice_No;
		this._note = note;
		this._nPS = nPS;
		this._paid = paid;
		this._payType = payType;
		this._posted = posted;
		this._pPayAmt = pPayAmt;
		this._prepCode = prepCode;
		this._resEmp_Id = resEmp_Id;
		this._reversed = reversed;
		this._syncDelete = syncDelete;
		this._syncInsert = syncInsert;
		this._syncUpdate = syncUpdate;
		this._tax1 = tax1;
		this._tax2 = tax2;
		this._tax3 = tax3;
		this._taxId1 = taxId1;
		this._taxId2 = taxId2;
		this._taxId3 = taxId3;
		this._taxRate1 = taxRate1;
		this._taxRate2 = taxRate2;
		this._taxRate3 = taxRate3;
		this._transCode = transCode;
	}

	/**
	 * Creates the schema object on the first call and returns the same object afterwards. The
	 * setters call it only when a value actually changes.
	 */
	com.evdevia.database.datatables.History Schema() {
		if (this._schema == null) {
			this._schema = new com.evdevia.database.datatables.History();
		}
		return this._schema;
	}

	public String getAdjCode() {
		return (this._adjCode);
	}

	/**
	 * The condition is true when exactly one of old and new is null, or when both are non-null and
	 * unequal. For example, null to "A" sets the bit, while "A" to "A" does not. Because the bit
	 * is ORed in, setting the original value back leaves the bit set.
	 */
	public void setAdjCode(String value) {
		if (((this._adjCode == null) && (value != null))
				|| ((this._adjCode != null) && (value == null))
				|| ((this._adjCode != null) && (!(this._adjCode.equals(value))))) {
			// The bit index comes from the schema's column ordinal. If AdjCode had ordinal 0, a
			// mask of 0 would become 1. A later change to a column with ordinal 2 would make it 1
			// | 4 = 5.
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("AdjCode")));
		}
		this._adjCode = value;
	}

	public Short getAdjReasId() {
		return (this._adjReasId);
	}

	public void setAdjReasId(Short value) {
		if (((this._adjReasId == null) && (value != null))
				|| ((this._adjReasId != null) && (value == null))
				|| ((this._adjReasId != null) && (!(this._adjReasId.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("AdjReasId")));
		}
		this._adjReasId = value;
	}

	public Double getAmount() {
		return (this._amount);
	}

	/**
	 * Double.equals compares bit patterns. So 0.0 and -0.0 count as a change, while NaN replaced
	 * by NaN does not.
	 */
	public void setAmount(Double value) {
		if (((this._amount == null) && (value != null))
				|| ((this._amount != null) && (value == null))
				|| ((this._amount != null) && (!(this._amount.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("Amount")));
		}
		this._amount = value;
	}

	public String getCheck_No() {
		return (this._check_No);
	}

	public void setCheck_No(String value) {
		if (((this._check_No == null) && (value != null))
				|| ((this._check_No != null) && (value == null))
				|| ((this._check_No != null) && (!(this._check_No.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("Check_No")));
		}
		this._check_No = value;
	}

	public Integer getComp_Id() {
		return (this._comp_Id);
	}

	/**
	 * Integer.equals compares values, not object identity, so two separate Integer objects holding
	 * 1000 are equal and set no bit.
	 */
	public void setComp_Id(Integer value) {
		if (((this._comp_Id == null) && (value != null))
				|| ((this._comp_Id != null) && (value == null))
				|| ((this._comp_Id != null) && (!(this._comp_Id.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("Comp_Id")));
		}
		this._comp_Id = value;
	}

	public Integer getCust_No() {
		return (this._cust_No);
	}

	public void setCust_No(Integer value) {
		if (((this._cust_No == null) && (value != null))
				|| ((this._cust_No != null) && (value == null))
				|| ((this._cust_No != null) && (!(this._cust_No.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("Cust_No")));
		}
		this._cust_No = value;
	}

	public String getEmp_Id() {
		return (this._emp_Id);
	}

	public void setEmp_Id(String value) {
		if (((this._emp_Id == null) && (value != null))
				|| ((this._emp_Id != null) && (value == null))
				|| ((this._emp_Id != null) && (!(this._emp_Id.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("Emp_Id")));
		}
		this._emp_Id = value;
	}

	public String getEnteredBy() {
		return (this._enteredBy);
	}

	public void setEnteredBy(String value) {
		if (((this._enteredBy == null) && (value != null))
				|| ((this._enteredBy != null) && (value == null))
				|| ((this._enteredBy != null) && (!(this._enteredBy
						.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("EnteredBy")));
		}
		this._enteredBy = value;
	}

	public Date getGlDate() {
		return (this._glDate);
	}

	/**
	 * Date.equals compares millisecond values, so passing a new Date object with the same time
	 * does not mark GlDate as changed.
	 */
	public void setGlDate(Date value) {
		if (((this._glDate == null) && (value != null))
				|| ((this._glDate != null) && (value == null))
				|| ((this._glDate != null) && (!(this._glDate.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("GlDate")));
		}
		this._glDate = value;
	}

	public Integer getHist_Id() {
		return (this._hist_Id);
	}

	/**
	 * Changing the history id marks its own bit like any other column. It also changes the id that
	 * getHistorySignaturesByhist_id queries with.
	 */
	public void setHist_Id(Integer value) {
		if (((this._hist_Id == null) && (value != null))
				|| ((this._hist_Id != null) && (value == null))
				|| ((this._hist_Id != null) && (!(this._hist_Id.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("Hist_Id")));
		}
		this._hist_Id = value;
	}

	public Date getHistDate() {
		return (this._histDate);
	}

	public void setHistDate(Date value) {
		if (((this._histDate == null) && (value != null))
				|| ((this._histDate != null) && (value == null))
				|| ((this._histDate != null) && (!(this._histDate.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("HistDate")));
		}
		this._histDate = value;
	}

	public Integer getInvoice_No() {
		return (this._invoice_No);
	}

	public void setInvoice_No(Integer value) {
		if (((this._invoice_No == null) && (value != null))
				|| ((this._invoice_No != null) && (value == null))
				|| ((this._invoice_No != null) && (!(this._invoice_No.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("Invoice_No")));
		}
		this._invoice_No = value;
	}

	public String getNote() {
		return (this._note);
	}

	/**
	 * String.equals is case-sensitive, so changing "abc" to "ABC" marks Note as changed.
	 */
	public void setNote(String value) {
		if (((this._note == null) && (value != null))
				|| ((this._note != null) && (value == null))
				|| ((this._note != null) && (!(this._note.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("Note")));
		}
		this._note = value;
	}

	public Short getNPS() {
		return (this._nPS);
	}

	/**
	 * Short.equals matches only when the value and the Short type both agree. The parameter type
	 * already guarantees the type.
	 */
	public void setNPS(Short value) {
		if (((this._nPS == null) && (value != null))
				|| ((this._nPS != null) && (value == null))
				|| ((this._nPS != null) && (!(this._nPS.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("NPS")));
		}
		this._nPS = value;
	}

	public Date getPaid() {
		return (this._paid);
	}

	public void setPaid(Date value) {
		if (((this._paid == null) && (value != null))
				|| ((this._paid != null) && (value == null))
				|| ((this._paid != null) && (!(this._paid.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("Paid")));
		}
		this._paid = value;
	}

	public String getPayType() {
		return (this._payType);
	}

	public void setPayType(String value) {
		if (((this._payType == null) && (value != null))
				|| ((this._payType != null) && (value == null))
				|| ((this._payType != null) && (!(this._payType.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("PayType")));
		}
		this._payType = value;
	}

	public Date getPosted() {
		return (this._posted);
	}

	public void setPosted(Date value) {
		if (((this._posted == null) && (value != null))
				|| ((this._posted != null) && (value == null))
				|| ((this._posted != null) && (!(this._posted.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("Posted")));
		}
		this._posted = value;
	}

	public Double getPPayAmt() {
		return (this._pPayAmt);
	}

	public void setPPayAmt(Double value) {
		if (((this._pPayAmt == null) && (value != null))
				|| ((this._pPayAmt != null) && (value == null))
				|| ((this._pPayAmt != null) && (!(this._pPayAmt.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("PPayAmt")));
		}
		this._pPayAmt = value;
	}

	public String getPrepCode() {
		return (this._prepCode);
	}

	public void setPrepCode(String value) {
		if (((this._prepCode == null) && (value != null))
				|| ((this._prepCode != null) && (value == null))
				|| ((this._prepCode != null) && (!(this._prepCode.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("PrepCode")));
		}
		this._prepCode = value;
	}

	public String getResEmp_Id() {
		return (this._resEmp_Id);
	}

	public void setResEmp_Id(String value) {
		if (((this._resEmp_Id == null) && (value != null))
				|| ((this._resEmp_Id != null) && (value == null))
				|| ((this._resEmp_Id != null) && (!(this._resEmp_Id
						.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("ResEmp_Id")));
		}
		this._resEmp_Id = value;
	}

	public Boolean getReversed() {
		return (this._reversed);
	}

	/**
	 * Boolean.equals compares the wrapped values, so only a real flip or a change to or from null
	 * sets the Reversed bit.
	 */
	public void setReversed(Boolean value) {
		if (((this._reversed == null) && (value != null))
				|| ((this._reversed != null) && (value == null))
				|| ((this._reversed != null) && (!(this._reversed.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("Reversed")));
		}
		this._reversed = value;
	}

	public Boolean getSyncDelete() {
		return (this._syncDelete);
	}

	/**
	 * The sync setters assign the value directly and never touch the change mask.
	 */
	public void setSyncDelete(Boolean value) {
		this._syncDelete = value;
	}

	public Boolean getSyncInsert() {
		return (this._syncInsert);
	}

	public void setSyncInsert(Boolean value) {
		this._syncInsert = value;
	}

	public Long getSyncUpdate() {
		return (this._syncUpdate);
	}

	/**
	 * Replaces the whole mask instead of ORing into it. For example, passing 0 clears every change
	 * bit at once, while passing 5 keeps only bits 0 and 2.
	 */
	public void setSyncUpdate(Long value) {
		this._syncUpdate = value;
	}

	public Double getTax1() {
		return (this._tax1);
	}

	/**
	 * Same rule as the other Double columns: -0.0 versus 0.0 counts as a change.
	 */
	public void setTax1(Double value) {
		if (((this._tax1 == null) && (value != null))
				|| ((this._tax1 != null) && (value == null))
				|| ((this._tax1 != null) && (!(this._tax1.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("Tax1")));
		}
		this._tax1 = value;
	}

	public Double getTax2() {
		return (this._tax2);
	}

	public void setTax2(Double value) {
		if (((this._tax2 == null) && (value != null))
				|| ((this._tax2 != null) && (value == null))
				|| ((this._tax2 != null) && (!(this._tax2.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("Tax2")));
		}
		this._tax2 = value;
	}

	public Double getTax3() {
		return (this._tax3);
	}

	public void setTax3(Double value) {
		if (((this._tax3 == null) && (value != null))
				|| ((this._tax3 != null) && (value == null))
				|| ((this._tax3 != null) && (!(this._tax3.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("Tax3")));
		}
		this._tax3 = value;
	}

	public String getTaxId1() {
		return (this._taxId1);
	}

	public void setTaxId1(String value) {
		if (((this._taxId1 == null) && (value != null))
				|| ((this._taxId1 != null) && (value == null))
				|| ((this._taxId1 != null) && (!(this._taxId1.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("TaxId1")));
		}
		this._taxId1 = value;
	}

	public String getTaxId2() {
		return (this._taxId2);
	}

	public void setTaxId2(String value) {
		if (((this._taxId2 == null) && (value != null))
				|| ((this._taxId2 != null) && (value == null))
				|| ((this._taxId2 != null) && (!(this._taxId2.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("TaxId2")));
		}
		this._taxId2 = value;
	}

	public String getTaxId3() {
		return (this._taxId3);
	}

	public void setTaxId3(String value) {
		if (((this._taxId3 == null) && (value != null))
				|| ((this._taxId3 != null) && (value == null))
				|| ((this._taxId3 != null) && (!(this._taxId3.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("TaxId3")));
		}
		this._taxId3 = value;
	}

	public Double getTaxRate1() {
		return (this._taxRate1);
	}

	/**
	 * The tax-rate setters follow the same compare-then-mark rule, each using its own column
	 * ordinal.
	 */
	public void setTaxRate1(Double value) {
		if (((this._taxRate1 == null) && (value != null))
				|| ((this._taxRate1 != null) && (value == null))
				|| ((this._taxRate1 != null) && (!(this._taxRate1.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("TaxRate1")));
		}
		this._taxRate1 = value;
	}

	public Double getTaxRate2() {
		return (this._taxRate2);
	}

	public void setTaxRate2(Double value) {
		if (((this._taxRate2 == null) && (value != null))
				|| ((this._taxRate2 != null) && (value == null))
				|| ((this._taxRate2 != null) && (!(this._taxRate2.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("TaxRate2")));
		}
		this._taxRate2 = value;
	}

	public Double getTaxRate3() {
		return (this._taxRate3);
	}

	public void setTaxRate3(Double value) {
		if (((this._taxRate3 == null) && (value != null))
				|| ((this._taxRate3 != null) && (value == null))
				|| ((this._taxRate3 != null) && (!(this._taxRate3.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("TaxRate3")));
		}
		this._taxRate3 = value;
	}

	public String getTransCode() {
		return (this._transCode);
	}

	/**
	 * This is the last column in field order; it uses the same null-aware comparison as the other
	 * String setters.
	 */
	public void setTransCode(String value) {
		if (((this._transCode == null) && (value != null))
				|| ((this._transCode != null) && (value == null))
				|| ((this._transCode != null) && (!(this._transCode
						.equals(value))))) {
			this._syncUpdate = Long
					.valueOf(this._syncUpdate
							.longValue()
							| (1L << Schema().getColumnOrdinal("TransCode")));
		}
		this._transCode = value;
	}

	/**
	 * Runs one query for the Customer whose Cust_No matches this record's, skipping rows whose
	 * SyncDelete is set. Returns null when the query gives no cursor or no rows. When several rows
	 * match, only the first is turned into a Customer.
	 */
	public Customer getCustomerByCust_No() {
		Customer result = null;
		Cursor cursor = DataAccess
				.Query(("SELECT * FROM Customer WHERE SyncDelete = 0 AND [Cust_No] = '" + getCust_No() + "'"));
		if (cursor != null) {
			if (cursor.moveToFirst())
				result = new Customer(cursor);
			// The cursor is closed on both paths, whether or not a row was found.
			cursor.close();
		}
		return result;
	}
	/**
	 * Collects every HistorySignature whose hist_id matches this record's id. It returns an empty
	 * list, never null, when there is no cursor or no rows. Unlike the Customer lookup, it does
	 * not filter on SyncDelete.
	 */
	public ArrayList<HistorySignature> getHistorySignaturesByhist_id() {
		ArrayList<HistorySignature> result = new ArrayList<HistorySignature>();
		Cursor cursor = DataAccess
				.Query(("SELECT * FROM HistorySignature WHERE [hist_id] = '" + getHist_Id() + "'"));
		if (cursor != null) {
			// A new cursor starts before the first row, so moveToNext visits every row in turn,
			// including the first.
			while (cursor.moveToNext()) {
				HistorySignature entry = new HistorySignature(cursor);
				result.add(entry);
			}
			cursor.close();
		}
		return result;
	}
	/**
	 * Writes the fields in the exact order the stream constructor reads them. Strings, the three
	 * ids and reversed go out with no presence flag. Every other field gets a presence boolean,
	 * followed by its value only when it is non-null.
	 */
	public void Serialize(LittleEndianDataOutputStream outputStream) throws Exception {
		outputStream.writeString(this.getAdjCode());
		boolean valueIsNotNull = this.getAdjReasId() != null;
		outputStream.writeBoolean(valueIsNotNull);
		if (valueIsNotNull) {
			outputStream
					.writeShort(this.getAdjReasId().shortValue());
		}
		valueIsNotNull = this.getAmount() != null;
		outputStream.writeBoolean(valueIsNotNull);
		if (valueIsNotNull) {
			outputStream.writeDouble(this.getAmount().doubleValue());
		}
		outputStream.writeString(this.getCheck_No());
		// Company, customer and history ids are unboxed with no null check, so they must be set
		// before calling.
		outputStream.writeInt(this.getComp_Id().intValue());
		outputStream.writeInt(this.getCust_No().intValue());
		outputStream.writeString(this.getEmp_Id());
		outputStream.writeString(this.getEnteredBy());
		valueIsNotNull = this.getGlDate() != null;
		outputStream.writeBoolean(valueIsNotNull);
		if (valueIsNotNull) {
			// Dates are written as text by Convert.DateTimeToString, which the stream constructor
			// reads back with Convert.StringToDateTime.
			outputStream.writeString(Convert.DateTimeToString(this.getGlDate()));
		}
		outputStream.writeInt(this.getHist_Id().intValue());
		valueIsNotNull = this.getHistDate() != null;
		outputStream.writeBoolean(valueIsNotNull);
		if (valueIsNotNull) {
			outputStream.writeString(Convert.DateTimeToString(this
					.getHistDate()));
		}
		valueIsNotNull = this.getInvoice_No() != null;
		outputStream.writeBoolean(valueIsNotNull);
		if (valueIsNotNull) {
			outputStream.writeInt(this.getInvoice_No().intValue());
		}
		outputStream.writeString(this.getNote());
		valueIsNotNull = this.getNPS() != null;
		outputStream.writeBoolean(valueIsNotNull);
		if (valueIsNotNull) {
			outputStream.writeShort(this.getNPS().shortValue());
		}
		valueIsNotNull = this.getPaid() != null;
		outputStream.writeBoolean(valueIsNotNull);
		if (valueIsNotNull) {
			outputStream.writeString(Convert.DateTimeToString(this.getPaid()));
		}
		outputStream.writeString(this.getPayType());
		valueIsNotNull = this.getPosted() != null;
		outputStream.writeBoolean(valueIsNotNull);
		if (valueIsNotNull) {
			outputStream
					.writeString(Convert.DateTimeToString(this.getPosted()));
		}
		valueIsNotNull = this.getPPayAmt() != null;
		outputStream.writeBoolean(valueIsNotNull);
		if (valueIsNotNull) {
			outputStream.writeDouble(this.getPPayAmt().doubleValue());
		}
		outputStream.writeString(this.getPrepCode());
		outputStream.writeString(this.getResEmp_Id());
		// reversed is unboxed into a plain boolean, so it must be non-null here, matching the
		// flag-free read in the stream constructor.
		outputStream.writeBoolean(this.getReversed());
		valueIsNotNull = this.getSyncDelete() != null;
		outputStream.writeBoolean(valueIsNotNull);
		if (valueIsNotNull) {
			outputStream.writeBoolean(this.getSyncDelete());
		}
		valueIsNotNull = this.getSyncInsert() != null;
		outputStream.writeBoolean(valueIsNotNull);
		if (valueIsNotNull) {
			outputStream.writeBoolean(this.getSyncInsert());
		}
		valueIsNotNull = this.getSyncUpdate() != null;
		outputStream.writeBoolean(valueIsNotNull);
		if (valueIsNotNull) {
			// The change mask is written so that the receiving side keeps the set of pending
			// column changes, just as the cursor constructor does when it loads the stored mask.
			outputStream.writeLong(this.getSyncUpdate().longValue());
		}
		valueIsNotNull = this.getTax1() != null;
		outputStream.writeBoolean(valueIsNotNull);
		if (valueIsNotNull) {
			outputStream.writeDouble(this.getTax1().doubleValue());
		}
		valueIsNotNull = this.getTax2() != null;
		outputStream.writeBoolean(valueIsNotNull);
		if (valueIsNotNull) {
			outputStream.writeDouble(this.getTax2().doubleValue());
		}
		valueIsNotNull = this.getTax3() != null;
		outputStream.writeBoolean(valueIsNotNull);
		if (valueIsNotNull) {
			outputStream.writeDouble(this.getTax3().doubleValue());
		}
		outputStream.writeString(this.getTaxId1());
		outputStream.writeString(this.getTaxId2());
		outputStream.writeString(this.getTaxId3());
		valueIsNotNull = this.getTaxRate1() != null;
		outputStream.writeBoolean(valueIsNotNull);
		if (valueIsNotNull) {
			outputStream.writeDouble(this.getTaxRate1().doubleValue());
		}
		valueIsNotNull = this.getTaxRate2() != null;
		outputStream.writeBoolean(valueIsNotNull);
		if (valueIsNotNull) {
			outputStream.writeDouble(this.getTaxRate2().doubleValue());
		}
		valueIsNotNull = this.getTaxRate3() != null;
		outputStream.writeBoolean(valueIsNotNull);
		if (valueIsNotNull) {
			outputStream.writeDouble(this.getTaxRate3().doubleValue());
		}
		// The final string closes the record. A reader that reads past this point starts on the
		// next record's first field.
		outputStream.writeString(this.getTransCode());
	}
}
