/*
 * Describes the schema of the "Customer" table as a DataTable. The constructor creates one
 * DataColumn subclass instance per column and adds it to the inherited Columns collection, 114 in
 * all, in case-insensitive alphabetical order of column name. Each nested class fixes its column's
 * name in its super call, and may set the SQLite storage type, nullability, primary-key flag and
 * default value. A column that sets none of these keeps whatever DataColumn assigns by default.
 * Cust_No is the only column marked as primary key, and every other non-nullable column also
 * supplies a default value.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

/**
 * The column classes are non-static inner classes, so each one can only be created through an
 * enclosing Customer instance. The constructor does this implicitly with "new Column_X()" on this.
 */
@SuppressWarnings("unused")
public class Customer extends DataTable {

	/**
	 * Builds the whole column list eagerly, so a Customer object is fully populated as soon as
	 * construction returns. Nothing below depends on work done later.
	 */
	public Customer()
	{
		// Passes the table name to DataTable. Java runs this before any line below, so the
		// inherited Columns field is already in place by the time the adds start.
		super("Customer");
		// Columns ends up in the same order as these add calls. A new column placed here keeps the
		// alphabetical sequence, for example "Address3" would go after "Address2".
		Columns.add(new Column_Address2());
		Columns.add(new Column_AgeDate());
		Columns.add(new Column_AltNum());
		// The B_ columns (Address2 through Zip) repeat the name and address columns found further
		// down under their unprefixed names. Their settings mirror those columns, for example
		// B_Title_Cd and Title_Cd are both INTEGER.
		Columns.add(new Column_B_Address2());
		Columns.add(new Column_B_City());
		Columns.add(new Column_B_Company());
		Columns.add(new Column_B_FirstNm());
		Columns.add(new Column_B_LastName());
		Columns.add(new Column_B_PostDir());
		Columns.add(new Column_B_PreDir());
		Columns.add(new Column_B_State());
		Columns.add(new Column_B_StreetNm());
		Columns.add(new Column_B_StreetNo());
		Columns.add(new Column_B_Suffix());
		Columns.add(new Column_B_Title_Cd());
		Columns.add(new Column_B_Zip());
		Columns.add(new Column_Balance());
		Columns.add(new Column_BankAcct());
		Columns.add(new Column_BankRt());
		Columns.add(new Column_BillTo());
		Columns.add(new Column_BillType());
		Columns.add(new Column_CallAhead());
		Columns.add(new Column_CancelBy());
		Columns.add(new Column_CanCode());
		Columns.add(new Column_CanDate());
		Columns.add(new Column_CardAcct());
		Columns.add(new Column_CardExp());
		Columns.add(new Column_CardType());
		// Underscores sort before letters here: "Carr_Rte" comes before "CCBillName" because
		// "carr" is compared with "ccbi" ignoring case.
		Columns.add(new Column_Carr_Rte());
		Columns.add(new Column_CCBillName());
		Columns.add(new Column_CCBillZip());
		Columns.add(new Column_City());
		Columns.add(new Column_CollDate());
		Columns.add(new Column_Collect_ID());
		Columns.add(new Column_CollExpDt());
		Columns.add(new Column_Comp_ID());
		Columns.add(new Column_Company());
		Columns.add(new Column_ContAllow());
		Columns.add(new Column_CountyCd());
		Columns.add(new Column_Credit_Lim());
		// The primary-key column sits in the middle of the list rather than first, because the
		// list is ordered purely by name.
		Columns.add(new Column_Cust_No());
		Columns.add(new Column_CustMemo());
		Columns.add(new Column_Direction());
		Columns.add(new Column_DiscCode());
		Columns.add(new Column_Due1());
		Columns.add(new Column_Due2());
		Columns.add(new Column_Due3());
		Columns.add(new Column_Due4());
		Columns.add(new Column_Due5());
		Columns.add(new Column_Due6());
		Columns.add(new Column_Due7());
		Columns.add(new Column_Email());
		Columns.add(new Column_FirstName());
		Columns.add(new Column_GeoType());
		Columns.add(new Column_Group_No());
		Columns.add(new Column_GroupBill());
		Columns.add(new Column_HoldBegin());
		Columns.add(new Column_HoldCode());
		Columns.add(new Column_HoldDate());
		Columns.add(new Column_HouseCost());
		Columns.add(new Column_IntDate());
		Columns.add(new Column_InvoiceTyp());
		Columns.add(new Column_LastInt());
		Columns.add(new Column_LastName());
		Columns.add(new Column_LastServ());
		Columns.add(new Column_Latitude());
		Columns.add(new Column_Longitude());
		Columns.add(new Column_MapCode());
		Columns.add(new Column_MasterAcct());
		Columns.add(new Column_MemoAlert());
		Columns.add(new Column_NoCredHold());
		Columns.add(new Column_NoInterest());
		Columns.add(new Column_Password());
		Columns.add(new Column_PH());
		Columns.add(new Column_Phone_Cell());
		Columns.add(new Column_Phone_Fax());
		Columns.add(new Column_Phone_Home());
		Columns.add(new Column_Phone_Othr());
		Columns.add(new Column_Phone_Page());
		Columns.add(new Column_Phone_Work());
		Columns.add(new Column_PostDir());
		Columns.add(new Column_PreDir());
		Columns.add(new Column_PrepBal());
		// "R_C" precedes "Route" since "_" sorts before "o".
		Columns.add(new Column_R_C());
		Columns.add(new Column_Route());
		Columns.add(new Column_SinceDate());
		Columns.add(new Column_Size());
		Columns.add(new Column_SizeSource());
		Columns.add(new Column_SourceCd());
		Columns.add(new Column_State());
		Columns.add(new Column_StateDate());
		Columns.add(new Column_StateType());
		Columns.add(new Column_Status());
		Columns.add(new Column_StreetNm());
		Columns.add(new Column_StreetNo());
		Columns.add(new Column_SubDiv_ID());
		Columns.add(new Column_Suffix());
		Columns.add(new Column_SyncDelete());
		Columns.add(new Column_SyncInsert());
		Columns.add(new Column_SyncUpdate());
		Columns.add(new Column_TaxExmptID());
		Columns.add(new Column_TaxID1());
		Columns.add(new Column_TaxID2());
		Columns.add(new Column_TaxID3());
		Columns.add(new Column_TechNote());
		Columns.add(new Column_TerrCode());
		Columns.add(new Column_Title_Cd());
		Columns.add(new Column_TrackingID());
		Columns.add(new Column_TractInfo());
		Columns.add(new Column_UnitCode());
		Columns.add(new Column_UserID());
		Columns.add(new Column_YardDim());
		Columns.add(new Column_YearBuilt());
		// Last add call, so after construction Columns holds 114 entries ending with Zip.
		Columns.add(new Column_Zip());
	}

	/**
	 * No Type is assigned, so this column takes DataColumn's default type. The same applies to
	 * every untyped text-like column below, such as names, phones and addresses.
	 */
	public class Column_Address2 extends DataColumn {
		public Column_Address2()
		{ 
			super("Address2");
		}
	}

	/**
	 * NUMERIC is the type used by every date-named column in this table (AgeDate, CanDate,
	 * CardExp, CollDate, CollExpDt, HoldBegin, HoldDate, IntDate, LastServ, SinceDate, StateDate).
	 * It is also used by most of the non-null boolean flags.
	 */
	public class Column_AgeDate extends DataColumn {
		public Column_AgeDate()
		{ 
			super("AgeDate");
			Type = SQLiteDbType.NUMERIC;
		}
	}

	public class Column_AltNum extends DataColumn {
		public Column_AltNum()
		{ 
			super("AltNum");
		}
	}

	public class Column_B_Address2 extends DataColumn {
		public Column_B_Address2()
		{ 
			super("B_Address2");
		}
	}

	public class Column_B_City extends DataColumn {
		public Column_B_City()
		{ 
			super("B_City");
		}
	}

	public class Column_B_Company extends DataColumn {
		public Column_B_Company()
		{ 
			super("B_Company");
		}
	}

	public class Column_B_FirstNm extends DataColumn {
		public Column_B_FirstNm()
		{ 
			super("B_FirstNm");
		}
	}

	public class Column_B_LastName extends DataColumn {
		public Column_B_LastName()
		{ 
			super("B_LastName");
		}
	}

	public class Column_B_PostDir extends DataColumn {
		public Column_B_PostDir()
		{ 
			super("B_PostDir");
		}
	}

	public class Column_B_PreDir extends DataColumn {
		public Column_B_PreDir()
		{ 
			super("B_PreDir");
		}
	}

	public class Column_B_State extends DataColumn {
		public Column_B_State()
		{ 
			super("B_State");
		}
	}

	public class Column_B_StreetNm extends DataColumn {
		public Column_B_StreetNm()
		{ 
			super("B_StreetNm");
		}
	}

	public class Column_B_StreetNo extends DataColumn {
		public Column_B_StreetNo()
		{ 
			super("B_StreetNo");
		}
	}

	public class Column_B_Suffix extends DataColumn {
		public Column_B_Suffix()
		{ 
			super("B_Suffix");
		}
	}

	/**
	 * INTEGER, matching Title_Cd so that the billing and main title codes share a type.
	 */
	public class Column_B_Title_Cd extends DataColumn {
		public Column_B_Title_Cd()
		{ 
			super("B_Title_Cd");
			Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_B_Zip extends DataColumn {
		public Column_B_Zip()
		{ 
			super("B_Zip");
		}
	}

	/**
	 * REAL is used for the monetary and measured values: Balance, Credit_Lim, Due1–Due7,
	 * HouseCost, LastInt, PrepBal, Latitude, Longitude, PH and Size.
	 */
	public class Column_Balance extends DataColumn {
		public Column_Balance()
		{ 
			super("Balance");
			Type = SQLiteDbType.REAL;
		}
	}

	/**
	 * Left untyped while the neighbouring BankRt is INTEGER. The two bank columns therefore do not
	 * share a type.
	 */
	public class Column_BankAcct extends DataColumn {
		public Column_BankAcct()
		{ 
			super("BankAcct");
		}
	}

	public class Column_BankRt extends DataColumn {
		public Column_BankRt()
		{ 
			super("BankRt");
			Type = SQLiteDbType.INTEGER;
		}
	}

	/**
	 * Non-nullable flag with a Boolean default. Boolean.valueOf("false") yields Boolean.FALSE
	 * because only a string equal to "true", ignoring case, gives TRUE. How that Boolean is
	 * written into the NUMERIC column is up to DataColumn.
	 */
	public class Column_BillTo extends DataColumn {
		public Column_BillTo()
		{ 
			super("BillTo");
			// The default assigned two lines down gives a value whenever none is supplied, which
			// is what lets this column be non-nullable.
			Nullable = false;
			DefaultValue = Boolean.valueOf("false");
			Type = SQLiteDbType.NUMERIC;
		}
	}

	/**
	 * One of only four columns given an explicit TEXT type; the others are R_C, SizeSource and
	 * Status.
	 */
	public class Column_BillType extends DataColumn {
		public Column_BillType()
		{ 
			super("BillType");
			Type = SQLiteDbType.TEXT;
		}
	}

	public class Column_CallAhead extends DataColumn {
		public Column_CallAhead()
		{ 
			super("CallAhead");
			Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_CancelBy extends DataColumn {
		public Column_CancelBy()
		{ 
			super("CancelBy");
		}
	}

	public class Column_CanCode extends DataColumn {
		public Column_CanCode()
		{ 
			super("CanCode");
			Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_CanDate extends DataColumn {
		public Column_CanDate()
		{ 
			super("CanDate");
			Type = SQLiteDbType.NUMERIC;
		}
	}

	public class Column_CardAcct extends DataColumn {
		public Column_CardAcct()
		{ 
			super("CardAcct");
		}
	}

	/**
	 * Typed NUMERIC like the date columns, while CardAcct and CardType are untyped.
	 */
	public class Column_CardExp extends DataColumn {
		public Column_CardExp()
		{ 
			super("CardExp");
			Type = SQLiteDbType.NUMERIC;
		}
	}

	public class Column_CardType extends DataColumn {
		public Column_CardType()
		{ 
			super("CardType");
		}
	}

	public class Column_Carr_Rte extends DataColumn {
		public Column_Carr_Rte()
		{ 
			super("Carr_Rte");
		}
	}

	public class Column_CCBillName extends DataColumn {
		public Column_CCBillName()
		{ 
			super("CCBillName");
		}
	}

	public class Column_CCBillZip extends DataColumn {
		public Column_CCBillZip()
		{ 
			super("CCBillZip");
		}
	}

	public class Column_City extends DataColumn {
		public Column_City()
		{ 
			super("City");
		}
	}

	public class Column_CollDate extends DataColumn {
		public Column_CollDate()
		{ 
			super("CollDate");
			Type = SQLiteDbType.NUMERIC;
		}
	}

	public class Column_Collect_ID extends DataColumn {
		public Column_Collect_ID()
		{ 
			super("Collect_ID");
			Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_CollExpDt extends DataColumn {
		public Column_CollExpDt()
		{ 
			super("CollExpDt");
			Type = SQLiteDbType.NUMERIC;
		}
	}

	/**
	 * INTEGER, like the other *_ID columns that set a type (Collect_ID, SubDiv_ID). TrackingID,
	 * TaxExmptID and UserID are left untyped.
	 */
	public class Column_Comp_ID extends DataColumn {
		public Column_Comp_ID()
		{ 
			super("Comp_ID");
			Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_Company extends DataColumn {
		public Column_Company()
		{ 
			super("Company");
		}
	}

	public class Column_ContAllow extends DataColumn {
		public Column_ContAllow()
		{ 
			super("ContAllow");
		}
	}

	public class Column_CountyCd extends DataColumn {
		public Column_CountyCd()
		{ 
			super("CountyCd");
		}
	}

	public class Column_Credit_Lim extends DataColumn {
		public Column_Credit_Lim()
		{ 
			super("Credit_Lim");
			Type = SQLiteDbType.REAL;
		}
	}

	/**
	 * The table's only primary key. It is also non-nullable and INTEGER, so each Customer row is
	 * identified by an integer Cust_No.
	 */
	public class Column_Cust_No extends DataColumn {
		public Column_Cust_No()
		{ 
			super("Cust_No");
			PrimaryKey = true;
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_CustMemo extends DataColumn {
		public Column_CustMemo()
		{ 
			super("CustMemo");
		}
	}

	public class Column_Direction extends DataColumn {
		public Column_Direction()
		{ 
			super("Direction");
		}
	}

	public class Column_DiscCode extends DataColumn {
		public Column_DiscCode()
		{ 
			super("DiscCode");
		}
	}

	/**
	 * Due1 through Due7 are seven parallel REAL columns with identical settings. Adding an eighth
	 * would need both a class like this and a matching add call in the constructor.
	 */
	public class Column_Due1 extends DataColumn {
		public Column_Due1()
		{ 
			super("Due1");
			Type = SQLiteDbType.REAL;
		}
	}

	public class Column_Due2 extends DataColumn {
		public Column_Due2()
		{ 
			super("Due2");
			Type = SQLiteDbType.REAL;
		}
	}

	public class Column_Due3 extends DataColumn {
		public Column_Due3()
		{ 
			super("Due3");
			Type = SQLiteDbType.REAL;
		}
	}

	public class Column_Due4 extends DataColumn {
		public Column_Due4()
		{ 
			super("Due4");
			Type = SQLiteDbType.REAL;
		}
	}

	public class Column_Due5 extends DataColumn {
		public Column_Due5()
		{ 
			super("Due5");
			Type = SQLiteDbType.REAL;
		}
	}

	public class Column_Due6 extends DataColumn {
		public Column_Due6()
		{ 
			super("Due6");
			Type = SQLiteDbType.REAL;
		}
	}

	public class Column_Due7 extends DataColumn {
		public Column_Due7()
		{ 
			super("Due7");
			Type = SQLiteDbType.REAL;
		}
	}

	public class Column_Email extends DataColumn {
		public Column_Email()
		{ 
			super("Email");
		}
	}

	public class Column_FirstName extends DataColumn {
		public Column_FirstName()
		{ 
			super("FirstName");
		}
	}

	public class Column_GeoType extends DataColumn {
		public Column_GeoType()
		{ 
			super("GeoType");
			Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_Group_No extends DataColumn {
		public Column_Group_No()
		{ 
			super("Group_No");
			Type = SQLiteDbType.INTEGER;
		}
	}

	/**
	 * Same flag pattern as BillTo: not nullable, Boolean.FALSE default, NUMERIC type.
	 */
	public class Column_GroupBill extends DataColumn {
		public Column_GroupBill()
		{ 
			super("GroupBill");
			Nullable = false;
			DefaultValue = Boolean.valueOf("false");
			Type = SQLiteDbType.NUMERIC;
		}
	}

	public class Column_HoldBegin extends DataColumn {
		public Column_HoldBegin()
		{ 
			super("HoldBegin");
			Type = SQLiteDbType.NUMERIC;
		}
	}

	public class Column_HoldCode extends DataColumn {
		public Column_HoldCode()
		{ 
			super("HoldCode");
			Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_HoldDate extends DataColumn {
		public Column_HoldDate()
		{ 
			super("HoldDate");
			Type = SQLiteDbType.NUMERIC;
		}
	}

	public class Column_HouseCost extends DataColumn {
		public Column_HouseCost()
		{ 
			super("HouseCost");
			Type = SQLiteDbType.REAL;
		}
	}

	public class Column_IntDate extends DataColumn {
		public Column_IntDate()
		{ 
			super("IntDate");
			Type = SQLiteDbType.NUMERIC;
		}
	}

	/**
	 * Although named like BillType, this column is INTEGER, whereas BillType is TEXT.
	 */
	public class Column_InvoiceTyp extends DataColumn {
		public Column_InvoiceTyp()
		{ 
			super("InvoiceTyp");
			Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_LastInt extends DataColumn {
		public Column_LastInt()
		{ 
			super("LastInt");
			Type = SQLiteDbType.REAL;
		}
	}

	public class Column_LastName extends DataColumn {
		public Column_LastName()
		{ 
			super("LastName");
		}
	}

	public class Column_LastServ extends DataColumn {
		public Column_LastServ()
		{ 
			super("LastServ");
			Type = SQLiteDbType.NUMERIC;
		}
	}

	public class Column_Latitude extends DataColumn {
		public Column_Latitude()
		{ 
			super("Latitude");
			Type = SQLiteDbType.REAL;
		}
	}

	public class Column_Longitude extends DataColumn {
		public Column_Longitude()
		{ 
			super("Longitude");
			Type = SQLiteDbType.REAL;
		}
	}

	public class Column_MapCode extends DataColumn {
		public Column_MapCode()
		{ 
			super("MapCode");
		}
	}

	/**
	 * MasterAcct, MemoAlert, NoCredHold and NoInterest all repeat the BillTo pattern exactly. A
	 * change to how flags are declared has to be applied to each of them.
	 */
	public class Column_MasterAcct extends DataColumn {
		public Column_MasterAcct()
		{ 
			super("MasterAcct");
			Nullable = false;
			DefaultValue = Boolean.valueOf("false");
			Type = SQLiteDbType.NUMERIC;
		}
	}

	public class Column_MemoAlert extends DataColumn {
		public Column_MemoAlert()
		{ 
			super("MemoAlert");
			Nullable = false;
			DefaultValue = Boolean.valueOf("false");
			Type = SQLiteDbType.NUMERIC;
		}
	}

	public class Column_NoCredHold extends DataColumn {
		public Column_NoCredHold()
		{ 
			super("NoCredHold");
			Nullable = false;
			DefaultValue = Boolean.valueOf("false");
			Type = SQLiteDbType.NUMERIC;
		}
	}

	public class Column_NoInterest extends DataColumn {
		public Column_NoInterest()
		{ 
			super("NoInterest");
			Nullable = false;
			DefaultValue = Boolean.valueOf("false");
			Type = SQLiteDbType.NUMERIC;
		}
	}

	public class Column_Password extends DataColumn {
		public Column_Password()
		{ 
			super("Password");
		}
	}

	/**
	 * REAL, so fractional values such as 6.5 can be kept.
	 */
	public class Column_PH extends DataColumn {
		public Column_PH()
		{ 
			super("PH");
			Type = SQLiteDbType.REAL;
		}
	}

	public class Column_Phone_Cell extends DataColumn {
		public Column_Phone_Cell()
		{ 
			super("Phone_Cell");
		}
	}

	public class Column_Phone_Fax extends DataColumn {
		public Column_Phone_Fax()
		{ 
			super("Phone_Fax");
		}
	}

	public class Column_Phone_Home extends DataColumn {
		public Column_Phone_Home()
		{ 
			super("Phone_Home");
		}
	}

	public class Column_Phone_Othr extends DataColumn {
		public Column_Phone_Othr()
		{ 
			super("Phone_Othr");
		}
	}

	public class Column_Phone_Page extends DataColumn {
		public Column_Phone_Page()
		{ 
			super("Phone_Page");
		}
	}

	public class Column_Phone_Work extends DataColumn {
		public Column_Phone_Work()
		{ 
			super("Phone_Work");
		}
	}

	public class Column_PostDir extends DataColumn {
		public Column_PostDir()
		{ 
			super("PostDir");
		}
	}

	public class Column_PreDir extends DataColumn {
		public Column_PreDir()
		{ 
			super("PreDir");
		}
	}

	public class Column_PrepBal extends DataColumn {
		public Column_PrepBal()
		{ 
			super("PrepBal");
			Type = SQLiteDbType.REAL;
		}
	}

	/**
	 * Non-nullable TEXT column whose default is a Character, not a String. Any code reading
	 * DefaultValue must be ready for a Character here.
	 */
	public class Column_R_C extends DataColumn {
		public Column_R_C()
		{ 
			super("R_C");
			Nullable = false;
			// Lower-case 'r'. It is a single character, so the default is one character long.
			DefaultValue = Character.valueOf('r');
			Type = SQLiteDbType.TEXT;
		}
	}

	public class Column_Route extends DataColumn {
		public Column_Route()
		{ 
			super("Route");
		}
	}

	public class Column_SinceDate extends DataColumn {
		public Column_SinceDate()
		{ 
			super("SinceDate");
			Type = SQLiteDbType.NUMERIC;
		}
	}

	public class Column_Size extends DataColumn {
		public Column_Size()
		{ 
			super("Size");
			Type = SQLiteDbType.REAL;
		}
	}

	/**
	 * Explicit TEXT, whereas the related Size column is REAL.
	 */
	public class Column_SizeSource extends DataColumn {
		public Column_SizeSource()
		{ 
			super("SizeSource");
			Type = SQLiteDbType.TEXT;
		}
	}

	public class Column_SourceCd extends DataColumn {
		public Column_SourceCd()
		{ 
			super("SourceCd");
			Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_State extends DataColumn {
		public Column_State()
		{ 
			super("State");
		}
	}

	public class Column_StateDate extends DataColumn {
		public Column_StateDate()
		{ 
			super("StateDate");
			Type = SQLiteDbType.NUMERIC;
		}
	}

	public class Column_StateType extends DataColumn {
		public Column_StateType()
		{ 
			super("StateType");
			Type = SQLiteDbType.INTEGER;
		}
	}

	/**
	 * Non-nullable TEXT column whose default is the character '0', the digit, not the number zero.
	 * Its value as text is "0".
	 */
	public class Column_Status extends DataColumn {
		public Column_Status()
		{ 
			super("Status");
			Nullable = false;
			DefaultValue = Character.valueOf('0');
			Type = SQLiteDbType.TEXT;
		}
	}

	public class Column_StreetNm extends DataColumn {
		public Column_StreetNm()
		{ 
			super("StreetNm");
		}
	}

	public class Column_StreetNo extends DataColumn {
		public Column_StreetNo()
		{ 
			super("StreetNo");
		}
	}

	/**
	 * INTEGER like Comp_ID and Collect_ID, while the preceding StreetNm and StreetNo are untyped.
	 */
	public class Column_SubDiv_ID extends DataColumn {
		public Column_SubDiv_ID()
		{ 
			super("SubDiv_ID");
			Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_Suffix extends DataColumn {
		public Column_Suffix()
		{ 
			super("Suffix");
		}
	}

	/**
	 * SyncDelete and SyncInsert are Boolean flags like BillTo, defaulting to Boolean.FALSE with
	 * NUMERIC type.
	 */
	public class Column_SyncDelete extends DataColumn {
		public Column_SyncDelete()
		{ 
			super("SyncDelete");
			Nullable = false;
			DefaultValue = Boolean.valueOf("false");
			Type = SQLiteDbType.NUMERIC;
		}
	}

	public class Column_SyncInsert extends DataColumn {
		public Column_SyncInsert()
		{ 
			super("SyncInsert");
			Nullable = false;
			DefaultValue = Boolean.valueOf("false");
			Type = SQLiteDbType.NUMERIC;
		}
	}

	/**
	 * Unlike the other two Sync columns, this one is INTEGER with a Long default.
	 * Long.valueOf("0") parses to 0L, so a row starts at 0 rather than FALSE.
	 */
	public class Column_SyncUpdate extends DataColumn {
		public Column_SyncUpdate()
		{ 
			super("SyncUpdate");
			Nullable = false;
			DefaultValue = Long.valueOf("0");
			Type = SQLiteDbType.INTEGER;
		}
	}

	/**
	 * TaxExmptID and TaxID1–TaxID3 are all untyped, so they keep DataColumn's default type.
	 */
	public class Column_TaxExmptID extends DataColumn {
		public Column_TaxExmptID()
		{ 
			super("TaxExmptID");
		}
	}

	public class Column_TaxID1 extends DataColumn {
		public Column_TaxID1()
		{ 
			super("TaxID1");
		}
	}

	public class Column_TaxID2 extends DataColumn {
		public Column_TaxID2()
		{ 
			super("TaxID2");
		}
	}

	public class Column_TaxID3 extends DataColumn {
		public Column_TaxID3()
		{ 
			super("TaxID3");
		}
	}

	public class Column_TechNote extends DataColumn {
		public Column_TechNote()
		{ 
			super("TechNote");
		}
	}

	public class Column_TerrCode extends DataColumn {
		public Column_TerrCode()
		{ 
			super("TerrCode");
		}
	}

	/**
	 * Main-address counterpart of B_Title_Cd, with the same INTEGER type.
	 */
	public class Column_Title_Cd extends DataColumn {
		public Column_Title_Cd()
		{ 
			super("Title_Cd");
			Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_TrackingID extends DataColumn {
		public Column_TrackingID()
		{ 
			super("TrackingID");
		}
	}

	public class Column_TractInfo extends DataColumn {
		public Column_TractInfo()
		{ 
			super("TractInfo");
		}
	}

	public class Column_UnitCode extends DataColumn {
		public Column_UnitCode()
		{ 
			super("UnitCode");
			Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_UserID extends DataColumn {
		public Column_UserID()
		{ 
			super("UserID");
		}
	}

	public class Column_YardDim extends DataColumn {
		public Column_YardDim()
		{ 
			super("YardDim");
		}
	}

	/**
	 * INTEGER, so a value such as 1987 is stored as a whole number.
	 */
	public class Column_YearBuilt extends DataColumn {
		public Column_YearBuilt()
		{ 
			super("YearBuilt");
			Type = SQLiteDbType.INTEGER;
		}
	}

	/**
	 * Final column, untyped like its billing counterpart B_Zip.
	 */
	public class Column_Zip extends DataColumn {
		public Column_Zip()
		{ 
			super("Zip");
		}
	}
}
