/*
 * Declares the twenty-three columns of the Action table for CreateTable, with Action_ID as the
 * non-nullable INTEGER primary key. Five Boolean columns, Alarm, PrivCall, SyncInsert, SyncDelete
 * and Viewed, are NUMERIC, non-nullable and default to false, which CreateTable writes as DEFAULT
 * 0 NOT NULL. SyncUpdate instead is an INTEGER with a Long default of 0, which comes out as
 * DEFAULT '0' NOT NULL. The other columns only set a type, or nothing beyond their names.
 */
package com.evdevia.database.datatables;

public class Action extends com.evdevia.database.DataTable {
    /**
     * Each column is a non-static inner class built inside this table instance, and the add order
     * below is the column order of the CREATE TABLE statement.
     */
    public Action() {
        super("Action");
        Columns.add(new Column_Action_ID());
        Columns.add(new Column_Alarm());
        Columns.add(new Column_AlarmTime());
        Columns.add(new Column_Attempts());
        Columns.add(new Column_Category());
        Columns.add(new Column_Company());
        Columns.add(new Column_CompDate());
        Columns.add(new Column_Cust_No());
        Columns.add(new Column_DueDate());
        Columns.add(new Column_Emp_ID());
        Columns.add(new Column_EnterDate());
        Columns.add(new Column_EnteredBy());
        Columns.add(new Column_MCust_No());
        Columns.add(new Column_Name());
        Columns.add(new Column_Phone());
        Columns.add(new Column_PrivCall());
        Columns.add(new Column_Prog_ID());
        Columns.add(new Column_Resolved());
        Columns.add(new Column_Status());
        Columns.add(new Column_SyncDelete());
        Columns.add(new Column_SyncInsert());
        Columns.add(new Column_SyncUpdate());
        Columns.add(new Column_Viewed());
    }

    /**
     * Trace: DefaultValue is Boolean.FALSE, so CreateTable takes the Boolean branch and writes 0,
     * then NOT NULL because Nullable is false.
     */
    public class Column_Viewed extends com.evdevia.database.DataColumn {
        public Column_Viewed() {
            super("Viewed");
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    /**
     * Because this default is a Long and not a Boolean, it takes the quoted-literal branch and
     * becomes DEFAULT '0'; SQLite's INTEGER affinity stores it as the number 0.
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

    /**
     * Built the same way as SyncInsert: NUMERIC, not nullable, with a Boolean false default.
     */
    public class Column_SyncDelete extends com.evdevia.database.DataColumn {
        public Column_SyncDelete() {
            super("SyncDelete");
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    /**
     * Sets nothing but its name, so it takes DataColumn's starting type and nullability.
     */
    public class Column_Status extends com.evdevia.database.DataColumn {
        public Column_Status() {
            super("Status");
        }
    }

    public class Column_Resolved extends com.evdevia.database.DataColumn {
        public Column_Resolved() {
            super("Resolved");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_Prog_ID extends com.evdevia.database.DataColumn {
        public Column_Prog_ID() {
            super("Prog_ID");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_PrivCall extends com.evdevia.database.DataColumn {
        public Column_PrivCall() {
            super("PrivCall");
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_Phone extends com.evdevia.database.DataColumn {
        public Column_Phone() {
            super("Phone");
        }
    }

    public class Column_Name extends com.evdevia.database.DataColumn {
        public Column_Name() {
            super("Name");
        }
    }

    public class Column_MCust_No extends com.evdevia.database.DataColumn {
        public Column_MCust_No() {
            super("MCust_No");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_EnteredBy extends com.evdevia.database.DataColumn {
        public Column_EnteredBy() {
            super("EnteredBy");
        }
    }

    /**
     * EnterDate, DueDate and CompDate are all NUMERIC and have no default.
     */
    public class Column_EnterDate extends com.evdevia.database.DataColumn {
        public Column_EnterDate() {
            super("EnterDate");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    /**
     * Emp_ID keeps the starting type, unlike Cust_No and MCust_No, which are INTEGER.
     */
    public class Column_Emp_ID extends com.evdevia.database.DataColumn {
        public Column_Emp_ID() {
            super("Emp_ID");
        }
    }

    public class Column_DueDate extends com.evdevia.database.DataColumn {
        public Column_DueDate() {
            super("DueDate");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_Cust_No extends com.evdevia.database.DataColumn {
        public Column_Cust_No() {
            super("Cust_No");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_CompDate extends com.evdevia.database.DataColumn {
        public Column_CompDate() {
            super("CompDate");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_Company extends com.evdevia.database.DataColumn {
        public Column_Company() {
            super("Company");
        }
    }

    public class Column_Category extends com.evdevia.database.DataColumn {
        public Column_Category() {
            super("Category");
        }
    }

    public class Column_Attempts extends com.evdevia.database.DataColumn {
        public Column_Attempts() {
            super("Attempts");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.INTEGER;
        }
    }

    /**
     * AlarmTime is INTEGER, while Alarm is a NUMERIC Boolean column.
     */
    public class Column_AlarmTime extends com.evdevia.database.DataColumn {
        public Column_AlarmTime() {
            super("AlarmTime");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.INTEGER;
        }
    }

    /**
     * Because of the default, a row inserted without Alarm gets 0 and does not break the NOT NULL
     * constraint.
     */
    public class Column_Alarm extends com.evdevia.database.DataColumn {
        public Column_Alarm() {
            super("Alarm");
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    /**
     * Added first in the constructor, so it is the first column of the generated statement, with
     * PRIMARY KEY and NOT NULL after its type.
     */
    public class Column_Action_ID extends com.evdevia.database.DataColumn {
        public Column_Action_ID() {
            super("Action_ID");
            PrimaryKey = true;
            Nullable = false;
            Type = com.evdevia.database.DataColumn.SQLiteDbType.INTEGER;
        }
    }
}
