/*
 * Defines the AuditLog table as a DataTable with eleven columns, which the constructor appends to
 * Columns in the order written. Each column is an inner DataColumn subclass that names itself
 * through super and sets only the inherited fields it needs. Audit_ID is the only primary key, and
 * apart from it only the two sync columns set Nullable to false.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class AuditLog extends DataTable {
    public AuditLog(){
        super("AuditLog");

        this.Columns.add(new Column_Audit_ID());
        this.Columns.add(new Column_ChangeTime());
        this.Columns.add(new Column_ChangeType());
        this.Columns.add(new Column_Cust_No());
        this.Columns.add(new Column_Emp_ID());
        this.Columns.add(new Column_NewValue());
        this.Columns.add(new Column_OldValue());
        this.Columns.add(new Column_Prog_ID());
        this.Columns.add(new Column_Service_ID());
        this.Columns.add(new Column_SyncDelete());
        // Unlike the other tables in this package shown here, the constructor adds only SyncInsert
        // and SyncDelete and registers no SyncUpdate column.
        this.Columns.add(new Column_SyncInsert());
    }
    public class Column_SyncInsert extends DataColumn {
        public Column_SyncInsert(){
            super("SyncInsert");
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type= SQLiteDbType.NUMERIC;
        }
    }
    public class Column_SyncDelete extends DataColumn {
        public Column_SyncDelete(){
            super("SyncDelete");
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type= SQLiteDbType.NUMERIC;
        }
    }
    public class Column_Service_ID extends DataColumn {
        public Column_Service_ID(){
            super("Service_ID");
            Type= SQLiteDbType.INTEGER;
        }
    }
    public class Column_Prog_ID extends DataColumn {
        public Column_Prog_ID(){
            super("Prog_ID");
            Type= SQLiteDbType.INTEGER;
        }
    }
    public class Column_OldValue extends DataColumn {
        public Column_OldValue(){
            // OldValue, NewValue, ChangeType and Emp_ID set only their names, so their Type,
            // nullability and default are whatever the DataColumn constructor leaves.
            super("OldValue");
        }
    }
    public class Column_NewValue extends DataColumn {
        public Column_NewValue(){
            super("NewValue");
        }
    }
    public class Column_Emp_ID extends DataColumn {
        public Column_Emp_ID(){
            super("Emp_ID");
        }
    }
    public class Column_Cust_No extends DataColumn {
        public Column_Cust_No(){
            super("Cust_No");
            // Cust_No, Prog_ID and Service_ID are typed INTEGER, but none of them sets Nullable to
            // false.
            Type= SQLiteDbType.INTEGER;
        }
    }
    public class Column_ChangeType extends DataColumn {
        public Column_ChangeType(){
            super("ChangeType");
        }
    }
    public class Column_ChangeTime extends DataColumn {
        public Column_ChangeTime(){
            super("ChangeTime");
            // ChangeTime is NUMERIC with no DefaultValue and no Nullable setting.
            Type= SQLiteDbType.NUMERIC;
        }
    }
    public class Column_Audit_ID extends DataColumn {
        public Column_Audit_ID(){
            super("Audit_ID");
            PrimaryKey = true;
            Nullable = false;
            Type= SQLiteDbType.INTEGER;
        }
    }}
