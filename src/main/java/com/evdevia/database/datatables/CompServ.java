/*
 * Declares the CompServ table. The constructor registers its seven columns with DataTable through
 * the inherited Columns list, each an inner DataColumn subclass that sets its own name and flags.
 * Only Comp_ID and the key CompServID set a Type; the other five assign nothing beyond their name.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CompServ extends DataTable {
    public CompServ()
    {
        super("CompServ");
        Columns.add(new Column_Comp_ID());
        Columns.add(new Column_CompServID());
        Columns.add(new Column_Inv_Msg());
        Columns.add(new Column_InvSMsg());
        Columns.add(new Column_LongName());
        Columns.add(new Column_Serv_Code());
        Columns.add(new Column_ServName());
    }

    /**
     * Comp_ID keeps DataColumn's default nullability here, whereas CompProp, CompSrce and CompTax
     * set it to non-nullable.
     */
    public class Column_Comp_ID extends DataColumn {
        public Column_Comp_ID() {
            super("Comp_ID");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_CompServID extends DataColumn {
        public Column_CompServID() {
            super("CompServID");
            PrimaryKey = true;
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    /**
     * Inv_Msg and InvSMsg differ only by the underscore and the S. They are separate columns, and
     * both keep DataColumn's default Type.
     */
    public class Column_Inv_Msg extends DataColumn {
        public Column_Inv_Msg() {
            super("Inv_Msg");
        }
    }

    public class Column_InvSMsg extends DataColumn {
        public Column_InvSMsg() {
            super("InvSMsg");
        }
    }

    public class Column_LongName extends DataColumn {
        public Column_LongName() {
            super("LongName");
        }
    }

    public class Column_Serv_Code extends DataColumn {
        public Column_Serv_Code() {
            super("Serv_Code");
        }
    }

    public class Column_ServName extends DataColumn {
        public Column_ServName() {
            super("ServName");
        }
    }


}
