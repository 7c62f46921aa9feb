/*
 * Describes the ZipCode table. The constructor names it through DataTable and adds nineteen nested
 * column definitions to the inherited Columns collection, in alphabetical order of name. Unlike
 * the other tables here, no column sets PrimaryKey and none sets a default. Only Zip and Comp_ID
 * are marked non-nullable, Comp_ID is the only column given a Type, and the other seventeen set
 * just a name.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class ZipCode extends DataTable {

    /**
     * A column must be both declared below and added here, because a nested class that is never
     * added has no effect on the table.
     */
    public ZipCode() {
        super("ZipCode");

        Columns.add(new Column_Alternate1());
        Columns.add(new Column_Alternate2());
        Columns.add(new Column_Alternate3());
        Columns.add(new Column_Alternate4());
        Columns.add(new Column_Alternate5());
        Columns.add(new Column_Alternate6());
        Columns.add(new Column_Alternate7());
        Columns.add(new Column_Alternate8());
        Columns.add(new Column_Alternate9());
        Columns.add(new Column_AreaCode());
        Columns.add(new Column_City());
        Columns.add(new Column_Comp_ID());
        Columns.add(new Column_Route());
        Columns.add(new Column_State());
        Columns.add(new Column_TaxID1());
        Columns.add(new Column_TaxID2());
        Columns.add(new Column_TaxID3());
        Columns.add(new Column_TerrCode());
        Columns.add(new Column_Zip());
    }

    /**
     * Zip is non-nullable but sets no Type, so its type is whatever DataColumn's constructor
     * assigns.
     */
    public class Column_Zip extends DataColumn {
        public Column_Zip() {
            super("Zip");
            Nullable = false;
        }
    }

    public class Column_TerrCode extends DataColumn {
        public Column_TerrCode() {
            super("TerrCode");
        }
    }

    public class Column_TaxID3 extends DataColumn {
        public Column_TaxID3() {
            super("TaxID3");
        }
    }

    public class Column_TaxID2 extends DataColumn {
        public Column_TaxID2() {
            super("TaxID2");
        }
    }

    public class Column_TaxID1 extends DataColumn {
        public Column_TaxID1() {
            super("TaxID1");
        }
    }

    public class Column_State extends DataColumn {
        public Column_State() {
            super("State");
        }
    }

    public class Column_Route extends DataColumn {
        public Column_Route() {
            super("Route");
        }
    }

    /**
     * Comp_ID is non-nullable INTEGER here, while Vehicle declares a Comp_ID column that is
     * INTEGER with no nullability flag.
     */
    public class Column_Comp_ID extends DataColumn {
        public Column_Comp_ID() {
            super("Comp_ID");
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_City extends DataColumn {
        public Column_City() {
            super("City");
        }
    }

    public class Column_AreaCode extends DataColumn {
        public Column_AreaCode() {
            super("AreaCode");
        }
    }

    /**
     * Alternate1 through Alternate9 are nine columns that set only a name. Adding a tenth takes
     * both a new nested class and a new add call in the constructor.
     */
    public class Column_Alternate9 extends DataColumn {
        public Column_Alternate9() {
            super("Alternate9");
        }
    }

    public class Column_Alternate8 extends DataColumn {
        public Column_Alternate8() {
            super("Alternate8");
        }
    }

    public class Column_Alternate7 extends DataColumn {
        public Column_Alternate7() {
            super("Alternate7");
        }
    }

    public class Column_Alternate6 extends DataColumn {
        public Column_Alternate6() {
            super("Alternate6");
        }
    }

    public class Column_Alternate5 extends DataColumn {
        public Column_Alternate5() {
            super("Alternate5");
        }
    }

    public class Column_Alternate4 extends DataColumn {
        public Column_Alternate4() {
            super("Alternate4");
        }
    }

    public class Column_Alternate3 extends DataColumn {
        public Column_Alternate3() {
            super("Alternate3");
        }
    }

    public class Column_Alternate2 extends DataColumn {
        public Column_Alternate2() {
            super("Alternate2");
        }
    }

    public class Column_Alternate1 extends DataColumn {
        public Column_Alternate1() {
            super("Alternate1");
        }
    }

}
