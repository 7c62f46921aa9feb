/*
 * Declares the ProgType table's columns: the constructor names the table through DataTable and
 * adds one instance of each nested column class, and each class sets its name and overrides only
 * the fields it needs.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class ProgType extends DataTable {

    public ProgType() {
        super("ProgType");

        Columns.add(new Column_HoldType());
        Columns.add(new Column_ProgType());
        Columns.add(new Column_Type_Desc());
        Columns.add(new Column_Type_Descf());
        Columns.add(new Column_Type_Descs());
    }

    //region Columns/////////////////////////////////////////////////////////////////////////////////////////////////////

    public class Column_HoldType extends DataColumn {

        public Column_HoldType() {
            super("HoldType");
            // HoldType is the only column in this table that sets a Type.
            Type = DataColumn.SQLiteDbType.REAL;
        }
    }
    public class Column_ProgType extends DataColumn {

        public Column_ProgType() {
            super("ProgType");
            // The key column must be non-null. Like the three Type_Desc columns, it sets no Type,
            // so it keeps whatever DataColumn assigns.
            PrimaryKey = true;
            Nullable = false;
        }
    }
    public class Column_Type_Desc extends DataColumn {

        public Column_Type_Desc() {
            super("Type_Desc");
        }
    }
    public class Column_Type_Descf extends DataColumn {

        public Column_Type_Descf() {
            super("Type_Descf");
        }
    }
    public class Column_Type_Descs extends DataColumn {

        public Column_Type_Descs() {
            super("Type_Descs");
        }
    }

    //endregion
}
