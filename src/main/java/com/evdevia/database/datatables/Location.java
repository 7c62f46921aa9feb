/*
 * Defines the Location table. The constructor names it and adds one instance of each of its five
 * nested column classes to Columns. Loc_ID and MeasEntry are typed INTEGER, while the three
 * description columns set only their names.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

@SuppressWarnings("unused")
public class Location extends DataTable {
    public Location() {
        super("Location");
        Columns.add(new Column_Loc_Desc());
        Columns.add(new Column_Loc_DescF());
        Columns.add(new Column_Loc_DescS());
        Columns.add(new Column_Loc_ID());
        Columns.add(new Column_MeasEntry());
    }

    public class Column_Loc_Desc extends DataColumn {
        public Column_Loc_Desc() {
            super("Loc_Desc");
        }
    }

    public class Column_Loc_DescF extends DataColumn {
        public Column_Loc_DescF() {
            super("Loc_DescF");
        }
    }

    public class Column_Loc_DescS extends DataColumn {
        public Column_Loc_DescS() {
            super("Loc_DescS");
        }
    }

    /**
     * Loc_ID is the only key column and may not be null, so each location row is addressed by this
     * integer.
     */
    public class Column_Loc_ID extends DataColumn {
        public Column_Loc_ID() {
            super("Loc_ID");
            PrimaryKey = true;
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_MeasEntry extends DataColumn {
        public Column_MeasEntry() {
            super("MeasEntry");
            Type = SQLiteDbType.INTEGER;
        }
    }
}
