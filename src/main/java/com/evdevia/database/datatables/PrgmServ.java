/*
 * Defines the table "PrgmServ" with seven columns. PrgmServID is the INTEGER key. ProgDefID is a
 * required INTEGER with the same name as PrgmCd's key, and Serv_Code is required. Do and
 * DependServ are required flags defaulting to true, and Round and SkipAfter are optional.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class PrgmServ extends DataTable
{

    public PrgmServ()
    {
        super("PrgmServ");
        // Columns are added in name order ignoring case, so DependServ and Do come first.
        Columns.add(new Column_DependServ());
        Columns.add(new Column_Do());
        Columns.add(new Column_PrgmServID());
        Columns.add(new Column_ProgDefID());
        Columns.add(new Column_Round());
        Columns.add(new Column_Serv_Code());
        Columns.add(new Column_SkipAfter());
    }

    public class Column_SkipAfter extends DataColumn
    {

        public Column_SkipAfter() {
            super("SkipAfter");
            // SkipAfter is NUMERIC and Round is INTEGER; neither has a default or a Nullable
            // setting.
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_Serv_Code extends DataColumn
    {

        public Column_Serv_Code() {
            super("Serv_Code");
            // Serv_Code is required here but sets no Type, so its type comes from DataColumn.
            Nullable = false;
        }
    }

    public class Column_Round extends DataColumn
    {

        public Column_Round() {
            super("Round");
            Type=DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_ProgDefID extends DataColumn
    {

        public Column_ProgDefID() {
            super("ProgDefID");
            Nullable = false;
            Type=DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_PrgmServID extends DataColumn
    {

        public Column_PrgmServID() {
            super("PrgmServID");
            PrimaryKey=true;
            Nullable = false;
            Type=DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_Do extends DataColumn
    {

        public Column_Do() {
            super("Do");
            Nullable = false;
            // Do and DependServ both default to Boolean.TRUE and set Nullable to false.
            DefaultValue=Boolean.valueOf("true");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_DependServ extends DataColumn
    {

        public Column_DependServ() {
            super("DependServ");
            Nullable = false;
            DefaultValue=Boolean.valueOf("true");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

}
