/*
 * Declares the PropInCt table: the constructor names it and adds four columns, three description
 * columns that set only their names and InvCatID as the key.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class PropInCt extends DataTable {

    public PropInCt() {
        super("PropInCt");

        Columns.add(new Column_Cat_Desc());
        Columns.add(new Column_Cat_DescF());
        Columns.add(new Column_Cat_DescS());
        Columns.add(new Column_InvCatID());
    }

    //region Columns/////////////////////////////////////////////////////////////////////////////////////////////////////

    public class Column_Cat_Desc extends DataColumn {

        public Column_Cat_Desc() {
            super("Cat_Desc");
        }
    }
    public class Column_Cat_DescF extends DataColumn {

        public Column_Cat_DescF() {
            super("Cat_DescF");
        }
    }
    public class Column_Cat_DescS extends DataColumn {

        public Column_Cat_DescS() {
            super("Cat_DescS");
        }
    }
    public class Column_InvCatID extends DataColumn {

        public Column_InvCatID() {
            super("InvCatID");
            // InvCatID is the only column here that sets a Type. It is also the key and
            // non-nullable, so each row needs a value for it.
            PrimaryKey = true;
            Nullable = false;
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }

    //endregion
}
