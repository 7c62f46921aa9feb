/*
 * Describes the UnitCode table. The constructor names it and adds four columns, and only the
 * UnitCode column carries settings, as a non-nullable INTEGER primary key.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class UnitCode extends DataTable {

    public UnitCode() {
        super("UnitCode");

        Columns.add(new Column_Unit_Desc());
        Columns.add(new Column_Unit_DescF());
        Columns.add(new Column_Unit_DescS());
        Columns.add(new Column_UnitCode());
    }

    /**
     * The key column has the same name as the table. The three description columns below set
     * nothing beyond their names.
     */
    public class Column_UnitCode extends DataColumn {
        public Column_UnitCode() {
            super("UnitCode");

            PrimaryKey = true;
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_Unit_DescS extends DataColumn {
        public Column_Unit_DescS() {
            super("Unit_DescS");
        }
    }

    public class Column_Unit_DescF extends DataColumn {
        public Column_Unit_DescF() {
            super("Unit_DescF");
        }
    }

    public class Column_Unit_Desc extends DataColumn {
        public Column_Unit_Desc() {
            super("Unit_Desc");
        }
    }

}
