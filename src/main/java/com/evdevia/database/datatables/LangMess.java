/*
 * Describes the LangMess table as a DataTable. The constructor names the table and adds one
 * instance of each nested DataColumn subclass to Columns. Each nested class passes its column name
 * to DataColumn, and a few also set PrimaryKey, Nullable, Type or DefaultValue; the rest keep
 * whatever DataColumn's constructor leaves. The column classes are inner (non-static) classes, so
 * each instance is tied to the table that created it. Outside this class one can only be built
 * from an existing table instance, as in table.new Column_Language().
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

/**
 * Only silences unused-member warnings for this class and its nested column classes; it has no
 * effect at run time.
 */
@SuppressWarnings("unused")
public class LangMess extends DataTable {
    /**
     * Each of the 24 nested column classes is instantiated exactly once here. A column class that
     * is declared below but not added here never reaches Columns, so adding a column means writing
     * both its class and its add call.
     */
    public LangMess() {
        super("LangMess");
        Columns.add(new Column_ContSrvMsg());
        Columns.add(new Column_DueMsg2());
        Columns.add(new Column_DueMsg3());
        Columns.add(new Column_DueMsg4());
        Columns.add(new Column_DueMsg5());
        Columns.add(new Column_DueMsg6());
        Columns.add(new Column_DueMsg7());
        Columns.add(new Column_Language());
        Columns.add(new Column_PayMsg());
        Columns.add(new Column_Proposal());
        Columns.add(new Column_RemitNone());
        Columns.add(new Column_Status0());
        Columns.add(new Column_Status1());
        Columns.add(new Column_Status2());
        Columns.add(new Column_Status3());
        Columns.add(new Column_Status4());
        Columns.add(new Column_Status5());
        Columns.add(new Column_Status6());
        Columns.add(new Column_Status7());
        Columns.add(new Column_Status8());
        Columns.add(new Column_Status9());
        Columns.add(new Column_SyncDelete());
        Columns.add(new Column_SyncInsert());
        Columns.add(new Column_SyncUpdate());
    }

    /**
     * Sets nothing beyond its name, like most columns here, so its type, nullability and default
     * come from DataColumn.
     */
    public class Column_ContSrvMsg extends DataColumn {
        public Column_ContSrvMsg() {
            super("ContSrvMsg");
        }
    }

    /**
     * DueMsg2 through DueMsg7 are six separate columns with the same bare shape. Only their names
     * differ.
     */
    public class Column_DueMsg2 extends DataColumn {
        public Column_DueMsg2() {
            super("DueMsg2");
        }
    }

    public class Column_DueMsg3 extends DataColumn {
        public Column_DueMsg3() {
            super("DueMsg3");
        }
    }

    public class Column_DueMsg4 extends DataColumn {
        public Column_DueMsg4() {
            super("DueMsg4");
        }
    }

    public class Column_DueMsg5 extends DataColumn {
        public Column_DueMsg5() {
            super("DueMsg5");
        }
    }

    public class Column_DueMsg6 extends DataColumn {
        public Column_DueMsg6() {
            super("DueMsg6");
        }
    }

    public class Column_DueMsg7 extends DataColumn {
        public Column_DueMsg7() {
            super("DueMsg7");
        }
    }

    /**
     * Language is the only column in this table flagged as primary key, and it is also
     * non-nullable and TEXT, so the language value is what identifies a row.
     */
    public class Column_Language extends DataColumn {
        public Column_Language() {
            super("Language");
            PrimaryKey = true;
            Nullable = false;
            Type = SQLiteDbType.TEXT;
        }
    }

    public class Column_PayMsg extends DataColumn {
        public Column_PayMsg() {
            super("PayMsg");
        }
    }

    public class Column_Proposal extends DataColumn {
        public Column_Proposal() {
            super("Proposal");
        }
    }

    public class Column_RemitNone extends DataColumn {
        public Column_RemitNone() {
            super("RemitNone");
        }
    }

    /**
     * Status0 to Status9 are ten columns whose names differ only in the trailing digit. Each one
     * sets nothing but its name.
     */
    public class Column_Status0 extends DataColumn {
        public Column_Status0() {
            super("Status0");
        }
    }

    public class Column_Status1 extends DataColumn {
        public Column_Status1() {
            super("Status1");
        }
    }

    public class Column_Status2 extends DataColumn {
        public Column_Status2() {
            super("Status2");
        }
    }

    public class Column_Status3 extends DataColumn {
        public Column_Status3() {
            super("Status3");
        }
    }

    public class Column_Status4 extends DataColumn {
        public Column_Status4() {
            super("Status4");
        }
    }

    public class Column_Status5 extends DataColumn {
        public Column_Status5() {
            super("Status5");
        }
    }

    public class Column_Status6 extends DataColumn {
        public Column_Status6() {
            super("Status6");
        }
    }

    public class Column_Status7 extends DataColumn {
        public Column_Status7() {
            super("Status7");
        }
    }

    public class Column_Status8 extends DataColumn {
        public Column_Status8() {
            super("Status8");
        }
    }

    public class Column_Status9 extends DataColumn {
        public Column_Status9() {
            super("Status9");
        }
    }

    /**
     * SyncDelete and SyncInsert are non-nullable with a Boolean.FALSE default.
     * Boolean.valueOf("false") parses the string, and any string other than a case-insensitive
     * "true" gives false. Type is NUMERIC, so how the Boolean default is written as SQL depends on
     * DataColumn.
     */
    public class Column_SyncDelete extends DataColumn {
        public Column_SyncDelete() {
            super("SyncDelete");
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type = SQLiteDbType.NUMERIC;
        }
    }

    public class Column_SyncInsert extends DataColumn {
        public Column_SyncInsert() {
            super("SyncInsert");
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type = SQLiteDbType.NUMERIC;
        }
    }

    /**
     * Unlike the other two sync columns, SyncUpdate is INTEGER with a Long default of 0 parsed
     * from "0", so it carries a number rather than a true/false value, and null is disallowed.
     */
    public class Column_SyncUpdate extends DataColumn {
        public Column_SyncUpdate() {
            super("SyncUpdate");
            Nullable = false;
            DefaultValue = Long.valueOf("0");
            Type = SQLiteDbType.INTEGER;
        }
    }
}
