/*
 * Represents one customer record as a set of boxed fields, one per column, so that null can stand
 * for a missing value. An instance is filled from a database cursor (by fixed column position),
 * from a little-endian stream (in the same field order that Serialize writes), or from explicit
 * arguments. Each tracked setter ORs one bit into the _syncUpdate mask, at the column ordinal that
 * the lazily created schema object reports, so the mask records which columns changed. The getter
 * region runs SQL through DataAccess to load related rows keyed on this record's IDs, closing each
 * cursor before it returns.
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
 * Fields are declared after the constructors, but Java runs their initializers before any
 * constructor body. So defaults such as false for MemoAlert, 'r' for R_C and 0 for SyncUpdate are
 * already set when a constructor leaves a field alone.
 */
public class MarkCust extends BusinessObject {

    public MarkCust()
    {}

    /**
     * Reads columns by position only, so the query that produced the cursor must return exactly
     * these fifty columns in this order, from Address2 at index 0 to Zip at index 49. The order is
     * the same as the stream format, and any added or reordered column shifts every later index.
     */
    public MarkCust(Cursor cursor){
        this._address2 = cursor.getString(0);
        this._altNum = cursor.getString(1);
        this._carr_Rte = cursor.getString(2);
        this._city = cursor.getString(3);
        // Nullable numeric columns are guarded with isNull so that a NULL leaves the field at its
        // null initializer instead of being read as a number.
        if(!cursor.isNull(4))
            this._comp_ID = cursor.getInt(4);
        this._company = cursor.getString(5);
        this._contAllow = cursor.getString(6);
        this._countyCd = cursor.getString(7);
        // Cust_No is read without a null guard, unlike the other integer IDs, so it is treated as
        // a required column.
        this._cust_No = cursor.getInt(8);
        this._custMemo = cursor.getString(9);
        this._direction = cursor.getString(10);
        this._email = cursor.getString(11);
        this._estBy = cursor.getString(12);
        if(!cursor.isNull(13))
            this._estGiven = new Date(Long.parseLong(cursor.getString(13)));
        this._firstName = cursor.getString(14);
        if(!cursor.isNull(15))
            this._geoType = (byte)cursor.getInt(15);
        if(!cursor.isNull(16))
            this._houseCost = cursor.getDouble(16);
        if(!cursor.isNull(17))
            this._importDate = new Date(Long.parseLong(cursor.getString(17)));
        this._lastName = cursor.getString(18);
        if(!cursor.isNull(19))
            this._latitude = cursor.getDouble(19);
        if(!cursor.isNull(20))
            this._longitude = cursor.getDouble(20);
        // Boolean columns are stored as integers: 0 gives false and any other value gives true.
        this._memoAlert = (cursor.getInt(21) != 0);
        this._phone_Cell = cursor.getString(22);
        this._phone_Fax = cursor.getString(23);
        this._phone_Home = cursor.getString(24);
        this._phone_Othr = cursor.getString(25);
        this._phone_Page = cursor.getString(26);
        this._phone_Work = cursor.getString(27);
        this._postDir = cursor.getString(28);
        this._preDir = cursor.getString(29);
        // Only the first character of the text is kept, so column 30 must hold a non-empty string.
        // A NULL or empty value would make charAt fail, because this read has no isNull guard.
        this._r_C = cursor.getString(30).charAt(0);
        if(!cursor.isNull(31))
            this._size = cursor.getDouble(31);
        if(!cursor.isNull(32))
            this._sizeSource = cursor.getString(32).charAt(0);
        if(!cursor.isNull(33))
            this._sourceCd = cursor.getShort(33);
        this._state = cursor.getString(34);
        this._streetNm = cursor.getString(35);
        this._streetNo = cursor.getString(36);
        if(!cursor.isNull(37))
            this._subDiv_ID = cursor.getInt(37);
        this._suffix = cursor.getString(38);
        // The sync flags are loaded from the row, so a record read back from the database keeps
        // its pending insert and delete state.
        this._syncDelete = (cursor.getInt(39) != 0);
        this._syncInsert = (cursor.getInt(40) != 0);
        // Loading the stored mask keeps change bits recorded before the row was saved. Later
        // setter calls OR further bits on top of it.
        this._syncUpdate = cursor.getLong(41);
        this._techNote = cursor.getString(42);
        if(!cursor.isNull(43))
            this._title_Cd = (byte)cursor.getInt(43);
        this._trackingID = cursor.getString(44);
        this._tractInfo = cursor.getString(45);
        if(!cursor.isNull(46))
            this._unitCode = cursor.getShort(46);
        this._yardDim = cursor.getString(47);
        if(!cursor.isNull(48))
            this._yearBuilt = cursor.getShort(48);
        this._zip = cursor.getString(49);

    }

    /**
     * Reads fields in exactly the order Serialize writes them, so the two methods must change
     * together. Required values are read directly, while each nullable value is preceded by a
     * boolean presence flag, and its payload is read only when that flag is true. A stream that
     * ends early or is out of step surfaces as the thrown Exception.
     */
    public MarkCust(LittleEndianDataInputStream stream) throws Exception
    {
        this._address2 = stream.readString();
        this._altNum = stream.readString();
        this._carr_Rte = stream.readString();
        this._city = stream.readString();
        // One presence flag is reused for every optional field and is overwritten just before each
        // optional value is read.
        boolean exists;
        {
            exists = stream.readBoolean();
            if (exists)
                this._comp_ID = stream.readInt();
        }
            this._company = stream.readString();
            this._contAllow = stream.readString();
            this._countyCd = stream.readString();
            // No presence flag is read here, because Serialize writes Cust_No unconditionally.
            this._cust_No = stream.readInt();
            this._custMemo = stream.readString();
            this._direction = stream.readString();
            this._email = stream.readString();
            this._estBy = stream.readString();
            // Dates travel as strings and are turned back into Date values by
            // Convert.StringToDateTime, the counterpart of the DateTimeToString call in Serialize.
            exists = stream.readBoolean();
            {
                if (exists)
                    this._estGiven = Convert.StringToDateTime(stream.readString());
            }

            this._firstName = stream.readString();
            exists = stream.readBoolean();
            {
                if (exists)
                    this._geoType = stream.readByte();
            }

            exists = stream.readBoolean();
            {
                if (exists)
                    this._houseCost = stream.readDouble();
            }

            exists = stream.readBoolean();
            {
                if (exists)
                    this._importDate = Convert.StringToDateTime(stream.readString());
            }

            this._lastName = stream.readString();
            exists = stream.readBoolean();
            {
                if (exists)
                    this._latitude = stream.readDouble();
            }

            exists = stream.readBoolean();
            {
                if (exists)
                    this._longitude = stream.readDouble();
            }

            // MemoAlert is written as a plain boolean with no presence flag, so it is never null
            // after this constructor.
            this._memoAlert = stream.readBoolean();
            this._phone_Cell = stream.readString();
            this._phone_Fax = stream.readString();
            this._phone_Home = stream.readString();
            this._phone_Othr = stream.readString();
            this._phone_Page = stream.readString();
            this._phone_Work = stream.readString();
            this._postDir = stream.readString();
            this._preDir = stream.readString();
            // R_C is likewise read as a bare char without a presence flag, whereas SizeSource
            // below has one.
            this._r_C = stream.readChar();
            exists = stream.readBoolean();
            {
                if (exists)
                    this._size = stream.readDouble();
            }

            exists = stream.readBoolean();
            {
                if (exists)
                    this._sizeSource = stream.readChar();
            }

            exists = stream.readBoolean();
            {
                if (exists)
                    this._sourceCd = stream.readShort();
            }

            this._state = stream.readString();
            this._streetNm = stream.readString();
            this._streetNo = stream.readString();
            exists = stream.readBoolean();
            {
                if (exists)
                    this._subDiv_ID = stream.readInt();
            }

            this._suffix = stream.readString();
            // The sync flags and the change mask travel in the stream, so the receiving side gets
            // the same pending insert, delete and changed-column state.
            this._syncDelete = stream.readBoolean();
            this._syncInsert = stream.readBoolean();
            this._syncUpdate = stream.readLong();
            this._techNote = stream.readString();
            exists = stream.readBoolean();
            {
                if (exists)
                    this._title_Cd = stream.readByte();
            }

            this._trackingID = stream.readString();
            this._tractInfo = stream.readString();
            exists = stream.readBoolean();
            {
                if (exists)
                    this._unitCode = stream.readShort();
            }

            this._yardDim = stream.readString();
            exists = stream.readBoolean();
            {
                if (exists)
                    this._yearBuilt = stream.readShort();
            }

            // Zip is the last field in both the read and the write order, and nothing is read past
            // it.
            this._zip = stream.readString();

    }

    /**
     * Assigns every argument directly, bypassing the setters, so no change bits are added and
     * _syncUpdate becomes exactly the syncUpdate argument. Any argument may be null. A null
     * syncUpdate, however, makes every later tracked setter throw NullPointerException when it
     * unboxes the mask, and a null Cust_No, MemoAlert, R_C or sync value makes Serialize throw.
     */
    public MarkCust(String address2, String altNum, String carr_Rte, String city, Integer comp_ID,
                    String company, String contAllow, String countyCd, Integer cust_No, String custMemo,
                    String direction, String email, String estBy, Date estGiven, String firstName, Byte geoType,
                    Double houseCost, Date importDate, String lastName, Double latitude, Double longitude, Boolean memoAlert,
                    String phone_Cell, String phone_Fax, String phone_Home, String phone_Othr, String phone_Page,
                    String phone_Work, String postDir, String preDir, Character r_C, Double size, Character sizeSource,
                    Short sourceCd, String state, String streetNm, String streetNo, Integer subDiv_ID,
                    String suffix, Boolean syncDelete, Boolean syncInsert, Long syncUpdate,
                    String techNote, Byte title_Cd, String trackingID, String tractInfo, Short unitCode,
                    String yardDim, Short yearBuilt, String zip)
    {
        this._address2 = address2;
        this._altNum = altNum;
        this._carr_Rte = carr_Rte;
        this._city = city;
        this._comp_ID = comp_ID;
        this._company = company;
        this._contAllow = contAllow;
        this._countyCd = countyCd;
        this._cust_No = cust_No;
        this._custMemo = custMemo;
        this._direction = direction;
        this._email = email;
        this._estBy = estBy;
        this._estGiven = estGiven;
        this._firstName = firstName;
        this._geoType = geoType;
        this._houseCost = houseCost;
        this._importDate = importDate;
        this._lastName = lastName;
        this._latitude = latitude;
        this._longitude = longitude;
        this._memoAlert = memoAlert;
        this._phone_Cell = phone_Cell;
        this._phone_Fax = phone_Fax;
        this._phone_Home = phone_Home;
        this._phone_Othr = phone_Othr;
        this._phone_Page = phone_Page;
        this._phone_Work = phone_Work;
        this._postDir = postDir;
        this._preDir = preDir;
        this._r_C = r_C;
        this._size = size;
        this._sizeSource = sizeSource;
        this._sourceCd = sourceCd;
        this._state = state;
        this._streetNm = streetNm;
        this._streetNo = streetNo;
        this._subDiv_ID = subDiv_ID;
        this._suffix = suffix;
        this._syncDelete = syncDelete;
        this._syncInsert = syncInsert;
        // The mask is taken as given rather than merged, so passing 0 starts the record with no
        // columns marked as changed.
        this._syncUpdate = syncUpdate;
        this._techNote = techNote;
        this._title_Cd = title_Cd;
        this._trackingID = trackingID;
        this._tractInfo = tractInfo;
        this._unitCode = unitCode;
        this._yardDim = yardDim;
        this._yearBuilt = yearBuilt;
        this._zip = zip;
    }

    /**
     * Holds the table description used to map column names to bit positions. It stays null until a
     * setter first needs an ordinal.
     */
    private com.evdevia.database.datatables.MarkCust _schema;

    /**
     * Creates the table description on first use and returns the cached instance after that.
     * Constructors never call this, so only setters pay for the creation.
     */
    com.evdevia.database.datatables.MarkCust Schema(){
        if(_schema == null)
        {
            _schema = new com.evdevia.database.datatables.MarkCust();
        }
        return _schema;
    }
    
    private String _address2 = null;
    public String getAddress2(){
        return _address2;
    }
    public void setAddress2(String address2){
        // A change bit is set when the current value is null or differs from the new one. As a
        // result, setting a null field to null still marks the column, while setting a field to an
        // equal non-null value does not.
        if(this._address2 == null || !this._address2.equals(address2))
        {
            // The cast to long matters, because Java masks an int shift distance to five bits.
            // With an int, an ordinal of 40 would set bit 8 instead of bit 40. A long shift is
            // masked to six bits, so ordinals must stay within 0 to 63; for example, ordinal 3
            // adds 8 to the mask.
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("Address2");
        }
        this._address2 = address2;
    }
    
    private String _altNum = null;
    public String getAltNum(){
        return _altNum;
    }
    public void setAltNum(String altNum){
        if(this._altNum == null || !this._altNum.equals(altNum))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("AltNum");
        }
        this._altNum = altNum;
    }
    
    private String _carr_Rte = null;
    public String getCarr_Rte(){
        return _carr_Rte;
    }
    public void setCarr_Rte(String carr_Rte){
        if(this._carr_Rte == null || !this._carr_Rte.equals(carr_Rte))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("Carr_Rte");
        }
        this._carr_Rte = carr_Rte;
    }
    
    private String _city = null;
    public String getCity(){
        return _city;
    }
    public void setCity(String city){
        if(this._city == null || !this._city.equals(city))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("City");
        }
        this._city = city;
    }
    
    private Integer _comp_ID = null;
    public Integer getComp_ID(){
        return _comp_ID;
    }
    public void setComp_ID(Integer comp_ID){
        // Boxed values are compared with equals, so two distinct Integer objects holding the same
        // number do not mark the column.
        if(this._comp_ID == null || !this._comp_ID.equals(comp_ID))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("Comp_ID");
        }
        this._comp_ID = comp_ID;
    }
    
    private String _company = null;
    public String getCompany(){
        return _company;
    }
    public void setCompany(String company){
        if(this._company == null || !this._company.equals(company))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("Company");
        }
        this._company = company;
    }
    
    private String _contAllow = null;
    public String getContAllow(){
        return _contAllow;
    }
    public void setContAllow(String contAllow){
        if(this._contAllow == null || !this._contAllow.equals(contAllow))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("ContAllow");
        }
        this._contAllow = contAllow;
    }
    
    private String _countyCd = null;
    public String getCountyCd(){
        return _countyCd;
    }
    public void setCountyCd(String countyCd){
        if(this._countyCd == null || !this._countyCd.equals(countyCd))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("CountyCd");
        }
        this._countyCd = countyCd;
    }
    
    private Integer _cust_No = null;
    public Integer getCust_No(){
        return _cust_No;
    }
    public void setCust_No(Integer cust_No){
        // Changing the key field is tracked like any other column. The related-row getters below
        // then use the new value in their queries.
        if(this._cust_No == null || !this._cust_No.equals(cust_No))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("Cust_No");
        }
        this._cust_No = cust_No;
    }
    
    private String _custMemo = null;
    public String getCustMemo(){
        return _custMemo;
    }
    public void setCustMemo(String custMemo){
        if(this._custMemo == null || !this._custMemo.equals(custMemo))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("CustMemo");
        }
        this._custMemo = custMemo;
    }
    
    private String _direction = null;
    public String getDirection(){
        return _direction;
    }
    public void setDirection(String direction){
        if(this._direction == null || !this._direction.equals(direction))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("Direction");
        }
        this._direction = direction;
    }
    
    private String _email = null;
    public String getEmail(){
        return _email;
    }
    public void setEmail(String email){
        if(this._email == null || !this._email.equals(email))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("Email");
        }
        this._email = email;
    }
    
    private String _estBy = null;
    public String getEstBy(){
        return _estBy;
    }
    public void setEstBy(String estBy){
        if(this._estBy == null || !this._estBy.equals(estBy))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("EstBy");
        }
        this._estBy = estBy;
    }
    
    private Date _estGiven = null;
    public Date getEstGiven(){
        return _estGiven;
    }
    public void setEstGiven(Date estGiven){
        // Date equality compares the millisecond values, so a new Date object for the same instant
        // does not mark EstGiven as changed.
        if(this._estGiven == null || !this._estGiven.equals(estGiven))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("EstGiven");
        }
        this._estGiven = estGiven;
    }
    
    private String _firstName = null;
    public String getFirstName(){
        return _firstName;
    }
    public void setFirstName(String firstName){
        if(this._firstName == null || !this._firstName.equals(firstName))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("FirstName");
        }
        this._firstName = firstName;
    }
    
    private Byte _geoType = null;
    public Byte getGeoType(){
        return _geoType;
    }
    public void setGeoType(Byte geoType){
        if(this._geoType == null || !this._geoType.equals(geoType))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("GeoType");
        }
        this._geoType = geoType;
    }
    
    private Double _houseCost = null;
    public Double getHouseCost(){
        return _houseCost;
    }
    public void setHouseCost(Double houseCost){
        if(this._houseCost == null || !this._houseCost.equals(houseCost))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("HouseCost");
        }
        this._houseCost = houseCost;
    }
    
    private Date _importDate = null;
    public Date getImportDate(){
        return _importDate;
    }
    public void setImportDate(Date importDate){
        if(this._importDate == null || !this._importDate.equals(importDate))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("ImportDate");
        }
        this._importDate = importDate;
    }
    
    private String _lastName = null;
    public String getLastName(){
        return _lastName;
    }
    public void setLastName(String lastName){
        if(this._lastName == null || !this._lastName.equals(lastName))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("LastName");
        }
        this._lastName = lastName;
    }
    
    private Double _latitude = null;
    public Double getLatitude(){
        return _latitude;
    }
    public void setLatitude(Double latitude){
        // Double equals compares bit patterns, so 0.0 and -0.0 count as different and mark the
        // column, while two NaN values count as equal.
        if(this._latitude == null || !this._latitude.equals(latitude))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("Latitude");
        }
        this._latitude = latitude;
    }
    
    private Double _longitude = null;
    public Double getLongitude(){
        return _longitude;
    }
    public void setLongitude(Double longitude){
        if(this._longitude == null || !this._longitude.equals(longitude))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("Longitude");
        }
        this._longitude = longitude;
    }
    
    /**
     * Defaults to false so that a record built with the no-argument constructor can be serialized
     * without a presence flag for this field.
     */
    private Boolean _memoAlert = Boolean.valueOf("false");
    public Boolean getMemoAlert(){
        return _memoAlert;
    }
    public void setMemoAlert(Boolean memoAlert){
        if(this._memoAlert == null || !this._memoAlert.equals(memoAlert))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("MemoAlert");
        }
        this._memoAlert = memoAlert;
    }
    
    private String _phone_Cell = null;
    public String getPhone_Cell(){
        return _phone_Cell;
    }
    public void setPhone_Cell(String phone_Cell){
        if(this._phone_Cell == null || !this._phone_Cell.equals(phone_Cell))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("Phone_Cell");
        }
        this._phone_Cell = phone_Cell;
    }
    
    private String _phone_Fax = null;
    public String getPhone_Fax(){
        return _phone_Fax;
    }
    public void setPhone_Fax(String phone_Fax){
        if(this._phone_Fax == null || !this._phone_Fax.equals(phone_Fax))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("Phone_Fax");
        }
        this._phone_Fax = phone_Fax;
    }
    
    private String _phone_Home = null;
    public String getPhone_Home(){
        return _phone_Home;
    }
    public void setPhone_Home(String phone_Home){
        if(this._phone_Home == null || !this._phone_Home.equals(phone_Home))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("Phone_Home");
        }
        this._phone_Home = phone_Home;
    }
    
    private String _phone_Othr = null;
    public String getPhone_Othr(){
        return _phone_Othr;
    }
    public void setPhone_Othr(String phone_Othr){
        if(this._phone_Othr == null || !this._phone_Othr.equals(phone_Othr))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("Phone_Othr");
        }
        this._phone_Othr = phone_Othr;
    }
    
    private String _phone_Page = null;
    public String getPhone_Page(){
        return _phone_Page;
    }
    public void setPhone_Page(String phone_Page){
        if(this._phone_Page == null || !this._phone_Page.equals(phone_Page))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("Phone_Page");
        }
        this._phone_Page = phone_Page;
    }
    
    private String _phone_Work = null;
    public String getPhone_Work(){
        return _phone_Work;
    }
    public void setPhone_Work(String phone_Work){
        if(this._phone_Work == null || !this._phone_Work.equals(phone_Work))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("Phone_Work");
        }
        this._phone_Work = phone_Work;
    }
    
    private String _postDir = null;
    public String getPostDir(){
        return _postDir;
    }
    public void setPostDir(String postDir){
        if(this._postDir == null || !this._postDir.equals(postDir))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("PostDir");
        }
        this._postDir = postDir;
    }
    
    private String _preDir = null;
    public String getPreDir(){
        return _preDir;
    }
    public void setPreDir(String preDir){
        if(this._preDir == null || !this._preDir.equals(preDir))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("PreDir");
        }
        this._preDir = preDir;
    }
    
    /**
     * Defaults to the character 'r'. Both the cursor and the stream constructors overwrite it,
     * since neither treats the column as optional.
     */
    private Character _r_C = 'r';
    public Character getR_C(){
        return _r_C;
    }
    public void setR_C(Character r_C){
        if(this._r_C == null || !this._r_C.equals(r_C))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("R_C");
        }
        this._r_C = r_C;
    }
    
    private Double _size = null;
    public Double getSize(){
        return _size;
    }
    public void setSize(Double size){
        if(this._size == null || !this._size.equals(size))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("Size");
        }
        this._size = size;
    }
    
    private Character _sizeSource = null;
    public Character getSizeSource(){
        return _sizeSource;
    }
    public void setSizeSource(Character sizeSource){
        if(this._sizeSource == null || !this._sizeSource.equals(sizeSource))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("SizeSource");
        }
        this._sizeSource = sizeSource;
    }
    
    private Short _sourceCd = null;
    public Short getSourceCd(){
        return _sourceCd;
    }
    public void setSourceCd(Short sourceCd){
        if(this._sourceCd == null || !this._sourceCd.equals(sourceCd))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("SourceCd");
        }
        this._sourceCd = sourceCd;
    }
    
    private String _state = null;
    public String getState(){
        return _state;
    }
    public void setState(String state){
        if(this._state == null || !this._state.equals(state))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("State");
        }
        this._state = state;
    }
    
    private String _streetNm = null;
    public String getStreetNm(){
        return _streetNm;
    }
    public void setStreetNm(String streetNm){
        if(this._streetNm == null || !this._streetNm.equals(streetNm))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("StreetNm");
        }
        this._streetNm = streetNm;
    }
    
    private String _streetNo = null;
    public String getStreetNo(){
        return _streetNo;
    }
    public void setStreetNo(String streetNo){
        if(this._streetNo == null || !this._streetNo.equals(streetNo))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("StreetNo");
        }
        this._streetNo = streetNo;
    }
    
    private Integer _subDiv_ID = null;
    public Integer getSubDiv_ID(){
        return _subDiv_ID;
    }
    public void setSubDiv_ID(Integer subDiv_ID){
        if(this._subDiv_ID == null || !this._subDiv_ID.equals(subDiv_ID))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("SubDiv_ID");
        }
        this._subDiv_ID = subDiv_ID;
    }
    
    private String _suffix = null;
    public String getSuffix(){
        return _suffix;
    }
    public void setSuffix(String suffix){
        if(this._suffix == null || !this._suffix.equals(suffix))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("Suffix");
        }
        this._suffix = suffix;
    }
    
    private Boolean _syncDelete = Boolean.valueOf("false");
    public Boolean getSyncDelete(){
        return _syncDelete;
    }
    /**
     * The sync flags have no column bit of their own. Setting them replaces the flag without
     * touching the change mask.
     */
    public void setSyncDelete(Boolean syncDelete){
        this._syncDelete = syncDelete;
    }
    
    private Boolean _syncInsert = Boolean.valueOf("false");
    public Boolean getSyncInsert(){
        return _syncInsert;
    }
    public void setSyncInsert(Boolean syncInsert){
        this._syncInsert = syncInsert;
    }
    
    /**
     * Starts with no columns marked. The tracked setters OR bits into this value, so it must not
     * be null when they run.
     */
    private Long _syncUpdate = Long.valueOf("0");
    public Long getSyncUpdate(){
        return _syncUpdate;
    }
    /**
     * Replaces the whole mask at once. For example, passing 0 clears every change bit, and passing
     * the value read earlier restores that exact set of changed columns.
     */
    public void setSyncUpdate(Long syncUpdate){
        this._syncUpdate = syncUpdate;
    }
    
    private String _techNote = null;
    public String getTechNote(){
        return _techNote;
    }
    public void setTechNote(String techNote){
        if(this._techNote == null || !this._techNote.equals(techNote))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("TechNote");
        }
        this._techNote = techNote;
    }
    
    private Byte _title_Cd = null;
    public Byte getTitle_Cd(){
        return _title_Cd;
    }
    public void setTitle_Cd(Byte title_Cd){
        if(this._title_Cd == null || !this._title_Cd.equals(title_Cd))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("Title_Cd");
        }
        this._title_Cd = title_Cd;
    }
    
    private String _trackingID = null;
    public String getTrackingID(){
        return _trackingID;
    }
    public void setTrackingID(String trackingID){
        if(this._trackingID == null || !this._trackingID.equals(trackingID))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("TrackingID");
        }
        this._trackingID = trackingID;
    }
    
    private String _tractInfo = null;
    public String getTractInfo(){
        return _tractInfo;
    }
    public void setTractInfo(String tractInfo){
        if(this._tractInfo == null || !this._tractInfo.equals(tractInfo))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("TractInfo");
        }
        this._tractInfo = tractInfo;
    }
    
    private Short _unitCode = null;
    public Short getUnitCode(){
        return _unitCode;
    }
    public void setUnitCode(Short unitCode){
        if(this._unitCode == null || !this._unitCode.equals(unitCode))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("UnitCode");
        }
        this._unitCode = unitCode;
    }
    
    private String _yardDim = null;
    public String getYardDim(){
        return _yardDim;
    }
    public void setYardDim(String yardDim){
        if(this._yardDim == null || !this._yardDim.equals(yardDim))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("YardDim");
        }
        this._yardDim = yardDim;
    }
    
    private Short _yearBuilt = null;
    public Short getYearBuilt(){
        return _yearBuilt;
    }
    public void setYearBuilt(Short yearBuilt){
        if(this._yearBuilt == null || !this._yearBuilt.equals(yearBuilt))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("YearBuilt");
        }
        this._yearBuilt = yearBuilt;
    }
    
    private String _zip = null;
    public String getZip(){
        return _zip;
    }
    public void setZip(String zip){
        if(this._zip == null || !this._zip.equals(zip))
        {
            this._syncUpdate |= (long)1 << Schema().getColumnOrdinal("Zip");
        }
        this._zip = zip;
    }
    
    
    //region Getters
    
    public Company getCompanyByComp_ID() {
        // Returns the first matching Company, or null when the cursor is null or has no rows. Only
        // one row is used even if several match.
        Company output = null;
        // The ID is concatenated into quotes as text. When Comp_ID is null, string concatenation
        // inserts the word null between the quotes instead of failing.
        String sql = "SELECT * FROM Company WHERE [Comp_ID] = '" + this.getComp_ID() + "'";
        Cursor cursor = DataAccess.Query(sql);
        if (cursor != null) {
            if (cursor.moveToNext())
            {
                output = new Company(cursor);
            }
            // The cursor is closed only after the row has been copied into the new object, because
            // Company reads from it in its constructor.
            cursor.close();
        }

        return output;
    }
    
    public Subdiv getSubdivBySubDiv_ID() {
    	Subdiv output = null;
            // Follows the same single-row pattern as the Company lookup, keyed on this record's
            // SubDiv_ID. A null SubDiv_ID is concatenated as the text null.
            String sql = "SELECT * FROM Subdiv WHERE [Subdiv_ID] = '" + this.getSubDiv_ID() + "'";
                Cursor cursor = DataAccess.Query(sql);
                    if (cursor != null) {
                        if (cursor.moveToNext())
                        {
                            output = new Subdiv(cursor);
                        }
                        cursor.close();
                    }
        
                    return output;
    }
    
    public UnitCode getUnitCodeByUnitCode() {
    	UnitCode output = null;
            // Looks up the code row by this record's UnitCode, using the same quoting and the same
            // null-on-no-match result as the lookups above.
            String sql = "SELECT * FROM UnitCode WHERE [UnitCode] = '" + this.getUnitCode() + "'";
                Cursor cursor = DataAccess.Query(sql);
                    if (cursor != null) {
                        if (cursor.moveToNext())
                        {
                            output = new UnitCode(cursor);
                        }
                        cursor.close();
                    }
        
                    return output;
    }
    
    public ArrayList<Action> getActionsByMCust_No()
    {
        // Returns an empty list, never null, when the query yields no cursor or no rows. The
        // caller can therefore iterate the result without a null check.
        ArrayList<Action> output = new ArrayList<Action>();
        // SyncDelete = 0 leaves out child rows that are flagged for deletion but still present in
        // the table.
        String sql = "SELECT * FROM Action WHERE SyncDelete = 0 AND [MCust_No] = '" + this.getCust_No() + "'";
        Cursor cursor = DataAccess.Query(sql);
        if (cursor != null)
        {
            // Each row is turned into a separate Action while the cursor advances, so the list
            // keeps the order the query returns.
            while(cursor.moveToNext())
            {
                Action data = new Action(cursor);
                output.add(data);
            }
            cursor.close();
        }

        return output;
    }
    
    public ArrayList<Attach> getAttachsByMCust_No()
    {
        ArrayList<Attach> output = new ArrayList<Attach>();
        String sql = "SELECT * FROM Attach WHERE SyncDelete = 0 AND [MCust_No] = '" + this.getCust_No() + "'";
        Cursor cursor = DataAccess.Query(sql);
        if (cursor != null)
        {
            while(cursor.moveToNext())
            {
                Attach data = new Attach(cursor);
                output.add(data);
            }
            cursor.close();
        }

        return output;
    }
    
    public ArrayList<BlockLd> getBlockLdsByMCust_No()
    {
        ArrayList<BlockLd> output = new ArrayList<BlockLd>();
        // Unlike the sibling queries, this one compares the key without quotes and calls toString
        // on it, so a null Cust_No throws NullPointerException here instead of producing the text
        // null.
        String sql = "SELECT * FROM BlockLd WHERE SyncDelete = 0 AND [MCust_No] = " + this.getCust_No().toString();
        Cursor cursor = DataAccess.Query(sql);
        if (cursor != null)
        {
            while(cursor.moveToNext())
            {
                BlockLd data = new BlockLd(cursor);
                output.add(data);
            }
            cursor.close();
        }

        return output;
    }
    
    public ArrayList<CustFlag> getCustFlagsByMCust_No()
    {
        ArrayList<CustFlag> output = new ArrayList<CustFlag>();
        // Uses the quoted key and the SyncDelete filter like the other child-list getters, and
        // returns an empty list on no match.
        String sql = "SELECT * FROM CustFlag WHERE SyncDelete = 0 AND [MCust_No] = '" + this.getCust_No() + "'";
        Cursor cursor = DataAccess.Query(sql);
        if (cursor != null)
        {
            while(cursor.moveToNext())
            {
                CustFlag data = new CustFlag(cursor);
                output.add(data);
            }
            cursor.close();
        }

        return output;
    }
    
    public ArrayList<CustInv> getCustInvsByMCust_No()
    {
        ArrayList<CustInv> output = new ArrayList<CustInv>();
        // Lists related rows for this record through the same MCust_No match, excluding rows
        // flagged for deletion.
        String sql = "SELECT * FROM CustInv WHERE SyncDelete = 0 AND [MCust_No] = '" + this.getCust_No() + "'";
        Cursor cursor = DataAccess.Query(sql);
        if (cursor != null)
        {
            while(cursor.moveToNext())
            {
                CustInv data = new CustInv(cursor);
                output.add(data);
            }
            cursor.close();
        }

        return output;
    }
    
    public ArrayList<CustLtr> getCustLtrsByMCust_No()
    {
        ArrayList<CustLtr> output = new ArrayList<CustLtr>();
        // The same list pattern is applied to the CustLtr table.
        String sql = "SELECT * FROM CustLtr WHERE SyncDelete = 0 AND [MCust_No] = '" + this.getCust_No() + "'";
        Cursor cursor = DataAccess.Query(sql);
        if (cursor != null)
        {
            while(cursor.moveToNext())
            {
                CustLtr data = new CustLtr(cursor);
                output.add(data);
            }
            cursor.close();
        }

        return output;
    }

    public ArrayList<AuditLog> getAuditLogsByCust_No()
    {
        ArrayList<AuditLog> output = new ArrayList<AuditLog>();
        // Unlike the other child tables, this one is matched on a column named Cust_No rather than
        // MCust_No.
        String sql = "SELECT * FROM AuditLog WHERE SyncDelete = 0 AND [Cust_No] = '" + this.getCust_No() + "'";
        Cursor cursor = DataAccess.Query(sql);
        if (cursor != null)
        {
            while(cursor.moveToNext())
            {
                AuditLog data = new AuditLog(cursor);
                output.add(data);
            }
            cursor.close();
        }

        return output;
    }

    //endregion

    //region Serializer

    public void Serialize(LittleEndianDataOutputStream stream) throws Exception
    {
        // Writes the fields in the same order the stream constructor reads them. Strings are
        // written directly, while each nullable non-string value is preceded by a boolean that
        // says whether a payload follows.
        stream.writeString(this.getAddress2());
        stream.writeString(this.getAltNum());
        stream.writeString(this.getCarr_Rte());
        stream.writeString(this.getCity());
        boolean exists;
        {
            // For a null Comp_ID, only a false flag is written and no integer follows, which is
            // exactly what the reader expects.
            exists = this.getComp_ID() != null;
            stream.writeBoolean(exists);
            if (exists)
                stream.writeInt(this.getComp_ID());
        }
            stream.writeString(this.getCompany());
            stream.writeString(this.getContAllow());
            stream.writeString(this.getCountyCd());
            // Cust_No is unboxed with no flag, so a null Cust_No throws NullPointerException and
            // leaves the stream partially written.
            stream.writeInt(this.getCust_No());
            stream.writeString(this.getCustMemo());
            stream.writeString(this.getDirection());
            stream.writeString(this.getEmail());
            stream.writeString(this.getEstBy());
            exists = this.getEstGiven() != null;
            {
                stream.writeBoolean(exists);
                // The date is converted to text with Convert.DateTimeToString, so the reader must
                // use the matching StringToDateTime to rebuild it.
                if (exists)
                    stream.writeString(Convert.DateTimeToString(this.getEstGiven()));
            }

            stream.writeString(this.getFirstName());
            exists = this.getGeoType() != null;
            {
                stream.writeBoolean(exists);
                if (exists)
                    stream.writeByte(this.getGeoType());
            }

            exists = this.getHouseCost() != null;
            {
                stream.writeBoolean(exists);
                if (exists)
                    stream.writeDouble(this.getHouseCost());
            }

            exists = this.getImportDate() != null;
            {
                stream.writeBoolean(exists);
                if (exists)
                    stream.writeString(Convert.DateTimeToString(this.getImportDate()));
            }

            stream.writeString(this.getLastName());
            exists = this.getLatitude() != null;
            {
                stream.writeBoolean(exists);
                if (exists)
                    stream.writeDouble(this.getLatitude());
            }

            exists = this.getLongitude() != null;
            {
                stream.writeBoolean(exists);
                if (exists)
                    stream.writeDouble(this.getLongitude());
            }

            // The boolean and char values written without a flag are unboxed here. A null
            // MemoAlert, R_C, SyncDelete, SyncInsert or SyncUpdate throws instead of writing a
            // value.
            stream.writeBoolean(this.getMemoAlert());
            stream.writeString(this.getPhone_Cell());
            stream.writeString(this.getPhone_Fax());
            stream.writeString(this.getPhone_Home());
            stream.writeString(this.getPhone_Othr());
            stream.writeString(this.getPhone_Page());
            stream.writeString(this.getPhone_Work());
            stream.writeString(this.getPostDir());
            stream.writeString(this.getPreDir());
            stream.writeChar(this.getR_C());
            exists = this.getSize() != null;
            {
                stream.writeBoolean(exists);
                if (exists)
                    stream.writeDouble(this.getSize());
            }

            exists = this.getSizeSource() != null;
            {
                stream.writeBoolean(exists);
                if (exists)
                    stream.writeChar(this.getSizeSource());
            }

            exists = this.getSourceCd() != null;
            {
                stream.writeBoolean(exists);
                if (exists)
                    stream.writeShort(this.getSourceCd());
            }

            stream.writeString(this.getState());
            stream.writeString(this.getStreetNm());
            stream.writeString(this.getStreetNo());
            exists = this.getSubDiv_ID() != null;
            {
                stream.writeBoolean(exists);
                if (exists)
                    stream.writeInt(this.getSubDiv_ID());
            }

            stream.writeString(this.getSuffix());
            stream.writeBoolean(this.getSyncDelete());
            stream.writeBoolean(this.getSyncInsert());
            // The change mask is sent as a full 64-bit value, so every recorded column bit reaches
            // the reader unchanged.
            stream.writeLong(this.getSyncUpdate());
            stream.writeString(this.getTechNote());
            exists = this.getTitle_Cd() != null;
            {
                stream.writeBoolean(exists);
                if (exists)
                    stream.writeByte(this.getTitle_Cd());
            }

            stream.writeString(this.getTrackingID());
            stream.writeString(this.getTractInfo());
            exists = this.getUnitCode() != null;
            {
                stream.writeBoolean(exists);
                if (exists)
                    stream.writeShort(this.getUnitCode());
            }

            stream.writeString(this.getYardDim());
            exists = this.getYearBuilt() != null;
            {
                stream.writeBoolean(exists);
                if (exists)
                    stream.writeShort(this.getYearBuilt());
            }

            // Zip closes the record, and the reader stops after reading it, so any field added to
            // the format must be added at the same position in both methods.
            stream.writeString(this.getZip());
    }

    //endregion
}
