/*
 * Holds one customer record and moves it between three forms: a database cursor row, a
 * little-endian binary stream, and typed getters and setters. The cursor constructor reads columns
 * by fixed index. The stream constructor and Serialize are a matched pair that must list fields in
 * the same order, with a presence flag written before each nullable value. Every setter except the
 * three sync setters compares the old and new value and ORs a column bit, taken from the lazily
 * built schema's column ordinal, into the _syncUpdate mask. Both readers restore that mask, so
 * pending changes survive a round trip. The lookup methods query related tables through
 * DataAccess, keyed on this record's fields, and close each cursor before returning.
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
 * Every column is stored in a boxed field, so null can mean "no value". The cursor constructor,
 * the stream constructor and Serialize all handle nullability one field at a time, so adding or
 * reordering a field means editing all three in step.
 */
public class Customer extends BusinessObject {
	/**
	 * Nullable fields start as null. Both readers only assign them when the cursor column is
	 * non-null or the stream's presence flag is true, so a missing value leaves the initializer's
	 * value in place.
	 */
	private String _address2 = null;
	private Date _ageDate = null;
	private String _altNum = null;
	private String _b_Address2 = null;
	private String _b_City = null;
	private String _b_Company = null;
	private String _b_FirstNm = null;
	private String _b_LastName = null;
	private String _b_PostDir = null;
	private String _b_PreDir = null;
	private String _b_State = null;
	private String _b_StreetNm = null;
	private String _b_StreetNo = null;
	private String _b_Suffix = null;
	private Byte _b_Title_Cd = null;
	private String _b_Zip = null;
	private Double _balance = null;
	private String _bankAcct = null;
	private Integer _bankRt = null;
	/**
	 * Starts as false rather than null so that the Boolean equality check in setBillTo and the
	 * unboxing in Serialize have a value even for an object built with the no-argument
	 * constructor.
	 */
	private Boolean _billTo = Boolean.valueOf("false");
	/**
	 * The default 'R' survives the cursor constructor when column 20 is null, and survives the
	 * stream constructor when the presence flag is false. A reloaded record can therefore report
	 * 'R' even though the source had no value.
	 */
	private Character _billType = 'R';
	private Integer _callAhead = null;
	private String _cancelBy = null;
	private Short _canCode = null;
	private Date _canDate = null;
	private String _cardAcct = null;
	private Date _cardExp = null;
	private String _cardType = null;
	private String _carr_Rte = null;
	private String _cCBillName = null;
	private String _cCBillZip = null;
	private String _city = null;
	private Date _collDate = null;
	private Short _collect_ID = null;
	private Date _collExpDt = null;
	private Integer _comp_ID = null;
	private String _company = null;
	private String _contAllow = null;
	private String _countyCd = null;
	private Double _credit_Lim = null;
	private Integer _cust_No = null;
	private String _custMemo = null;
	private String _direction = null;
	private String _discCode = null;
	private Double _due1 = null;
	private Double _due2 = null;
	private Double _due3 = null;
	private Double _due4 = null;
	private Double _due5 = null;
	private Double _due6 = null;
	private Double _due7 = null;
	private String _email = null;
	private String _firstName = null;
	private Byte _geoType = null;
	private Integer _group_No = null;
	/**
	 * Like the other Boolean fields initialised to false, this one is read from a non-null-checked
	 * integer column and written by Serialize without a presence flag, so it is expected never to
	 * be null.
	 */
	private Boolean _groupBill = Boolean.valueOf("false");
	private Date _holdBegin = null;
	private Short _holdCode = null;
	private Date _holdDate = null;
	private Double _houseCost = null;
	private Date _intDate = null;
	private Byte _invoiceTyp = null;
	private Double _lastInt = null;
	private String _lastName = null;
	private Date _lastServ = null;
	private Double _latitude = null;
	private Double _longitude = null;
	private String _mapCode = null;
	private Boolean _masterAcct = Boolean.valueOf("false");
	private Boolean _memoAlert = Boolean.valueOf("false");
	private Boolean _noCredHold = Boolean.valueOf("false");
	private Boolean _noInterest = Boolean.valueOf("false");
	private String _password = null;
	private Double _pH = null;
	private String _phone_Cell = null;
	private String _phone_Fax = null;
	private String _phone_Home = null;
	private String _phone_Othr = null;
	private String _phone_Page = null;
	private String _phone_Work = null;
	private String _postDir = null;
	private String _preDir = null;
	private Double _prepBal = null;
	/**
	 * Defaults to 'r'. Both readers overwrite it unconditionally, because column 83 and the stream
	 * value have no null check or presence flag.
	 */
	private Character _r_C = 'r';
	private String _route = null;
	private Date _sinceDate = null;
	private Double _size = null;
	private Character _sizeSource = null;
	private Short _sourceCd = null;
	private String _state = null;
	private Date _stateDate = null;
	private Byte _stateType = null;
	/**
	 * Defaults to '0'. Like _r_C, it is always overwritten by both readers, from column 92 or from
	 * an unflagged char in the stream.
	 */
	private Character _status = '0';
	private String _streetNm = null;
	private String _streetNo = null;
	private Integer _subDiv_ID = null;
	private String _suffix = null;
	/**
	 * The two sync flags and the mask below have plain setters that do not mark any change bit, so
	 * they can be adjusted without recording themselves as edited columns.
	 */
	private Boolean _syncDelete = Boolean.valueOf("false");
	private Boolean _syncInsert = Boolean.valueOf("false");
	/**
	 * Bit mask of changed columns: bit n set means the column whose schema ordinal is n was
	 * assigned through a setter. It must stay non-null, because every tracking setter unboxes it
	 * with |= and Serialize unboxes it with writeLong.
	 */
	private Long _syncUpdate = Long.valueOf("0");
	private String _taxExmptID = null;
	private String _taxID1 = null;
	private String _taxID2 = null;
	private String _taxID3 = null;
	private String _techNote = null;
	private String _terrCode = null;
	private Byte _title_Cd = null;
	private String _trackingID = null;
	private String _tractInfo = null;
	private Short _unitCode = null;
	private String _userID = null;
	private String _yardDim = null;
	private Short _yearBuilt = null;
	private String _zip = null;

	/**
	 * Created on first use by Schema() and never reset. The all-field constructor and both readers
	 * leave it null until a tracking setter runs.
	 */
	private com.evdevia.database.datatables.Customer _schema = null;

	/**
	 * Leaves every field at its initializer. The result has no nullable values set, the defaults
	 * for flags and characters, and an empty change mask of 0.
	 */
	public Customer() {
	}

	/**
	 * Fills every field from one cursor row using fixed indexes 0 to 113. The query that produced
	 * the cursor must therefore return its columns in exactly this order. One extra or missing
	 * column before index 113 would shift every later read onto the wrong column.
	 */
	public Customer(Cursor c) {
		_address2 = c.getString(0);
		// Date columns are stored as text holding a millisecond count. A value of "86400000"
		// becomes a Date one day after the epoch. Text that is not a whole number makes
		// Long.parseLong throw NumberFormatException, which aborts construction.
		if (!c.isNull(1)) {
			_ageDate = new Date(Long.parseLong(c.getString(1)));
		}
		_altNum = c.getString(2);
		_b_Address2 = c.getString(3);
		_b_City = c.getString(4);
		_b_Company = c.getString(5);
		_b_FirstNm = c.getString(6);
		_b_LastName = c.getString(7);
		_b_PostDir = c.getString(8);
		_b_PreDir = c.getString(9);
		_b_State = c.getString(10);
		_b_StreetNm = c.getString(11);
		_b_StreetNo = c.getString(12);
		_b_Suffix = c.getString(13);
		if (!c.isNull(14)) {
			// The integer is narrowed with a cast, which keeps only the low eight bits. A stored
			// 300 becomes 44, and 200 becomes -56.
			_b_Title_Cd = (byte) c.getInt(14);
		}
		_b_Zip = c.getString(15);
		if (!c.isNull(16)) {
			_balance = c.getDouble(16);
		}
		_bankAcct = c.getString(17);
		if (!c.isNull(18)) {
			_bankRt = c.getInt(18);
		}
		// Booleans are stored as integers, and any non-zero value counts as true: 1 and 2 both
		// give true, 0 gives false. There is no null check here, unlike the nullable numeric
		// columns.
		_billTo = c.getInt(19) != 0;
		if (!c.isNull(20)) {
			// Only the first character of the stored text is kept, so "RX" becomes 'R'. A null
			// column skips this step and keeps the field's default 'R'.
			_billType = c.getString(20).charAt(0);
		}
		if (!c.isNull(21)) {
			_callAhead = c.getInt(21);
		}
		_cancelBy = c.getString(22);
		if (!c.isNull(23)) {
			// Short columns go through getShort directly, with no manual cast, unlike the byte
			// columns, which are read as int and narrowed.
			_canCode = c.getShort(23);
		}
		if (!c.isNull(24)) {
			_canDate = new Date(Long.parseLong(c.getString(24)));
		}
		_cardAcct = c.getString(25);
		if (!c.isNull(26)) {
			_cardExp = new Date(Long.parseLong(c.getString(26)));
		}
		_cardType = c.getString(27);
		_carr_Rte = c.getString(28);
		_cCBillName = c.getString(29);
		_cCBillZip = c.getString(30);
		_city = c.getString(31);
		if (!c.isNull(32)) {
			_collDate = new Date(Long.parseLong(c.getString(32)));
		}
		if (!c.isNull(33)) {
			_collect_ID = c.getShort(33);
		}
		if (!c.isNull(34)) {
			_collExpDt = new Date(Long.parseLong(c.getString(34)));
		}
		if (!c.isNull(35)) {
			_comp_ID = c.getInt(35);
		}
		_company = c.getString(36);
		_contAllow = c.getString(37);
		_countyCd = c.getString(38);
		if (!c.isNull(39)) {
			_credit_Lim = c.getDouble(39);
		}
		// The customer number is read without an isNull check, unlike most numeric columns, so it
		// always receives an Integer from column 40.
		_cust_No = c.getInt(40);
		_custMemo = c.getString(41);
		_direction = c.getString(42);
		_discCode = c.getString(43);
		if (!c.isNull(44)) {
			// The seven due amounts in columns 44 to 50 follow the same pattern: each one stays
			// null unless its own column holds a value, so some can be set while others are
			// absent.
			_due1 = c.getDouble(44);
		}
		if (!c.isNull(45)) {
			_due2 = c.getDouble(45);
		}
		if (!c.isNull(46)) {
			_due3 = c.getDouble(46);
		}
		if (!c.isNull(47)) {
			_due4 = c.getDouble(47);
		}
		if (!c.isNull(48)) {
			_due5 = c.getDouble(48);
		}
		if (!c.isNull(49)) {
			_due6 = c.getDouble(49);
		}
		if (!c.isNull(50)) {
			_due7 = c.getDouble(50);
		}
		_email = c.getString(51);
		_firstName = c.getString(52);
		if (!c.isNull(53)) {
			_geoType = (byte) c.getInt(53);
		}
		if (!c.isNull(54)) {
			_group_No = c.getInt(54);
		}
		_groupBill = c.getInt(55) != 0;
		if (!c.isNull(56)) {
			_holdBegin = new Date(Long.parseLong(c.getString(56)));
		}
		if (!c.isNull(57)) {
			_holdCode = c.getShort(57);
		}
		if (!c.isNull(58)) {
			_holdDate = new Date(Long.parseLong(c.getString(58)));
		}
		if (!c.isNull(59)) {
			_houseCost = c.getDouble(59);
		}
		if (!c.isNull(60)) {
			_intDate = new Date(Long.parseLong(c.getString(60)));
		}
		if (!c.isNull(61)) {
			_invoiceTyp = (byte) c.getInt(61);
		}
		if (!c.isNull(62)) {
			_lastInt = c.getDouble(62);
		}
		_lastName = c.getString(63);
		if (!c.isNull(64)) {
			_lastServ = new Date(Long.parseLong(c.getString(64)));
		}
		if (!c.isNull(65)) {
			_latitude = c.getDouble(65);
		}
		if (!c.isNull(66)) {
			_longitude = c.getDouble(66);
		}
		_mapCode = c.getString(67);
		_masterAcct = c.getInt(68) != 0;
		_memoAlert = c.getInt(69) != 0;
		_noCredHold = c.getInt(70) != 0;
		_noInterest = c.getInt(71) != 0;
		_password = c.getString(72);
		if (!c.isNull(73)) {
			_pH = c.getDouble(73);
		}
		_phone_Cell = c.getString(74);
		_phone_Fax = c.getString(75);
		_phone_Home = c.getString(76);
		_phone_Othr = c.getString(77);
		_phone_Page = c.getString(78);
		_phone_Work = c.getString(79);
		_postDir = c.getString(80);
		_preDir = c.getString(81);
		if (!c.isNull(82)) {
			_prepBal = c.getDouble(82);
		}
		// Read without an isNull check. Column 83 must hold text of at least one character,
		// otherwise charAt(0) throws and construction fails.
		_r_C = c.getString(83).charAt(0);
		_route = c.getString(84);
		if (!c.isNull(85)) {
			_sinceDate = new Date(Long.parseLong(c.getString(85)));
		}
		if (!c.isNull(86)) {
			_size = c.getDouble(86);
		}
		if (!c.isNull(87)) {
			// Unlike _r_C and _status, this character column is guarded, so a null column leaves
			// _sizeSource null.
			_sizeSource = c.getString(87).charAt(0);
		}
		if (!c.isNull(88)) {
			_sourceCd = c.getShort(88);
		}
		_state = c.getString(89);
		if (!c.isNull(90)) {
			_stateDate = new Date(Long.parseLong(c.getString(90)));
		}
		if (!c.isNull(91)) {
			_stateType = (byte) c.getInt(91);
		}
		// Same precondition as column 83: column 92 must hold non-empty text for charAt(0) to
		// succeed.
		_status = c.getString(92).charAt(0);
		_streetNm = c.getString(93);
		_streetNo = c.getString(94);
		if (!c.isNull(95)) {
			_subDiv_ID = c.getInt(95);
		}
		_suffix = c.getString(96);
		_syncDelete = c.getInt(97) != 0;
		_syncInsert = c.getInt(98) != 0;
		// The stored change mask is restored as-is, so bits set before the row was saved are still
		// set after it is reloaded.
		_syncUpdate = c.getLong(99);
		_taxExmptID = c.getString(100);
		_taxID1 = c.getString(101);
		_taxID2 = c.getString(102);
		_taxID3 = c.getString(103);
		_techNote = c.getString(104);
		_terrCode = c.getString(105);
		if (!c.isNull(106)) {
			_title_Cd = (byte) c.getInt(106);
		}
		_trackingID = c.getString(107);
		_tractInfo = c.getString(108);
		if (!c.isNull(109)) {
			_unitCode = c.getShort(109);
		}
		_userID = c.getString(110);
		_yardDim = c.getString(111);
		if (!c.isNull(112)) {
			_yearBuilt = c.getShort(112);
		}
		// Column 113 is the last index read. The cursor's column list and this constructor must
		// grow together if a field is added.
		_zip = c.getString(113);
	}

	/**
	 * Reads fields in exactly the order Serialize writes them. Any mismatch in order or type (for
	 * example readInt where writeShort was used) misaligns every later read rather than failing on
	 * that field alone. Exceptions from the stream or from date conversion propagate to the
	 * caller, leaving no partly built object.
	 */
	public Customer(LittleEndianDataInputStream d) throws Exception {
		_address2 = d.readString();
		// A presence flag comes before each nullable value. When it is false nothing else is read
		// for that field, which matches Serialize writing only the flag for a null value.
		if (d.readBoolean()) {
			_ageDate = Convert.StringToDateTime(d.readString());
		}
		_altNum = d.readString();
		_b_Address2 = d.readString();
		_b_City = d.readString();
		_b_Company = d.readString();
		_b_FirstNm = d.readString();
		_b_LastName = d.readString();
		_b_PostDir = d.readString();
		_b_PreDir = d.readString();
		_b_State = d.readString();
		_b_StreetNm = d.readString();
		_b_StreetNo = d.readString();
		_b_Suffix = d.readString();
		if (d.readBoolean()) {
			_b_Title_Cd = d.readByte();
		}
		_b_Zip = d.readString();
		if (d.readBoolean()) {
			_balance = d.readDouble();
		}
		_bankAcct = d.readString();
		if (d.readBoolean()) {
			_bankRt = d.readInt();
		}
		// Booleans that Serialize writes unflagged are read directly, with no presence flag before
		// them, so they can never be null after this constructor.
		_billTo = d.readBoolean();
		if (d.readBoolean()) {
			// When the flag is false, _billType keeps its 'R' initializer instead of becoming
			// null. This mirrors the cursor constructor's handling of column 20.
			_billType = d.readChar();
		}
		if (d.readBoolean()) {
			_callAhead = d.readInt();
		}
		_cancelBy = d.readString();
		if (d.readBoolean()) {
			_canCode = d.readShort();
		}
		if (d.readBoolean()) {
			_canDate = Convert.StringToDateTime(d.readString());
		}
		_cardAcct = d.readString();
		if (d.readBoolean()) {
			_cardExp = Convert.StringToDateTime(d.readString());
		}
		_cardType = d.readString();
		_carr_Rte = d.readString();
		_cCBillName = d.readString();
		_cCBillZip = d.readString();
		_city = d.readString();
		if (d.readBoolean()) {
			_collDate = Convert.StringToDateTime(d.readString());
		}
		if (d.readBoolean()) {
			_collect_ID = d.readShort();
		}
		if (d.readBoolean()) {
			_collExpDt = Convert.StringToDateTime(d.readString());
		}
		if (d.readBoolean()) {
			_comp_ID = d.readInt();
		}
		_company = d.readString();
		_contAllow = d.readString();
		_countyCd = d.readString();
		if (d.readBoolean()) {
			_credit_Lim = d.readDouble();
		}
		// The customer number has no presence flag on either side of the stream format, matching
		// the unguarded read in the cursor constructor.
		_cust_No = d.readInt();
		_custMemo = d.readString();
		_direction = d.readString();
		_discCode = d.readString();
		if (d.readBoolean()) {
			_due1 = d.readDouble();
		}
		if (d.readBoolean()) {
			_due2 = d.readDouble();
		}
		if (d.readBoolean()) {
			_due3 = d.readDouble();
		}
		if (d.readBoolean()) {
			_due4 = d.readDouble();
		}
		if (d.readBoolean()) {
			_due5 = d.readDouble();
		}
		if (d.readBoolean()) {
			_due6 = d.readDouble();
		}
		if (d.readBoolean()) {
			_due7 = d.readDouble();
		}
		_email = d.readString();
		_firstName = d.readString();
		if (d.readBoolean()) {
			_geoType = d.readByte();
		}
		if (d.readBoolean()) {
			_group_No = d.readInt();
		}
		_groupBill = d.readBoolean();
		if (d.readBoolean()) {
			_holdBegin = Convert.StringToDateTime(d.readString());
		}
		if (d.readBoolean()) {
			_holdCode = d.readShort();
		}
		if (d.readBoolean()) {
			_holdDate = Convert.StringToDateTime(d.readString());
		}
		if (d.readBoolean()) {
			_houseCost = d.readDouble();
		}
		if (d.readBoolean()) {
			_intDate = Convert.StringToDateTime(d.readString());
		}
		if (d.readBoolean()) {
			_invoiceTyp = d.readByte();
		}
		if (d.readBoolean()) {
			_lastInt = d.readDouble();
		}
		_lastName = d.readString();
		if (d.readBoolean()) {
			_lastServ = Convert.StringToDateTime(d.readString());
		}
		if (d.readBoolean()) {
			_latitude = d.readDouble();
		}
		if (d.readBoolean()) {
			_longitude = d.readDouble();
		}
		_mapCode = d.readString();
		_masterAcct = d.readBoolean();
		_memoAlert = d.readBoolean();
		_noCredHold = d.readBoolean();
		_noInterest = d.readBoolean();
		_password = d.readString();
		if (d.readBoolean()) {
			_pH = d.readDouble();
		}
		_phone_Cell = d.readString();
		_phone_Fax = d.readString();
		_phone_Home = d.readString();
		_phone_Othr = d.readString();
		_phone_Page = d.readString();
		_phone_Work = d.readString();
		_postDir = d.readString();
		_preDir = d.readString();
		if (d.readBoolean()) {
			_prepBal = d.readDouble();
		}
		// Read without a presence flag because Serialize always writes this char. This requires
		// _r_C to have been non-null on the writing side.
		_r_C = d.readChar();
		_route = d.readString();
		if (d.readBoolean()) {
			_sinceDate = Convert.StringToDateTime(d.readString());
		}
		if (d.readBoolean()) {
			_size = d.readDouble();
		}
		if (d.readBoolean()) {
			_sizeSource = d.readChar();
		}
		if (d.readBoolean()) {
			_sourceCd = d.readShort();
		}
		_state = d.readString();
		if (d.readBoolean()) {
			_stateDate = Convert.StringToDateTime(d.readString());
		}
		if (d.readBoolean()) {
			_stateType = d.readByte();
		}
		// Another unflagged char, matching Serialize's direct writeChar of _status.
		_status = d.readChar();
		_streetNm = d.readString();
		_streetNo = d.readString();
		if (d.readBoolean()) {
			_subDiv_ID = d.readInt();
		}
		_suffix = d.readString();
		_syncDelete = d.readBoolean();
		_syncInsert = d.readBoolean();
		// The change mask travels as a plain long, so pending-change bits are kept across a
		// serialize and deserialize round trip.
		_syncUpdate = d.readLong();
		_taxExmptID = d.readString();
		_taxID1 = d.readString();
		_taxID2 = d.readString();
		_taxID3 = d.readString();
		_techNote = d.readString();
		_terrCode = d.readString();
		if (d.readBoolean()) {
			_title_Cd = d.readByte();
		}
		_trackingID = d.readString();
		_tractInfo = d.readString();
		if (d.readBoolean()) {
			_unitCode = d.readShort();
		}
		_userID = d.readString();
		_yardDim = d.readString();
		if (d.readBoolean()) {
			_yearBuilt = d.readShort();
		}
		// Last field in the stream. The next byte after this belongs to whatever the caller wrote
		// after Serialize.
		_zip = d.readString();
	}

	/**
	 * Assigns each argument straight to its field, bypassing the setters, so no change bits are
	 * marked and _syncUpdate takes exactly the value passed in. Any argument may be null here.
	 * Serialize later needs billTo, cust_No, groupBill, masterAcct, memoAlert, noCredHold,
	 * noInterest, r_C, status, syncDelete, syncInsert and syncUpdate to be non-null, because it
	 * unboxes them.
	 */
	public Customer(String address2, Date ageDate, String altNum,
			String b_Address2, String b_City, String b_Company,
			String b_FirstNm, String b_LastName, String b_PostDir,
			String b_PreDir, String b_State, String b_StreetNm,
			String b_StreetNo, String b_Suffix, Byte b_Title_Cd, String b_Zip,
			Double balance, String bankAcct, Integer bankRt, Boolean billTo,
			Character billType, Integer callAhead, String cancelBy,
			Short canCode, Date canDate, String cardAcct, Date cardExp,
			String cardType, String carr_Rte, String cCBillName,
			String cCBillZip, String city, Date collDate, Short collect_ID,
			Date collExpDt, Integer comp_ID, String company, String contAllow,
			String countyCd, Double credit_Lim, Integer cust_No,
			String custMemo, String direction, String discCode, Double due1,
			Double due2, Double due3, Double due4, Double due5, Double due6,
			Double due7, String email, String firstName, Byte geoType,
			Integer group_No, Boolean groupBill, Date holdBegin,
			Short holdCode, Date holdDate, Double houseCost, Date intDate,
			Byte invoiceTyp, Double lastInt, String lastName, Date lastServ,
			Double latitude, Double longitude, String mapCode,
			Boolean masterAcct, Boolean memoAlert, Boolean noCredHold,
			Boolean noInterest, String password, Double pH, String phone_Cell,
			String phone_Fax, String phone_Home, String phone_Othr,
			String phone_Page, String phone_Work, String postDir,
			String preDir, Double prepBal, Character r_C, String route,
			Date sinceDate, Double size, Character sizeSource, Short sourceCd,
			String state, Date stateDate, Byte stateType, Character status,
			String streetNm, String streetNo, Integer subDiv_ID,
			String suffix, Boolean syncDelete, Boolean syncInsert,
			Long syncUpdate, String taxExmptID, String taxID1, String taxID2,
			String taxID3, String techNote, String terrCode, Byte title_Cd,
			String trackingID, String tractInfo, Short unitCode, String userID,
			String yardDim, Short yearBuilt, String zip) {
		// Parameters are assigned in the same alphabetical order as the field declarations, which
		// is also the cursor column order.
		_address2 = address2;
		_ageDate = ageDate;
		_altNum = altNum;
		_b_Address2 = b_Address2;
		_b_City = b_City;
		_b_Company = b_Company;
		_b_FirstNm = b_FirstNm;
		_b_LastName = b_LastName;
		_b_PostDir = b_PostDir;
		_b_PreDir = b_PreDir;
		_b_State = b_State;
		_b_StreetNm = b_StreetNm;
		_b_StreetNo = b_StreetNo;
		_b_Suffix = b_Suffix;
		_b_Title_Cd = b_Title_Cd;
		_b_Zip = b_Zip;
		_balance = balance;
		_bankAcct = bankAcct;
		_bankRt = bankRt;
		_billTo = billTo;
		_billType = billType;
		_callAhead = callAhead;
		_cancelBy = cancelBy;
		_canCode = canCode;
		_canDate = canDate;
		_cardAcct = cardAcct;
		_cardExp = cardExp;
		_cardType = cardType;
		_carr_Rte = carr_Rte;
		_cCBillName = cCBillName;
		_cCBillZip = cCBillZip;
		_city = city;
		_collDate = collDate;
		_collect_ID = collect_ID;
		_collExpDt = collExpDt;
		_comp_ID = comp_ID;
		_company = company;
		_contAllow = contAllow;
		_countyCd = countyCd;
		_credit_Lim = credit_Lim;
		_cust_No = cust_No;
		_custMemo = custMemo;
		_direction = direction;
		_discCode = discCode;
		_due1 = due1;
		_due2 = due2;
		_due3 = due3;
		_due4 = due4;
		_due5 = due5;
		_due6 = due6;
		_due7 = due7;
		_email = email;
		_firstName = firstName;
		_geoType = geoType;
		_group_No = group_No;
		_groupBill = groupBill;
		_holdBegin = holdBegin;
		_holdCode = holdCode;
		_holdDate = holdDate;
		_houseCost = houseCost;
		_intDate = intDate;
		_invoiceTyp = invoiceTyp;
		_lastInt = lastInt;
		_lastName = lastName;
		_lastServ = lastServ;
		_latitude = latitude;
		_longitude = longitude;
		_mapCode = mapCode;
		_masterAcct = masterAcct;
		_memoAlert = memoAlert;
		_noCredHold = noCredHold;
		_noInterest = noInterest;
		_password = password;
		_pH = pH;
		_phone_Cell = phone_Cell;
		_phone_Fax = phone_Fax;
		_phone_Home = phone_Home;
		_phone_Othr = phone_Othr;
		_phone_Page = phone_Page;
		_phone_Work = phone_Work;
		_postDir = postDir;
		_preDir = preDir;
		_prepBal = prepBal;
		_r_C = r_C;
		_route = route;
		_sinceDate = sinceDate;
		_size = size;
		_sizeSource = sizeSource;
		_sourceCd = sourceCd;
		_state = state;
		_stateDate = stateDate;
		_stateType = stateType;
		_status = status;
		_streetNm = streetNm;
		_streetNo = streetNo;
		_subDiv_ID = subDiv_ID;
		_suffix = suffix;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
		_taxExmptID = taxExmptID;
		_taxID1 = taxID1;
		_taxID2 = taxID2;
		_taxID3 = taxID3;
		_techNote = techNote;
		_terrCode = terrCode;
		_title_Cd = title_Cd;
		_trackingID = trackingID;
		_tractInfo = tractInfo;
		_unitCode = unitCode;
		_userID = userID;
		_yardDim = yardDim;
		_yearBuilt = yearBuilt;
		_zip = zip;
	}

	/**
	 * Builds the table descriptor on first call and reuses it afterwards. Setters call it only
	 * when a value changes, so an object that is never edited never creates one.
	 */
	com.evdevia.database.datatables.Customer Schema() {
		if (_schema == null) {
			_schema = new com.evdevia.database.datatables.Customer();
		}
		return _schema;
	}

	/**
	 * Getters return the stored field directly; a Date is returned as the same instance, not a
	 * copy.
	 */
	public String getAddress2() {
		return _address2;
	}

	/**
	 * The old value is checked before assigning. A change is recorded when the field was null or
	 * when equals reports a difference. Null-to-null also records a change, because the null check
	 * alone triggers it.
	 */
	public void setAddress2(String value) {
		if (_address2 == null || !_address2.equals(value)) {
			// The bit is 1 shifted left by the column ordinal: ordinal 0 sets 1, ordinal 5 sets
			// 32. Java uses only the low six bits of a long shift distance, so ordinals 0 to 63
			// map one-to-one to bits, and ordinal 64 would land on bit 0 again.
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Address2");
		}
		// Assignment happens whether or not a change was recorded, so a setter never rejects a
		// value.
		_address2 = value;
	}

	public Date getAgeDate() {
		return _ageDate;
	}

	public void setAgeDate(Date value) {
		// Date.equals compares millisecond values, so two separate Date objects for the same
		// instant do not mark AgeDate as changed.
		if (_ageDate == null || !_ageDate.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("AgeDate");
		}
		_ageDate = value;
	}

	public String getAltNum() {
		return _altNum;
	}

	public void setAltNum(String value) {
		if (_altNum == null || !_altNum.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("AltNum");
		}
		_altNum = value;
	}

	public String getB_Address2() {
		return _b_Address2;
	}

	public void setB_Address2(String value) {
		if (_b_Address2 == null || !_b_Address2.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("B_Address2");
		}
		_b_Address2 = value;
	}

	public String getB_City() {
		return _b_City;
	}

	public void setB_City(String value) {
		if (_b_City == null || !_b_City.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("B_City");
		}
		_b_City = value;
	}

	public String getB_Company() {
		return _b_Company;
	}

	public void setB_Company(String value) {
		if (_b_Company == null || !_b_Company.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("B_Company");
		}
		_b_Company = value;
	}

	public String getB_FirstNm() {
		return _b_FirstNm;
	}

	public void setB_FirstNm(String value) {
		if (_b_FirstNm == null || !_b_FirstNm.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("B_FirstNm");
		}
		_b_FirstNm = value;
	}

	public String getB_LastName() {
		return _b_LastName;
	}

	public void setB_LastName(String value) {
		if (_b_LastName == null || !_b_LastName.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("B_LastName");
		}
		_b_LastName = value;
	}

	public String getB_PostDir() {
		return _b_PostDir;
	}

	public void setB_PostDir(String value) {
		if (_b_PostDir == null || !_b_PostDir.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("B_PostDir");
		}
		_b_PostDir = value;
	}

	public String getB_PreDir() {
		return _b_PreDir;
	}

	public void setB_PreDir(String value) {
		if (_b_PreDir == null || !_b_PreDir.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("B_PreDir");
		}
		_b_PreDir = value;
	}

	public String getB_State() {
		return _b_State;
	}

	public void setB_State(String value) {
		if (_b_State == null || !_b_State.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("B_State");
		}
		_b_State = value;
	}

	public String getB_StreetNm() {
		return _b_StreetNm;
	}

	public void setB_StreetNm(String value) {
		if (_b_StreetNm == null || !_b_StreetNm.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("B_StreetNm");
		}
		_b_StreetNm = value;
	}

	public String getB_StreetNo() {
		return _b_StreetNo;
	}

	public void setB_StreetNo(String value) {
		if (_b_StreetNo == null || !_b_StreetNo.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("B_StreetNo");
		}
		_b_StreetNo = value;
	}

	public String getB_Suffix() {
		return _b_Suffix;
	}

	public void setB_Suffix(String value) {
		if (_b_Suffix == null || !_b_Suffix.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("B_Suffix");
		}
		_b_Suffix = value;
	}

	public Byte getB_Title_Cd() {
		return _b_Title_Cd;
	}

	public void setB_Title_Cd(Byte value) {
		// Byte.equals compares values, so setting the same code again leaves the mask untouched
		// once the field is non-null.
		if (_b_Title_Cd == null || !_b_Title_Cd.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("B_Title_Cd");
		}
		_b_Title_Cd = value;
	}

	public String getB_Zip() {
		return _b_Zip;
	}

	public void setB_Zip(String value) {
		if (_b_Zip == null || !_b_Zip.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("B_Zip");
		}
		_b_Zip = value;
	}

	public Double getBalance() {
		return _balance;
	}

	public void setBalance(Double value) {
		// Double.equals compares bit patterns. Changing 0.0 to -0.0 therefore counts as a change,
		// and NaN replaced by NaN does not.
		if (_balance == null || !_balance.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Balance");
		}
		_balance = value;
	}

	public String getBankAcct() {
		return _bankAcct;
	}

	public void setBankAcct(String value) {
		if (_bankAcct == null || !_bankAcct.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("BankAcct");
		}
		_bankAcct = value;
	}

	public Integer getBankRt() {
		return _bankRt;
	}

	public void setBankRt(Integer value) {
		if (_bankRt == null || !_bankRt.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("BankRt");
		}
		_bankRt = value;
	}

	public Boolean getBillTo() {
		return _billTo;
	}

	public void setBillTo(Boolean value) {
		// Since _billTo starts as false, calling setBillTo(false) on a fresh object records
		// nothing, while setBillTo(true) sets the BillTo bit.
		if (_billTo == null || !_billTo.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("BillTo");
		}
		_billTo = value;
	}

	public Character getBillType() {
		return _billType;
	}

	public void setBillType(Character value) {
		// On a fresh object _billType is 'R', so assigning 'R' records no change, but any other
		// character does.
		if (_billType == null || !_billType.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("BillType");
		}
		_billType = value;
	}

	public Integer getCallAhead() {
		return _callAhead;
	}

	public void setCallAhead(Integer value) {
		if (_callAhead == null || !_callAhead.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("CallAhead");
		}
		_callAhead = value;
	}

	public String getCancelBy() {
		return _cancelBy;
	}

	public void setCancelBy(String value) {
		if (_cancelBy == null || !_cancelBy.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("CancelBy");
		}
		_cancelBy = value;
	}

	public Short getCanCode() {
		return _canCode;
	}

	public void setCanCode(Short value) {
		if (_canCode == null || !_canCode.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("CanCode");
		}
		_canCode = value;
	}

	public Date getCanDate() {
		return _canDate;
	}

	public void setCanDate(Date value) {
		if (_canDate == null || !_canDate.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("CanDate");
		}
		_canDate = value;
	}

	public String getCardAcct() {
		return _cardAcct;
	}

	public void setCardAcct(String value) {
		if (_cardAcct == null || !_cardAcct.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("CardAcct");
		}
		_cardAcct = value;
	}

	public Date getCardExp() {
		return _cardExp;
	}

	public void setCardExp(Date value) {
		if (_cardExp == null || !_cardExp.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("CardExp");
		}
		_cardExp = value;
	}

	public String getCardType() {
		return _cardType;
	}

	public void setCardType(String value) {
		if (_cardType == null || !_cardType.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("CardType");
		}
		_cardType = value;
	}

	public String getCarr_Rte() {
		return _carr_Rte;
	}

	public void setCarr_Rte(String value) {
		if (_carr_Rte == null || !_carr_Rte.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Carr_Rte");
		}
		_carr_Rte = value;
	}

	public String getCCBillName() {
		return _cCBillName;
	}

	public void setCCBillName(String value) {
		if (_cCBillName == null || !_cCBillName.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("CCBillName");
		}
		_cCBillName = value;
	}

	public String getCCBillZip() {
		return _cCBillZip;
	}

	public void setCCBillZip(String value) {
		if (_cCBillZip == null || !_cCBillZip.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("CCBillZip");
		}
		_cCBillZip = value;
	}

	public String getCity() {
		return _city;
	}

	public void setCity(String value) {
		if (_city == null || !_city.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("City");
		}
		_city = value;
	}

	public Date getCollDate() {
		return _collDate;
	}

	public void setCollDate(Date value) {
		if (_collDate == null || !_collDate.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("CollDate");
		}
		_collDate = value;
	}

	public Short getCollect_ID() {
		return _collect_ID;
	}

	public void setCollect_ID(Short value) {
		if (_collect_ID == null || !_collect_ID.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Collect_ID");
		}
		_collect_ID = value;
	}

	public Date getCollExpDt() {
		return _collExpDt;
	}

	public void setCollExpDt(Date value) {
		if (_collExpDt == null || !_collExpDt.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("CollExpDt");
		}
		_collExpDt = value;
	}

	public Integer getComp_ID() {
		return _comp_ID;
	}

	public void setComp_ID(Integer value) {
		if (_comp_ID == null || !_comp_ID.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Comp_ID");
		}
		_comp_ID = value;
	}

	public String getCompany() {
		return _company;
	}

	public void setCompany(String value) {
		if (_company == null || !_company.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Company");
		}
		_company = value;
	}

	public String getContAllow() {
		return _contAllow;
	}

	public void setContAllow(String value) {
		if (_contAllow == null || !_contAllow.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("ContAllow");
		}
		_contAllow = value;
	}

	public String getCountyCd() {
		return _countyCd;
	}

	public void setCountyCd(String value) {
		if (_countyCd == null || !_countyCd.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("CountyCd");
		}
		_countyCd = value;
	}

	public Double getCredit_Lim() {
		return _credit_Lim;
	}

	public void setCredit_Lim(Double value) {
		if (_credit_Lim == null || !_credit_Lim.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Credit_Lim");
		}
		_credit_Lim = value;
	}

	public Integer getCust_No() {
		return _cust_No;
	}

	public void setCust_No(Integer value) {
		// Integer.equals compares values, not boxed identity, so two distinct Integer objects
		// holding 42 are treated as equal.
		if (_cust_No == null || !_cust_No.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Cust_No");
		}
		_cust_No = value;
	}

	public String getCustMemo() {
		return _custMemo;
	}

	public void setCustMemo(String value) {
		if (_custMemo == null || !_custMemo.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("CustMemo");
		}
		_custMemo = value;
	}

	public String getDirection() {
		return _direction;
	}

	public void setDirection(String value) {
		if (_direction == null || !_direction.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Direction");
		}
		_direction = value;
	}

	public String getDiscCode() {
		return _discCode;
	}

	public void setDiscCode(String value) {
		if (_discCode == null || !_discCode.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("DiscCode");
		}
		_discCode = value;
	}

	public Double getDue1() {
		return _due1;
	}

	public void setDue1(Double value) {
		// Each due amount has its own column bit, so editing only one of them marks just that
		// column.
		if (_due1 == null || !_due1.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Due1");
		}
		_due1 = value;
	}

	public Double getDue2() {
		return _due2;
	}

	public void setDue2(Double value) {
		if (_due2 == null || !_due2.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Due2");
		}
		_due2 = value;
	}

	public Double getDue3() {
		return _due3;
	}

	public void setDue3(Double value) {
		if (_due3 == null || !_due3.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Due3");
		}
		_due3 = value;
	}

	public Double getDue4() {
		return _due4;
	}

	public void setDue4(Double value) {
		if (_due4 == null || !_due4.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Due4");
		}
		_due4 = value;
	}

	public Double getDue5() {
		return _due5;
	}

	public void setDue5(Double value) {
		if (_due5 == null || !_due5.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Due5");
		}
		_due5 = value;
	}

	public Double getDue6() {
		return _due6;
	}

	public void setDue6(Double value) {
		if (_due6 == null || !_due6.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Due6");
		}
		_due6 = value;
	}

	public Double getDue7() {
		return _due7;
	}

	public void setDue7(Double value) {
		if (_due7 == null || !_due7.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Due7");
		}
		_due7 = value;
	}

	public String getEmail() {
		return _email;
	}

	public void setEmail(String value) {
		if (_email == null || !_email.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Email");
		}
		_email = value;
	}

	public String getFirstName() {
		return _firstName;
	}

	public void setFirstName(String value) {
		if (_firstName == null || !_firstName.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("FirstName");
		}
		_firstName = value;
	}

	public Byte getGeoType() {
		return _geoType;
	}

	public void setGeoType(Byte value) {
		if (_geoType == null || !_geoType.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("GeoType");
		}
		_geoType = value;
	}

	public Integer getGroup_No() {
		return _group_No;
	}

	public void setGroup_No(Integer value) {
		if (_group_No == null || !_group_No.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Group_No");
		}
		_group_No = value;
	}

	public Boolean getGroupBill() {
		return _groupBill;
	}

	public void setGroupBill(Boolean value) {
		if (_groupBill == null || !_groupBill.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("GroupBill");
		}
		_groupBill = value;
	}

	public Date getHoldBegin() {
		return _holdBegin;
	}

	public void setHoldBegin(Date value) {
		if (_holdBegin == null || !_holdBegin.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("HoldBegin");
		}
		_holdBegin = value;
	}

	public Short getHoldCode() {
		return _holdCode;
	}

	public void setHoldCode(Short value) {
		if (_holdCode == null || !_holdCode.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("HoldCode");
		}
		_holdCode = value;
	}

	public Date getHoldDate() {
		return _holdDate;
	}

	public void setHoldDate(Date value) {
		if (_holdDate == null || !_holdDate.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("HoldDate");
		}
		_holdDate = value;
	}

	public Double getHouseCost() {
		return _houseCost;
	}

	public void setHouseCost(Double value) {
		if (_houseCost == null || !_houseCost.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("HouseCost");
		}
		_houseCost = value;
	}

	public Date getIntDate() {
		return _intDate;
	}

	public void setIntDate(Date value) {
		if (_intDate == null || !_intDate.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("IntDate");
		}
		_intDate = value;
	}

	public Byte getInvoiceTyp() {
		return _invoiceTyp;
	}

	public void setInvoiceTyp(Byte value) {
		if (_invoiceTyp == null || !_invoiceTyp.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("InvoiceTyp");
		}
		_invoiceTyp = value;
	}

	public Double getLastInt() {
		return _lastInt;
	}

	public void setLastInt(Double value) {
		if (_lastInt == null || !_lastInt.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("LastInt");
		}
		_lastInt = value;
	}

	public String getLastName() {
		return _lastName;
	}

	public void setLastName(String value) {
		if (_lastName == null || !_lastName.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("LastName");
		}
		_lastName = value;
	}

	public Date getLastServ() {
		return _lastServ;
	}

	public void setLastServ(Date value) {
		if (_lastServ == null || !_lastServ.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("LastServ");
		}
		_lastServ = value;
	}

	public Double getLatitude() {
		return _latitude;
	}

	public void setLatitude(Double value) {
		if (_latitude == null || !_latitude.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Latitude");
		}
		_latitude = value;
	}

	public Double getLongitude() {
		return _longitude;
	}

	public void setLongitude(Double value) {
		if (_longitude == null || !_longitude.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Longitude");
		}
		_longitude = value;
	}

	public String getMapCode() {
		return _mapCode;
	}

	public void setMapCode(String value) {
		if (_mapCode == null || !_mapCode.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("MapCode");
		}
		_mapCode = value;
	}

	public Boolean getMasterAcct() {
		return _masterAcct;
	}

	public void setMasterAcct(Boolean value) {
		if (_masterAcct == null || !_masterAcct.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("MasterAcct");
		}
		_masterAcct = value;
	}

	public Boolean getMemoAlert() {
		return _memoAlert;
	}

	public void setMemoAlert(Boolean value) {
		if (_memoAlert == null || !_memoAlert.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("MemoAlert");
		}
		_memoAlert = value;
	}

	public Boolean getNoCredHold() {
		return _noCredHold;
	}

	public void setNoCredHold(Boolean value) {
		if (_noCredHold == null || !_noCredHold.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("NoCredHold");
		}
		_noCredHold = value;
	}

	public Boolean getNoInterest() {
		return _noInterest;
	}

	public void setNoInterest(Boolean value) {
		if (_noInterest == null || !_noInterest.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("NoInterest");
		}
		_noInterest = value;
	}

	public String getPassword() {
		return _password;
	}

	public void setPassword(String value) {
		// Compared and stored as plain text with String.equals, so a value differing only in
		// letter case counts as a change.
		if (_password == null || !_password.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Password");
		}
		_password = value;
	}

	public Double getPH() {
		return _pH;
	}

	public void setPH(Double value) {
		if (_pH == null || !_pH.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("PH");
		}
		_pH = value;
	}

	public String getPhone_Cell() {
		return _phone_Cell;
	}

	public void setPhone_Cell(String value) {
		if (_phone_Cell == null || !_phone_Cell.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Phone_Cell");
		}
		_phone_Cell = value;
	}

	public String getPhone_Fax() {
		return _phone_Fax;
	}

	public void setPhone_Fax(String value) {
		if (_phone_Fax == null || !_phone_Fax.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Phone_Fax");
		}
		_phone_Fax = value;
	}

	public String getPhone_Home() {
		return _phone_Home;
	}

	public void setPhone_Home(String value) {
		if (_phone_Home == null || !_phone_Home.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Phone_Home");
		}
		_phone_Home = value;
	}

	public String getPhone_Othr() {
		return _phone_Othr;
	}

	public void setPhone_Othr(String value) {
		if (_phone_Othr == null || !_phone_Othr.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Phone_Othr");
		}
		_phone_Othr = value;
	}

	public String getPhone_Page() {
		return _phone_Page;
	}

	public void setPhone_Page(String value) {
		if (_phone_Page == null || !_phone_Page.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Phone_Page");
		}
		_phone_Page = value;
	}

	public String getPhone_Work() {
		return _phone_Work;
	}

	public void setPhone_Work(String value) {
		if (_phone_Work == null || !_phone_Work.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Phone_Work");
		}
		_phone_Work = value;
	}

	public String getPostDir() {
		return _postDir;
	}

	public void setPostDir(String value) {
		if (_postDir == null || !_postDir.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("PostDir");
		}
		_postDir = value;
	}

	public String getPreDir() {
		return _preDir;
	}

	public void setPreDir(String value) {
		if (_preDir == null || !_preDir.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("PreDir");
		}
		_preDir = value;
	}

	public Double getPrepBal() {
		return _prepBal;
	}

	public void setPrepBal(Double value) {
		if (_prepBal == null || !_prepBal.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("PrepBal");
		}
		_prepBal = value;
	}

	public Character getR_C() {
		return _r_C;
	}

	public void setR_C(Character value) {
		// Starts at 'r', so setting 'r' on a fresh object records nothing. Setting null is
		// accepted here but would make a later Serialize fail when it unboxes the char.
		if (_r_C == null || !_r_C.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("R_C");
		}
		_r_C = value;
	}

	public String getRoute() {
		return _route;
	}

	public void setRoute(String value) {
		if (_route == null || !_route.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Route");
		}
		_route = value;
	}

	public Date getSinceDate() {
		return _sinceDate;
	}

	public void setSinceDate(Date value) {
		if (_sinceDate == null || !_sinceDate.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("SinceDate");
		}
		_sinceDate = value;
	}

	public Double getSize() {
		return _size;
	}

	public void setSize(Double value) {
		if (_size == null || !_size.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Size");
		}
		_size = value;
	}

	public Character getSizeSource() {
		return _sizeSource;
	}

	public void setSizeSource(Character value) {
		if (_sizeSource == null || !_sizeSource.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("SizeSource");
		}
		_sizeSource = value;
	}

	public Short getSourceCd() {
		return _sourceCd;
	}

	public void setSourceCd(Short value) {
		if (_sourceCd == null || !_sourceCd.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("SourceCd");
		}
		_sourceCd = value;
	}

	public String getState() {
		return _state;
	}

	public void setState(String value) {
		if (_state == null || !_state.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("State");
		}
		_state = value;
	}

	public Date getStateDate() {
		return _stateDate;
	}

	public void setStateDate(Date value) {
		if (_stateDate == null || !_stateDate.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("StateDate");
		}
		_stateDate = value;
	}

	public Byte getStateType() {
		return _stateType;
	}

	public void setStateType(Byte value) {
		if (_stateType == null || !_stateType.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("StateType");
		}
		_stateType = value;
	}

	public Character getStatus() {
		return _status;
	}

	public void setStatus(Character value) {
		// Follows the same rule as setR_C, starting from the '0' default.
		if (_status == null || !_status.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Status");
		}
		_status = value;
	}

	public String getStreetNm() {
		return _streetNm;
	}

	public void setStreetNm(String value) {
		if (_streetNm == null || !_streetNm.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("StreetNm");
		}
		_streetNm = value;
	}

	public String getStreetNo() {
		return _streetNo;
	}

	public void setStreetNo(String value) {
		if (_streetNo == null || !_streetNo.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("StreetNo");
		}
		_streetNo = value;
	}

	public Integer getSubDiv_ID() {
		return _subDiv_ID;
	}

	public void setSubDiv_ID(Integer value) {
		if (_subDiv_ID == null || !_subDiv_ID.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("SubDiv_ID");
		}
		_subDiv_ID = value;
	}

	public String getSuffix() {
		return _suffix;
	}

	public void setSuffix(String value) {
		if (_suffix == null || !_suffix.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Suffix");
		}
		_suffix = value;
	}

	public Boolean getSyncDelete() {
		return _syncDelete;
	}

	public void setSyncDelete(Boolean value) {
		// Plain assignment with no change bit. Serialize unboxes this value, so null must not be
		// passed if the object will be written.
		_syncDelete = value;
	}

	public Boolean getSyncInsert() {
		return _syncInsert;
	}

	public void setSyncInsert(Boolean value) {
		// Like setSyncDelete, this neither marks the mask nor checks for null.
		_syncInsert = value;
	}

	public Long getSyncUpdate() {
		return _syncUpdate;
	}

	public void setSyncUpdate(Long value) {
		// Replaces the whole mask instead of ORing into it. Passing 0L clears every pending-change
		// bit, and passing null makes the next tracking setter throw when it unboxes the mask.
		_syncUpdate = value;
	}

	public String getTaxExmptID() {
		return _taxExmptID;
	}

	public void setTaxExmptID(String value) {
		if (_taxExmptID == null || !_taxExmptID.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("TaxExmptID");
		}
		_taxExmptID = value;
	}

	public String getTaxID1() {
		return _taxID1;
	}

	public void setTaxID1(String value) {
		if (_taxID1 == null || !_taxID1.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("TaxID1");
		}
		_taxID1 = value;
	}

	public String getTaxID2() {
		return _taxID2;
	}

	public void setTaxID2(String value) {
		if (_taxID2 == null || !_taxID2.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("TaxID2");
		}
		_taxID2 = value;
	}

	public String getTaxID3() {
		return _taxID3;
	}

	public void setTaxID3(String value) {
		if (_taxID3 == null || !_taxID3.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("TaxID3");
		}
		_taxID3 = value;
	}

	public String getTechNote() {
		return _techNote;
	}

	public void setTechNote(String value) {
		if (_techNote == null || !_techNote.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("TechNote");
		}
		_techNote = value;
	}

	public String getTerrCode() {
		return _terrCode;
	}

	public void setTerrCode(String value) {
		if (_terrCode == null || !_terrCode.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("TerrCode");
		}
		_terrCode = value;
	}

	public Byte getTitle_Cd() {
		return _title_Cd;
	}

	public void setTitle_Cd(Byte value) {
		if (_title_Cd == null || !_title_Cd.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Title_Cd");
		}
		_title_Cd = value;
	}

	public String getTrackingID() {
		return _trackingID;
	}

	public void setTrackingID(String value) {
		if (_trackingID == null || !_trackingID.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("TrackingID");
		}
		_trackingID = value;
	}

	public String getTractInfo() {
		return _tractInfo;
	}

	public void setTractInfo(String value) {
		if (_tractInfo == null || !_tractInfo.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("TractInfo");
		}
		_tractInfo = value;
	}

	public Short getUnitCode() {
		return _unitCode;
	}

	public void setUnitCode(Short value) {
		if (_unitCode == null || !_unitCode.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("UnitCode");
		}
		_unitCode = value;
	}

	public String getUserID() {
		return _userID;
	}

	public void setUserID(String value) {
		if (_userID == null || !_userID.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("UserID");
		}
		_userID = value;
	}

	public String getYardDim() {
		return _yardDim;
	}

	public void setYardDim(String value) {
		if (_yardDim == null || !_yardDim.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("YardDim");
		}
		_yardDim = value;
	}

	public Short getYearBuilt() {
		return _yearBuilt;
	}

	public void setYearBuilt(Short value) {
		// Short.equals compares values, so setting the same year again leaves the YearBuilt bit
		// unchanged.
		if (_yearBuilt == null || !_yearBuilt.equals(value)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("YearBuilt");
		}
		_yearBuilt = value;
	}

	public String getZip() {
		return _zip;
	}

	public void setZip(String value) {
		if (_zip == null || !_zip.equals(value)) {
			// Last tracked setter. A new column needs its own setter in this same pattern so that
			// edits to it reach the mask.
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Zip");
		}
		_zip = value;
	}

	/**
	 * Runs a single query, wrapping the key in quotes through string concatenation. A null key
	 * turns into the quoted text null in the query, not an SQL NULL. Only the first row is used,
	 * and null is returned when the cursor is null or empty.
	 */
	public CallCode getCallCodeByCallAhead() {
		CallCode obj = null;
		Cursor c = DataAccess
				.Query("SELECT * FROM CallCode WHERE [CallAhead] = '"
						+ this.getCallAhead() + "'");
		if (c != null) {
			if (c.moveToNext()) {
				obj = new CallCode(c);
			}
			// The cursor is closed whether or not a row was found, but only after the CallCode has
			// been built from it.
			c.close();
		}
		return obj;
	}

	/**
	 * Same single-row pattern as the CallCode lookup, keyed on the short collector id.
	 */
	public CollCode getCollCodeByCollect_ID() {
		CollCode obj = null;
		Cursor c = DataAccess
				.Query("SELECT * FROM CollCode WHERE [Collect_ID] = '"
						+ this.getCollect_ID() + "'");
		if (c != null) {
			if (c.moveToNext()) {
				obj = new CollCode(c);
			}
			c.close();
		}
		return obj;
	}

	/**
	 * Uses the integer company id as a quoted literal, so the comparison depends on how the
	 * database matches quoted text against the Comp_ID column.
	 */
	public Company getCompanyByComp_ID() {
		Company obj = null;
		Cursor c = DataAccess.Query("SELECT * FROM Company WHERE [Comp_ID] = '"
				+ this.getComp_ID() + "'");
		if (c != null) {
			if (c.moveToNext()) {
				obj = new Company(c);
			}
			c.close();
		}
		return obj;
	}

	/**
	 * Unlike the other single-row lookups, this one skips rows flagged with SyncDelete and escapes
	 * the key before building the query.
	 */
	public Employee getEmployeeByCancelBy() {
		Employee obj = null;
		// Double single quotes so the id stays inside the SQL string literal
		String empId = String.valueOf(this.getCancelBy()).replace("'", "''");
		Cursor c = DataAccess
				.Query("SELECT * FROM Employee WHERE SyncDelete = 0 AND [Emp_ID] = '"
						+ empId + "'");
		if (c != null) {
			if (c.moveToNext()) {
				obj = new Employee(c);
			}
			c.close();
		}
		return obj;
	}

	/**
	 * Keyed on the short hold code. No SyncDelete filter is applied, so deleted-but-unsynced rows
	 * can still be returned.
	 */
	public HoldCode getHoldCodeByHoldCode() {
		HoldCode obj = null;
		Cursor c = DataAccess
				.Query("SELECT * FROM HoldCode WHERE [HoldCode] = '"
						+ this.getHoldCode() + "'");
		if (c != null) {
			if (c.moveToNext()) {
				obj = new HoldCode(c);
			}
			c.close();
		}
		return obj;
	}

	/**
	 * The query uses the column spelling Subdiv_ID while the field is _subDiv_ID. The getter's
	 * value is inserted as a quoted literal.
	 */
	public Subdiv getSubdivBySubDiv_ID() {
		Subdiv obj = null;
		Cursor c = DataAccess
				.Query("SELECT * FROM Subdiv WHERE [Subdiv_ID] = '"
						+ this.getSubDiv_ID() + "'");
		if (c != null) {
			if (c.moveToNext()) {
				obj = new Subdiv(c);
			}
			c.close();
		}
		return obj;
	}

	/**
	 * Same first-row-only pattern, keyed on the short unit code.
	 */
	public UnitCode getUnitCodeByUnitCode() {
		UnitCode obj = null;
		Cursor c = DataAccess
				.Query("SELECT * FROM UnitCode WHERE [UnitCode] = '"
						+ this.getUnitCode() + "'");
		if (c != null) {
			if (c.moveToNext()) {
				obj = new UnitCode(c);
			}
			c.close();
		}
		return obj;
	}

	/**
	 * Collects every matching row, skipping those with SyncDelete set. The result is an empty list
	 * rather than null when the cursor is null or has no rows, so callers can iterate without a
	 * null check.
	 */
	public ArrayList<Action> getActionsByCust_No() {
		ArrayList<Action> items = new ArrayList<Action>();
		Cursor c = DataAccess
				.Query("SELECT * FROM Action WHERE SyncDelete = 0 AND [Cust_No] = '"
						+ this.getCust_No() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				// A new Action is built from each row while the cursor is positioned on it, before
				// moveToNext advances past it.
				Action obj = new Action(c);
				items.add(obj);
			}
			c.close();
		}
		return items;
	}

	/**
	 * Same list pattern as the Action lookup, filtered by customer number and SyncDelete.
	 */
	public ArrayList<Attach> getAttachsByCust_No() {
		ArrayList<Attach> items = new ArrayList<Attach>();
		Cursor c = DataAccess
				.Query("SELECT * FROM Attach WHERE SyncDelete = 0 AND [Cust_No] = '"
						+ this.getCust_No() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				Attach obj = new Attach(c);
				items.add(obj);
			}
			c.close();
		}
		return items;
	}

	/**
	 * Audit rows are filtered the same way, so entries marked for deletion are left out.
	 */
	public ArrayList<AuditLog> getAuditLogsByCust_No() {
		ArrayList<AuditLog> items = new ArrayList<AuditLog>();
		Cursor c = DataAccess
				.Query("SELECT * FROM AuditLog WHERE SyncDelete = 0 AND [Cust_No] = '"
						+ this.getCust_No() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				AuditLog obj = new AuditLog(c);
				items.add(obj);
			}
			c.close();
		}
		return items;
	}

	/**
	 * One BlockLd is built for each matching row, in whatever order the database returns them,
	 * since no ORDER BY is given.
	 */
	public ArrayList<BlockLd> getBlockLdsByCust_No() {
		ArrayList<BlockLd> items = new ArrayList<BlockLd>();
		Cursor c = DataAccess
				.Query("SELECT * FROM BlockLd WHERE SyncDelete = 0 AND [Cust_No] = '"
						+ this.getCust_No() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				BlockLd obj = new BlockLd(c);
				items.add(obj);
			}
			c.close();
		}
		return items;
	}

	/**
	 * Adds a second filter, Active = 1, so inactive stations are excluded along with rows flagged
	 * for deletion.
	 */
	public ArrayList<BaitStation> getBaitStationsByCust_No() {
		ArrayList<BaitStation> items = new ArrayList<BaitStation>();
		Cursor c = DataAccess
				.Query("SELECT * FROM BaitStation WHERE SyncDelete = 0 AND Active = 1 AND [Cust_No] = '"
						+ this.getCust_No() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				BaitStation obj = new BaitStation(c);
				items.add(obj);
			}
			c.close();
		}
		return items;
	}

	/**
	 * Has no SyncDelete filter, so rows marked for deletion are included, unlike most list lookups
	 * here.
	 */
	public ArrayList<CollHist> getCollHistsByCust_No() {
		ArrayList<CollHist> items = new ArrayList<CollHist>();
		Cursor c = DataAccess
				.Query("SELECT * FROM CollHist WHERE [Cust_No] = '"
						+ this.getCust_No() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				CollHist obj = new CollHist(c);
				items.add(obj);
			}
			c.close();
		}
		return items;
	}

	/**
	 * Filters on customer number and SyncDelete, building one CustFlag for each row.
	 */
	public ArrayList<CustFlag> getCustFlagsByCust_No() {
		ArrayList<CustFlag> items = new ArrayList<CustFlag>();
		Cursor c = DataAccess
				.Query("SELECT * FROM CustFlag WHERE SyncDelete = 0 AND [Cust_No] = '"
						+ this.getCust_No() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				CustFlag obj = new CustFlag(c);
				items.add(obj);
			}
			c.close();
		}
		return items;
	}

	/**
	 * Same filter as the other list lookups, returning CustInv objects.
	 */
	public ArrayList<CustInv> getCustInvsByCust_No() {
		ArrayList<CustInv> items = new ArrayList<CustInv>();
		Cursor c = DataAccess
				.Query("SELECT * FROM CustInv WHERE SyncDelete = 0 AND [Cust_No] = '"
						+ this.getCust_No() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				CustInv obj = new CustInv(c);
				items.add(obj);
			}
			c.close();
		}
		return items;
	}

	/**
	 * Filters the same way and returns an empty list when nothing matches.
	 */
	public ArrayList<CustLtr> getCustLtrsByCust_No() {
		ArrayList<CustLtr> items = new ArrayList<CustLtr>();
		Cursor c = DataAccess
				.Query("SELECT * FROM CustLtr WHERE SyncDelete = 0 AND [Cust_No] = '"
						+ this.getCust_No() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				CustLtr obj = new CustLtr(c);
				items.add(obj);
			}
			c.close();
		}
		return items;
	}

	/**
	 * Returns History rows for this customer, excluding those flagged for deletion.
	 */
	public ArrayList<History> getHistorysByCust_No() {
		ArrayList<History> items = new ArrayList<History>();
		Cursor c = DataAccess
				.Query("SELECT * FROM History WHERE SyncDelete = 0 AND [Cust_No] = '"
						+ this.getCust_No() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				History obj = new History(c);
				items.add(obj);
			}
			c.close();
		}
		return items;
	}

	/**
	 * Invoices are filtered by customer number and SyncDelete, in database order.
	 */
	public ArrayList<Invoice> getInvoicesByCust_No() {
		ArrayList<Invoice> items = new ArrayList<Invoice>();
		Cursor c = DataAccess
				.Query("SELECT * FROM Invoice WHERE SyncDelete = 0 AND [Cust_No] = '"
						+ this.getCust_No() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				Invoice obj = new Invoice(c);
				items.add(obj);
			}
			c.close();
		}
		return items;
	}

	/**
	 * Like CollHist, it applies no SyncDelete filter, so every payment row for the customer number
	 * is returned.
	 */
	public ArrayList<Payment> getPaymentsByCust_No() {
		ArrayList<Payment> items = new ArrayList<Payment>();
		Cursor c = DataAccess
				.Query("SELECT * FROM Payment WHERE [Cust_No] = '"
						+ this.getCust_No() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				Payment obj = new Payment(c);
				items.add(obj);
			}
			c.close();
		}
		return items;
	}

	/**
	 * Same filtered list pattern, for Prepay rows.
	 */
	public ArrayList<Prepay> getPrepaysByCust_No() {
		ArrayList<Prepay> items = new ArrayList<Prepay>();
		Cursor c = DataAccess
				.Query("SELECT * FROM Prepay WHERE SyncDelete = 0 AND [Cust_No] = '"
						+ this.getCust_No() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				Prepay obj = new Prepay(c);
				items.add(obj);
			}
			c.close();
		}
		return items;
	}

	/**
	 * Same filtered list pattern, for Program rows.
	 */
	public ArrayList<Program> getProgramsByCust_No() {
		ArrayList<Program> items = new ArrayList<Program>();
		Cursor c = DataAccess
				.Query("SELECT * FROM Program WHERE SyncDelete = 0 AND [Cust_No] = '"
						+ this.getCust_No() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				Program obj = new Program(c);
				items.add(obj);
			}
			c.close();
		}
		return items;
	}

	/**
	 * Last list lookup. A null customer number would turn into the text null in the query, which
	 * matches no ordinary customer number.
	 */
	public ArrayList<ServHist> getServHistsByCust_No() {
		ArrayList<ServHist> items = new ArrayList<ServHist>();
		Cursor c = DataAccess
				.Query("SELECT * FROM ServHist WHERE SyncDelete = 0 AND [Cust_No] = '"
						+ this.getCust_No() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				ServHist obj = new ServHist(c);
				items.add(obj);
			}
			c.close();
		}
		return items;
	}

	/**
	 * Writes fields in the exact order the stream constructor reads them. A nullable value is
	 * written as a presence boolean followed, only when true, by the value itself, so a null value
	 * costs just the flag. Dates are converted to text with Convert before writing.
	 */
	public void Serialize(LittleEndianDataOutputStream d) throws Exception {
		d.writeString(getAddress2());
		{
			// Example: a null AgeDate writes only false. A set AgeDate writes true and then the
			// converted date string.
			boolean flag = getAgeDate() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeString(Convert.DateTimeToString(getAgeDate()));
		}
		// Plain strings are written without a presence flag, so any null handling is left to
		// writeString.
		d.writeString(getAltNum());
		d.writeString(getB_Address2());
		d.writeString(getB_City());
		d.writeString(getB_Company());
		d.writeString(getB_FirstNm());
		d.writeString(getB_LastName());
		d.writeString(getB_PostDir());
		d.writeString(getB_PreDir());
		d.writeString(getB_State());
		d.writeString(getB_StreetNm());
		d.writeString(getB_StreetNo());
		d.writeString(getB_Suffix());
		{
			boolean flag = getB_Title_Cd() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeByte(getB_Title_Cd());
		}
		d.writeString(getB_Zip());
		{
			boolean flag = getBalance() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeDouble(getBalance());
		}
		d.writeString(getBankAcct());
		{
			boolean flag = getBankRt() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeInt(getBankRt());
		}
		// Unboxes _billTo with no null check, so the object must hold a non-null value here. This
		// holds after the cursor or stream constructor, but not necessarily after the all-field
		// constructor.
		d.writeBoolean(getBillTo());
		{
			boolean flag = getBillType() != null ? true : false;
			d.writeBoolean(flag);
			// Even though _billType starts as 'R', it is written with a flag because setBillType
			// and the all-field constructor can set it to null.
			if (flag)
				d.writeChar(getBillType());
		}
		{
			boolean flag = getCallAhead() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeInt(getCallAhead());
		}
		d.writeString(getCancelBy());
		{
			boolean flag = getCanCode() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeShort(getCanCode());
		}
		{
			boolean flag = getCanDate() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeString(Convert.DateTimeToString(getCanDate()));
		}
		d.writeString(getCardAcct());
		{
			boolean flag = getCardExp() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeString(Convert.DateTimeToString(getCardExp()));
		}
		d.writeString(getCardType());
		d.writeString(getCarr_Rte());
		d.writeString(getCCBillName());
		d.writeString(getCCBillZip());
		d.writeString(getCity());
		{
			boolean flag = getCollDate() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeString(Convert.DateTimeToString(getCollDate()));
		}
		{
			boolean flag = getCollect_ID() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeShort(getCollect_ID());
		}
		{
			boolean flag = getCollExpDt() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeString(Convert.DateTimeToString(getCollExpDt()));
		}
		{
			boolean flag = getComp_ID() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeInt(getComp_ID());
		}
		d.writeString(getCompany());
		d.writeString(getContAllow());
		d.writeString(getCountyCd());
		{
			boolean flag = getCredit_Lim() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeDouble(getCredit_Lim());
		}
		// The customer number is unboxed with no presence flag, so a null value throws here.
		d.writeInt(getCust_No());
		d.writeString(getCustMemo());
		d.writeString(getDirection());
		d.writeString(getDiscCode());
		{
			boolean flag = getDue1() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeDouble(getDue1());
		}
		{
			boolean flag = getDue2() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeDouble(getDue2());
		}
		{
			boolean flag = getDue3() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeDouble(getDue3());
		}
		{
			boolean flag = getDue4() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeDouble(getDue4());
		}
		{
			boolean flag = getDue5() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeDouble(getDue5());
		}
		{
			boolean flag = getDue6() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeDouble(getDue6());
		}
		{
			boolean flag = getDue7() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeDouble(getDue7());
		}
		d.writeString(getEmail());
		d.writeString(getFirstName());
		{
			boolean flag = getGeoType() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeByte(getGeoType());
		}
		{
			boolean flag = getGroup_No() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeInt(getGroup_No());
		}
		// Another unflagged boolean. It must match the unflagged readBoolean in the stream
		// constructor.
		d.writeBoolean(getGroupBill());
		{
			boolean flag = getHoldBegin() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeString(Convert.DateTimeToString(getHoldBegin()));
		}
		{
			boolean flag = getHoldCode() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeShort(getHoldCode());
		}
		{
			boolean flag = getHoldDate() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeString(Convert.DateTimeToString(getHoldDate()));
		}
		{
			boolean flag = getHouseCost() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeDouble(getHouseCost());
		}
		{
			boolean flag = getIntDate() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeString(Convert.DateTimeToString(getIntDate()));
		}
		{
			boolean flag = getInvoiceTyp() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeByte(getInvoiceTyp());
		}
		{
			boolean flag = getLastInt() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeDouble(getLastInt());
		}
		d.writeString(getLastName());
		{
			boolean flag = getLastServ() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeString(Convert.DateTimeToString(getLastServ()));
		}
		{
			boolean flag = getLatitude() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeDouble(getLatitude());
		}
		{
			boolean flag = getLongitude() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeDouble(getLongitude());
		}
		d.writeString(getMapCode());
		// The four Booleans written here are all unboxed directly and must be non-null.
		d.writeBoolean(getMasterAcct());
		d.writeBoolean(getMemoAlert());
		d.writeBoolean(getNoCredHold());
		d.writeBoolean(getNoInterest());
		d.writeString(getPassword());
		{
			boolean flag = getPH() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeDouble(getPH());
		}
		d.writeString(getPhone_Cell());
		d.writeString(getPhone_Fax());
		d.writeString(getPhone_Home());
		d.writeString(getPhone_Othr());
		d.writeString(getPhone_Page());
		d.writeString(getPhone_Work());
		d.writeString(getPostDir());
		d.writeString(getPreDir());
		{
			boolean flag = getPrepBal() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeDouble(getPrepBal());
		}
		// Written as a bare char, matching the unflagged readChar. A null _r_C throws on unboxing.
		d.writeChar(getR_C());
		d.writeString(getRoute());
		{
			boolean flag = getSinceDate() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeString(Convert.DateTimeToString(getSinceDate()));
		}
		{
			boolean flag = getSize() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeDouble(getSize());
		}
		{
			boolean flag = getSizeSource() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeChar(getSizeSource());
		}
		{
			boolean flag = getSourceCd() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeShort(getSourceCd());
		}
		d.writeString(getState());
		{
			boolean flag = getStateDate() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeString(Convert.DateTimeToString(getStateDate()));
		}
		{
			boolean flag = getStateType() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeByte(getStateType());
		}
		// Same rule as _r_C: unflagged and must be non-null.
		d.writeChar(getStatus());
		d.writeString(getStreetNm());
		d.writeString(getStreetNo());
		{
			boolean flag = getSubDiv_ID() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeInt(getSubDiv_ID());
		}
		d.writeString(getSuffix());
		// The sync flags and mask are written last among the non-text fields, using plain boolean
		// and long writes with no presence flags.
		d.writeBoolean(getSyncDelete());
		d.writeBoolean(getSyncInsert());
		// Writes the whole change mask, so the receiver learns which columns were edited through
		// setters.
		d.writeLong(getSyncUpdate());
		d.writeString(getTaxExmptID());
		d.writeString(getTaxID1());
		d.writeString(getTaxID2());
		d.writeString(getTaxID3());
		d.writeString(getTechNote());
		d.writeString(getTerrCode());
		{
			boolean flag = getTitle_Cd() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeByte(getTitle_Cd());
		}
		d.writeString(getTrackingID());
		d.writeString(getTractInfo());
		{
			boolean flag = getUnitCode() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeShort(getUnitCode());
		}
		d.writeString(getUserID());
		d.writeString(getYardDim());
		{
			boolean flag = getYearBuilt() != null ? true : false;
			d.writeBoolean(flag);
			if (flag)
				d.writeShort(getYearBuilt());
		}
		// Zip is the final value in the stream. A new field must be appended here and read at the
		// same point in the stream constructor.
		d.writeString(getZip());
	}

}
