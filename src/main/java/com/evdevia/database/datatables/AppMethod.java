/*
 * Declares the two-column AppMethod table for CreateTable: AppMethID, a non-nullable INTEGER
 * primary key, followed by AppMethod, which keeps DataColumn's starting settings.
 */
package com.evdevia.database.datatables;

public class AppMethod extends com.evdevia.database.DataTable {

    public AppMethod() {
        super("AppMethod");
        Columns.add(new Column_AppMethID());
        // The AppMethod. prefix only qualifies the inner class name; it builds an ordinary column
        // like the line above.
        Columns.add(new AppMethod.Column_AppMethod());
    }

    public class Column_AppMethod extends com.evdevia.database.DataColumn {
        public Column_AppMethod() {
            super("AppMethod");
        }
    }

    public class Column_AppMethID extends com.evdevia.database.DataColumn {
        public Column_AppMethID() {
            super("AppMethID");
            PrimaryKey = true;
            Nullable = false;
            Type = com.evdevia.database.DataColumn.SQLiteDbType.INTEGER;
        }
    }
}
