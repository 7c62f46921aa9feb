/*
 * Defines an AttemptTest table with the same ten columns, flags, types, defaults and add order as
 * Attempt; only the name passed to DataTable differs. Each inner class is a DataColumn that names
 * itself through super and then sets the inherited fields, and the constructor appends one
 * instance of each to Columns.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class AttemptTest extends DataTable {
    public AttemptTest(){
        // The string given to super is the table name. The inner column classes copy Attempt's, so
        // the two tables only stay alike if both sets of columns are changed together.
        super("AttemptTest");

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
            DefaultValue = Long.valueOf("0");
            Type= SQLiteDbType.INTEGER;
        }
    }
    public class Column_SyncInsert extends DataColumn {
        public Column_SyncInsert(){
            super("SyncInsert");
            Nullable = false;
            // Boolean.valueOf yields true only for the text true in any letter case, so this
            // default is Boolean.FALSE; SyncDelete below uses the same call.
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
            // AttemptID is the only column in this table with PrimaryKey set, and it is also
            // marked non-nullable and INTEGER.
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
