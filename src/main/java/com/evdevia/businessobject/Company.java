/*
 * Holds one company record and moves it between three forms: a database row read through an
 * Android Cursor, a little-endian binary stream, and plain fields set by constructor or setters.
 * The Cursor constructor reads columns by fixed position 0 to 32. The stream constructor and
 * Serialize read and write the same fields in the same order, with a boolean has-value flag before
 * each nullable number and the token. The logo enters only through the Cursor or field
 * constructors and is never part of the stream. The remaining query methods use this company's
 * stored keys to run SELECT statements through DataAccess and build lists of related rows, closing
 * each cursor before returning.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Every field is a boxed type, string or array, so null can stand for a value that is absent in
 * the row or stream.
 */
public class Company extends BusinessObject
{
	/**
	 * Leaves every field null; callers fill them through the setters, and Serialize needs at least
	 * comp_ID and def_Comp set before it runs because it unboxes both.
	 */
	public Company()
	{

	}

	/**
	 * Reads the row the cursor is already positioned on, by column index, so the query that
	 * produced it must return the columns in exactly this order; inserting or moving a column
	 * shifts every index after it. Numeric columns that may be NULL are tested with isNull first,
	 * so the field stays null instead of taking whatever getShort, getInt or getDouble give for a
	 * NULL. The cursor is neither moved nor closed here.
	 */
	public Company(Cursor cursor)
	{
		_address1 = cursor.getString(0);
		_address2 = cursor.getString(1);
		_address3 = cursor.getString(2);
		_areaCode = cursor.getString(3);
		_branchMgr = cursor.getString(4);
		_branchNo = cursor.getString(5);
		_ccPassword = cursor.getString(6);
		_ccUser = cursor.getString(7);
		// Read as a primitive int and then boxed, so comp_ID is never null after this constructor,
		// unlike the nullable numbers read further down.
		_comp_ID = cursor.getInt(8);
		// The logo blob is filled only here and by the full constructor; the stream form never
		// carries it.
		_compLogo = cursor.getBlob(9);
		_compName = cursor.getString(10);
		// Any nonzero integer counts as true: 1 or -1 both give true, and only 0 gives false.
		_def_Comp = (cursor.getInt(11) == 0 ? false : true);
		// Check if endTime is null
		if(!cursor.isNull(12))
			_endTime = cursor.getShort(12);
		_fax = cursor.getString(13);
		// Check if latitude is null
		if(!cursor.isNull(14))
			_latitude = cursor.getDouble(14);
		_license = cursor.getString(15);
		// Check if longitude is null
		if(!cursor.isNull(16))
			_longitude = cursor.getDouble(16);
		// Check if marketID is null
		if(!cursor.isNull(17))
			_marketID = cursor.getShort(17);
		_merchId = cursor.getString(18);
		// Check if paymentGateway is null
		if(!cursor.isNull(19))
			_paymentGateway = cursor.getInt(19);
		_phone1 = cursor.getString(20);
		_phone2 = cursor.getString(21);
		// Check if RGSAccount is null
		if(!cursor.isNull(22))
			_rGSAccount = cursor.getInt(22);
		// Check if saleMsgID is null
		if(!cursor.isNull(23))
			_saleMsgID = cursor.getShort(23);
		// Check if startTime is null
		if(!cursor.isNull(24))
			_startTime = cursor.getShort(24);
		_state = cursor.getString(25);
		_taxID1 = cursor.getString(26);
		_taxID2 = cursor.getString(27);
		_taxID3 = cursor.getString(28);
		// Column 30, read next, holds the token as a blob that Convert.byteArrayToUUID turns into
		// a UUID, so the stored bytes must be in the layout that helper expects.
		_terminalId = cursor.getString(29);
		// Check if token is null
		if(!cursor.isNull(30))
			_token = Convert.byteArrayToUUID(cursor.getBlob(30));
		// Check if unitCode is null
		if(!cursor.isNull(31))
			_unitCode = cursor.getShort(31);
		_url = cursor.getString(32);
	}

	/**
	 * Rebuilds a company from the byte layout Serialize writes, reading fields in the identical
	 * order; any change to the order or set of fields in one method must be made in the other, or
	 * every later field is read from the wrong bytes. Nullable fields whose flag is false stay
	 * null, and _compLogo is always null afterwards because the stream holds no bytes for it.
	 */
	public Company(LittleEndianDataInputStream is) throws Exception
	{
		_address1 = is.readString();
		_address2 = is.readString();
		_address3 = is.readString();
		_areaCode = is.readString();
		_branchMgr = is.readString();
		_branchNo = is.readString();
		_ccPassword = is.readString();
		_ccUser = is.readString();
		// Read without a flag, matching the unconditional writeInt in Serialize.
		_comp_ID = is.readInt();
		//CompLogo is not serialized
		_compName = is.readString();
		// def_Comp is also written unconditionally, so no has-value flag precedes it.
		_def_Comp = is.readBoolean();
		// Each nullable value is preceded by a has-value flag
		if(is.readBoolean())
			_endTime = is.readShort();
		_fax = is.readString();
		if(is.readBoolean())
			_latitude = is.readDouble();
		_license = is.readString();
		if(is.readBoolean())
			_longitude = is.readDouble();
		if(is.readBoolean())
			_marketID = is.readShort();
		_merchId = is.readString();
		if(is.readBoolean())
			_paymentGateway = is.readInt();
		_phone1 = is.readString();
		_phone2 = is.readString();
		if(is.readBoolean())
			_rGSAccount = is.readInt();
		if(is.readBoolean())
			_saleMsgID = is.readShort();
		if(is.readBoolean())
			_startTime = is.readShort();
		_state = is.readString();
		_taxID1 = is.readString();
		_taxID2 = is.readString();
		_taxID3 = is.readString();
		_terminalId = is.readString();
		// The token bytes are read by Convert.StreamToByteArray, which must consume exactly what
		// Convert.ByteArrayToStream wrote in Serialize so that unitCode and url after it stay
		// aligned.
		if(is.readBoolean())
			_token = Convert.byteArrayToUUID(Convert.StreamToByteArray(is));
		if(is.readBoolean())
			_unitCode = is.readShort();
		// url is the last field read, which leaves the stream just past this record's last byte.
		_url = is.readString();
	}

	/**
	 * Stores every argument as given, nulls included; the logo array is kept by reference, so
	 * later changes the caller makes to that array are visible through getCompLogo.
	 */
	public Company(String address1, String address2, String address3, String areaCode, String branchMgr, String branchNo, String ccPassword, String ccUser, Integer comp_ID, byte[] compLogo, String compName, Boolean def_Comp, Short endTime, String fax, Double latitude, String license, Double longitude, Short marketID, String merchId, Integer paymentGateway, String phone1, String phone2, Integer RGSAccount, Short saleMsgID, Short startTime, String state, String taxID1, String taxID2, String taxID3, String terminalId, UUID token, Short unitCode, String url)
	{
		_address1=address1;
		_address2=address2;
		_address3=address3;
		_areaCode=areaCode;
		_branchMgr=branchMgr;
		_branchNo=branchNo;
		_ccPassword=ccPassword;
		_ccUser=ccUser;
		_comp_ID=comp_ID;
		_compLogo=compLogo;
		_compName=compName;
		_def_Comp=def_Comp;
		_endTime=endTime;
		_fax=fax;
		_latitude=latitude;
		_license=license;
		_longitude=longitude;
		_marketID=marketID;
		_merchId=merchId;
		_paymentGateway=paymentGateway;
		_phone1=phone1;
		_phone2=phone2;
		_rGSAccount=RGSAccount;
		_saleMsgID=saleMsgID;
		_startTime=startTime;
		_state=state;
		_taxID1=taxID1;
		_taxID2=taxID2;
		_taxID3=taxID3;
		_terminalId=terminalId;
		_token=token;
		_unitCode=unitCode;
		_url=url;
	}

	private String _address1;
	public String getAddress1()
	{
		return _address1;
	}
	public void setAddress1(String address1)
	{
		_address1 = address1;
	}

	private String _address2;
	public String getAddress2()
	{
		return _address2;
	}
	public void setAddress2(String address2)
	{
		_address2 = address2;
	}

	private String _address3;
	public String getAddress3()
	{
		return _address3;
	}
	public void setAddress3(String address3)
	{
		_address3 = address3;
	}

	private String _areaCode;
	public String getAreaCode()
	{
		return _areaCode;
	}
	public void setAreaCode(String areaCode)
	{
		_areaCode = areaCode;
	}

	private String _branchMgr;
	public String getBranchMgr()
	{
		return _branchMgr;
	}
	public void setBranchMgr(String branchMgr)
	{
		_branchMgr = branchMgr;
	}

	private String _branchNo;
	public String getBranchNo()
	{
		return _branchNo;
	}
	public void setBranchNo(String branchNo)
	{
		_branchNo = branchNo;
	}

	/**
	 * Written to the stream as a plain string in the same way as the other text fields.
	 */
	private String _ccPassword;
	public String getccPassword()
	{
		return _ccPassword;
	}
	public void setccPassword(String ccPassword)
	{
		_ccPassword = ccPassword;
	}

	private String _ccUser;
	public String getccUser()
	{
		return _ccUser;
	}
	public void setccUser(String ccUser)
	{
		_ccUser = ccUser;
	}

	/**
	 * The company key that every getXxxByComp_ID query below places into its WHERE clause.
	 */
	private Integer _comp_ID;
	public Integer getComp_ID()
	{
		return _comp_ID;
	}
	public void setComp_ID(Integer comp_ID)
	{
		_comp_ID = comp_ID;
	}

	/**
	 * Shared by reference in both directions: getCompLogo returns the very array this object
	 * holds, and setCompLogo stores the caller's array.
	 */
	private byte[] _compLogo;
	public byte[] getCompLogo()
	{
		return _compLogo;
	}
	public void setCompLogo(byte[] compLogo)
	{
		_compLogo = compLogo;
	}

	private String _compName;
	public String getCompName()
	{
		return _compName;
	}
	public void setCompName(String compName)
	{
		_compName = compName;
	}

	/**
	 * Unboxed by Serialize, so it must be non-null before a write.
	 */
	private Boolean _def_Comp;
	public Boolean getDef_Comp()
	{
		return _def_Comp;
	}
	public void setDef_Comp(Boolean def_Comp)
	{
		_def_Comp = def_Comp;
	}

	/**
	 * Nullable; null means absent and is written as a false flag with no value after it.
	 */
	private Short _endTime;
	public Short getEndTime()
	{
		return _endTime;
	}
	public void setEndTime(Short endTime)
	{
		_endTime = endTime;
	}

	private String _fax;
	public String getFax()
	{
		return _fax;
	}
	public void setFax(String fax)
	{
		_fax = fax;
	}

	/**
	 * Nullable like longitude; each is written as a flag followed by a double only when present.
	 */
	private Double _latitude;
	public Double getLatitude()
	{
		return _latitude;
	}
	public void setLatitude(Double latitude)
	{
		_latitude = latitude;
	}

	private String _license;
	public String getLicense()
	{
		return _license;
	}
	public void setLicense(String license)
	{
		_license = license;
	}

	private Double _longitude;
	public Double getLongitude()
	{
		return _longitude;
	}
	public void setLongitude(Double longitude)
	{
		_longitude = longitude;
	}

	private Short _marketID;
	public Short getMarketID()
	{
		return _marketID;
	}
	public void setMarketID(Short marketID)
	{
		_marketID = marketID;
	}

	private String _merchId;
	public String getMerchId()
	{
		return _merchId;
	}
	public void setMerchId(String merchId)
	{
		_merchId = merchId;
	}

	/**
	 * Nullable int, carried with a has-value flag in the stream like the nullable shorts.
	 */
	private Integer _paymentGateway;
	public Integer getPaymentGateway()
	{
		return _paymentGateway;
	}
	public void setPaymentGateway(Integer paymentGateway)
	{
		_paymentGateway = paymentGateway;
	}

	private String _phone1;
	public String getPhone1()
	{
		return _phone1;
	}
	public void setPhone1(String phone1)
	{
		_phone1 = phone1;
	}

	private String _phone2;
	public String getPhone2()
	{
		return _phone2;
	}
	public void setPhone2(String phone2)
	{
		_phone2 = phone2;
	}

	private Integer _rGSAccount;
	public Integer getRGSAccount()
	{
		return _rGSAccount;
	}
	public void setRGSAccount(Integer rGSAccount)
	{
		_rGSAccount = rGSAccount;
	}

	private Short _saleMsgID;
	public Short getSaleMsgID()
	{
		return _saleMsgID;
	}
	public void setSaleMsgID(Short saleMsgID)
	{
		_saleMsgID = saleMsgID;
	}

	private Short _startTime;
	public Short getStartTime()
	{
		return _startTime;
	}
	public void setStartTime(Short startTime)
	{
		_startTime = startTime;
	}

	private String _state;
	public String getState()
	{
		return _state;
	}
	public void setState(String state)
	{
		_state = state;
	}

	private String _taxID1;
	public String getTaxID1()
	{
		return _taxID1;
	}
	public void setTaxID1(String taxID1)
	{
		_taxID1 = taxID1;
	}

	private String _taxID2;
	public String getTaxID2()
	{
		return _taxID2;
	}
	public void setTaxID2(String taxID2)
	{
		_taxID2 = taxID2;
	}

	private String _taxID3;
	public String getTaxID3()
	{
		return _taxID3;
	}
	public void setTaxID3(String taxID3)
	{
		_taxID3 = taxID3;
	}

	private String _terminalId;
	public String getTerminalId()
	{
		return _terminalId;
	}
	public void setTerminalId(String terminalId)
	{
		_terminalId = terminalId;
	}

	/**
	 * Held here as a UUID but stored as a byte blob in both the database row and the stream, with
	 * Convert doing the conversion each way.
	 */
	private UUID _token;
	public UUID getToken()
	{
		return _token;
	}
	public void setToken(UUID token)
	{
		_token = token;
	}

	/**
	 * Also the key getUnitCodeByUnitCode uses to look up its UnitCode row.
	 */
	private Short _unitCode;
	public Short getUnitCode()
	{
		return _unitCode;
	}
	public void setUnitCode(Short unitCode)
	{
		_unitCode = unitCode;
	}

	private String _url;
	public String getUrl()
	{
		return _url;
	}
	public void setUrl(String url)
	{
		_url = url;
	}

	/**
	 * Returns the first UnitCode row whose UnitCode column equals this company's unit code, or
	 * null when the query gives no cursor or no row. The value is placed between quotes, so it is
	 * compared as a text literal.
	 */
	public UnitCode getUnitCodeByUnitCode()
	{
		UnitCode unitCode = null;

		Cursor cursor = DataAccess.Query("SELECT * FROM UnitCode WHERE [UnitCode] = '" + getUnitCode() + "'");

		// DataAccess.Query may return null, which is handled the same as finding no match.
		if(cursor != null)
		{
			// moveToFirst is false for an empty result, leaving unitCode null; only the first row
			// is used even if several match.
			if(cursor.moveToFirst())
				unitCode = new UnitCode(cursor);
			// Closed on every non-null path, whether or not a row was found.
			cursor.close();
		}

		return unitCode;
	}

	/**
	 * Looks up employees whose Emp_ID equals this company's branch manager value; the result is an
	 * empty list, never null, when there is no cursor or no match.
	 */
	public ArrayList<Employee> getEmployeeByBranchMgr()
	{
		ArrayList<Employee> employees = new ArrayList<Employee>();

		// Escape quotes so the value cannot break out of the SQL literal
		String branchMgr = getBranchMgr() == null ? null : getBranchMgr().replace("'", "''");
		// Unlike getEmployeesByComp_ID, rows are not filtered on SyncDelete here.
		Cursor cursor = DataAccess.Query("SELECT * FROM Employee WHERE [Emp_ID] = '" + branchMgr + "'");

		if(cursor != null)
		{
			// A fresh cursor sits before the first row, so moveToNext both advances and ends the
			// loop when rows run out; each Employee is built from the row the cursor is on.
			while(cursor.moveToNext())
			{
				Employee e = new Employee(cursor);
				employees.add(e);
			}
			// Closed only after every row has been turned into an object, since each constructor
			// reads from the current cursor position.
			cursor.close();
		}

		return employees;
	}

	/**
	 * Same pattern as the other list queries: one SELECT keyed on comp_ID, one object per row, an
	 * empty list rather than null for a null or empty cursor, and the cursor closed before
	 * returning.
	 */
	public ArrayList<CompanyDownTime> getCompanyDownTimesByComp_ID()
	{
		ArrayList<CompanyDownTime> companyDownTimes = new ArrayList<CompanyDownTime>();

		Cursor cursor = DataAccess.Query("SELECT * FROM CompanyDownTime WHERE [Comp_ID] = '" + getComp_ID() + "'");

		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				CompanyDownTime c = new CompanyDownTime(cursor);
				companyDownTimes.add(c);
			}
			cursor.close();
		}

		return companyDownTimes;
	}

	/**
	 * The column is spelled comp_id in lower case here; otherwise the query has the same shape as
	 * the Comp_ID lookups.
	 */
	public ArrayList<CompBaitStationType> getCompBaitStationTypesBycomp_id()
	{
		ArrayList<CompBaitStationType> compBaitStationTypes = new ArrayList<CompBaitStationType>();

		Cursor cursor = DataAccess.Query("SELECT * FROM CompBaitStationType WHERE [comp_id] = '" + getComp_ID() + "'");

		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				CompBaitStationType c = new CompBaitStationType(cursor);
				compBaitStationTypes.add(c);
			}
			cursor.close();
		}

		return compBaitStationTypes;
	}

	public ArrayList<CompCond> getCompCondsByComp_ID()
	{
		ArrayList<CompCond> compConds = new ArrayList<CompCond>();

		Cursor cursor = DataAccess.Query("SELECT * FROM CompCond WHERE [Comp_ID] = '" + getComp_ID() + "'");

		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				CompCond c = new CompCond(cursor);
				compConds.add(c);
			}
			cursor.close();
		}

		return compConds;
	}

	public ArrayList<CompDisc> getCompDiscsByComp_ID()
	{
		ArrayList<CompDisc> compDiscs = new ArrayList<CompDisc>();

		Cursor cursor = DataAccess.Query("SELECT * FROM CompDisc WHERE [Comp_ID] = '" + getComp_ID() + "'");

		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				CompDisc c = new CompDisc(cursor);
				compDiscs.add(c);
			}
			cursor.close();
		}

		return compDiscs;
	}

	/**
	 * Adds SyncDelete = 0, so rows with any other SyncDelete value are left out. The CompFav,
	 * Crew, Customer, Employee (by Comp_ID), MarkCust, QuickTextCompany and Vehicle queries filter
	 * this way; the other list queries and the two single-key lookups do not.
	 */
	public ArrayList<CompFav> getCompFavsByComp_ID()
	{
		ArrayList<CompFav> compFavs = new ArrayList<CompFav>();

		Cursor cursor = DataAccess.Query("SELECT * FROM CompFav WHERE SyncDelete = 0 AND [Comp_ID] = '" + getComp_ID() + "'");

		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				CompFav c = new CompFav(cursor);
				compFavs.add(c);
			}
			cursor.close();
		}

		return compFavs;
	}

	public ArrayList<CompPrep> getCompPrepsByComp_ID()
	{
		ArrayList<CompPrep> compPreps = new ArrayList<CompPrep>();

		Cursor cursor = DataAccess.Query("SELECT * FROM CompPrep WHERE [Comp_ID] = '" + getComp_ID() + "'");

		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				CompPrep c = new CompPrep(cursor);
				compPreps.add(c);
			}
			cursor.close();
		}

		return compPreps;
	}

	public ArrayList<CompPrg> getCompPrgsByComp_ID()
	{
		ArrayList<CompPrg> compPrgs = new ArrayList<CompPrg>();

		Cursor cursor = DataAccess.Query("SELECT * FROM CompPrg WHERE [Comp_ID] = '" + getComp_ID() + "'");

		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				CompPrg c = new CompPrg(cursor);
				compPrgs.add(c);
			}
			cursor.close();
		}

		return compPrgs;
	}

	/**
	 * No SyncDelete filter, so every matching CompPric row is returned.
	 */
	public ArrayList<CompPric> getCompPricsByComp_ID()
	{
		ArrayList<CompPric> compPrics = new ArrayList<CompPric>();

		Cursor cursor = DataAccess.Query("SELECT * FROM CompPric WHERE [Comp_ID] = '" + getComp_ID() + "'");

		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				CompPric c = new CompPric(cursor);
				compPrics.add(c);
			}
			cursor.close();
		}

		return compPrics;
	}

	public ArrayList<CompProd> getCompProdsByComp_ID()
	{
		ArrayList<CompProd> compProds = new ArrayList<CompProd>();

		Cursor cursor = DataAccess.Query("SELECT * FROM CompProd WHERE [Comp_ID] = '" + getComp_ID() + "'");

		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				CompProd c = new CompProd(cursor);
				compProds.add(c);
			}
			cursor.close();
		}

		return compProds;
	}

	public ArrayList<CompProp> getCompPropsByComp_ID()
	{
		ArrayList<CompProp> compProps = new ArrayList<CompProp>();

		Cursor cursor = DataAccess.Query("SELECT * FROM CompProp WHERE [Comp_ID] = '" + getComp_ID() + "'");

		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				CompProp c = new CompProp(cursor);
				compProps.add(c);
			}
			cursor.close();
		}

		return compProps;
	}

	public ArrayList<CompServ> getCompServsByComp_ID()
	{
		ArrayList<CompServ> compServs = new ArrayList<CompServ>();

		Cursor cursor = DataAccess.Query("SELECT * FROM CompServ WHERE [Comp_ID] = '" + getComp_ID() + "'");

		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				CompServ c = new CompServ(cursor);
				compServs.add(c);
			}
			cursor.close();
		}

		return compServs;
	}

	public ArrayList<CompSrce> getCompSrcesByComp_ID()
	{
		ArrayList<CompSrce> compSrces = new ArrayList<CompSrce>();

		Cursor cursor = DataAccess.Query("SELECT * FROM CompSrce WHERE [Comp_ID] = '" + getComp_ID() + "'");

		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				CompSrce c = new CompSrce(cursor);
				compSrces.add(c);
			}
			cursor.close();
		}

		return compSrces;
	}

	public ArrayList<CompTax> getCompTaxsByComp_ID()
	{
		ArrayList<CompTax> compTaxs = new ArrayList<CompTax>();

		Cursor cursor = DataAccess.Query("SELECT * FROM CompTax WHERE [Comp_ID] = '" + getComp_ID() + "'");

		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				CompTax c = new CompTax(cursor);
				compTaxs.add(c);
			}
			cursor.close();
		}

		return compTaxs;
	}

	/**
	 * Filters on SyncDelete in the same way as getCompFavsByComp_ID.
	 */
	public ArrayList<Crew> getCrewsByComp_ID()
	{
		ArrayList<Crew> crews = new ArrayList<Crew>();

		Cursor cursor = DataAccess.Query("SELECT * FROM Crew WHERE SyncDelete = 0 AND [Comp_ID] = '" + getComp_ID() + "'");

		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				Crew c = new Crew(cursor);
				crews.add(c);
			}
			cursor.close();
		}

		return crews;
	}

	public ArrayList<Customer> getCustomersByComp_ID()
	{
		ArrayList<Customer> customers = new ArrayList<Customer>();

		Cursor cursor = DataAccess.Query("SELECT * FROM Customer WHERE SyncDelete = 0 AND [Comp_ID] = '" + getComp_ID() + "'");

		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				Customer c = new Customer(cursor);
				customers.add(c);
			}
			cursor.close();
		}

		return customers;
	}

	/**
	 * Returns only employees with SyncDelete = 0 for this comp_ID, while getEmployeeByBranchMgr
	 * matches by Emp_ID with no such filter.
	 */
	public ArrayList<Employee> getEmployeesByComp_ID()
	{
		ArrayList<Employee> employees = new ArrayList<Employee>();

		Cursor cursor = DataAccess.Query("SELECT * FROM Employee WHERE SyncDelete = 0 AND [Comp_ID] = '" + getComp_ID() + "'");

		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				Employee e = new Employee(cursor);
				employees.add(e);
			}
			cursor.close();
		}

		return employees;
	}

	public ArrayList<MarkCust> getMarkCustsByComp_ID()
	{
		ArrayList<MarkCust> markCusts = new ArrayList<MarkCust>();

		Cursor cursor = DataAccess.Query("SELECT * FROM MarkCust WHERE SyncDelete = 0 AND [Comp_ID] = '" + getComp_ID() + "'");

		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				MarkCust m = new MarkCust(cursor);
				markCusts.add(m);
			}
			cursor.close();
		}

		return markCusts;
	}

	/**
	 * Filters on SyncDelete like the other company-owned lists that may be deleted through sync.
	 */
	public ArrayList<QuickTextCompany> getQuickTextCompanysByComp_ID()
	{
		ArrayList<QuickTextCompany> quickTextCompanys = new ArrayList<QuickTextCompany>();

		Cursor cursor = DataAccess.Query("SELECT * FROM QuickTextCompany WHERE SyncDelete = 0 AND [Comp_ID] = '" + getComp_ID() + "'");

		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				QuickTextCompany q = new QuickTextCompany(cursor);
				quickTextCompanys.add(q);
			}
			cursor.close();
		}

		return quickTextCompanys;
	}

	/**
	 * Route rows are not filtered on SyncDelete.
	 */
	public ArrayList<Route> getRoutesByComp_ID()
	{
		ArrayList<Route> routes = new ArrayList<Route>();

		Cursor cursor = DataAccess.Query("SELECT * FROM Route WHERE [Comp_ID] = '" + getComp_ID() + "'");

		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				Route r = new Route(cursor);
				routes.add(r);
			}
			cursor.close();
		}

		return routes;
	}

	/**
	 * Subdiv rows are not filtered on SyncDelete either.
	 */
	public ArrayList<Subdiv> getSubdivsByComp_ID()
	{
		ArrayList<Subdiv> subdivs = new ArrayList<Subdiv>();

		Cursor cursor = DataAccess.Query("SELECT * FROM Subdiv WHERE [Comp_ID] = '" + getComp_ID() + "'");

		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				Subdiv s = new Subdiv(cursor);
				subdivs.add(s);
			}
			cursor.close();
		}

		return subdivs;
	}

	/**
	 * Vehicle rows are filtered on SyncDelete = 0.
	 */
	public ArrayList<Vehicle> getVehiclesByComp_ID()
	{
		ArrayList<Vehicle> vehicles = new ArrayList<Vehicle>();

		Cursor cursor = DataAccess.Query("SELECT * FROM Vehicle WHERE SyncDelete = 0 AND [Comp_ID] = '" + getComp_ID() + "'");

		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				Vehicle v = new Vehicle(cursor);
				vehicles.add(v);
			}
			cursor.close();
		}

		return vehicles;
	}

	/**
	 * Writes fields in the same order the stream constructor reads them, with each nullable number
	 * and the token preceded by a boolean has-value flag and followed by the value only when the
	 * flag is true. For example, endTime 480 is written as true and then the short 480, while a
	 * null endTime is written only as false. comp_ID and def_Comp are unboxed for writeInt and
	 * writeBoolean, so a null in either throws NullPointerException after the earlier strings are
	 * already in the stream.
	 */
	public void Serialize(LittleEndianDataOutputStream os) throws Exception
	{
		os.writeString(this.getAddress1());
		os.writeString(this.getAddress2());
		os.writeString(this.getAddress3());
		os.writeString(this.getAreaCode());
		os.writeString(this.getBranchMgr());
		os.writeString(this.getBranchNo());
		os.writeString(this.getccPassword());
		os.writeString(this.getccUser());
		// Written without a flag; the reader expects an int at this point with nothing before it.
		os.writeInt(this.getComp_ID());
		//CompLogo is not serialized
		os.writeString(this.getCompName());
		os.writeBoolean(this.getDef_Comp());
		//EndTime
		boolean endTimeNotNull = this.getEndTime() != null;
		// The flag is written even when false, so the reader can tell whether a value follows.
		os.writeBoolean(endTimeNotNull);
		if(endTimeNotNull)
			os.writeShort(this.getEndTime());
		os.writeString(this.getFax());
		//Latitude
		boolean latitudeNotNull = this.getLatitude() != null;
		os.writeBoolean(latitudeNotNull);
		if(latitudeNotNull)
			os.writeDouble(this.getLatitude());
		os.writeString(this.getLicense());
		//Longitude
		boolean longitudeNotNull = this.getLongitude() != null;
		os.writeBoolean(longitudeNotNull);
		if(longitudeNotNull)
			os.writeDouble(this.getLongitude());
		//MarketID
		boolean marketIDNotNull = this.getMarketID() != null;
		os.writeBoolean(marketIDNotNull);
		if(marketIDNotNull)
			os.writeShort(this.getMarketID());
		os.writeString(this.getMerchId());
		//PaymentGateway
		boolean paymentGatewayNotNull = this.getPaymentGateway() != null;
		os.writeBoolean(paymentGatewayNotNull);
		if(paymentGatewayNotNull)
			os.writeInt(this.getPaymentGateway());
		os.writeString(this.getPhone1());
		os.writeString(this.getPhone2());
		//RGSAccount
		boolean RGSAccountNotNull = this.getRGSAccount() != null;
		os.writeBoolean(RGSAccountNotNull);
		if(RGSAccountNotNull)
			os.writeInt(this.getRGSAccount());
		//SaleMsgID
		boolean saleMsgIDNotNull = this.getSaleMsgID() != null;
		os.writeBoolean(saleMsgIDNotNull);
		if(saleMsgIDNotNull)
			os.writeShort(this.getSaleMsgID());
		//StartTime
		boolean startTimeNotNull = this.getStartTime() != null;
		os.writeBoolean(startTimeNotNull);
		if(startTimeNotNull)
			os.writeShort(this.getStartTime());
		os.writeString(this.getState());
		os.writeString(this.getTaxID1());
		os.writeString(this.getTaxID2());
		os.writeString(this.getTaxID3());
		os.writeString(this.getTerminalId());
		//Token
		boolean tokenNotNull = this.getToken() != null;
		// The UUID becomes bytes through Convert.uuidToByteArray and is written by
		// Convert.ByteArrayToStream, the reverse of what the stream constructor applies.
		os.writeBoolean(tokenNotNull);
		if(tokenNotNull)
			Convert.ByteArrayToStream(os, Convert.uuidToByteArray(this.getToken()));
		//UnitCode
		boolean unitCodeNotNull = this.getUnitCode() != null;
		os.writeBoolean(unitCodeNotNull);
		if(unitCodeNotNull)
			os.writeShort(this.getUnitCode());
		// The last field written, matching the last field read in the stream constructor.
		os.writeString(this.getUrl());
	}
}
