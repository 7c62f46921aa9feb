/*
 * Defines the table "PaymentSignature". Its INTEGER key is PaymentSignatureID, the required
 * INTEGER columns payid and SignatureID sit beside it, and it carries the same three Sync columns
 * as Payment. The constructor registers all six column objects in name order ignoring case.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class PaymentSignature extends DataTable
{

    public PaymentSignature()
    {
        super("PaymentSignature");
        Columns.add(new Column_payid());
        Columns.add(new Column_PaymentSignatureID());
        Columns.add(new Column_SignatureID());
        Columns.add(new Column_SyncDelete());
        Columns.add(new Column_SyncInsert());
        Columns.add(new Column_SyncUpdate());
    }

    public class Column_SyncUpdate extends DataColumn {

        public Column_SyncUpdate() {
            super("SyncUpdate");
            Nullable = false;
            DefaultValue=Long.valueOf("0");
            // SQLiteDbType appears here without the DataColumn prefix. It resolves because this
            // inner class extends DataColumn and so inherits that member type.
            Type= SQLiteDbType.INTEGER;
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

    public class Column_SignatureID extends DataColumn
    {

        public Column_SignatureID() {
            super("SignatureID");
            Nullable = false;
            // SignatureID is required and INTEGER, like payid, but neither is marked as a key.
            Type=DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_PaymentSignatureID extends DataColumn
    {

        public Column_PaymentSignatureID() {
            super("PaymentSignatureID");
            PrimaryKey=true;
            Nullable = false;
            Type=DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_payid extends DataColumn
    {

        public Column_payid() {
            // The name is spelled "payid" in lower case, unlike Payment's "PayId". Any code that
            // matches columns by name sees this exact spelling.
            super("payid");
            Nullable = false;
            Type=DataColumn.SQLiteDbType.INTEGER;
        }
    }
}
