/*
 * Defines the table "PayType". The constructor adds eleven column objects, each an inner
 * DataColumn subclass that fixes its own settings. PayType is the key, and only PayType and
 * CredCard are marked non-nullable. Five columns are flags stored as NUMERIC with Boolean
 * defaults, and the rest set only a name or a key flag.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class PayType extends DataTable
{

    public PayType()
    {
        super("PayType");
        // Columns are added in name order ignoring case, so Account comes before ACH even though
        // 'C' sorts before 'c'.
        Columns.add(new Column_Account());
        Columns.add(new Column_ACH());
        Columns.add(new Column_Available());
        Columns.add(new Column_CredCard());
        Columns.add(new Column_DefPayType());
        Columns.add(new Column_DontReport());
        Columns.add(new Column_LbType());
        Columns.add(new Column_PayType());
        Columns.add(new Column_PayTypeDsc());
        Columns.add(new Column_PayTypeDscF());
        Columns.add(new Column_PayTypeDscS());
    }

    /**
     * PayTypeDscS and the other two description columns set only a name, so their type,
     * nullability and default come from DataColumn.
     */
    public class Column_PayTypeDscS extends DataColumn
    {

        public Column_PayTypeDscS() {
            super("PayTypeDscS");
        }
    }

    public class Column_PayTypeDscF extends DataColumn
    {

        public Column_PayTypeDscF() {
            super("PayTypeDscF");
        }
    }

    public class Column_PayTypeDsc extends DataColumn
    {

        public Column_PayTypeDsc() {
            super("PayTypeDsc");
        }
    }

    public class Column_PayType extends DataColumn
    {

        public Column_PayType() {
            super("PayType");
            // The key sets no Type, so it keeps whatever DataColumn assigns. Payment has a
            // required column with this same name that also leaves Type unset.
            PrimaryKey=true;
            Nullable = false;
        }
    }

    public class Column_LbType extends DataColumn
    {

        public Column_LbType() {
            super("LbType");
        }
    }

    public class Column_DontReport extends DataColumn
    {

        public Column_DontReport() {
            super("DontReport");
            DefaultValue=Boolean.valueOf("false");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_DefPayType extends DataColumn
    {

        public Column_DefPayType() {
            super("DefPayType");
            DefaultValue=Boolean.valueOf("false");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_CredCard extends DataColumn
    {

        public Column_CredCard() {
            super("CredCard");
            // CredCard is the only flag here with Nullable set to false; the other flags leave
            // Nullable as DataColumn sets it.
            Nullable = false;
            DefaultValue=Boolean.valueOf("false");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_Available extends DataColumn
    {

        public Column_Available() {
            super("Available");
            // Boolean.valueOf("true") gives Boolean.TRUE, so Available is the only flag in this
            // table that defaults to true.
            DefaultValue=Boolean.valueOf("true");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_ACH extends DataColumn
    {

        public Column_ACH() {
            super("ACH");
            DefaultValue=Boolean.valueOf("false");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_Account extends DataColumn
    {

        public Column_Account() {
            super("Account");
        }
    }
}
