/*
 * Declares the fourteen columns of the Attach table for CreateTable. AttachID is the non-nullable
 * INTEGER primary key and Data is a BLOB. PrintInv, SyncInsert and SyncDelete are NUMERIC Boolean
 * columns that default to false and are written as DEFAULT 0 NOT NULL. SyncUpdate is an INTEGER
 * whose Long default comes out as DEFAULT '0' NOT NULL.
 */
package com.evdevia.database.datatables;

public class Attach extends com.evdevia.database.DataTable {

    /**
     * AttaCatID is added before AttachID, so in the created table the key is the second column,
     * not the first.
     */
    public Attach() {
        super("Attach");
        Columns.add(new Column_AttaCatID());
        Columns.add(new Column_AttachID());
        Columns.add(new Column_Cust_No());
        Columns.add(new Column_Data());
        Columns.add(new Column_Emp_ID());
        Columns.add(new Column_EnterDate());
        Columns.add(new Column_FileDesc());
        Columns.add(new Column_FileName());
        Columns.add(new Column_MCust_No());
        Columns.add(new Column_PrintInv());
        Columns.add(new Column_Prog_ID());
        Columns.add(new Column_SyncDelete());
        Columns.add(new Column_SyncInsert());
        Columns.add(new Column_SyncUpdate());
    }

    /**
     * A row inserted without SyncUpdate gets the default, which SQLite's INTEGER affinity turns
     * from the text '0' into the number 0.
     */
    public class Column_SyncUpdate extends com.evdevia.database.DataColumn {
        public Column_SyncUpdate() {
            super("SyncUpdate");
            Nullable = false;
            DefaultValue = Long.valueOf("0");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_SyncInsert extends com.evdevia.database.DataColumn {
        public Column_SyncInsert() {
            super("SyncInsert");
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_SyncDelete extends com.evdevia.database.DataColumn {
        public Column_SyncDelete() {
            super("SyncDelete");
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    /**
     * Prog_ID is INTEGER and sets no default or nullability.
     */
    public class Column_Prog_ID extends com.evdevia.database.DataColumn {
        public Column_Prog_ID() {
            super("Prog_ID");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.INTEGER;
        }
    }

    /**
     * PrintInv cannot be NULL, and when it is left out of an insert it takes 0.
     */
    public class Column_PrintInv extends com.evdevia.database.DataColumn {
        public Column_PrintInv() {
            super("PrintInv");
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_MCust_No extends com.evdevia.database.DataColumn {
        public Column_MCust_No() {
            super("MCust_No");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_FileName extends com.evdevia.database.DataColumn {
        public Column_FileName() {
            super("FileName");
        }
    }

    public class Column_FileDesc extends com.evdevia.database.DataColumn {
        public Column_FileDesc() {
            super("FileDesc");
        }
    }

    /**
     * EnterDate is NUMERIC here, as it is in Action.
     */
    public class Column_EnterDate extends com.evdevia.database.DataColumn {
        public Column_EnterDate() {
            super("EnterDate");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_Emp_ID extends com.evdevia.database.DataColumn {
        public Column_Emp_ID() {
            super("Emp_ID");
        }
    }

    /**
     * Data is the only BLOB column among these tables.
     */
    public class Column_Data extends com.evdevia.database.DataColumn {
        public Column_Data() {
            super("Data");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.BLOB;
        }
    }

    /**
     * Cust_No and MCust_No are INTEGER, while Emp_ID keeps DataColumn's starting type, the same as
     * in Action.
     */
    public class Column_Cust_No extends com.evdevia.database.DataColumn {
        public Column_Cust_No() {
            super("Cust_No");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_AttachID extends com.evdevia.database.DataColumn {
        public Column_AttachID() {
            super("AttachID");
            PrimaryKey = true;
            Nullable = false;
            Type = com.evdevia.database.DataColumn.SQLiteDbType.INTEGER;
        }
    }

    /**
     * Here AttaCatID is an ordinary INTEGER column, without the PrimaryKey and Nullable settings
     * it has in AttaCat.
     */
    public class Column_AttaCatID extends com.evdevia.database.DataColumn {
        public Column_AttaCatID() {
            super("AttaCatID");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.INTEGER;
        }
    }
}
