/*
 * Defines the table "Payment" with fifteen columns. The constructor registers one object per
 * column, and each inner class constructor holds all of that column's settings. PayId is the
 * INTEGER key. Cust_No, Emp_Id and PayType are also required, and the three Sync columns are
 * required and have defaults.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class Payment extends DataTable
{

    public Payment()
    {
        super("Payment");
        // The add order is by name ignoring case, which places nps between Note and PayDate.
        Columns.add(new Column_Amount());
        Columns.add(new Column_CardAcct());
        Columns.add(new Column_CardExp());
        Columns.add(new Column_Check_No());
        Columns.add(new Column_Cust_No());
        Columns.add(new Column_Emp_Id());
        Columns.add(new Column_EnteredBy());
        Columns.add(new Column_Note());
        Columns.add(new Column_nps());
        Columns.add(new Column_PayDate());
        Columns.add(new Column_PayId());
        Columns.add(new Column_PayType());
        Columns.add(new Column_SyncDelete());
        Columns.add(new Column_SyncInsert());
        Columns.add(new Column_SyncUpdate());
    }

    public class Column_SyncUpdate extends DataColumn {

        public Column_SyncUpdate() {
            super("SyncUpdate");
            Nullable = false;
            // SyncUpdate is INTEGER with a Long 0 default, while SyncInsert and SyncDelete are
            // NUMERIC with Boolean.FALSE. The same three settings recur in PaymentSignature,
            // Prepay and NoSrvReas.
            DefaultValue=Long.valueOf("0");
            Type=DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_SyncInsert extends DataColumn {

        public Column_SyncInsert() {
            super("SyncInsert");
            Nullable = false;
            DefaultValue=Boolean.valueOf("false");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_SyncDelete extends DataColumn {

        public Column_SyncDelete() {
            super("SyncDelete");
            Nullable = false;
            DefaultValue=Boolean.valueOf("false");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_PayType extends DataColumn
    {

        public Column_PayType() {
            // This column has the same name and the same unset Type as the PayType table's key,
            // but here it is required and not a key.
            super("PayType");
            Nullable = false;
        }
    }

    public class Column_PayId extends DataColumn
    {

        public Column_PayId() {
            super("PayId");
            PrimaryKey=true;
            Nullable = false;
            Type=DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_PayDate extends DataColumn
    {

        public Column_PayDate() {
            super("PayDate");
            // PayDate and CardExp are NUMERIC with no default and no Nullable setting.
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_nps extends DataColumn
    {

        public Column_nps() {
            super("nps");
            Type=DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_Note extends DataColumn
    {

        public Column_Note() {
            super("Note");
        }
    }

    public class Column_EnteredBy extends DataColumn
    {

        public Column_EnteredBy() {
            super("EnteredBy");
        }
    }

    public class Column_Emp_Id extends DataColumn
    {

        public Column_Emp_Id() {
            super("Emp_Id");
            // Emp_Id is required but sets no Type, unlike Cust_No, which is INTEGER.
            Nullable = false;
        }
    }

    public class Column_Cust_No extends DataColumn
    {

        public Column_Cust_No() {
            super("Cust_No");
            Nullable = false;
            Type=DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_Check_No extends DataColumn
    {

        public Column_Check_No() {
            super("Check_No");
        }
    }

    public class Column_CardExp extends DataColumn
    {

        public Column_CardExp() {
            super("CardExp");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_CardAcct extends DataColumn {
        public Column_CardAcct() {
            super("CardAcct");
        }
    }

    public class Column_Amount extends DataColumn {
        public Column_Amount() {
            super("Amount");
            // Amount is the only REAL column in this table and has no default.
            Type=DataColumn.SQLiteDbType.REAL;
        }
    }
}
