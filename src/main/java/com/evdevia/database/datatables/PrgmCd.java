/*
 * Defines the table "PrgmCd" with twenty-four columns. The INTEGER key is ProgDefID, not
 * Prgm_Code. Five columns are required: the key and four NUMERIC flags that default to
 * Boolean.FALSE. UnitCode, Rep_Every, Price_ID and Max are INTEGER, EndOn and Available are
 * NUMERIC without defaults, and the remaining columns set only a name.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class PrgmCd extends DataTable
{

    public PrgmCd()
    {
        super("PrgmCd");
        // Columns are added in name order ignoring case. For example, Prgm_Code comes before
        // Price_ID because 'g' < 'i', and Rep_Every comes before Repeat because '_' < 'e'.
        Columns.add(new Column_AnyBranch());
        Columns.add(new Column_AutoRenew());
        Columns.add(new Column_Available());
        Columns.add(new Column_BillType());
        Columns.add(new Column_DefConfirm());
        Columns.add(new Column_EndOn());
        Columns.add(new Column_InitialServ());
        Columns.add(new Column_Max());
        Columns.add(new Column_Prgm_Code());
        Columns.add(new Column_Prgm_Desc());
        Columns.add(new Column_Prgm_DescF());
        Columns.add(new Column_Prgm_DescS());
        Columns.add(new Column_Price_ID());
        Columns.add(new Column_ProgDefID());
        Columns.add(new Column_ProgSpec());
        Columns.add(new Column_ProgType());
        Columns.add(new Column_Rep_Every());
        Columns.add(new Column_Repeat());
        Columns.add(new Column_RepeatBy());
        Columns.add(new Column_ReqdFields());
        Columns.add(new Column_Serv_Code());
        Columns.add(new Column_UnitCode());
        Columns.add(new Column_WebAvail());
        Columns.add(new Column_WorkOrd());
    }

    public class Column_WorkOrd extends DataColumn
    {

        public Column_WorkOrd() {
            // WorkOrd, DefConfirm, AutoRenew and AnyBranch are the required flags, and each
            // defaults to Boolean.FALSE.
            super("WorkOrd");
            Nullable = false;
            DefaultValue=Boolean.valueOf("false");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_WebAvail extends DataColumn
    {

        public Column_WebAvail() {
            super("WebAvail");
            // WebAvail defaults to false but leaves Nullable unset, so it is the only flag with a
            // default that is not marked required.
            DefaultValue=Boolean.valueOf("false");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_UnitCode extends DataColumn
    {

        public Column_UnitCode() {
            super("UnitCode");
            // UnitCode, Rep_Every, Price_ID and Max are INTEGER with no default or Nullable
            // setting.
            Type=DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_Serv_Code extends DataColumn
    {

        public Column_Serv_Code() {
            // Serv_Code leaves Nullable unset here, while PrgmServ's column of the same name sets
            // it to false.
            super("Serv_Code");
        }
    }

    public class Column_ReqdFields extends DataColumn
    {

        public Column_ReqdFields() {
            // ReqdFields, RepeatBy, Repeat, ProgType, ProgSpec and BillType set only a name, so
            // every other setting comes from DataColumn.
            super("ReqdFields");
        }
    }

    public class Column_RepeatBy extends DataColumn
    {

        public Column_RepeatBy() {
            super("RepeatBy");
        }
    }

    public class Column_Repeat extends DataColumn
    {

        public Column_Repeat() {
            super("Repeat");
        }
    }

    public class Column_Rep_Every extends DataColumn
    {

        public Column_Rep_Every() {
            super("Rep_Every");
            Type=DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_ProgType extends DataColumn
    {

        public Column_ProgType() {
            super("ProgType");
        }
    }

    public class Column_ProgSpec extends DataColumn
    {

        public Column_ProgSpec() {
            super("ProgSpec");
        }
    }

    public class Column_ProgDefID extends DataColumn
    {

        public Column_ProgDefID() {
            super("ProgDefID");
            // ProgDefID is the key. PrgmServ has a required INTEGER column with the same name that
            // is not a key there.
            PrimaryKey=true;
            Nullable = false;
            Type=DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_Price_ID extends DataColumn
    {

        public Column_Price_ID() {
            super("Price_ID");
            Type=DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_Prgm_DescS extends DataColumn
    {

        public Column_Prgm_DescS() {
            super("Prgm_DescS");
        }
    }

    public class Column_Prgm_DescF extends DataColumn
    {

        public Column_Prgm_DescF() {
            super("Prgm_DescF");
        }
    }

    public class Column_Prgm_Desc extends DataColumn
    {

        public Column_Prgm_Desc() {
            super("Prgm_Desc");
        }
    }

    public class Column_Prgm_Code extends DataColumn
    {

        public Column_Prgm_Code() {
            // Prgm_Code sets only its name, so in this schema it is neither the key nor required.
            super("Prgm_Code");
        }
    }

    public class Column_Max extends DataColumn
    {

        public Column_Max() {
            super("Max");
            Type=DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_InitialServ extends DataColumn
    {

        public Column_InitialServ() {
            super("InitialServ");
        }
    }

    public class Column_EndOn extends DataColumn
    {

        public Column_EndOn() {
            super("EndOn");
            // EndOn is NUMERIC with no default and no Nullable setting.
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_DefConfirm extends DataColumn
    {

        public Column_DefConfirm() {
            super("DefConfirm");
            Nullable = false;
            DefaultValue=Boolean.valueOf("false");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_BillType extends DataColumn
    {

        public Column_BillType() {
            super("BillType");
        }
    }

    public class Column_Available extends DataColumn
    {

        public Column_Available() {
            super("Available");
            // Available here sets NUMERIC but no default and no Nullable. The PayType and PrepCode
            // columns of that name both default to true.
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_AutoRenew extends DataColumn
    {

        public Column_AutoRenew() {
            super("AutoRenew");
            Nullable = false;
            DefaultValue=Boolean.valueOf("false");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_AnyBranch extends DataColumn
    {

        public Column_AnyBranch() {
            super("AnyBranch");
            Nullable = false;
            // AnyBranch defaults to false here, while PrepCode's AnyBranch defaults to true.
            DefaultValue=Boolean.valueOf("false");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }
}
