/*
 * Describes the Service table to the DataTable base as a fixed list of named, typed columns. The
 * constructor hands the table name to DataTable and then puts one instance of each nested column
 * class into the inherited Columns collection. Each nested class extends DataColumn, passes its
 * column name to that base, and then sets some of the inherited fields Type, Nullable,
 * DefaultValue and PrimaryKey. No other methods or state are defined, so the whole schema of this
 * table lives in constructor code.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

/**
 * Table Service
 */
public class Service extends DataTable {

    /**
     * Builds the whole definition in one pass: the super call fixes the table name, then each add
     * registers one column, 48 in all, in case-insensitive alphabetical order by column name; a
     * nested column class that is not added here is not part of Columns.
     */
    public Service() {
	// The name passed up is the literal Service, so renaming this class leaves the table name
	// unchanged.
	super("Service");
	// Each new Column_X() here means this.new Column_X(), since the column classes are inner
	// classes and need an enclosing Service instance to exist.
	Columns.add(new Column_ASAPDate());
	Columns.add(new Column_Assoc());
	Columns.add(new Column_CallAhead());
	Columns.add(new Column_Called());
	Columns.add(new Column_CustNote());
	Columns.add(new Column_CustNoteEx());
	Columns.add(new Column_DateSold());
	Columns.add(new Column_DependServ());
	Columns.add(new Column_DiscAmt());
	Columns.add(new Column_DiscCode());
	Columns.add(new Column_EndBefore());
	Columns.add(new Column_EstManHour());
	Columns.add(new Column_ExtraDesc());
	Columns.add(new Column_Invoice_No());
	Columns.add(new Column_ManHrRate());
	Columns.add(new Column_NextPrice());
	Columns.add(new Column_NextSize());
	Columns.add(new Column_Posted());
	Columns.add(new Column_PPayAmt());
	Columns.add(new Column_PrePayID());
	Columns.add(new Column_PrgDiscAmt());
	Columns.add(new Column_Price());
	Columns.add(new Column_ProdValue());
	Columns.add(new Column_Prog_ID());
	Columns.add(new Column_Promised());
	Columns.add(new Column_Reversed());
	Columns.add(new Column_Round());
	Columns.add(new Column_SchedTime());
	Columns.add(new Column_Serv_Code());
	Columns.add(new Column_Service_ID());
	Columns.add(new Column_ServStatus());
	Columns.add(new Column_Size());
	Columns.add(new Column_SoldBy1());
	Columns.add(new Column_SoldBy2());
	Columns.add(new Column_StartAfter());
	Columns.add(new Column_StartDate());
	Columns.add(new Column_SyncDelete());
	Columns.add(new Column_SyncInsert());
	Columns.add(new Column_SyncUpdate());
	Columns.add(new Column_Tax1());
	Columns.add(new Column_Tax2());
	Columns.add(new Column_Tax3());
	Columns.add(new Column_TaxblAmt1());
	Columns.add(new Column_TaxblAmt2());
	Columns.add(new Column_TaxblAmt3());
	Columns.add(new Column_TechNote());
	Columns.add(new Column_TechNoteEx());
	Columns.add(new Column_TotalAmt());
    }


    //******************************************************************************************** COLUMN DEFINITIONS

    /**
     * Asap Date
     */
    public class Column_ASAPDate extends DataColumn {
	public Column_ASAPDate() {
	    super("ASAPDate");
	    // NUMERIC is the SQLite affinity given to ASAPDate, Called, CustNoteEx, DateSold, Posted,
	    // StartDate, TechNoteEx and the columns whose default is a Boolean.
	    Type = SQLiteDbType.NUMERIC;
	}
    }

    /**
     * Assoc
     */
    public class Column_Assoc extends DataColumn {
	public Column_Assoc() {
	    // No Type is assigned, so Assoc keeps whatever Type DataColumn sets by default, as do
	    // CustNote, DiscCode, ExtraDesc, Serv_Code, ServStatus, SoldBy1, SoldBy2 and TechNote.
	    super("Assoc");
	}
    }

    /**
     * Call Ahead
     */
    public class Column_CallAhead extends DataColumn {
	public Column_CallAhead() {
	    super("CallAhead");
	    // INTEGER is used for eleven columns of this table: CallAhead, EndBefore, EstManHour,
	    // Invoice_No, PrePayID, Prog_ID, Round, SchedTime, Service_ID, StartAfter and SyncUpdate.
	    Type = SQLiteDbType.INTEGER;
	}
    }

    /**
     * Called
     */
    public class Column_Called extends DataColumn {
	public Column_Called() {
	    super("Called");
	    Type = SQLiteDbType.NUMERIC;
	}
    }

    /**
     * Customer Note
     */
    public class Column_CustNote extends DataColumn {
	public Column_CustNote() {
	    super("CustNote");
	}
    }

    /**
     * Customer Note Extended
     */
    public class Column_CustNoteEx extends DataColumn {
	public Column_CustNoteEx() {
	    super("CustNoteEx");
	    Type = SQLiteDbType.NUMERIC;
	}
    }

    /**
     * Date Sold
     */
    public class Column_DateSold extends DataColumn {
	public Column_DateSold() {
	    super("DateSold");
	    Type = SQLiteDbType.NUMERIC;
	}
    }

    /**
     * Depend Serv
     */
    public class Column_DependServ extends DataColumn {
	public Column_DependServ() {
	    super("DependServ");
	    // Clearing Nullable and setting a DefaultValue together is the pattern shared by
	    // DependServ, Promised, SyncDelete, SyncInsert and SyncUpdate.
	    Nullable = false;
	    // Boolean.valueOf on a string returns true only for "true" in any letter case, so "false"
	    // yields Boolean.FALSE; the default is therefore a Boolean object, not a number.
	    DefaultValue = Boolean.valueOf("false");
	    Type = SQLiteDbType.NUMERIC;
	}
    }

    /**
     * Disc Amt
     */
    public class Column_DiscAmt extends DataColumn {
	public Column_DiscAmt() {
	    super("DiscAmt");
	    // REAL is SQLite's floating-point affinity, so a DiscAmt of 12.5 keeps its fraction,
	    // unlike a value in one of the INTEGER columns.
	    Type = SQLiteDbType.REAL;
	}
    }

    /**
     * Disc Code
     */
    public class Column_DiscCode extends DataColumn {
	public Column_DiscCode() {
	    super("DiscCode");
	}
    }

    /**
     * End Before
     */
    public class Column_EndBefore extends DataColumn {
	public Column_EndBefore() {
	    super("EndBefore");
	    Type = SQLiteDbType.INTEGER;
	}
    }

    /**
     * Est Man Hour
     */
    public class Column_EstManHour extends DataColumn {
	public Column_EstManHour() {
	    super("EstManHour");
	    Type = SQLiteDbType.INTEGER;
	}
    }

    /**
     * Extra Desc
     */
    public class Column_ExtraDesc extends DataColumn {
	public Column_ExtraDesc() {
	    super("ExtraDesc");
	}
    }

    /**
     * Invoice No
     */
    public class Column_Invoice_No extends DataColumn {
	public Column_Invoice_No() {
	    super("Invoice_No");
	    // Invoice_No is INTEGER like PrePayID and Prog_ID, but only Service_ID is marked as a key.
	    Type = SQLiteDbType.INTEGER;
	}
    }

    /**
     * Man Hr Rate
     */
    public class Column_ManHrRate extends DataColumn {
	public Column_ManHrRate() {
	    super("ManHrRate");
	    Type = SQLiteDbType.REAL;
	}
    }

    /**
     * Next Price
     */
    public class Column_NextPrice extends DataColumn {
	public Column_NextPrice() {
	    super("NextPrice");
	    Type = SQLiteDbType.REAL;
	}
    }

    /**
     * Next Size
     */
    public class Column_NextSize extends DataColumn {
	public Column_NextSize() {
	    super("NextSize");
	    Type = SQLiteDbType.REAL;
	}
    }

    /**
     * Posted
     */
    public class Column_Posted extends DataColumn {
	public Column_Posted() {
	    super("Posted");
	    Type = SQLiteDbType.NUMERIC;
	}
    }

    /**
     * PPay Amt
     */
    public class Column_PPayAmt extends DataColumn {
	public Column_PPayAmt() {
	    super("PPayAmt");
	    Type = SQLiteDbType.REAL;
	}
    }

    /**
     * Pre Pay ID
     */
    public class Column_PrePayID extends DataColumn {
	public Column_PrePayID() {
	    super("PrePayID");
	    Type = SQLiteDbType.INTEGER;
	}
    }

    /**
     * Prg Disc Amt
     */
    public class Column_PrgDiscAmt extends DataColumn {
	public Column_PrgDiscAmt() {
	    super("PrgDiscAmt");
	    Type = SQLiteDbType.REAL;
	}
    }

    /**
     * Price
     */
    public class Column_Price extends DataColumn {
	public Column_Price() {
	    super("Price");
	    Type = SQLiteDbType.REAL;
	}
    }

    /**
     * Prod Value
     */
    public class Column_ProdValue extends DataColumn {
	public Column_ProdValue() {
	    super("ProdValue");
	    Type = SQLiteDbType.REAL;
	}
    }

    /**
     * Prog ID
     */
    public class Column_Prog_ID extends DataColumn {
	public Column_Prog_ID() {
	    super("Prog_ID");
	    Type = SQLiteDbType.INTEGER;
	}
    }

    /**
     * Promised
     */
    public class Column_Promised extends DataColumn {
	public Column_Promised() {
	    super("Promised");
	    // Same settings as DependServ: non-nullable with a Boolean.FALSE default.
	    Nullable = false;
	    DefaultValue = Boolean.valueOf("false");
	    Type = SQLiteDbType.NUMERIC;
	}
    }

    /**
     * Reversed
     */
    public class Column_Reversed extends DataColumn {
	public Column_Reversed() {
	    super("Reversed");
	    // Reversed sets a Boolean.FALSE default but leaves Nullable untouched, so its nullability
	    // is whatever DataColumn gives by default.
	    DefaultValue = Boolean.valueOf("false");
	    Type = SQLiteDbType.NUMERIC;
	}
    }

    /**
     * Round
     */
    public class Column_Round extends DataColumn {
	public Column_Round() {
	    super("Round");
	    Type = SQLiteDbType.INTEGER;
	}
    }

    /**
     * Sched Time
     */
    public class Column_SchedTime extends DataColumn {
	public Column_SchedTime() {
	    super("SchedTime");
	    Type = SQLiteDbType.INTEGER;
	}
    }

    /**
     * Serv Code
     */
    public class Column_Serv_Code extends DataColumn {
	public Column_Serv_Code() {
	    super("Serv_Code");
	}
    }

    /**
     * Service ID (Primary Key)
     */
    public class Column_Service_ID extends DataColumn {
	public Column_Service_ID() {
	    super("Service_ID");
	    // The only column of Service with PrimaryKey set; it is also non-nullable and INTEGER, and
	    // it is the value that identifies each row.
	    PrimaryKey = true;
	    Nullable = false;
	    Type = SQLiteDbType.INTEGER;
	}
    }

    /**
     * Serv Status
     */
    public class Column_ServStatus extends DataColumn {
	public Column_ServStatus() {
	    super("ServStatus");
	}
    }

    /**
     * Size
     */
    public class Column_Size extends DataColumn {
	public Column_Size() {
	    super("Size");
	    Type = SQLiteDbType.REAL;
	}
    }

    /**
     * Sold By1
     */
    public class Column_SoldBy1 extends DataColumn {
	public Column_SoldBy1() {
	    super("SoldBy1");
	}
    }

    /**
     * Sold By2
     */
    public class Column_SoldBy2 extends DataColumn {
	public Column_SoldBy2() {
	    super("SoldBy2");
	}
    }

    /**
     * Start After
     */
    public class Column_StartAfter extends DataColumn {
	public Column_StartAfter() {
	    super("StartAfter");
	    Type = SQLiteDbType.INTEGER;
	}
    }

    /**
     * Start Date
     */
    public class Column_StartDate extends DataColumn {
	public Column_StartDate() {
	    super("StartDate");
	    Type = SQLiteDbType.NUMERIC;
	}
    }

    /**
     * Sync Delete
     */
    public class Column_SyncDelete extends DataColumn {
	public Column_SyncDelete() {
	    super("SyncDelete");
	    Nullable = false;
	    // SyncDelete, SyncInsert and SyncUpdate reappear with identical settings in
	    // ServiceCustomerSignature and ServiceEmployeeSignature.
	    DefaultValue = Boolean.valueOf("false");
	    Type = SQLiteDbType.NUMERIC;
	}
    }

    /**
     * Sync Insert
     */
    public class Column_SyncInsert extends DataColumn {
	public Column_SyncInsert() {
	    super("SyncInsert");
	    Nullable = false;
	    DefaultValue = Boolean.valueOf("false");
	    Type = SQLiteDbType.NUMERIC;
	}
    }

    /**
     * Sync Update
     */
    public class Column_SyncUpdate extends DataColumn {
	public Column_SyncUpdate() {
	    super("SyncUpdate");
	    Nullable = false;
	    // Long.valueOf("0") gives a Long of 0, so unlike the two Boolean sync flags above,
	    // SyncUpdate defaults to a number and is typed INTEGER.
	    DefaultValue = Long.valueOf("0");
	    Type = SQLiteDbType.INTEGER;
	}
    }

    /**
     * Tax 1
     */
    public class Column_Tax1 extends DataColumn {
	public Column_Tax1() {
	    super("Tax1");
	    // Tax1 to Tax3 and TaxblAmt1 to TaxblAmt3 are all REAL, three numbered pairs with matching
	    // settings.
	    Type = SQLiteDbType.REAL;
	}
    }

    /**
     * Tax 2
     */
    public class Column_Tax2 extends DataColumn {
	public Column_Tax2() {
	    super("Tax2");
	    Type = SQLiteDbType.REAL;
	}
    }

    /**
     * Tax 3
     */
    public class Column_Tax3 extends DataColumn {
	public Column_Tax3() {
	    super("Tax3");
	    Type = SQLiteDbType.REAL;
	}
    }

    /**
     * Taxbl Amt 1
     */
    public class Column_TaxblAmt1 extends DataColumn {
	public Column_TaxblAmt1() {
	    super("TaxblAmt1");
	    Type = SQLiteDbType.REAL;
	}
    }

    /**
     * Taxbl Amt 2
     */
    public class Column_TaxblAmt2 extends DataColumn {
	public Column_TaxblAmt2() {
	    super("TaxblAmt2");
	    Type = SQLiteDbType.REAL;
	}
    }

    /**
     * Taxbl Amt 3
     */
    public class Column_TaxblAmt3 extends DataColumn {
	public Column_TaxblAmt3() {
	    super("TaxblAmt3");
	    Type = SQLiteDbType.REAL;
	}
    }

    /**
     * Tech Note
     */
    public class Column_TechNote extends DataColumn {
	public Column_TechNote() {
	    super("TechNote");
	}
    }

    /**
     * Tech Note Extended
     */
    public class Column_TechNoteEx extends DataColumn {
	public Column_TechNoteEx() {
	    super("TechNoteEx");
	    // TechNoteEx is NUMERIC like CustNoteEx, while TechNote and CustNote carry no Type.
	    Type = SQLiteDbType.NUMERIC;
	}
    }

    /**
     * Total Amt
     */
    public class Column_TotalAmt extends DataColumn {
	public Column_TotalAmt() {
	    super("TotalAmt");
	    // TotalAmt is the last column added by the constructor and, like the other amount columns,
	    // is REAL.
	    Type = SQLiteDbType.REAL;
	}
    }

}
