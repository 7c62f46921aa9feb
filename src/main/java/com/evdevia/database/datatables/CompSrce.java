/*
 * Declares the CompSrce table with three non-nullable INTEGER columns: the key CompSrcID plus
 * Comp_ID and SourceCd. They are created as inner DataColumn subclasses and appended to Columns by
 * the constructor.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CompSrce extends DataTable {
    public CompSrce()
    {
        super("CompSrce");
        Columns.add(new Column_Comp_ID());
        Columns.add(new Column_CompSrcID());
        Columns.add(new Column_SourceCd());
    }

    public class Column_Comp_ID extends DataColumn {
        public Column_Comp_ID() {
            super("Comp_ID");
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_CompSrcID extends DataColumn {
        public Column_CompSrcID() {
            // The key column is spelled CompSrcID, without the e in the table name CompSrce, so
            // code that names it by string must use this spelling.
            super("CompSrcID");
            PrimaryKey = true;
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_SourceCd extends DataColumn {
        public Column_SourceCd() {
            super("SourceCd");
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }


}
