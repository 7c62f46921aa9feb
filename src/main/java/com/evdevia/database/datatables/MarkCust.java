/*
 * Describes the MarkCust table schema: the constructor names the table and adds one instance of
 * each of the 50 nested column classes to Columns. Most columns only pass a name to DataColumn.
 * The rest also set a SQLite type, and a few set non-null flags with defaults, while Cust_No alone
 * is the primary key. The nested classes are inner classes, so every column instance belongs to
 * the MarkCust object that built it. Changing a column means editing its class below, and adding
 * one also needs a matching add call here.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

@SuppressWarnings("unused")
public class MarkCust extends DataTable {
    /**
     * Each nested class appears exactly once in these 50 calls. A class declared below without a
     * call here would not be part of the table's Columns.
     */
    public MarkCust() {
        super("MarkCust");
        Columns.add(new Column_Address2());
        Columns.add(new Column_AltNum());
        Columns.add(new Column_Carr_Rte());
        Columns.add(new Column_City());
        Columns.add(new Column_Comp_ID());
        Columns.add(new Column_Company());
        Columns.add(new Column_ContAllow());
        Columns.add(new Column_CountyCd());
        Columns.add(new Column_Cust_No());
        Columns.add(new Column_CustMemo());
        Columns.add(new Column_Direction());
        Columns.add(new Column_Email());
        Columns.add(new Column_EstBy());
        Columns.add(new Column_EstGiven());
        Columns.add(new Column_FirstName());
        Columns.add(new Column_GeoType());
        Columns.add(new Column_HouseCost());
        Columns.add(new Column_ImportDate());
        Columns.add(new Column_LastName());
        Columns.add(new Column_Latitude());
        Columns.add(new Column_Longitude());
        Columns.add(new Column_MemoAlert());
        Columns.add(new Column_Phone_Cell());
        Columns.add(new Column_Phone_Fax());
        Columns.add(new Column_Phone_Home());
        Columns.add(new Column_Phone_Othr());
        Columns.add(new Column_Phone_Page());
        Columns.add(new Column_Phone_Work());
        Columns.add(new Column_PostDir());
        Columns.add(new Column_PreDir());
        Columns.add(new Column_R_C());
        Columns.add(new Column_Size());
        Columns.add(new Column_SizeSource());
        Columns.add(new Column_SourceCd());
        Columns.add(new Column_State());
        Columns.add(new Column_StreetNm());
        Columns.add(new Column_StreetNo());
        Columns.add(new Column_SubDiv_ID());
        Columns.add(new Column_Suffix());
        Columns.add(new Column_SyncDelete());
        Columns.add(new Column_SyncInsert());
        Columns.add(new Column_SyncUpdate());
        Columns.add(new Column_TechNote());
        Columns.add(new Column_Title_Cd());
        Columns.add(new Column_TrackingID());
        Columns.add(new Column_TractInfo());
        Columns.add(new Column_UnitCode());
        Columns.add(new Column_YardDim());
        Columns.add(new Column_YearBuilt());
        Columns.add(new Column_Zip());
    }

    /**
     * Typical bare column: it passes only its name, so type, nullability and default stay at
     * DataColumn's values.
     */
    public class Column_Address2 extends DataColumn {
        public Column_Address2() {
            super("Address2");
        }
    }

    public class Column_AltNum extends DataColumn {
        public Column_AltNum() {
            super("AltNum");
        }
    }

    public class Column_Carr_Rte extends DataColumn {
        public Column_Carr_Rte() {
            super("Carr_Rte");
        }
    }

    public class Column_City extends DataColumn {
        public Column_City() {
            super("City");
        }
    }

    /**
     * Comp_ID is typed INTEGER but is neither a key nor non-nullable here, so a row may carry no
     * company id.
     */
    public class Column_Comp_ID extends DataColumn {
        public Column_Comp_ID() {
            super("Comp_ID");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_Company extends DataColumn {
        public Column_Company() {
            super("Company");
        }
    }

    public class Column_ContAllow extends DataColumn {
        public Column_ContAllow() {
            super("ContAllow");
        }
    }

    public class Column_CountyCd extends DataColumn {
        public Column_CountyCd() {
            super("CountyCd");
        }
    }

    /**
     * Cust_No is the single primary key of this table. It is non-null and INTEGER, so each row is
     * identified by one customer number.
     */
    public class Column_Cust_No extends DataColumn {
        public Column_Cust_No() {
            super("Cust_No");
            PrimaryKey = true;
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_CustMemo extends DataColumn {
        public Column_CustMemo() {
            super("CustMemo");
        }
    }

    public class Column_Direction extends DataColumn {
        public Column_Direction() {
            super("Direction");
        }
    }

    public class Column_Email extends DataColumn {
        public Column_Email() {
            super("Email");
        }
    }

    public class Column_EstBy extends DataColumn {
        public Column_EstBy() {
            super("EstBy");
        }
    }

    /**
     * EstGiven is NUMERIC with no default and no non-null flag, unlike MemoAlert, so it may be
     * left null.
     */
    public class Column_EstGiven extends DataColumn {
        public Column_EstGiven() {
            super("EstGiven");
            Type = SQLiteDbType.NUMERIC;
        }
    }

    public class Column_FirstName extends DataColumn {
        public Column_FirstName() {
            super("FirstName");
        }
    }

    public class Column_GeoType extends DataColumn {
        public Column_GeoType() {
            super("GeoType");
            Type = SQLiteDbType.INTEGER;
        }
    }

    /**
     * HouseCost, like Latitude, Longitude and Size, is typed REAL, so it can hold fractional
     * values.
     */
    public class Column_HouseCost extends DataColumn {
        public Column_HouseCost() {
            super("HouseCost");
            Type = SQLiteDbType.REAL;
        }
    }

    /**
     * ImportDate is NUMERIC, not TEXT. What form a date value takes when stored is decided by
     * DataColumn and its callers, not here.
     */
    public class Column_ImportDate extends DataColumn {
        public Column_ImportDate() {
            super("ImportDate");
            Type = SQLiteDbType.NUMERIC;
        }
    }

    public class Column_LastName extends DataColumn {
        public Column_LastName() {
            super("LastName");
        }
    }

    /**
     * Latitude and Longitude are separate REAL columns with no default, so either can be null
     * independently of the other.
     */
    public class Column_Latitude extends DataColumn {
        public Column_Latitude() {
            super("Latitude");
            Type = SQLiteDbType.REAL;
        }
    }

    public class Column_Longitude extends DataColumn {
        public Column_Longitude() {
            super("Longitude");
            Type = SQLiteDbType.REAL;
        }
    }

    /**
     * MemoAlert is a non-null flag defaulting to Boolean.FALSE, which Boolean.valueOf gives for
     * any string that is not a case-insensitive "true". The same NUMERIC-plus-Boolean pattern is
     * used for SyncDelete and SyncInsert.
     */
    public class Column_MemoAlert extends DataColumn {
        public Column_MemoAlert() {
            super("MemoAlert");
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type = SQLiteDbType.NUMERIC;
        }
    }

    /**
     * The six Phone_ columns (Cell, Fax, Home, Othr, Page, Work) are separate bare columns. None
     * is typed or required.
     */
    public class Column_Phone_Cell extends DataColumn {
        public Column_Phone_Cell() {
            super("Phone_Cell");
        }
    }

    public class Column_Phone_Fax extends DataColumn {
        public Column_Phone_Fax() {
            super("Phone_Fax");
        }
    }

    public class Column_Phone_Home extends DataColumn {
        public Column_Phone_Home() {
            super("Phone_Home");
        }
    }

    public class Column_Phone_Othr extends DataColumn {
        public Column_Phone_Othr() {
            super("Phone_Othr");
        }
    }

    public class Column_Phone_Page extends DataColumn {
        public Column_Phone_Page() {
            super("Phone_Page");
        }
    }

    public class Column_Phone_Work extends DataColumn {
        public Column_Phone_Work() {
            super("Phone_Work");
        }
    }

    public class Column_PostDir extends DataColumn {
        public Column_PostDir() {
            super("PostDir");
        }
    }

    public class Column_PreDir extends DataColumn {
        public Column_PreDir() {
            super("PreDir");
        }
    }

    /**
     * R_C is non-null TEXT with a one-character default of lowercase 'r' boxed as a Character. A
     * value that differs only in case is a different character.
     */
    public class Column_R_C extends DataColumn {
        public Column_R_C() {
            super("R_C");
            Nullable = false;
            DefaultValue = Character.valueOf('r');
            Type = SQLiteDbType.TEXT;
        }
    }

    public class Column_Size extends DataColumn {
        public Column_Size() {
            super("Size");
            Type = SQLiteDbType.REAL;
        }
    }

    /**
     * SizeSource sets TEXT explicitly. The other text-like columns in this class leave Type to
     * DataColumn, so the two differ only if that default is not TEXT.
     */
    public class Column_SizeSource extends DataColumn {
        public Column_SizeSource() {
            super("SizeSource");
            Type = SQLiteDbType.TEXT;
        }
    }

    /**
     * SourceCd is INTEGER with no default and no non-null flag.
     */
    public class Column_SourceCd extends DataColumn {
        public Column_SourceCd() {
            super("SourceCd");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_State extends DataColumn {
        public Column_State() {
            super("State");
        }
    }

    public class Column_StreetNm extends DataColumn {
        public Column_StreetNm() {
            super("StreetNm");
        }
    }

    public class Column_StreetNo extends DataColumn {
        public Column_StreetNo() {
            super("StreetNo");
        }
    }

    /**
     * SubDiv_ID is typed INTEGER and is not a key here.
     */
    public class Column_SubDiv_ID extends DataColumn {
        public Column_SubDiv_ID() {
            super("SubDiv_ID");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_Suffix extends DataColumn {
        public Column_Suffix() {
            super("Suffix");
        }
    }

    /**
     * SyncDelete and SyncInsert are non-null NUMERIC columns defaulting to Boolean.FALSE,
     * identical in shape to the sync columns in LangMess.
     */
    public class Column_SyncDelete extends DataColumn {
        public Column_SyncDelete() {
            super("SyncDelete");
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type = SQLiteDbType.NUMERIC;
        }
    }

    public class Column_SyncInsert extends DataColumn {
        public Column_SyncInsert() {
            super("SyncInsert");
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type = SQLiteDbType.NUMERIC;
        }
    }

    /**
     * SyncUpdate is non-null INTEGER with a Long default of 0 parsed from the string "0", so it
     * carries a number rather than a flag.
     */
    public class Column_SyncUpdate extends DataColumn {
        public Column_SyncUpdate() {
            super("SyncUpdate");
            Nullable = false;
            DefaultValue = Long.valueOf("0");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_TechNote extends DataColumn {
        public Column_TechNote() {
            super("TechNote");
        }
    }

    /**
     * Title_Cd is typed INTEGER and optional.
     */
    public class Column_Title_Cd extends DataColumn {
        public Column_Title_Cd() {
            super("Title_Cd");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_TrackingID extends DataColumn {
        public Column_TrackingID() {
            super("TrackingID");
        }
    }

    public class Column_TractInfo extends DataColumn {
        public Column_TractInfo() {
            super("TractInfo");
        }
    }

    /**
     * UnitCode is typed INTEGER and optional.
     */
    public class Column_UnitCode extends DataColumn {
        public Column_UnitCode() {
            super("UnitCode");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_YardDim extends DataColumn {
        public Column_YardDim() {
            super("YardDim");
        }
    }

    /**
     * YearBuilt is typed INTEGER with no default.
     */
    public class Column_YearBuilt extends DataColumn {
        public Column_YearBuilt() {
            super("YearBuilt");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_Zip extends DataColumn {
        public Column_Zip() {
            super("Zip");
        }
    }
}
