/*
 * Defines the table "PrepCode" with thirteen columns. PrepCode is the key and sets no Type. Six
 * flag columns are NUMERIC and required: four default to true, Installmnt defaults to false, and
 * Handheld has no default. The rest are text-like columns that set only a name, plus the REAL
 * Percent.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class PrepCode extends DataTable
{

    public PrepCode()
    {
        super("PrepCode");
        // Columns are added in name order ignoring case. Prep_Desc and its variants come before
        // PrepCode because '_' sorts before 'c'.
        Columns.add(new Column_AllProg());
        Columns.add(new Column_AllSpec());
        Columns.add(new Column_AnyBranch());
        Columns.add(new Column_Available());
        Columns.add(new Column_ComAcct());
        Columns.add(new Column_Handheld());
        Columns.add(new Column_Installmnt());
        Columns.add(new Column_Percent());
        Columns.add(new Column_Prep_Desc());
        Columns.add(new Column_Prep_DescF());
        Columns.add(new Column_Prep_DescS());
        Columns.add(new Column_PrepCode());
        Columns.add(new Column_ResAcct());
    }

    public class Column_ResAcct extends DataColumn
    {

        public Column_ResAcct() {
            super("ResAcct");
        }
    }

    public class Column_PrepCode extends DataColumn
    {

        public Column_PrepCode() {
            super("PrepCode");
            PrimaryKey=true;
            // This key has the same name as the table and as Prepay's PrepCode column, and, like
            // that column, it sets no Type.
            Nullable = false;
        }
    }

    public class Column_Prep_DescS extends DataColumn
    {

        public Column_Prep_DescS() {
            super("Prep_DescS");
        }
    }

    public class Column_Prep_DescF extends DataColumn
    {

        public Column_Prep_DescF() {
            super("Prep_DescF");
        }
    }

    public class Column_Prep_Desc extends DataColumn
    {

        public Column_Prep_Desc() {
            super("Prep_Desc");
        }
    }

    public class Column_Percent extends DataColumn
    {

        public Column_Percent() {
            super("Percent");
            // Percent is the only REAL column here and has no default.
            Type=DataColumn.SQLiteDbType.REAL;
        }
    }

    public class Column_Installmnt extends DataColumn
    {

        public Column_Installmnt() {
            super("Installmnt");
            Nullable = false;
            DefaultValue=Boolean.valueOf("false");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_Handheld extends DataColumn
    {

        public Column_Handheld() {
            super("Handheld");
            // Handheld is required, but unlike the other five flag columns it sets no
            // DefaultValue, so this class supplies none.
            Nullable = false;
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_ComAcct extends DataColumn
    {

        public Column_ComAcct() {
            super("ComAcct");
        }
    }

    public class Column_Available extends DataColumn
    {

        public Column_Available() {
            super("Available");
            Nullable = false;
            // Available, AnyBranch, AllSpec and AllProg all default to Boolean.TRUE, while
            // Installmnt is the only flag that defaults to false.
            DefaultValue=Boolean.valueOf("true");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_AnyBranch extends DataColumn
    {

        public Column_AnyBranch() {
            super("AnyBranch");
            Nullable = false;
            DefaultValue=Boolean.valueOf("true");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_AllSpec extends DataColumn
    {

        public Column_AllSpec() {
            super("AllSpec");
            Nullable = false;
            DefaultValue=Boolean.valueOf("true");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_AllProg extends DataColumn
    {

        public Column_AllProg() {
            super("AllProg");
            Nullable = false;
            DefaultValue=Boolean.valueOf("true");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

}
