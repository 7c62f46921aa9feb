/*
 * Declares the ServHist table's schema as a DataTable whose constructor names the table and adds
 * thirty-two column objects to the inherited Columns collection. Each nested DataColumn subclass
 * configures one column in its constructor through inherited fields: the name passed to super and,
 * where given, a SQLiteDbType, Nullable, PrimaryKey or DefaultValue. Only Service_ID is a key.
 * Cust_No, Service_ID and the two sync flags are the only columns marked non-null.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class ServHist
    extends DataTable
{

    public ServHist()
    {
	// super must come first, and the add calls below rely on Columns being usable as soon as
	// DataTable's constructor returns.
	super("ServHist");
	// The thirty-two add calls follow the column names, so Service_ID, the key, is the seventeenth
	// entry; a new column needs both a nested class and an add call here, or it never reaches
	// Columns.
	Columns.add(new Column_ActManHour());
	Columns.add(new Column_BillType());
	Columns.add(new Column_Comp_ID());
	Columns.add(new Column_CrewSize());
	Columns.add(new Column_Cust_No());
	Columns.add(new Column_DateSold());
	Columns.add(new Column_DoneDate());
	Columns.add(new Column_Duration());
	Columns.add(new Column_End());
	Columns.add(new Column_Feedback());
	Columns.add(new Column_GLDate());
	Columns.add(new Column_Paid());
	Columns.add(new Column_PH());
	Columns.add(new Column_Post_By());
	Columns.add(new Column_ProgDiscCd());
	Columns.add(new Column_Rating());
	Columns.add(new Column_Service_ID());
	Columns.add(new Column_SoldBy1());
	Columns.add(new Column_SoldBy2());
	Columns.add(new Column_Start());
	Columns.add(new Column_SyncDelete());
	Columns.add(new Column_SyncInsert());
	Columns.add(new Column_TaxID1());
	Columns.add(new Column_TaxID2());
	Columns.add(new Column_TaxID3());
	Columns.add(new Column_TaxRate1());
	Columns.add(new Column_TaxRate2());
	Columns.add(new Column_TaxRate3());
	Columns.add(new Column_Temp());
	Columns.add(new Column_VehicleID());
	Columns.add(new Column_WindDir());
	Columns.add(new Column_WindSpeed());
    }

    
    /**
     * 
     * Field: ActManHour  Type: INTEGER 
     *
     */
    public class Column_ActManHour extends DataColumn
    {
	
	public Column_ActManHour()
	{
	    // Inner column classes like this one need a ServHist instance to be created, so code
	    // outside the table must write table.new Column_ActManHour() rather than a plain new.
	    super("ActManHour");
	    Type = SQLiteDbType.INTEGER;	    
	}
	
	
    }

    
    /**
     * 
     * Field: BillType 
     *
     */
    public class Column_BillType extends DataColumn
    {
	
	public Column_BillType()
	{
	    // No Type is set, so the column keeps whatever DataColumn's constructor assigns; this
	    // applies to BillType, Feedback, Post_By, ProgDiscCd, SoldBy1, SoldBy2, TaxID1, TaxID2,
	    // TaxID3 and WindDir.
	    super("BillType");    
	}
	
	
    }

    
    /**
     * 
     * Field: Comp_ID  Type: INTEGER 
     *
     */
    public class Column_Comp_ID extends DataColumn
    {
	
	public Column_Comp_ID()
	{
	    super("Comp_ID");
	    Type = SQLiteDbType.INTEGER;	    
	}
	
	
    }

    
    /**
     * 
     * Field: CrewSize  Type: INTEGER 
     *
     */
    public class Column_CrewSize extends DataColumn
    {
	
	public Column_CrewSize()
	{
	    super("CrewSize");
	    Type = SQLiteDbType.INTEGER;	    
	}
	
	
    }

    
    /**
     * 
     * Field: Cust_No  Type: INTEGER 
     *
     */
    public class Column_Cust_No extends DataColumn
    {
	
	public Column_Cust_No()
	{
	    super("Cust_No");
	    // Apart from the key and the sync flags, Cust_No is the only column marked non-null, and
	    // unlike the sync flags it has no DefaultValue to fall back on.
	    Nullable = false;
	    Type = SQLiteDbType.INTEGER;	    
	}
	
	
    }

    
    /**
     * 
     * Field: DateSold  Type: Numeric 
     *
     */
    public class Column_DateSold extends DataColumn
    {
	
	public Column_DateSold()
	{
	    super("DateSold");
	    // DateSold, DoneDate and GLDate use NUMERIC, whereas Start, End and Duration use INTEGER.
	    Type = SQLiteDbType.NUMERIC;	    
	}
	
	
    }

    
    /**
     * 
     * Field: DoneDate  Type: Numeric 
     *
     */
    public class Column_DoneDate extends DataColumn
    {
	
	public Column_DoneDate()
	{
	    super("DoneDate");
	    Type = SQLiteDbType.NUMERIC;	    
	}
	
	
    }

    
    /**
     * 
     * Field: Duration  Type: INTEGER 
     *
     */
    public class Column_Duration extends DataColumn
    {
	
	public Column_Duration()
	{
	    super("Duration");
	    Type = SQLiteDbType.INTEGER;	    
	}
	
	
    }

    
    /**
     * 
     * Field: End  Type: INTEGER 
     *
     */
    public class Column_End extends DataColumn
    {
	
	public Column_End()
	{
	    super("End");
	    Type = SQLiteDbType.INTEGER;	    
	}
	
	
    }

    
    /**
     * 
     * Field: Feedback 
     *
     */
    public class Column_Feedback extends DataColumn
    {
	
	public Column_Feedback()
	{
	    super("Feedback");    
	}
	
	
    }

    
    /**
     * 
     * Field: GLDate  Type: Numeric 
     *
     */
    public class Column_GLDate extends DataColumn
    {
	
	public Column_GLDate()
	{
	    super("GLDate");
	    Type = SQLiteDbType.NUMERIC;	    
	}
	
	
    }

    
    /**
     * 
     * Field: Paid  Type: Numeric 
     *
     */
    public class Column_Paid extends DataColumn
    {
	
	public Column_Paid()
	{
	    super("Paid");
	    // NUMERIC like the sync flags, but with no default and left nullable.
	    Type = SQLiteDbType.NUMERIC;	    
	}
	
	
    }

    
    /**
     * 
     * Field: PH  Type: REAL 
     *
     */
    public class Column_PH extends DataColumn
    {
	
	public Column_PH()
	{
	    super("PH");
	    // PH is REAL, as are the three tax rates; the other measurement columns, Temp, WindSpeed,
	    // Rating, CrewSize and ActManHour, are INTEGER.
	    Type = SQLiteDbType.REAL;	    
	}
	
	
    }

    
    /**
     * 
     * Field: Post_By 
     *
     */
    public class Column_Post_By extends DataColumn
    {
	
	public Column_Post_By()
	{
	    super("Post_By");    
	}
	
	
    }

    
    /**
     * 
     * Field: ProgDiscCd 
     *
     */
    public class Column_ProgDiscCd extends DataColumn
    {
	
	public Column_ProgDiscCd()
	{
	    super("ProgDiscCd");    
	}
	
	
    }

    
    /**
     * 
     * Field: Rating  Type: INTEGER 
     *
     */
    public class Column_Rating extends DataColumn
    {
	
	public Column_Rating()
	{
	    super("Rating");
	    Type = SQLiteDbType.INTEGER;	    
	}
	
	
    }

    
    /**
     * 
     * Field: Service_ID  Type: INTEGER  (Primary Key)
     *
     */
    public class Column_Service_ID extends DataColumn
    {
	
	public Column_Service_ID()
	{
	    super("Service_ID");
	    // The sole primary key, also explicitly non-null; being INTEGER, it differs from ServCd's
	    // key Serv_Code, which sets no Type.
	    PrimaryKey = true;
	    Nullable = false;
	    Type = SQLiteDbType.INTEGER;	    
	}
	
	
    }

    
    /**
     * 
     * Field: SoldBy1 
     *
     */
    public class Column_SoldBy1 extends DataColumn
    {
	
	public Column_SoldBy1()
	{
	    super("SoldBy1");    
	}
	
	
    }

    
    /**
     * 
     * Field: SoldBy2 
     *
     */
    public class Column_SoldBy2 extends DataColumn
    {
	
	public Column_SoldBy2()
	{
	    super("SoldBy2");    
	}
	
	
    }

    
    /**
     * 
     * Field: Start  Type: INTEGER 
     *
     */
    public class Column_Start extends DataColumn
    {
	
	public Column_Start()
	{
	    super("Start");
	    Type = SQLiteDbType.INTEGER;	    
	}
	
	
    }

    
    /**
     * 
     * Field: SyncDelete  Type: Numeric (Boolean)
     *
     */
    public class Column_SyncDelete extends DataColumn
    {
	
	public Column_SyncDelete()
	{
	    super("SyncDelete");
	    Nullable = false;
	    // Boolean.valueOf("false") returns Boolean.FALSE, since only a case-insensitive "true"
	    // yields TRUE; a non-null NUMERIC column thus gets a Java Boolean as its default.
	    DefaultValue = Boolean.valueOf("false");
	    Type = SQLiteDbType.NUMERIC;	    
	}
	
	
    }

    
    /**
     * 
     * Field: SyncInsert  Type: Numeric (Boolean)
     *
     */
    public class Column_SyncInsert extends DataColumn
    {
	
	public Column_SyncInsert()
	{
	    super("SyncInsert");
	    // Same setup as SyncDelete; this class is a separate type from ServCond's
	    // Column_SyncInsert despite identical code, because each is nested in its own table.
	    Nullable = false;
	    DefaultValue = Boolean.valueOf("false");
	    Type = SQLiteDbType.NUMERIC;	    
	}
	
	
    }

    
    /**
     * 
     * Field: TaxID1 
     *
     */
    public class Column_TaxID1 extends DataColumn
    {
	
	public Column_TaxID1()
	{
	    // TaxID1 to TaxID3 match TaxRate1 to TaxRate3 by suffix; the IDs set no Type, while the
	    // rates are REAL.
	    super("TaxID1");    
	}
	
	
    }

    
    /**
     * 
     * Field: TaxID2 
     *
     */
    public class Column_TaxID2 extends DataColumn
    {
	
	public Column_TaxID2()
	{
	    super("TaxID2");    
	}
	
	
    }

    
    /**
     * 
     * Field: TaxID3 
     *
     */
    public class Column_TaxID3 extends DataColumn
    {
	
	public Column_TaxID3()
	{
	    super("TaxID3");    
	}
	
	
    }

    
    /**
     * 
     * Field: TaxRate1  Type: REAL 
     *
     */
    public class Column_TaxRate1 extends DataColumn
    {
	
	public Column_TaxRate1()
	{
	    super("TaxRate1");
	    Type = SQLiteDbType.REAL;	    
	}
	
	
    }

    
    /**
     * 
     * Field: TaxRate2  Type: REAL 
     *
     */
    public class Column_TaxRate2 extends DataColumn
    {
	
	public Column_TaxRate2()
	{
	    super("TaxRate2");
	    Type = SQLiteDbType.REAL;	    
	}
	
	
    }

    
    /**
     * 
     * Field: TaxRate3  Type: REAL 
     *
     */
    public class Column_TaxRate3 extends DataColumn
    {
	
	public Column_TaxRate3()
	{
	    super("TaxRate3");
	    Type = SQLiteDbType.REAL;	    
	}
	
	
    }

    
    /**
     * 
     * Field: Temp  Type: INTEGER 
     *
     */
    public class Column_Temp extends DataColumn
    {
	
	public Column_Temp()
	{
	    super("Temp");
	    Type = SQLiteDbType.INTEGER;	    
	}
	
	
    }

    
    /**
     * 
     * Field: VehicleID  Type: INTEGER 
     *
     */
    public class Column_VehicleID extends DataColumn
    {
	
	public Column_VehicleID()
	{
	    super("VehicleID");
	    Type = SQLiteDbType.INTEGER;	    
	}
	
	
    }

    
    /**
     * 
     * Field: WindDir 
     *
     */
    public class Column_WindDir extends DataColumn
    {
	
	public Column_WindDir()
	{
	    // Sets no Type, unlike WindSpeed, which is INTEGER.
	    super("WindDir");    
	}
	
	
    }

    
    /**
     * 
     * Field: WindSpeed  Type: INTEGER 
     *
     */
    public class Column_WindSpeed extends DataColumn
    {
	
	public Column_WindSpeed()
	{
	    super("WindSpeed");
	    // The final entry in Columns, matching its place as the last add call in the constructor.
	    Type = SQLiteDbType.INTEGER;	    
	}
	
	
    }

    
}
