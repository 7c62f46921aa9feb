/*
 * Defines the schema of the Attempt table. The constructor passes the table name to DataTable and
 * then appends ten column descriptors to the inherited Columns list. Each descriptor is an inner
 * DataColumn subclass that passes its column name to super and then sets the inherited PrimaryKey,
 * Nullable, DefaultValue and Type fields. The table object is fully described once its constructor
 * returns.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class Attempt extends DataTable {
    public Attempt(){
        super("Attempt");

        // Columns receives its entries in this add order, not in the order the inner classes are
        // declared below. The inner classes are non-static, so each new here is bound to this
        // table instance.
        this.Columns.add(new Column_Action_ID());
        this.Columns.add(new Column_ActReasID());
        this.Columns.add(new Column_AttemptDt());
        this.Columns.add(new Column_AttemptID());
        this.Columns.add(new Column_AttmptNote());
        this.Columns.add(new Column_ContAtmpt());
        this.Columns.add(new Column_Emp_ID());
        this.Columns.add(new Column_SyncDelete());
        this.Columns.add(new Column_SyncInsert());
        this.Columns.add(new Column_SyncUpdate());
    }
    public class Column_SyncUpdate extends DataColumn {
        public Column_SyncUpdate(){
            super("SyncUpdate");
            Nullable = false;
            // Long.valueOf parses the text to a Long of 0, so this INTEGER column gets a Long
            // default, while SyncInsert and SyncDelete pair NUMERIC with a Boolean default.
            DefaultValue = Long.valueOf("0");
            Type= SQLiteDbType.INTEGER;
        }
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
    public class Column_Emp_ID extends DataColumn {
        public Column_Emp_ID(){
            // Emp_ID, ContAtmpt and AttmptNote set only a name, leaving Type, Nullable and
            // DefaultValue as the DataColumn constructor leaves them.
            super("Emp_ID");
        }
    }
    public class Column_ContAtmpt extends DataColumn {
        public Column_ContAtmpt(){
            super("ContAtmpt");
        }
    }
    public class Column_AttmptNote extends DataColumn {
        public Column_AttmptNote(){
            super("AttmptNote");
        }
    }
    public class Column_AttemptID extends DataColumn {
        public Column_AttemptID(){
            super("AttemptID");
            PrimaryKey = true;
            Nullable = false;
            Type= SQLiteDbType.INTEGER;
        }
    }
    public class Column_AttemptDt extends DataColumn {
        public Column_AttemptDt(){
            super("AttemptDt");
            Type= SQLiteDbType.NUMERIC;
        }
    }
    public class Column_ActReasID extends DataColumn {
        public Column_ActReasID(){
            super("ActReasID");
            Type= SQLiteDbType.INTEGER;
        }
    }
    public class Column_Action_ID extends DataColumn {
        public Column_Action_ID(){
            super("Action_ID");
            Type= SQLiteDbType.INTEGER;
        }
    }}
