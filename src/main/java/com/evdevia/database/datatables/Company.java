/*
 * Describes the Company table for DataTable. The constructor registers thirty-three columns, each
 * an inner DataColumn subclass that passes its name up and sets only the fields it needs. Comp_ID
 * is the single key and the single column marked non-nullable. CompLogo and Token are BLOB,
 * Latitude and Longitude are REAL, Def_Comp is NUMERIC with a Boolean default, several identifiers
 * and times are INTEGER, and the rest keep DataColumn's default type.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class Company extends DataTable {
    public Company()
    {
        super("Company");
        // Columns are added in case-insensitive name order, which places the lowercase-prefixed
        // ccPassword and ccUser between BranchNo and Comp_ID.
        Columns.add(new Column_Address1());
        Columns.add(new Column_Address2());
        Columns.add(new Column_Address3());
        Columns.add(new Column_AreaCode());
        Columns.add(new Column_BranchMgr());
        Columns.add(new Column_BranchNo());
        Columns.add(new Column_ccPassword());
        Columns.add(new Column_ccUser());
        Columns.add(new Column_Comp_ID());
        Columns.add(new Column_CompLogo());
        Columns.add(new Column_CompName());
        Columns.add(new Column_Def_Comp());
        Columns.add(new Column_EndTime());
        Columns.add(new Column_Fax());
        Columns.add(new Column_Latitude());
        Columns.add(new Column_License());
        Columns.add(new Column_Longitude());
        Columns.add(new Column_MarketID());
        Columns.add(new Column_MerchId());
        Columns.add(new Column_PaymentGateway());
        Columns.add(new Column_Phone1());
        Columns.add(new Column_Phone2());
        Columns.add(new Column_RGSAccount());
        Columns.add(new Column_SaleMsgID());
        Columns.add(new Column_StartTime());
        Columns.add(new Column_State());
        Columns.add(new Column_TaxID1());
        Columns.add(new Column_TaxID2());
        Columns.add(new Column_TaxID3());
        Columns.add(new Column_TerminalId());
        Columns.add(new Column_Token());
        Columns.add(new Column_UnitCode());
        Columns.add(new Column_Url());
    }

    /**
     * Address lines, phones, fax, state and the other columns that only set a name take
     * DataColumn's default Type and nullability. Only the columns that assign Type here depart
     * from that default.
     */
    public class Column_Address1 extends DataColumn {
        public Column_Address1() {
            super("Address1");
        }
    }

    public class Column_Address2 extends DataColumn {
        public Column_Address2() {
            super("Address2");
        }
    }

    public class Column_Address3 extends DataColumn {
        public Column_Address3() {
            super("Address3");
        }
    }

    public class Column_AreaCode extends DataColumn {
        public Column_AreaCode() {
            super("AreaCode");
        }
    }

    public class Column_BranchMgr extends DataColumn {
        public Column_BranchMgr() {
            super("BranchMgr");
        }
    }

    public class Column_BranchNo extends DataColumn {
        public Column_BranchNo() {
            super("BranchNo");
        }
    }

    public class Column_ccPassword extends DataColumn {
        public Column_ccPassword() {
            super("ccPassword");
        }
    }

    public class Column_ccUser extends DataColumn {
        public Column_ccUser() {
            super("ccUser");
        }
    }

    /**
     * Comp_ID is this table's only key. The Comp_ID columns in the other tables of this package
     * reuse the name with INTEGER type, but none of them is marked as a key.
     */
    public class Column_Comp_ID extends DataColumn {
        public Column_Comp_ID() {
            super("Comp_ID");
            PrimaryKey = true;
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    /**
     * CompLogo and Token are the two BLOB columns, so SQLite stores their bytes as given rather
     * than as text.
     */
    public class Column_CompLogo extends DataColumn {
        public Column_CompLogo() {
            super("CompLogo");
            Type = SQLiteDbType.BLOB;
        }
    }

    public class Column_CompName extends DataColumn {
        public Column_CompName() {
            super("CompName");
        }
    }

    public class Column_Def_Comp extends DataColumn {
        public Column_Def_Comp() {
            super("Def_Comp");
            // Boolean.valueOf(String) yields true only for "true", ignoring case, so this default
            // is Boolean.FALSE. The column type is NUMERIC because SQLite has no boolean storage
            // class.
            DefaultValue = Boolean.valueOf("false");
            Type = SQLiteDbType.NUMERIC;
        }
    }

    /**
     * EndTime and StartTime are INTEGER, whereas CompanyDownTime declares its Start and End
     * columns as NUMERIC.
     */
    public class Column_EndTime extends DataColumn {
        public Column_EndTime() {
            super("EndTime");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_Fax extends DataColumn {
        public Column_Fax() {
            super("Fax");
        }
    }

    /**
     * Latitude and Longitude are the only REAL columns in this table.
     */
    public class Column_Latitude extends DataColumn {
        public Column_Latitude() {
            super("Latitude");
            Type = SQLiteDbType.REAL;
        }
    }

    public class Column_License extends DataColumn {
        public Column_License() {
            super("License");
        }
    }

    public class Column_Longitude extends DataColumn {
        public Column_Longitude() {
            super("Longitude");
            Type = SQLiteDbType.REAL;
        }
    }

    /**
     * MarketID, PaymentGateway, RGSAccount, SaleMsgID and UnitCode are INTEGER. BranchNo, MerchId,
     * TerminalId and the three TaxID columns keep the default type.
     */
    public class Column_MarketID extends DataColumn {
        public Column_MarketID() {
            super("MarketID");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_MerchId extends DataColumn {
        public Column_MerchId() {
            super("MerchId");
        }
    }

    public class Column_PaymentGateway extends DataColumn {
        public Column_PaymentGateway() {
            super("PaymentGateway");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_Phone1 extends DataColumn {
        public Column_Phone1() {
            super("Phone1");
        }
    }

    public class Column_Phone2 extends DataColumn {
        public Column_Phone2() {
            super("Phone2");
        }
    }

    public class Column_RGSAccount extends DataColumn {
        public Column_RGSAccount() {
            super("RGSAccount");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_SaleMsgID extends DataColumn {
        public Column_SaleMsgID() {
            super("SaleMsgID");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_StartTime extends DataColumn {
        public Column_StartTime() {
            super("StartTime");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_State extends DataColumn {
        public Column_State() {
            super("State");
        }
    }

    /**
     * TaxID1, TaxID2 and TaxID3 are three separate columns in the company row, while CompTax keeps
     * TaxID values in their own rows, each tied to a Comp_ID.
     */
    public class Column_TaxID1 extends DataColumn {
        public Column_TaxID1() {
            super("TaxID1");
        }
    }

    public class Column_TaxID2 extends DataColumn {
        public Column_TaxID2() {
            super("TaxID2");
        }
    }

    public class Column_TaxID3 extends DataColumn {
        public Column_TaxID3() {
            super("TaxID3");
        }
    }

    public class Column_TerminalId extends DataColumn {
        public Column_TerminalId() {
            super("TerminalId");
        }
    }

    public class Column_Token extends DataColumn {
        public Column_Token() {
            super("Token");
            Type = SQLiteDbType.BLOB;
        }
    }

    public class Column_UnitCode extends DataColumn {
        public Column_UnitCode() {
            super("UnitCode");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_Url extends DataColumn {
        public Column_Url() {
            super("Url");
        }
    }


}
