/*
 * Declares the CompanyDownTime table: the constructor registers eight inner DataColumn subclasses
 * through Columns, keyed by the INTEGER CompanyDownTimeID. Every column except Description is
 * non-nullable, and none sets a DefaultValue. That means the required Subject, ICalendarData,
 * Start, End and LastOccurrenceEnd columns get no fallback value from this declaration.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CompanyDownTime extends DataTable {
    public CompanyDownTime()
    {
        super("CompanyDownTime");
        Columns.add(new Column_Comp_ID());
        Columns.add(new Column_CompanyDownTimeID());
        Columns.add(new Column_Description());
        Columns.add(new Column_End());
        Columns.add(new Column_ICalendarData());
        Columns.add(new Column_LastOccurrenceEnd());
        Columns.add(new Column_Start());
        Columns.add(new Column_Subject());
    }

    public class Column_Comp_ID extends DataColumn {
        public Column_Comp_ID() {
            super("Comp_ID");
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_CompanyDownTimeID extends DataColumn {
        public Column_CompanyDownTimeID() {
            super("CompanyDownTimeID");
            PrimaryKey = true;
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_Description extends DataColumn {
        public Column_Description() {
            super("Description");
        }
    }

    /**
     * END is an SQLite keyword, so hand-written SQL against this column needs to quote its name.
     */
    public class Column_End extends DataColumn {
        public Column_End() {
            super("End");
            Nullable = false;
            Type = SQLiteDbType.NUMERIC;
        }
    }

    /**
     * ICalendarData sets no Type, so it takes DataColumn's default type while still being
     * required.
     */
    public class Column_ICalendarData extends DataColumn {
        public Column_ICalendarData() {
            super("ICalendarData");
            Nullable = false;
        }
    }

    public class Column_LastOccurrenceEnd extends DataColumn {
        public Column_LastOccurrenceEnd() {
            super("LastOccurrenceEnd");
            Nullable = false;
            Type = SQLiteDbType.NUMERIC;
        }
    }

    /**
     * Start, End and LastOccurrenceEnd share the NUMERIC type, so comparisons between them follow
     * SQLite's numeric affinity rules.
     */
    public class Column_Start extends DataColumn {
        public Column_Start() {
            super("Start");
            Nullable = false;
            Type = SQLiteDbType.NUMERIC;
        }
    }

    public class Column_Subject extends DataColumn {
        public Column_Subject() {
            super("Subject");
            Nullable = false;
        }
    }


}
