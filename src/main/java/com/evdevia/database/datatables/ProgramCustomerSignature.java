/*
 * Declares the ProgramCustomerSignature table's columns. The constructor names the table through
 * DataTable and adds one instance of each nested column class, and each class sets its name and
 * overrides only the DataColumn fields it needs. The key column shares the table's own name, and
 * every column here is non-nullable.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class ProgramCustomerSignature extends DataTable {

    public ProgramCustomerSignature() {
        super("ProgramCustomerSignature");

        Columns.add(new Column_prog_id());
        Columns.add(new Column_ProgramCustomerSignature());
        Columns.add(new Column_SignatureID());
        Columns.add(new Column_SyncDelete());
        Columns.add(new Column_SyncInsert());
        Columns.add(new Column_SyncUpdate());
    }

    //region Columns/////////////////////////////////////////////////////////////////////////////////////////////////////

    public class Column_prog_id extends DataColumn {

        public Column_prog_id() {
            super("prog_id");
            // prog_id and SignatureID are both non-nullable INTEGER columns, so each row must
            // carry both values even though neither is the key.
            Nullable = false;
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_ProgramCustomerSignature extends DataColumn {

        public Column_ProgramCustomerSignature() {
            super("ProgramCustomerSignature");
            // This key column has the same name as the table, so references to
            // "ProgramCustomerSignature" need context to tell the column from the table.
            PrimaryKey = true;
            Nullable = false;
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_SignatureID extends DataColumn {

        public Column_SignatureID() {
            super("SignatureID");
            Nullable = false;
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_SyncDelete extends DataColumn {

        public Column_SyncDelete() {
            super("SyncDelete");
            Nullable = false;
            // The three Sync columns match those in ProductLocationJournal and Program: two
            // Boolean flags default to FALSE, and SyncUpdate defaults to the Long 0L.
            DefaultValue = Boolean.valueOf("false");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_SyncInsert extends DataColumn {

        public Column_SyncInsert() {
            super("SyncInsert");
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_SyncUpdate extends DataColumn {

        public Column_SyncUpdate() {
            super("SyncUpdate");
            Nullable = false;
            DefaultValue = Long.valueOf("0");
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }

    //endregion
}
