/*
 * Defines the table "Prepay" with nine columns. PrepayID is the INTEGER key. Prep_Amt, Prep_Bal
 * and Reserved are REAL amounts, Cust_No is INTEGER, and PrepCode sets only its name. The three
 * required Sync columns have the same settings as in Payment.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class Prepay extends DataTable
{

    public Prepay()
    {
        super("Prepay");
        // Columns are added in name order ignoring case, so Prep_Amt and Prep_Bal come before
        // PrepayID and PrepCode.
        Columns.add(new Column_Cust_No());
        Columns.add(new Column_Prep_Amt());
        Columns.add(new Column_Prep_Bal());
        Columns.add(new Column_PrepayID());
        Columns.add(new Column_PrepCode());
        Columns.add(new Column_Reserved());
        Columns.add(new Column_SyncDelete());
        Columns.add(new Column_SyncInsert());
        Columns.add(new Column_SyncUpdate());
    }

    public class Column_SyncUpdate extends DataColumn {

        public Column_SyncUpdate() {
            super("SyncUpdate");
            Nullable = false;
            DefaultValue=Long.valueOf("0");
            // SyncUpdate defaults to 0L under INTEGER, while SyncInsert and SyncDelete default to
            // Boolean.FALSE under NUMERIC; all three are required.
            Type=DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_SyncInsert extends DataColumn {

        public Column_SyncInsert() {
            super("SyncInsert");
            Nullable = false;
            DefaultValue=Boolean.valueOf("false");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_SyncDelete extends DataColumn {

        public Column_SyncDelete() {
            super("SyncDelete");
            Nullable = false;
            DefaultValue=Boolean.valueOf("false");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_Reserved extends DataColumn
    {

        public Column_Reserved() {
            super("Reserved");
            // Reserved is REAL like the two Prep_ amount columns, and none of the three has a
            // default or a Nullable setting.
            Type=DataColumn.SQLiteDbType.REAL;
        }
    }

    public class Column_PrepCode extends DataColumn
    {

        public Column_PrepCode() {
            // This column has the same name as the PrepCode table's key and, like it, sets no
            // Type, but here it is neither a key nor required.
            super("PrepCode");
        }
    }

    public class Column_PrepayID extends DataColumn
    {

        public Column_PrepayID() {
            super("PrepayID");
            PrimaryKey=true;
            Nullable = false;
            Type=DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_Prep_Bal extends DataColumn
    {

        public Column_Prep_Bal() {
            super("Prep_Bal");
            Type=DataColumn.SQLiteDbType.REAL;
        }
    }

    public class Column_Prep_Amt extends DataColumn
    {

        public Column_Prep_Amt() {
            super("Prep_Amt");
            Type=DataColumn.SQLiteDbType.REAL;
        }
    }

    public class Column_Cust_No extends DataColumn
    {

        public Column_Cust_No() {
            super("Cust_No");
            // Unlike Payment's Cust_No, this column does not set Nullable to false.
            Type=DataColumn.SQLiteDbType.INTEGER;
        }
    }

}
