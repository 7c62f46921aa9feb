/*
 * Holds one record of setup parameters as a flat set of nullable fields and moves it between three
 * forms. The first is a database row read through an Android Cursor. The second is a binary record
 * read from a LittleEndianDataInputStream and written to a LittleEndianDataOutputStream. The third
 * is plain Java values, passed to a full-argument constructor or set one at a time. The Cursor
 * constructor maps columns 0 through 109 by position onto the fields in declaration order.
 * Serialize and the stream constructor mirror each other exactly: both handle the same fields in
 * that same order and put a presence flag before most non-string values, so a record written by
 * one can be rebuilt only by the other.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.Date;

/**
 * Every field is a boxed type so that null can stand for an absent value. Getters and setters pass
 * values through unchanged, and only the constructors and Serialize know the column and stream
 * order. A new field must go in the same position in the Cursor constructor, the stream
 * constructor and Serialize, and in the full constructor if wanted. Otherwise every field after it
 * is read from the wrong place.
 */
public class SetupPrm extends BusinessObject {
	/**
	 * Fields are declared in the same order as the Cursor columns and the stream layout: this one
	 * is column 0 and the last is column 109. That makes this list the quickest reference for both
	 * orders.
	 */
	private Short _actreasid = null;
	private Date _adjEnd = null;
	private Date _adjStart = null;
	private Date _ageDate = null;
	private Short _ageDays1 = null;
	private Short _ageDays2 = null;
	private Short _ageDays3 = null;
	private Short _ageDays4 = null;
	private Short _ageDays5 = null;
	private Short _ageDays6 = null;
	private String _availStat = null;
	private String _cAWURL = null;
	/**
	 * _chgSc is one of the five fields that Serialize writes without a presence flag, so it must
	 * hold a value before a record is written.
	 */
	private Boolean _chgSc = null;
	private String _chngParam = null;
	private Byte _cIntEnd = null;
	private Byte _cIntStart = null;
	private Byte _cOldDays = null;
	private Byte _compType = null;
	private String _contSrvMsg = null;
	/**
	 * This is the only field with a non-null starting value. It lasts only when the no-argument
	 * constructor is used, because the other three constructors always assign it, even when the
	 * value they assign is null.
	 */
	private String _country = String.valueOf("u");
	private Double _cOweLess = null;
	private Double _credit_Lim = null;
	private String _discCode = null;
	private String _docsFolder = null;
	private String _dueMsg2 = null;
	private String _dueMsg3 = null;
	private String _dueMsg4 = null;
	private String _dueMsg5 = null;
	private String _dueMsg6 = null;
	private String _dueMsg7 = null;
	private String _estUtilFld = null;
	private String _exportSec = null;
	private Byte _fiscYrMnth = null;
	private Short _futPStDay = null;
	private String _helpFolder = null;
	private Date _inHistDate = null;
	private Date _intDate = null;
	private Byte _intoRStat = null;
	private Double _intPcnt = null;
	private String _invParam = null;
	private Double _invRemLim = null;
	private Integer _invtry_ID = null;
	private Byte _lastAgeCat = null;
	private Short _letterID2 = null;
	private Short _letterID3 = null;
	private Short _letterID4 = null;
	private Short _letterID8 = null;
	private Short _letterID9 = null;
	private Boolean _limitAdj = null;
	private Boolean _limitPay = null;
	private Boolean _limitProd = null;
	private String _mapCdFmt = null;
	private String _mappingSw = null;
	private Double _minInt = null;
	private Double _noIntLess = null;
	private Boolean _noIntPrice = null;
	private Short _numDays1 = null;
	private Short _numDays2 = null;
	private Short _numDays3 = null;
	private Short _numDays4 = null;
	private Short _numDays5 = null;
	/**
	 * Like _chgSc, _limitPay, _limitProd and _secPrgSt0, _paramKey has no presence flag in the
	 * stream format. Serialize unboxes it directly, so it must be non-null when a record is
	 * written.
	 */
	private Integer _paramKey = null;	
	private Date _payEnd = null;
	private String _payMsg = null;
	private Date _payStart = null;
	private String _pinsFolder = null;
	private String _preParam = null;
	private String _prepCode = null;
	private Double _prePCutOff = null;
	private Short _prePStDay = null;
	private Date _prodEnd = null;
	private String _prodParam = null;
	private Date _prodStart = null;
	private Short _progDefID = null;
	private String _proposal = null;
	private String _remitNone = null;
	private String _reportDSN = null;
	private String _reqdFields = null;
	private Date _rGChCheck = null;
	private Byte _rIntEnd = null;
	private Byte _rIntStart = null;
	private Short _rndOffUp = null;
	private Byte _rOldDays = null;
	private Short _roundTo = null;
	private String _route = null;
	private Double _rOweLess = null;
	private String _rptFolder = null;
	private Integer _season = null;
	private Boolean _secPrgSt0 = null;
	private String _security = null;
	private Short _sourceCd = null;
	private Short _sQLDBID = null;
	private String _staParam = null;
	private Double _stateFee = null;
	private String _status0 = null;
	private String _status1 = null;
	private String _status2 = null;
	private String _status3 = null;
	private String _status4 = null;
	private String _status5 = null;
	private String _status6 = null;
	private String _status7 = null;
	private String _status8 = null;
	private String _status9 = null;		
	private Integer _syncSiteId = null;
	private String _techParam = null;
	private String _termUsers = null;
	private String _terrCode = null;
	private String _tmplFolder = null;
	private Byte _upperPropR = null;	
	
	/**
	 * Leaves every field null except _country. Values can then be filled through the setters, but
	 * the five unflagged fields must be set before Serialize is called.
	 */
	public SetupPrm() {
		
	}		
	/**
	 * Reads one row by position: column i feeds the i-th declared field, so the query behind the
	 * Cursor must return these columns at indexes 0 to 109 in this order. The Cursor must already
	 * sit on a row, because this constructor never moves it. Numeric and date columns are tested
	 * with isNull first, so SQL NULL leaves the field null instead of being converted.
	 */
	public SetupPrm(Cursor cursor)
	{		
		if(!cursor.isNull(0)) {
    		this._actreasid = cursor.getShort(0);
    	}
		if(!cursor.isNull(1)) {
    		// Dates are stored as text holding a decimal count of milliseconds since the epoch.
    		// For example, the text 86400000 becomes a Date one day after the epoch. Text that is
    		// not a whole number makes Long.parseLong throw NumberFormatException, which aborts
    		// construction.
    		this._adjEnd = new Date(Long.parseLong(cursor.getString(1)));
    	}
		if(!cursor.isNull(2)) {
    		this._adjStart = new Date(Long.parseLong(cursor.getString(2)));
    	}
		if(!cursor.isNull(3)) {
    		this._ageDate = new Date(Long.parseLong(cursor.getString(3)));
    	}
		if(!cursor.isNull(4)) {
    		this._ageDays1 = cursor.getShort(4);
    	}
		if(!cursor.isNull(5)) {
    		this._ageDays2 = cursor.getShort(5);
    	}
		if(!cursor.isNull(6)) {
    		this._ageDays3 = cursor.getShort(6);
    	}
		if(!cursor.isNull(7)) {
    		this._ageDays4 = cursor.getShort(7);
    	}
		if(!cursor.isNull(8)) {
    		this._ageDays5 = cursor.getShort(8);
    	}
		if(!cursor.isNull(9)) {
    		this._ageDays6 = cursor.getShort(9);
    	}		
		// String columns are copied without an isNull check, and whatever getString returns for a
		// NULL column is stored as it is.
		this._availStat = cursor.getString(10);
		this._cAWURL = cursor.getString(11);
		// Flag columns are read as integers where any nonzero value means true: 1 or -1 give true
		// and 0 gives false. There is no isNull check here, so this constructor always leaves
		// _chgSc as a non-null Boolean.
		this._chgSc = cursor.getInt(12) != 0;
		this._chngParam = cursor.getString(13);
    	if(!cursor.isNull(14)) {
    		// Byte fields are read as int and narrowed with a cast, which keeps only the low eight
    		// bits. A stored 300 becomes 44 and a stored 200 becomes -56, while values from -128
    		// to 127 pass through unchanged.
    		this._cIntEnd = (byte) cursor.getInt(14);
    	}
    	if(!cursor.isNull(15)) {
    		this._cIntStart = (byte) cursor.getInt(15);
    	}
    	if(!cursor.isNull(16)) {
    		this._cOldDays =  (byte) cursor.getInt(16);
    	}
    	if(!cursor.isNull(17)) {
    		this._compType =  (byte) cursor.getInt(17);
    	}
		this._contSrvMsg = cursor.getString(18);
		// The value read here always replaces the starting default of _country, even when the
		// column is NULL.
		this._country = cursor.getString(19);
		if(!cursor.isNull(20)) {
    		this._cOweLess = cursor.getDouble(20);
    	}
		if(!cursor.isNull(21)) {
    		this._credit_Lim = cursor.getDouble(21);
    	}
		this._discCode = cursor.getString(22);
		this._docsFolder = cursor.getString(23);
		this._dueMsg2 = cursor.getString(24);
		this._dueMsg3 = cursor.getString(25);
		this._dueMsg4 = cursor.getString(26);
		this._dueMsg5 = cursor.getString(27);
		this._dueMsg6 = cursor.getString(28);
		this._dueMsg7 = cursor.getString(29);
		this._estUtilFld = cursor.getString(30);
		this._exportSec = cursor.getString(31);
		if(!cursor.isNull(32)) {
    		this._fiscYrMnth = (byte) cursor.getInt(32);
    	}
		if(!cursor.isNull(33)) {
    		this._futPStDay = cursor.getShort(33);
    	}
		this._helpFolder = cursor.getString(34);
		if(!cursor.isNull(35)) {
    		this._inHistDate = new Date(Long.parseLong(cursor.getString(35)));
    	}
		if(!cursor.isNull(36)) {
    		this._intDate = new Date(Long.parseLong(cursor.getString(36)));
    	}
		if(!cursor.isNull(37)) {
    		this._intoRStat =  (byte) cursor.getInt(37);
    	}
		if(!cursor.isNull(38)) {
    		this._intPcnt =  cursor.getDouble(38);
    	}
		this._invParam = cursor.getString(39);
		if(!cursor.isNull(40)) {
    		this._invRemLim =  cursor.getDouble(40);
    	}
		if(!cursor.isNull(41)) {
    		this._invtry_ID =  cursor.getInt(41);
    	}
		if(!cursor.isNull(42)) {
    		this._lastAgeCat =  (byte) cursor.getInt(42);
    	}
		if(!cursor.isNull(43)) {
    		this._letterID2 =  cursor.getShort(43);
    	}
		if(!cursor.isNull(44)) {
    		this._letterID3 =  cursor.getShort(44);
    	}
		if(!cursor.isNull(45)) {
    		this._letterID4 =  cursor.getShort(45);
    	}
		if(!cursor.isNull(46)) {
    		this._letterID8 =  cursor.getShort(46);
    	}
		if(!cursor.isNull(47)) {
    		this._letterID9 =  cursor.getShort(47);
    	}
		// _limitAdj is one of only two flag columns guarded by isNull, the other being _noIntPrice
		// at column 55, so only these two can stay null. Columns 49 and 50 right after are
		// converted without a check.
		if(!cursor.isNull(48)) {
    		this._limitAdj =  cursor.getInt(48) != 0;
    	}		
		this._limitPay = cursor.getInt(49) != 0;
		this._limitProd = cursor.getInt(50) != 0;
		this._mapCdFmt = cursor.getString(51);
		this._mappingSw = cursor.getString(52);
		if(!cursor.isNull(53)) {
    		this._minInt =  cursor.getDouble(53);
    	}
		if(!cursor.isNull(54)) {
    		this._noIntLess =  cursor.getDouble(54);
    	}
		if(!cursor.isNull(55)) {
    		this._noIntPrice =  cursor.getInt(55) != 0;
    	}
		if(!cursor.isNull(56)) {
    		this._numDays1 = cursor.getShort(56);
    	}
		if(!cursor.isNull(57)) {
    		this._numDays2 = cursor.getShort(57);
    	}
		if(!cursor.isNull(58)) {
    		this._numDays3 = cursor.getShort(58);
    	}
		if(!cursor.isNull(59)) {
    		this._numDays4 = cursor.getShort(59);
    	}
		if(!cursor.isNull(60)) {
    		this._numDays5 = cursor.getShort(60);
    	}		
		// The key column is read with getInt and no isNull check, so _paramKey is always non-null
		// after this constructor. That matches the stream format, which stores it without a
		// presence flag.
		this._paramKey = cursor.getInt(61);		
		if(!cursor.isNull(62)) {
    		this._payEnd = new Date(Long.parseLong(cursor.getString(62)));
    	}
		this._payMsg = cursor.getString(63);
		if(!cursor.isNull(64)) {
    		this._payStart = new Date(Long.parseLong(cursor.getString(64)));
    	}
		this._pinsFolder = cursor.getString(65);
		this._preParam = cursor.getString(66);
		this._prepCode = cursor.getString(67);
		if(!cursor.isNull(68)) {
    		this._prePCutOff =  cursor.getDouble(68);
    	}
		if(!cursor.isNull(69)) {
    		this._prePStDay = cursor.getShort(69);
    	}
		if(!cursor.isNull(70)) {
    		this._prodEnd = new Date(Long.parseLong(cursor.getString(70)));
    	}
		this._prodParam = cursor.getString(71);
		if(!cursor.isNull(72)) {
    		this._prodStart = new Date(Long.parseLong(cursor.getString(72)));
    	}
		if(!cursor.isNull(73)) {
    		this._progDefID = cursor.getShort(73);
    	}
		this._proposal = cursor.getString(74);
		this._remitNone = cursor.getString(75);
		this._reportDSN = cursor.getString(76);
		this._reqdFields = cursor.getString(77);
		if(!cursor.isNull(78)) {
    		this._rGChCheck = new Date(Long.parseLong(cursor.getString(78)));
    	}
		if(!cursor.isNull(79)) {
    		this._rIntEnd = (byte) cursor.getInt(79);
    	}
		if(!cursor.isNull(80)) {
    		this._rIntStart = (byte) cursor.getInt(80);
    	}
		if(!cursor.isNull(81)) {
    		this._rndOffUp = cursor.getShort(81);
    	}
		if(!cursor.isNull(82)) {
    		this._rOldDays = (byte) cursor.getInt(82);
    	}
		if(!cursor.isNull(83)) {
    		this._roundTo = cursor.getShort(83);
    	}
		 this._route = cursor.getString(84);
		if(!cursor.isNull(85)) {
    		this._rOweLess = cursor.getDouble(85);
    	}
		 this._rptFolder = cursor.getString(86);		 
		if(!cursor.isNull(87)) {
    		this._season = cursor.getInt(87);
    	}
		 // Nonzero means true, as for column 12. With no isNull check, the field is always
		 // non-null afterwards.
		 this._secPrgSt0 = cursor.getInt(88) != 0 ? true : false;
		 this._security = cursor.getString(89);
		 if(!cursor.isNull(90)) {
	    		this._sourceCd = cursor.getShort(90);
	     }
		if(!cursor.isNull(91)) {
    		this._sQLDBID = cursor.getShort(91);
    	}
		this._staParam = cursor.getString(92);
		if(!cursor.isNull(93)) {
    		this._stateFee = cursor.getDouble(93);
    	}
		 this._status0 = cursor.getString(94);
		 this._status1 = cursor.getString(95);
		 this._status2 = cursor.getString(96);
		 this._status3 = cursor.getString(97);
		 this._status4 = cursor.getString(98);
		 this._status5 = cursor.getString(99);
		 this._status6 = cursor.getString(100);
		 this._status7 = cursor.getString(101);
		 this._status8 = cursor.getString(102);
		 this._status9 = cursor.getString(103);
		if(!cursor.isNull(104)) {
    		this._syncSiteId = cursor.getInt(104);
    	}
		 this._techParam = cursor.getString(105);
		 this._termUsers = cursor.getString(106);
		 this._terrCode = cursor.getString(107);
		 this._tmplFolder = cursor.getString(108);
		if(!cursor.isNull(109)) {
    		// Column 109 is the last one read, so the Cursor needs at least 110 columns; any
    		// columns past it are ignored.
    		this._upperPropR = (byte) cursor.getInt(109);
    	}
	}
	/**
	 * Rebuilds a record written by Serialize, reading fields in exactly the order Serialize writes
	 * them. Most non-string fields come after a boolean presence flag. True means the value
	 * follows and is read; false means nothing follows and the field keeps its null starting
	 * value. Strings and the five unflagged fields are read directly. Any mismatch in order or
	 * type with the writer shifts every later read. Any stream failure propagates as the declared
	 * Exception, and no object results.
	 */
	public SetupPrm(LittleEndianDataInputStream input) throws Exception {
		// Example: for _actreasid = 5 Serialize writes a true flag and then the short 5, and this
		// pair of reads restores 5. If Serialize wrote only a false flag, no short is read and
		// _actreasid stays null.
		boolean exists= input.readBoolean();
		if(exists) {
			this._actreasid = input.readShort();
		}
		exists= input.readBoolean();
		if(exists) {
			// Dates travel as strings made by Convert.DateTimeToString in Serialize and are turned
			// back with Convert.StringToDateTime. The Cursor path differs: it expects a
			// millisecond count.
			this._adjEnd = Convert.StringToDateTime(input.readString());
		}
		exists= input.readBoolean();
		if(exists) {
			this._adjStart = Convert.StringToDateTime(input.readString());
		}
		exists= input.readBoolean();
		if(exists) {
			this._ageDate = Convert.StringToDateTime(input.readString());
		}
		exists= input.readBoolean();
		if(exists) {
			this._ageDays1 = input.readShort();
		}
		exists= input.readBoolean();
		if(exists) {
			this._ageDays2 = input.readShort();
		}
		exists= input.readBoolean();
		if(exists) {
			this._ageDays3 = input.readShort();
		}
		exists= input.readBoolean();
		if(exists) {
			this._ageDays4 = input.readShort();
		}
		exists= input.readBoolean();
		if(exists) {
			this._ageDays5 = input.readShort();
		}
		exists= input.readBoolean();
		if(exists) {
			this._ageDays6 = input.readShort();
		}
		
		// Strings have no presence flag, so any null handling for them is left to readString and
		// its matching writeString.
		this._availStat = input.readString();
		this._cAWURL = input.readString();
		// _chgSc is read as a bare boolean with no flag, so it is always non-null after this
		// constructor. This matches Serialize, which writes it without a condition.
		this._chgSc = input.readBoolean();
		this._chngParam = input.readString();
		
		exists= input.readBoolean();
		if(exists) {
			this._cIntEnd = input.readByte();
		}
		exists= input.readBoolean();
		if(exists) {
			this._cIntStart = input.readByte();
		}
		exists= input.readBoolean();
		if(exists) {
			this._cOldDays = input.readByte();
		}
		exists= input.readBoolean();
		if(exists) {
			this._compType = input.readByte();
		}
		this._contSrvMsg = input.readString();
		// As in the Cursor constructor, the value read here replaces the starting default of
		// _country.
		this._country = input.readString();
		exists= input.readBoolean();
		if(exists) {
			this._cOweLess = input.readDouble();
		}
		
		exists= input.readBoolean();
		if(exists) {
			this._credit_Lim = input.readDouble();
		}
		
		this._discCode = input.readString();
		this._docsFolder = input.readString();
		this._dueMsg2 = input.readString();
		this._dueMsg3 = input.readString();
		this._dueMsg4 = input.readString();
		this._dueMsg5 = input.readString();
		this._dueMsg6 = input.readString();
		this._dueMsg7 = input.readString();
		this._estUtilFld = input.readString();		
		this._exportSec = input.readString();
		
		exists= input.readBoolean();
		if(exists) {
			this._fiscYrMnth = input.readByte();
		}
		exists= input.readBoolean();
		if(exists) {
			this._futPStDay = input.readShort();
		}
		this._helpFolder = input.readString();

		exists= input.readBoolean();
		if(exists) {
			this._inHistDate = Convert.StringToDateTime(input.readString());
		}
		
		exists= input.readBoolean();
		if(exists) {
			this._intDate = Convert.StringToDateTime(input.readString());
		}
		
		exists= input.readBoolean();
		if(exists) {
			this._intoRStat = input.readByte();
		}
		
		exists= input.readBoolean();
		if(exists) {
			this._intPcnt = input.readDouble();
		}
		
		this._invParam = input.readString();
		
		exists= input.readBoolean();
		if(exists) {
			this._invRemLim = input.readDouble();
		}
		
		exists= input.readBoolean();
		if(exists) {
			this._invtry_ID = input.readInt();
		}
		
		exists= input.readBoolean();
		if(exists) {
			this._lastAgeCat = input.readByte();
		}
		exists= input.readBoolean();
		if(exists) {
			this._letterID2 = input.readShort();
		}
		exists= input.readBoolean();
		if(exists) {
			this._letterID3 = input.readShort();
		}
		exists= input.readBoolean();
		if(exists) {
			this._letterID4 = input.readShort();
		}
		exists= input.readBoolean();
		if(exists) {
			this._letterID8 = input.readShort();
		}
		exists= input.readBoolean();
		if(exists) {
			this._letterID9 = input.readShort();
		}
		exists= input.readBoolean();
		if(exists) {
			// When _limitAdj is present, two booleans arrive in a row: the presence flag, then the
			// value. A true flag followed by false restores Boolean.FALSE, while a lone false flag
			// leaves the field null. Reading these in the wrong order would swap presence and
			// value.
			this._limitAdj = input.readBoolean();
		}
		// _limitPay and _limitProd have no flag, so exactly one boolean each is read here.
		this._limitPay = input.readBoolean();  
		this._limitProd = input.readBoolean(); 
		this._mapCdFmt = input.readString(); 
		this._mappingSw = input.readString();
		
		exists= input.readBoolean();
		if(exists) {
			this._minInt = input.readDouble();
		}
		
		exists= input.readBoolean();
		if(exists) {
			this._noIntLess = input.readDouble();
		}
		
		exists= input.readBoolean();
		if(exists) {
			this._noIntPrice = input.readBoolean();
		}
		
		exists= input.readBoolean();
		if(exists) {
			this._numDays1 = input.readShort();
		}
		
		exists= input.readBoolean();
		if(exists) {
			this._numDays2 = input.readShort();
		}
		
		exists= input.readBoolean();
		if(exists) {
			this._numDays3 = input.readShort();
		}
		
		exists= input.readBoolean();
		if(exists) {
			this._numDays4 = input.readShort();
		}
		
		exists= input.readBoolean();
		if(exists) {
			this._numDays5 = input.readShort();
		}	
		// The key is a bare int with no flag and no null case, read at exactly the point where
		// Serialize calls writeInt for it.
		this._paramKey = input.readInt();
		
		exists= input.readBoolean();
		if(exists) {
			this._payEnd = Convert.StringToDateTime(input.readString());
		}
		this._payMsg = input.readString();
		
		exists= input.readBoolean();
		if(exists) {
			this._payStart = Convert.StringToDateTime(input.readString());
		}
		this._pinsFolder = input.readString();
		this._preParam = input.readString();
		this._prepCode = input.readString();
		
		exists= input.readBoolean();
		if(exists) {
			this._prePCutOff = input.readDouble();
		}
		
		exists= input.readBoolean();
		if(exists) {
			this._prePStDay = input.readShort();
		}
		
		exists= input.readBoolean();
		if(exists) {
			this._prodEnd = Convert.StringToDateTime(input.readString());
		}
		this._prodParam = input.readString();		
		exists= input.readBoolean();
		if(exists) {
			this._prodStart = Convert.StringToDateTime(input.readString());
		}
		
		exists= input.readBoolean();
		if(exists) {
			this._progDefID = input.readShort();
		}
		
		this._proposal = input.readString();
		this._remitNone = input.readString();
		this._reportDSN = input.readString();
		this._reqdFields = input.readString();
		exists= input.readBoolean();
		if(exists) {
			this._rGChCheck = Convert.StringToDateTime(input.readString());
		}
		
		exists= input.readBoolean();
		if(exists) {
			this._rIntEnd = input.readByte();
		}
		
		exists= input.readBoolean();
		if(exists) {
			this._rIntStart = input.readByte();
		}
		
		exists= input.readBoolean();
		if(exists) {
			this._rndOffUp = input.readShort();
		}
		
		exists= input.readBoolean();
		if(exists) {
			this._rOldDays = input.readByte();
		}
		
		exists= input.readBoolean();
		if(exists) {
			this._roundTo = input.readShort();
		}
		
		 this._route = input.readString();
		 
		exists= input.readBoolean();
		if(exists) {
			this._rOweLess = input.readDouble();
		}
		 
		 this._rptFolder = input.readString();
		 
		exists= input.readBoolean();
		if(exists) {
			this._season = input.readInt();
		}
		 // This is another unflagged boolean, matching the direct writeBoolean(getSecPrgSt0()) in
		 // Serialize.
		 this._secPrgSt0 = input.readBoolean();
		 this._security = input.readString();
		 
			exists= input.readBoolean();
			if(exists) {
				this._sourceCd = input.readShort();
			}
			exists= input.readBoolean();
			if(exists) {
				this._sQLDBID = input.readShort();
			} 		
			this._staParam = input.readString();		
			
			exists= input.readBoolean();
			if(exists) {
				this._stateFee = input.readDouble();
			}
			
			 // The ten status strings are read back to back in index order 0 to 9, as Serialize
			 // writes them.
			 this._status0 = input.readString();
			 this._status1 = input.readString();
			 this._status2 = input.readString();
			 this._status3 = input.readString();
			 this._status4 = input.readString();
			 this._status5 = input.readString();
			 this._status6 = input.readString();
			 this._status7 = input.readString();
			 this._status8 = input.readString();
			 this._status9 = input.readString();
			 
			exists= input.readBoolean();
			if(exists) {
				this._syncSiteId = input.readInt();
			}
			
			 this._techParam = input.readString();
			 this._termUsers = input.readString();
			 this._terrCode = input.readString();
			 this._tmplFolder = input.readString();
		  
			exists= input.readBoolean();
			if(exists) {
				// _upperPropR is the last item of the record, so after this read the stream sits
				// just past this object.
				this._upperPropR = input.readByte();
			}
	}
	/**
	 * Assigns each argument to the field of the same name with no checks or conversion. Nulls are
	 * stored as given, including for the five fields Serialize writes without a presence flag. The
	 * parameters follow declaration order, which is also the column and stream order. Date
	 * arguments are stored by reference, so later changes to a caller's Date object show through
	 * this object.
	 */
	public SetupPrm(Short actreasid, Date adjEnd, Date adjStart, Date ageDate, Short ageDays1, 
			Short ageDays2, Short ageDays3, Short ageDays4, Short ageDays5, Short ageDays6, String availStat, 
			String cAWURL, Boolean chgSc, String chngParam, Byte cIntEnd, Byte cIntStart, Byte cOldDays, Byte compType, 
			String contSrvMsg, String country, Double cOweLess, Double credit_Lim, String discCode, String docsFolder, String dueMsg2, 
			String dueMsg3, String dueMsg4, String dueMsg5, String dueMsg6, String dueMsg7, String estUtilFld, String exportSec, 
			Byte fiscYrMnth, Short futPStDay, String helpFolder, Date inHistDate, Date intDate, Byte intoRStat, Double intPcnt, String invParam, 
			Double invRemLim, Integer invtry_ID, Byte lastAgeCat, Short letterID2, Short letterID3, 
			Short letterID4, Short letterID8, Short letterID9, Boolean limitAdj, Boolean limitPay, Boolean limitProd, 
			String mapCdFmt, String mappingSw, Double minInt, Double noIntLess, Boolean noIntPrice, Short numDays1, 
			Short numDays2, Short numDays3, Short numDays4, Short numDays5, Integer paramKey, Date payEnd, String payMsg, 
			Date payStart, String pinsFolder, String preParam, String prepCode,	Double prePCutOff, Short prePStDay, 
			Date prodEnd, String prodParam, Date prodStart, Short progDefID, String proposal, String remitNone, 
			String reportDSN, String reqdFields, Date rGChCheck, Byte rIntEnd, Byte rIntStart, Short rndOffUp, 
			Byte rOldDays, Short roundTo, String route, Double rOweLess, String rptFolder, Integer season, 
			Boolean secPrgSt0, String security, Short sourceCd, Short sQLDBID, String staParam, Double stateFee, 
			String status0, String status1, String status2, String status3, String status4,
			String status5, String status6, String status7, String status8, String status9, 
			Integer syncSiteId, String techParam, String termUsers, String terrCode, String tmplFolder, 
			Byte upperPropR)
	{
		this._actreasid = actreasid;
		this._adjEnd = adjEnd;
		this._adjStart = adjStart;
		this._ageDate = ageDate;
		this._ageDays1 = ageDays1;
		this._ageDays2 = ageDays2;
		this._ageDays3 = ageDays3;
		this._ageDays4 = ageDays4;
		this._ageDays5 = ageDays5;
		this._ageDays6 = ageDays6;

		this._availStat = availStat;
		this._cAWURL = cAWURL;
		this._chgSc = chgSc;
		this._chngParam = chngParam;

		this._cIntEnd = cIntEnd;
		this._cIntStart = cIntStart;
		this._cOldDays = cOldDays;
		this._compType = compType;
		this._contSrvMsg = contSrvMsg;
		// Passing null here replaces the starting default of _country.
		this._country = country;
		this._cOweLess = cOweLess;
		this._credit_Lim = credit_Lim;

		this._discCode = discCode;
		this._docsFolder = docsFolder;
		this._dueMsg2 = dueMsg2;
		this._dueMsg3 = dueMsg3;
		this._dueMsg4 = dueMsg4;
		this._dueMsg5 = dueMsg5;
		this._dueMsg6 = dueMsg6;
		this._dueMsg7 = dueMsg7;
		this._estUtilFld = estUtilFld;		
		this._exportSec = exportSec;
		this._fiscYrMnth = fiscYrMnth;
		this._futPStDay = futPStDay;
		this._helpFolder = helpFolder;
		this._inHistDate = inHistDate;
		this._intDate = intDate;
		this._intoRStat = intoRStat;
		this._intPcnt = intPcnt;
		this._invParam = invParam;
		this._invRemLim = invRemLim;
		this._invtry_ID = invtry_ID;
		this._lastAgeCat = lastAgeCat;
		this._letterID2 = letterID2;
		this._letterID3 = letterID3;
		this._letterID4 = letterID4;
		this._letterID8 = letterID8;
		this._letterID9 = letterID9;
		
		

		// limitPay and limitProd, like chgSc, secPrgSt0 and paramKey, need non-null arguments if
		// the object will be serialized.
		this._limitAdj = limitAdj;  
		this._limitPay = limitPay;  
		this._limitProd = limitProd; 

		this._mapCdFmt = mapCdFmt; 
		this._mappingSw = mappingSw;
		this._minInt = minInt;
		this._noIntLess = noIntLess;
		this._noIntPrice = noIntPrice;
		this._numDays1 = numDays1;
		this._numDays2 = numDays2;
		this._numDays3 = numDays3;
		this._numDays4 = numDays4;
		this._numDays5 = numDays5;
		this._paramKey = paramKey;
		this._payEnd = payEnd;
		this._payMsg = payMsg;
		this._payStart = payStart;
		this._pinsFolder = pinsFolder;
		this._preParam = preParam;
		this._prepCode = prepCode;
		this._prePCutOff = prePCutOff;
		this._prePStDay = prePStDay;
		this._prodEnd = prodEnd;
		this._prodParam = prodParam;
		this._prodStart = prodStart;
		this._progDefID = progDefID;
		this._proposal = proposal;
		this._remitNone = remitNone;
		this._reportDSN = reportDSN;
		this._reqdFields = reqdFields;
		
		this._rGChCheck = rGChCheck;
		this._rIntEnd = rIntEnd;
		this._rIntStart = rIntStart;
		this._rndOffUp = rndOffUp;
		this._rOldDays = rOldDays;
		this._roundTo = roundTo;
		this._route = route;
		this._rOweLess = rOweLess;
		this._rptFolder = rptFolder;
		this._season = season;
		this._secPrgSt0 = secPrgSt0;
		this._security = security;

		this._sourceCd = sourceCd;
		this._sQLDBID = sQLDBID;
		this._staParam = staParam;
		this._stateFee = stateFee;

		this._status0 = status0;
		this._status1 = status1;
		this._status2 = status2;
		this._status3 = status3;
		this._status4 = status4;
		this._status5 = status5;
		this._status6 = status6;
		this._status7 = status7;
		this._status8 = status8;
		this._status9 = status9;
		this._syncSiteId = syncSiteId;

		this._techParam = techParam;
		this._termUsers = termUsers;
		this._terrCode = terrCode;
		this._tmplFolder = tmplFolder;
		this._upperPropR = upperPropR;
	}
	/**
	 * Most getter and setter names capitalize the field name, but this pair keeps it lowercase.
	 * Serialize calls the getters, so renaming one means changing it there too.
	 */
	public Short getactreasid() {
		return this._actreasid;
	}

	public void setactreasid(Short _actreasid) {
		this._actreasid = _actreasid;
	}

	/**
	 * Returns the stored Date itself, so changes made through the returned reference change this
	 * object.
	 */
	public Date getAdjEnd() {
		return this._adjEnd;
	}

	/**
	 * Stores the caller's Date reference, so Serialize converts whatever that object holds at the
	 * time Serialize runs.
	 */
	public void setAdjEnd(Date _adjEnd) {
		this._adjEnd = _adjEnd;
	}

	public Date getAdjStart() {
		return this._adjStart;
	}

	public void setAdjStart(Date _adjStart) {
		this._adjStart = _adjStart;
	}

	public Date getAgeDate() {
		return this._ageDate;
	}

	public void setAgeDate(Date _ageDate) {
		this._ageDate = _ageDate;
	}

	public Short getAgeDays1() {
		return this._ageDays1;
	}

	public void setAgeDays1(Short _ageDays1) {
		this._ageDays1 = _ageDays1;
	}

	public Short getAgeDays2() {
		return this._ageDays2;
	}

	public void setAgeDays2(Short _ageDays2) {
		this._ageDays2 = _ageDays2;
	}

	public Short getAgeDays3() {
		return this._ageDays3;
	}

	public void setAgeDays3(Short _ageDays3) {
		this._ageDays3 = _ageDays3;
	}

	public Short getAgeDays4() {
		return this._ageDays4;
	}

	public void setAgeDays4(Short _ageDays4) {
		this._ageDays4 = _ageDays4;
	}

	public Short getAgeDays5() {
		return this._ageDays5;
	}

	public void setAgeDays5(Short _ageDays5) {
		this._ageDays5 = _ageDays5;
	}

	public Short getAgeDays6() {
		return this._ageDays6;
	}

	public void setAgeDays6(Short _ageDays6) {
		this._ageDays6 = _ageDays6;
	}

	public String getAvailStat() {
		return this._availStat;
	}

	public void setAvailStat(String _availStat) {
		this._availStat = _availStat;
	}

	public String getCAWURL() {
		return this._cAWURL;
	}

	public void setCAWURL(String _cAWURL) {
		this._cAWURL = _cAWURL;
	}

	/**
	 * Can return null after setChgSc(null) or the no-argument constructor. Serialize unboxes this
	 * value without a check, which throws a NullPointerException on null.
	 */
	public Boolean getChgSc() {
		return this._chgSc;
	}

	public void setChgSc(Boolean _chgSc) {
		this._chgSc = _chgSc;
	}

	public String getChngParam() {
		return this._chngParam;
	}

	public void setChngParam(String _chngParam) {
		this._chngParam = _chngParam;
	}

	public Byte getCIntEnd() {
		return this._cIntEnd;
	}

	public void setCIntEnd(Byte _cIntEnd) {
		this._cIntEnd = _cIntEnd;
	}

	public Byte getCIntStart() {
		return this._cIntStart;
	}

	public void setCIntStart(Byte _cIntStart) {
		this._cIntStart = _cIntStart;
	}

	public Byte getCOldDays() {
		return this._cOldDays;
	}

	public void setCOldDays(Byte _cOldDays) {
		this._cOldDays = _cOldDays;
	}

	public Byte getCompType() {
		return this._compType;
	}

	public void setCompType(Byte _compType) {
		this._compType = _compType;
	}

	public String getContSrvMsg() {
		return this._contSrvMsg;
	}

	public void setContSrvMsg(String _contSrvMsg) {
		this._contSrvMsg = _contSrvMsg;
	}

	/**
	 * Returns the starting default only when the no-argument constructor built the object and
	 * setCountry was never called.
	 */
	public String getCountry() {
		return this._country;
	}

	public void setCountry(String _country) {
		this._country = _country;
	}

	public Double getCOweLess() {
		return this._cOweLess;
	}

	public void setCOweLess(Double _cOweLess) {
		this._cOweLess = _cOweLess;
	}

	public Double getCredit_Lim() {
		return this._credit_Lim;
	}

	public void setCredit_Lim(Double _credit_Lim) {
		this._credit_Lim = _credit_Lim;
	}

	public String getDiscCode() {
		return this._discCode;
	}

	public void setDiscCode(String _discCode) {
		this._discCode = _discCode;
	}

	public String getDocsFolder() {
		return this._docsFolder;
	}

	public void setDocsFolder(String _docsFolder) {
		this._docsFolder = _docsFolder;
	}

	public String getDueMsg2() {
		return this._dueMsg2;
	}

	public void setDueMsg2(String _dueMsg2) {
		this._dueMsg2 = _dueMsg2;
	}

	public String getDueMsg3() {
		return this._dueMsg3;
	}

	public void setDueMsg3(String _dueMsg3) {
		this._dueMsg3 = _dueMsg3;
	}

	public String getDueMsg4() {
		return this._dueMsg4;
	}

	public void setDueMsg4(String _dueMsg4) {
		this._dueMsg4 = _dueMsg4;
	}

	public String getDueMsg5() {
		return this._dueMsg5;
	}

	public void setDueMsg5(String _dueMsg5) {
		this._dueMsg5 = _dueMsg5;
	}

	public String getDueMsg6() {
		return this._dueMsg6;
	}

	public void setDueMsg6(String _dueMsg6) {
		this._dueMsg6 = _dueMsg6;
	}

	public String getDueMsg7() {
		return this._dueMsg7;
	}

	public void setDueMsg7(String _dueMsg7) {
		this._dueMsg7 = _dueMsg7;
	}

	public String getEstUtilFld() {
		return this._estUtilFld;
	}

	public void setEstUtilFld(String _estUtilFld) {
		this._estUtilFld = _estUtilFld;
	}

	public String getExportSec() {
		return this._exportSec;
	}

	public void setExportSec(String _exportSec) {
		this._exportSec = _exportSec;
	}

	public Byte getFiscYrMnth() {
		return this._fiscYrMnth;
	}

	public void setFiscYrMnth(Byte _fiscYrMnth) {
		this._fiscYrMnth = _fiscYrMnth;
	}

	public Short getFutPStDay() {
		return this._futPStDay;
	}

	public void setFutPStDay(Short _futPStDay) {
		this._futPStDay = _futPStDay;
	}

	public String getHelpFolder() {
		return this._helpFolder;
	}

	public void setHelpFolder(String _helpFolder) {
		this._helpFolder = _helpFolder;
	}

	public Date getInHistDate() {
		return this._inHistDate;
	}

	public void setInHistDate(Date _inHistDate) {
		this._inHistDate = _inHistDate;
	}

	public Date getIntDate() {
		return this._intDate;
	}

	public void setIntDate(Date _intDate) {
		this._intDate = _intDate;
	}

	public Byte getIntoRStat() {
		return this._intoRStat;
	}

	public void setIntoRStat(Byte _intoRStat) {
		this._intoRStat = _intoRStat;
	}

	public Double getIntPcnt() {
		return this._intPcnt;
	}

	public void setIntPcnt(Double _intPcnt) {
		this._intPcnt = _intPcnt;
	}

	public String getInvParam() {
		return this._invParam;
	}

	public void setInvParam(String _invParam) {
		this._invParam = _invParam;
	}

	public Double getInvRemLim() {
		return this._invRemLim;
	}

	public void setInvRemLim(Double _invRemLim) {
		this._invRemLim = _invRemLim;
	}

	public Integer getInvtry_ID() {
		return this._invtry_ID;
	}

	public void setInvtry_ID(Integer _invtry_ID) {
		this._invtry_ID = _invtry_ID;
	}

	public Byte getLastAgeCat() {
		return this._lastAgeCat;
	}

	public void setLastAgeCat(Byte _lastAgeCat) {
		this._lastAgeCat = _lastAgeCat;
	}

	public Short getLetterID2() {
		return this._letterID2;
	}

	public void setLetterID2(Short _letterID2) {
		this._letterID2 = _letterID2;
	}

	public Short getLetterID3() {
		return this._letterID3;
	}

	public void setLetterID3(Short _letterID3) {
		this._letterID3 = _letterID3;
	}

	public Short getLetterID4() {
		return this._letterID4;
	}

	public void setLetterID4(Short _letterID4) {
		this._letterID4 = _letterID4;
	}

	public Short getLetterID8() {
		return this._letterID8;
	}

	public void setLetterID8(Short _letterID8) {
		this._letterID8 = _letterID8;
	}

	public Short getLetterID9() {
		return this._letterID9;
	}

	public void setLetterID9(Short _letterID9) {
		this._letterID9 = _letterID9;
	}

	public Boolean getLimitAdj() {
		return this._limitAdj;
	}

	public void setLimitAdj(Boolean _limitAdj) {
		this._limitAdj = _limitAdj;
	}

	/**
	 * As with getChgSc, a null here makes Serialize throw a NullPointerException when it unboxes
	 * the value.
	 */
	public Boolean getLimitPay() {
		return this._limitPay;
	}

	public void setLimitPay(Boolean _limitPay) {
		this._limitPay = _limitPay;
	}

	public Boolean getLimitProd() {
		return this._limitProd;
	}

	public void setLimitProd(Boolean _limitProd) {
		this._limitProd = _limitProd;
	}

	public String getMapCdFmt() {
		return this._mapCdFmt;
	}

	public void setMapCdFmt(String _mapCdFmt) {
		this._mapCdFmt = _mapCdFmt;
	}

	public String getMappingSw() {
		return this._mappingSw;
	}

	public void setMappingSw(String _mappingSw) {
		this._mappingSw = _mappingSw;
	}

	public Double getMinInt() {
		return this._minInt;
	}

	public void setMinInt(Double _minInt) {
		this._minInt = _minInt;
	}

	public Double getNoIntLess() {
		return this._noIntLess;
	}

	public void setNoIntLess(Double _noIntLess) {
		this._noIntLess = _noIntLess;
	}

	public Boolean getNoIntPrice() {
		return this._noIntPrice;
	}

	public void setNoIntPrice(Boolean _noIntPrice) {
		this._noIntPrice = _noIntPrice;
	}

	public Short getNumDays1() {
		return this._numDays1;
	}

	public void setNumDays1(Short _numDays1) {
		this._numDays1 = _numDays1;
	}

	public Short getNumDays2() {
		return this._numDays2;
	}

	public void setNumDays2(Short _numDays2) {
		this._numDays2 = _numDays2;
	}

	public Short getNumDays3() {
		return this._numDays3;
	}

	public void setNumDays3(Short _numDays3) {
		this._numDays3 = _numDays3;
	}

	public Short getNumDays4() {
		return this._numDays4;
	}

	public void setNumDays4(Short _numDays4) {
		this._numDays4 = _numDays4;
	}

	public Short getNumDays5() {
		return this._numDays5;
	}

	public void setNumDays5(Short _numDays5) {
		this._numDays5 = _numDays5;
	}

	/**
	 * Serialize writes this through writeInt without a flag, so it needs a value before
	 * serializing.
	 */
	public Integer getParamKey() {
		return this._paramKey;
	}

	public void setParamKey(Integer _paramKey) {
		this._paramKey = _paramKey;
	}

	public Date getPayEnd() {
		return this._payEnd;
	}

	public void setPayEnd(Date _payEnd) {
		this._payEnd = _payEnd;
	}

	public String getPayMsg() {
		return this._payMsg;
	}

	public void setPayMsg(String _payMsg) {
		this._payMsg = _payMsg;
	}

	public Date getPayStart() {
		return this._payStart;
	}

	public void setPayStart(Date _payStart) {
		this._payStart = _payStart;
	}

	public String getPinsFolder() {
		return this._pinsFolder;
	}

	public void setPinsFolder(String _pinsFolder) {
		this._pinsFolder = _pinsFolder;
	}

	public String getPreParam() {
		return this._preParam;
	}

	public void setPreParam(String _preParam) {
		this._preParam = _preParam;
	}

	public String getPrepCode() {
		return this._prepCode;
	}

	public void setPrepCode(String _prepCode) {
		this._prepCode = _prepCode;
	}

	public Double getPrePCutOff() {
		return this._prePCutOff;
	}

	public void setPrePCutOff(Double _prePCutOff) {
		this._prePCutOff = _prePCutOff;
	}

	public Short getPrePStDay() {
		return this._prePStDay;
	}

	public void setPrePStDay(Short _prePStDay) {
		this._prePStDay = _prePStDay;
	}

	public Date getProdEnd() {
		return this._prodEnd;
	}

	public void setProdEnd(Date _prodEnd) {
		this._prodEnd = _prodEnd;
	}


	public String getProdParam() {
		return this._prodParam;
	}

	public void setProdParam(String _prodParam) {
		this._prodParam = _prodParam;
	}

	public Date getProdStart() {
		return this._prodStart;
	}

	public void setProdStart(Date _prodStart) {
		this._prodStart = _prodStart;
	}

	public Short getProgDefID() {
		return this._progDefID;
	}

	public void setProgDefID(Short _progDefID) {
		this._progDefID = _progDefID;
	}

	public String getProposal() {
		return this._proposal;
	}

	public void setProposal(String _proposal) {
		this._proposal = _proposal;
	}

	public String getRemitNone() {
		return this._remitNone;
	}

	public void setRemitNone(String _remitNone) {
		this._remitNone = _remitNone;
	}

	public String getReportDSN() {
		return this._reportDSN;
	}

	public void setReportDSN(String _reportDSN) {
		this._reportDSN = _reportDSN;
	}

	public String getReqdFields() {
		return this._reqdFields;
	}

	public void setReqdFields(String _reqdFields) {
		this._reqdFields = _reqdFields;
	}

	public Date getRGChCheck() {
		return this._rGChCheck;
	}

	public void setRGChCheck(Date _rGChCheck) {
		this._rGChCheck = _rGChCheck;
	}

	public Byte getRIntEnd() {
		return this._rIntEnd;
	}

	public void setRIntEnd(Byte _rIntEnd) {
		this._rIntEnd = _rIntEnd;
	}

	public Byte getRIntStart() {
		return this._rIntStart;
	}

	public void setRIntStart(Byte _rIntStart) {
		this._rIntStart = _rIntStart;
	}

	public Short getRndOffUp() {
		return this._rndOffUp;
	}

	public void setRndOffUp(Short _rndOffUp) {
		this._rndOffUp = _rndOffUp;
	}

	public Byte getROldDays() {
		return this._rOldDays;
	}

	public void setROldDays(Byte _rOldDays) {
		this._rOldDays = _rOldDays;
	}

	public Short getRoundTo() {
		return this._roundTo;
	}

	public void setRoundTo(Short _roundTo) {
		this._roundTo = _roundTo;
	}

	public String getRoute() {
		return this._route;
	}

	public void setRoute(String _route) {
		this._route = _route;
	}

	public Double getROweLess() {
		return this._rOweLess;
	}

	public void setROweLess(Double _rOweLess) {
		this._rOweLess = _rOweLess;
	}

	public String getRptFolder() {
		return this._rptFolder;
	}

	public void setRptFolder(String _rptFolder) {
		this._rptFolder = _rptFolder;
	}

	public Integer getSeason() {
		return this._season;
	}

	public void setSeason(Integer _season) {
		this._season = _season;
	}

	/**
	 * This value is also unboxed without a condition in Serialize.
	 */
	public Boolean getSecPrgSt0() {
		return this._secPrgSt0;
	}

	public void setSecPrgSt0(Boolean _secPrgSt0) {
		this._secPrgSt0 = _secPrgSt0;
	}

	public String getSecurity() {
		return this._security;
	}

	public void setSecurity(String _security) {
		this._security = _security;
	}

	public Short getSourceCd() {
		return this._sourceCd;
	}

	public void setSourceCd(Short _sourceCd) {
		this._sourceCd = _sourceCd;
	}

	public Short getSQLDBID() {
		return this._sQLDBID;
	}

	public void setSQLDBID(Short _sQLDBID) {
		this._sQLDBID = _sQLDBID;
	}

	public String getStaParam() {
		return this._staParam;
	}

	public void setStaParam(String _staParam) {
		this._staParam = _staParam;
	}

	public Double getStateFee() {
		return this._stateFee;
	}

	public void setStateFee(Double _stateFee) {
		this._stateFee = _stateFee;
	}

	public String getStatus0() {
		return this._status0;
	}

	public void setStatus0(String _status0) {
		this._status0 = _status0;
	}

	public String getStatus1() {
		return this._status1;
	}

	public void setStatus1(String _status1) {
		this._status1 = _status1;
	}

	public String getStatus2() {
		return this._status2;
	}

	public void setStatus2(String _status2) {
		this._status2 = _status2;
	}

	public String getStatus3() {
		return this._status3;
	}

	public void setStatus3(String _status3) {
		this._status3 = _status3;
	}

	public String getStatus4() {
		return this._status4;
	}

	public void setStatus4(String _status4) {
		this._status4 = _status4;
	}

	public String getStatus5() {
		return this._status5;
	}

	public void setStatus5(String _status5) {
		this._status5 = _status5;
	}

	public String getStatus6() {
		return this._status6;
	}

	public void setStatus6(String _status6) {
		this._status6 = _status6;
	}

	public String getStatus7() {
		return this._status7;
	}

	public void setStatus7(String _status7) {
		this._status7 = _status7;
	}

	public String getStatus8() {
		return this._status8;
	}

	public void setStatus8(String _status8) {
		this._status8 = _status8;
	}

	public String getStatus9() {
		return this._status9;
	}

	public void setStatus9(String _status9) {
		this._status9 = _status9;
	}

	public Integer getSyncSiteId() {
		return this._syncSiteId;
	}

	public void setSyncSiteId(Integer _syncSiteId) {
		this._syncSiteId = _syncSiteId;
	}

	public String getTechParam() {
		return this._techParam;
	}

	public void setTechParam(String _techParam) {
		this._techParam = _techParam;
	}

	public String getTermUsers() {
		return this._termUsers;
	}

	public void setTermUsers(String _termUsers) {
		this._termUsers = _termUsers;
	}

	public String getTerrCode() {
		return this._terrCode;
	}

	public void setTerrCode(String _terrCode) {
		this._terrCode = _terrCode;
	}

	public String getTmplFolder() {
		return this._tmplFolder;
	}

	public void setTmplFolder(String _tmplFolder) {
		this._tmplFolder = _tmplFolder;
	}

	public Byte getUpperPropR() {
		return this._upperPropR;
	}

	public void setUpperPropR(Byte _upperPropR) {
		this._upperPropR = _upperPropR;
	}	
	
	/**
	 * Writes every field in declaration order, the layout the stream constructor reads back. Most
	 * non-string fields become a boolean presence flag, followed by the value only when it is
	 * non-null. Strings go through writeString directly. _chgSc, _limitPay, _limitProd, _secPrgSt0
	 * and _paramKey are unboxed and written with no flag. Each of these must be non-null, or
	 * unboxing throws NullPointerException partway through and leaves a partial record in the
	 * stream.
	 */
	public void Serialize(LittleEndianDataOutputStream output) throws Exception {
		
		// One flag variable is reused for every nullable field, so each block below must set it
		// both ways before writing.
		boolean exists= false;
		
		// The first block sets only the true case and relies on the false starting value. Every
		// later block needs its else branch: without it, a true left from the field before would
		// make a null field claim a value and then fail to unbox.
		if(getactreasid() != null) {
			exists = true;
		}
		
		// Example: _actreasid = 5 writes true and then the short 5, while null writes only false,
		// and the reader then skips the value.
		output.writeBoolean(exists);		
		if(exists) {
			output.writeShort(getactreasid());
		}
		if(getAdjEnd() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			// Dates are turned into text with Convert.DateTimeToString, the counterpart of
			// StringToDateTime in the stream constructor, not into the millisecond text the Cursor
			// constructor parses.
			output.writeString(Convert.DateTimeToString(getAdjEnd()));
		}
		
		
		if(getAdjStart() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeString(Convert.DateTimeToString(getAdjStart()));
		}
		
		
		if(getAgeDate() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeString(Convert.DateTimeToString(getAgeDate()));
		}
		
		
		// Each of the six age-day shorts gets its own flag, so any subset of them can be absent.
		// For example, ageDays1 = 30 with ageDays2 null writes true, 30, false.
		if(getAgeDays1() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeShort(getAgeDays1());
		}
		

		if(getAgeDays2() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeShort(getAgeDays2());
		}
		
		

		if(getAgeDays3() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeShort(getAgeDays3());
		}
		

		if(getAgeDays4() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeShort(getAgeDays4());
		}
		

		if(getAgeDays5() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeShort(getAgeDays5());
		}
		

		
		if(getAgeDays6() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeShort(getAgeDays6());
		}
		// String fields are written with no flag between them, and the reader takes them in
		// exactly this sequence.
		output.writeString(getAvailStat());
		output.writeString(getCAWURL());
		// This is unboxed without a null check and is the first of the five unflagged values.
		output.writeBoolean(getChgSc());		
		output.writeString(getChngParam());
		
		
		if(getCIntEnd() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			// Byte fields use writeByte after their flag, matching readByte on the reading side.
			output.writeByte(getCIntEnd());
		}
		

		
		if(getCIntStart() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeByte(getCIntStart());
		}

		if(getCOldDays() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeByte(getCOldDays());
		}
		

		if(getCompType() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeByte(getCompType());
		}		
		
		output.writeString(getContSrvMsg());
		// Country is written as a plain string, so the starting default, when still present,
		// travels with the record.
		output.writeString(getCountry());
		
		
		if(getCOweLess() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			// Double fields use writeDouble after their flag and come back through readDouble.
			output.writeDouble(getCOweLess());
		}		
		
		
		if(getCredit_Lim() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeDouble(getCredit_Lim());
		}		
		
		
		
		output.writeString(getDiscCode());
		output.writeString(getDocsFolder());
		output.writeString(getDueMsg2());
		output.writeString(getDueMsg3());
		output.writeString(getDueMsg4());
		output.writeString(getDueMsg5());
		output.writeString(getDueMsg6());
		output.writeString(getDueMsg7());
		output.writeString(getEstUtilFld());
		output.writeString(getExportSec());
		
		if(getFiscYrMnth() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeByte(getFiscYrMnth());
		}		
		
		if(getFutPStDay() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeShort(getFutPStDay());
		}		
		
	
		output.writeString(getHelpFolder());	
		
	
		if(getInHistDate() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeString(Convert.DateTimeToString(getInHistDate()));
		}		
		
		
		
		if(getIntDate() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeString(Convert.DateTimeToString(getIntDate()));
		}
		
		
		if(getIntoRStat() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeByte(getIntoRStat());
		}		
		
		
		if(getIntPcnt() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeDouble(getIntPcnt());
		}
		
		output.writeString(getInvParam());
		
		if(getInvRemLim() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeDouble(getInvRemLim());
		}		
		
		
		if(getInvtry_ID() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			// The flagged Integer fields, this one and later _season and _syncSiteId, use writeInt
			// after their flag.
			output.writeInt(getInvtry_ID());
		}
		

		if(getLastAgeCat() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeByte(getLastAgeCat());
		}

		if(getLetterID2() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeShort(getLetterID2());
		}		
		

		if(getLetterID3() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeShort(getLetterID3());
		}		
	
		if(getLetterID4() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeShort(getLetterID4());
		}		
		
	
		if(getLetterID8() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeShort(getLetterID8());
		}		
		
	
		
		if(getLetterID9() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeShort(getLetterID9());
		}		
	

		
		// _limitAdj is a Boolean that does get a flag, so it takes two booleans when set and one
		// when null.
		if(getLimitAdj() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeBoolean(getLimitAdj());
		}		
	
		// These are written bare, so a null _limitPay or _limitProd throws here after all earlier
		// fields have already gone to the stream.
		output.writeBoolean(getLimitPay());
		output.writeBoolean(getLimitProd());
		
		output.writeString(getMapCdFmt());
		
		output.writeString(getMappingSw());
		
		if(getMinInt() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeDouble(getMinInt());
		}	
		
		if(getNoIntLess() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeDouble(getNoIntLess());
		}	

		if(getNoIntPrice() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			// As with _limitAdj, the flag is followed by a second boolean that holds the value.
			output.writeBoolean(getNoIntPrice());
		}		

		if(getNumDays1() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeShort(getNumDays1());
		}	
	
		if(getNumDays2() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeShort(getNumDays2());
		}	
	
		if(getNumDays3() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeShort(getNumDays3());
		}	
	
		
		if(getNumDays4() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeShort(getNumDays4());
		}	
	
		if(getNumDays5() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeShort(getNumDays5());
		}	
	
		
		// This is an unboxed int with no flag, and the stream constructor reads exactly one int at
		// this point.
		output.writeInt(getParamKey());
		
		// payEnd, payMsg and payStart are written in declaration order, with the string between
		// the two flagged dates, and the reader follows the same interleaving.
		if(getPayEnd() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeString(Convert.DateTimeToString(getPayEnd()));
		}		
		
		output.writeString(getPayMsg());
	
		
		if(getPayStart() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeString(Convert.DateTimeToString(getPayStart()));
		}
		
		
		output.writeString(getPinsFolder());
	
		output.writeString(getPreParam());
		
		output.writeString(getPrepCode());
		
		if(getPrePCutOff() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeDouble(getPrePCutOff());
		}	
		

		if(getPrePStDay() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeShort(getPrePStDay());
		}	
		
		
		// prodEnd and prodStart sit on either side of the prodParam string, following declaration
		// order rather than being grouped, so any reordering must happen on both sides.
		if(getProdEnd() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeString(Convert.DateTimeToString(getProdEnd()));
		}	
	
		
		output.writeString(getProdParam());
		
		if(getProdStart() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeString(Convert.DateTimeToString(getProdStart()));
		}	
		
		
		if(getProgDefID() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeShort(getProgDefID());
		}	
		
		output.writeString(getProposal());
		
		output.writeString(getRemitNone());	
	
		output.writeString(getReportDSN());		
		
		output.writeString(getReqdFields());
		
		if(getRGChCheck() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeString(Convert.DateTimeToString(getRGChCheck()));
		}
		
		if(getRIntEnd() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeByte(getRIntEnd());
		}
		

		if(getRIntStart() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeByte(getRIntStart());
		}
		
		
		if(getRndOffUp() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeShort(getRndOffUp());
		}
		
		if(getROldDays() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeByte(getROldDays());
		}
		
		if(getRoundTo() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeShort(getRoundTo());
		}
		
		output.writeString(getRoute());

		if(getROweLess() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeDouble(getROweLess());
		}
	
		output.writeString(getRptFolder());
	
		if(getSeason() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeInt(getSeason());
		}
		
		// This is the last of the bare values and has the same non-null requirement as _chgSc.
		output.writeBoolean(getSecPrgSt0());
		
		output.writeString(getSecurity());
		
		if(getSourceCd() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeShort(getSourceCd());
		}
		
		if(getSQLDBID() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeShort(getSQLDBID());
		}		
	
		output.writeString(getStaParam());
		
		if(getStateFee() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeDouble(getStateFee());
		}		
		
		
		// Status strings 0 to 9 are written in index order. Reordering them here without the same
		// change in the stream constructor would swap their values when read back.
		output.writeString(getStatus0());
		
		output.writeString(getStatus1());
		output.writeString(getStatus2());
		output.writeString(getStatus3());
		output.writeString(getStatus4());
		output.writeString(getStatus5());
		output.writeString(getStatus6());
		output.writeString(getStatus7());
		output.writeString(getStatus8());
		output.writeString(getStatus9());
		
		if(getSyncSiteId() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeInt(getSyncSiteId());
		}
		
	
		
		output.writeString(getTechParam());
		
		output.writeString(getTermUsers());
		
		output.writeString(getTerrCode());
		output.writeString(getTmplFolder());	
		
	
		// This is the final field and nothing is written after it, so the record's length depends
		// on how many flagged fields are non-null.
		if(getUpperPropR() != null) {
			exists = true;
		} else {
			exists = false;
		}
		
		output.writeBoolean(exists);	
		
		if(exists) {
			output.writeByte(getUpperPropR());
		}				
	}
}
