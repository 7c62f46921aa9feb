/*
 * Defines the ServiceEmployeeSignature table with the same six-column layout as
 * ServiceCustomerSignature. It differs only in the table name and in the primary key column
 * ServiceEmployeeSignatureID. The constructor registers each nested DataColumn subclass, and
 * service_id and SignatureID are required INTEGER columns.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class ServiceEmployeeSignature extends DataTable {
    /**
     * Table ServiceEmployeeSignature
     */
    public ServiceEmployeeSignature() {
	// As in the customer table, the six adds follow case-insensitive alphabetical order by column
	// name.
	super("ServiceEmployeeSignature");
	Columns.add(new Column_service_id());
	Columns.add(new Column_ServiceEmployeeSignatureID());
	Columns.add(new Column_SignatureID());
	Columns.add(new Column_SyncDelete());
	Columns.add(new Column_SyncInsert());
	Columns.add(new Column_SyncUpdate());
    }


    //******** Column Definitions
    /**
     * ServiceEmployeeSignatureID (Primary Key)
     */
    public class Column_ServiceEmployeeSignatureID extends DataColumn {
	public Column_ServiceEmployeeSignatureID() {
	    super("ServiceEmployeeSignatureID");
	    // The only primary key of this table; like every column here it is non-nullable.
	    PrimaryKey = true;
	    Nullable = false;
	    Type = SQLiteDbType.INTEGER;
	}
    }

    /**
     * service_id
     */
    public class Column_service_id extends DataColumn {
	public Column_service_id() {
	    super("service_id");
	    Nullable = false;
	    Type = SQLiteDbType.INTEGER;
	}
    }

    /**
     * Signature ID
     */
    public class Column_SignatureID extends DataColumn {
	public Column_SignatureID() {
	    super("SignatureID");
	    Nullable = false;
	    Type = SQLiteDbType.INTEGER;
	}
    }

    /**
     * SyncDelete
     */
    public class Column_SyncDelete extends DataColumn {
	public Column_SyncDelete() {
	    super("SyncDelete");
	    Nullable = false;
	    // Boolean.valueOf("false") yields Boolean.FALSE for both SyncDelete and SyncInsert, while
	    // SyncUpdate below uses a Long 0.
	    DefaultValue = Boolean.valueOf("false");
	    Type = SQLiteDbType.NUMERIC;
	}
    }

    /**
     * SyncInsert
     */
    public class Column_SyncInsert extends DataColumn {
	public Column_SyncInsert() {
	    super("SyncInsert");
	    Nullable = false;
	    DefaultValue = Boolean.valueOf("false");
	    Type = SQLiteDbType.NUMERIC;
	}
    }

    /**
     * SyncUpdate
     */
    public class Column_SyncUpdate extends DataColumn {
	public Column_SyncUpdate() {
	    super("SyncUpdate");
	    Nullable = false;
	    DefaultValue = Long.valueOf("0");
	    Type = SQLiteDbType.INTEGER;
	}
    }

}
