/*
 * Declares the Program table's column layout. The constructor hands "Program" to DataTable and
 * appends an instance of each column class to the inherited Columns collection. Each nested class
 * is a non-static inner class: its constructor passes the column name to DataColumn, then
 * overrides only the fields it needs (Type, Nullable, PrimaryKey, DefaultValue). Anything left
 * unset keeps the value DataColumn gives it. Prog_ID is the single key, and several flags plus the
 * three Sync columns are non-nullable with defaults.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class Program extends DataTable {

    /**
     * Builds the column list once per table instance. Because the column classes are inner
     * classes, each one is tied to this table, and creating one elsewhere would need the form
     * program.new Column_Price().
     */
    public Program() {
        super("Program");

        // The 72 add calls follow column names in alphabetical order, ignoring case. For example,
        // CancelBy precedes CanCode because 'e' sorts before 'o', and Cust_No precedes CustLtrID
        // because '_' sorts before 'l'. A new column can be placed by the same rule.
        Columns.add(new Column_AutoRenew());
        Columns.add(new Column_AveTime());
        Columns.add(new Column_AvgPrice());
        Columns.add(new Column_BillType());
        Columns.add(new Column_CallAHead());
        Columns.add(new Column_CallBackDt());
        Columns.add(new Column_CancelBy());
        Columns.add(new Column_CanCode());
        Columns.add(new Column_CanDate());
        Columns.add(new Column_Complete());
        Columns.add(new Column_ConfBy());
        Columns.add(new Column_ConfDate());
        Columns.add(new Column_ContactDt());
        Columns.add(new Column_ContractID());
        Columns.add(new Column_Cust_No());
        Columns.add(new Column_CustLtrID());
        Columns.add(new Column_CustNote());
        Columns.add(new Column_CustNoteEx());
        Columns.add(new Column_DateSold());
        Columns.add(new Column_DayCode());
        Columns.add(new Column_Difficulty());
        Columns.add(new Column_DiscCode());
        Columns.add(new Column_DoneTd());
        Columns.add(new Column_EndOn());
        Columns.add(new Column_EstBy());
        Columns.add(new Column_EstGiven());
        Columns.add(new Column_EstPrinted());
        Columns.add(new Column_EstReqDate());
        Columns.add(new Column_Full());
        Columns.add(new Column_HoldBegin());
        Columns.add(new Column_HoldCode());
        Columns.add(new Column_HoldDate());
        Columns.add(new Column_InConfirm());
        Columns.add(new Column_LastDate());
        Columns.add(new Column_LastPrcChg());
        Columns.add(new Column_LockSched());
        Columns.add(new Column_Max());
        Columns.add(new Column_NextDate());
        Columns.add(new Column_Num_Serv());
        Columns.add(new Column_PayPlanBy());
        Columns.add(new Column_PayPlanDt());
        Columns.add(new Column_PONumber());
        Columns.add(new Column_Price());
        Columns.add(new Column_Prog_ID());
        Columns.add(new Column_ProgDefID());
        Columns.add(new Column_RefBy());
        Columns.add(new Column_Rej_Date());
        Columns.add(new Column_RejCode());
        Columns.add(new Column_Renewed());
        Columns.add(new Column_Rep_Every());
        Columns.add(new Column_Repeat());
        Columns.add(new Column_RepeatBy());
        Columns.add(new Column_ReqBy());
        Columns.add(new Column_ReqTakenBy());
        Columns.add(new Column_Route());
        Columns.add(new Column_Season());
        Columns.add(new Column_Sequence());
        Columns.add(new Column_Size());
        Columns.add(new Column_SoldBy1());
        Columns.add(new Column_SoldBy2());
        Columns.add(new Column_SourceCd());
        Columns.add(new Column_Status());
        Columns.add(new Column_StdPrice());
        Columns.add(new Column_SyncDelete());
        Columns.add(new Column_SyncInsert());
        Columns.add(new Column_SyncUpdate());
        Columns.add(new Column_TechNote());
        Columns.add(new Column_TechNoteEx());
        Columns.add(new Column_TmpDay());
        Columns.add(new Column_TmpRoute());
        Columns.add(new Column_TmpSeq());
        Columns.add(new Column_WOPricing());
    }

    //region Columns/////////////////////////////////////////////////////////////////////////////////////////////////////

    public class Column_AutoRenew extends DataColumn {

        public Column_AutoRenew() {
            // These assignments come after super, so they replace whatever DataColumn's
            // constructor set. Boolean.valueOf("true") yields TRUE, so this flag defaults to true
            // while most other flags here default to false.
            super("AutoRenew");
            Nullable = false;
            DefaultValue = Boolean.valueOf("true");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_AveTime extends DataColumn {

        public Column_AveTime() {
            super("AveTime");
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_AvgPrice extends DataColumn {

        public Column_AvgPrice() {
            super("AvgPrice");
            Type = DataColumn.SQLiteDbType.REAL;
        }
    }
    public class Column_BillType extends DataColumn {

        public Column_BillType() {
            // BillType is the only column in this table typed TEXT explicitly. Columns such as
            // CancelBy, ConfBy and CustNote set no Type and rely on the DataColumn default.
            super("BillType");
            Type = DataColumn.SQLiteDbType.TEXT;
        }
    }
    public class Column_CallAHead extends DataColumn {

        public Column_CallAHead() {
            super("CallAHead");
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_CallBackDt extends DataColumn {

        public Column_CallBackDt() {
            // NUMERIC serves both the columns whose names end in Date or Dt, as here, and the
            // Boolean flag columns. The enum value is the only type information these columns
            // carry.
            super("CallBackDt");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_CancelBy extends DataColumn {

        public Column_CancelBy() {
            // Only the name is set, so every other property comes from DataColumn. The same holds
            // for each name-only column below.
            super("CancelBy");
        }
    }
    public class Column_CanCode extends DataColumn {

        public Column_CanCode() {
            super("CanCode");
            // CanCode, HoldCode, RejCode and SourceCd are typed INTEGER, whereas DayCode and
            // DiscCode set no Type at all.
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_CanDate extends DataColumn {

        public Column_CanDate() {
            super("CanDate");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_Complete extends DataColumn {

        public Column_Complete() {
            super("Complete");
            // Complete has a FALSE default but, unlike Full, LockSched and Renewed, does not set
            // Nullable = false. Its nullability therefore stays at the DataColumn default.
            DefaultValue = Boolean.valueOf("false");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_ConfBy extends DataColumn {

        public Column_ConfBy() {
            super("ConfBy");
        }
    }
    public class Column_ConfDate extends DataColumn {

        public Column_ConfDate() {
            super("ConfDate");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_ContactDt extends DataColumn {

        public Column_ContactDt() {
            super("ContactDt");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_ContractID extends DataColumn {

        public Column_ContractID() {
            super("ContractID");
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_Cust_No extends DataColumn {

        public Column_Cust_No() {
            super("Cust_No");
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_CustLtrID extends DataColumn {

        public Column_CustLtrID() {
            super("CustLtrID");
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_CustNote extends DataColumn {

        public Column_CustNote() {
            super("CustNote");
        }
    }
    public class Column_CustNoteEx extends DataColumn {

        public Column_CustNoteEx() {
            super("CustNoteEx");
            // CustNoteEx is NUMERIC while CustNote has no Type; TechNote and TechNoteEx repeat the
            // same split.
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_DateSold extends DataColumn {

        public Column_DateSold() {
            super("DateSold");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_Diagram extends DataColumn {

        public Column_Diagram() {
            super("Diagram");
            Type = DataColumn.SQLiteDbType.BLOB;
        }
    }
    public class Column_DayCode extends DataColumn {

        public Column_DayCode() {
            super("DayCode");
        }
    }
    public class Column_Difficulty extends DataColumn {

        public Column_Difficulty() {
            super("Difficulty");
            Type = DataColumn.SQLiteDbType.REAL;
        }
    }
    public class Column_DiscCode extends DataColumn {

        public Column_DiscCode() {
            super("DiscCode");
        }
    }
    public class Column_DoneTd extends DataColumn {

        public Column_DoneTd() {
            super("DoneTd");
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_EndOn extends DataColumn {

        public Column_EndOn() {
            super("EndOn");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_EstBy extends DataColumn {

        public Column_EstBy() {
            // Of the four Est columns, only EstBy has no Type; EstGiven, EstPrinted and EstReqDate
            // are NUMERIC.
            super("EstBy");
        }
    }
    public class Column_EstGiven extends DataColumn {

        public Column_EstGiven() {
            super("EstGiven");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_EstPrinted extends DataColumn {

        public Column_EstPrinted() {
            super("EstPrinted");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_EstReqDate extends DataColumn {

        public Column_EstReqDate() {
            super("EstReqDate");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_Full extends DataColumn {

        public Column_Full() {
            super("Full");
            // Full is one of the non-nullable flags. Every row needs a value, and FALSE is its
            // declared default.
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_HoldBegin extends DataColumn {

        public Column_HoldBegin() {
            super("HoldBegin");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_HoldCode extends DataColumn {

        public Column_HoldCode() {
            super("HoldCode");
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_HoldDate extends DataColumn {

        public Column_HoldDate() {
            super("HoldDate");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_InConfirm extends DataColumn {

        public Column_InConfirm() {
            super("InConfirm");
            Nullable = false;
            // InConfirm and AutoRenew are the only columns here that default to TRUE, and both are
            // non-nullable.
            DefaultValue = Boolean.valueOf("true");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_LastDate extends DataColumn {

        public Column_LastDate() {
            super("LastDate");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_LastPrcChg extends DataColumn {

        public Column_LastPrcChg() {
            super("LastPrcChg");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_LockSched extends DataColumn {

        public Column_LockSched() {
            super("LockSched");
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_Max extends DataColumn {

        public Column_Max() {
            super("Max");
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_NextDate extends DataColumn {

        public Column_NextDate() {
            super("NextDate");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_Num_Serv extends DataColumn {

        public Column_Num_Serv() {
            super("Num_Serv");
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_PayPlanBy extends DataColumn {

        public Column_PayPlanBy() {
            super("PayPlanBy");
        }
    }
    public class Column_PayPlanDt extends DataColumn {

        public Column_PayPlanDt() {
            super("PayPlanDt");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_PONumber extends DataColumn {

        public Column_PONumber() {
            super("PONumber");
        }
    }
    public class Column_Price extends DataColumn {

        public Column_Price() {
            super("Price");
            Type = DataColumn.SQLiteDbType.REAL;
        }
    }
    public class Column_Prog_ID extends DataColumn {

        public Column_Prog_ID() {
            super("Prog_ID");
            // Prog_ID is the only column flagged PrimaryKey. Other ID columns such as ContractID,
            // Cust_No, CustLtrID and ProgDefID are INTEGER but set neither PrimaryKey nor
            // Nullable.
            PrimaryKey = true;
            Nullable = false;
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_ProgDefID extends DataColumn {

        public Column_ProgDefID() {
            super("ProgDefID");
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_RefBy extends DataColumn {

        public Column_RefBy() {
            // Most columns ending in By (CancelBy, ConfBy, EstBy, PayPlanBy, RepeatBy, ReqBy,
            // SoldBy1, SoldBy2) set no Type; RefBy is the exception, typed INTEGER.
            super("RefBy");
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_Rej_Date extends DataColumn {

        public Column_Rej_Date() {
            super("Rej_Date");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_RejCode extends DataColumn {

        public Column_RejCode() {
            super("RejCode");
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_Renewed extends DataColumn {

        public Column_Renewed() {
            super("Renewed");
            // Renewed follows the non-null, FALSE-default, NUMERIC pattern of Full and LockSched.
            // A new flag copied from it needs all three fields, because leaving out Nullable gives
            // the looser Complete-style column.
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_Rep_Every extends DataColumn {

        public Column_Rep_Every() {
            super("Rep_Every");
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_Repeat extends DataColumn {

        public Column_Repeat() {
            super("Repeat");
        }
    }
    public class Column_RepeatBy extends DataColumn {

        public Column_RepeatBy() {
            super("RepeatBy");
        }
    }
    public class Column_ReqBy extends DataColumn {

        public Column_ReqBy() {
            super("ReqBy");
        }
    }
    public class Column_ReqTakenBy extends DataColumn {

        public Column_ReqTakenBy() {
            super("ReqTakenBy");
        }
    }
    public class Column_Route extends DataColumn {

        public Column_Route() {
            super("Route");
        }
    }
    public class Column_Season extends DataColumn {

        public Column_Season() {
            super("Season");
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_Sequence extends DataColumn {

        public Column_Sequence() {
            // Sequence is INTEGER while Route and DayCode have no Type. TmpSeq, TmpRoute and
            // TmpDay at the end mirror this: TmpSeq is INTEGER, and the other two are untyped.
            super("Sequence");
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_Size extends DataColumn {

        public Column_Size() {
            super("Size");
            Type = DataColumn.SQLiteDbType.REAL;
        }
    }
    public class Column_SoldBy1 extends DataColumn {

        public Column_SoldBy1() {
            super("SoldBy1");
        }
    }
    public class Column_SoldBy2 extends DataColumn {

        public Column_SoldBy2() {
            super("SoldBy2");
        }
    }
    public class Column_SourceCd extends DataColumn {

        public Column_SourceCd() {
            super("SourceCd");
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_Status extends DataColumn {

        public Column_Status() {
            super("Status");
        }
    }
    public class Column_StdPrice extends DataColumn {

        public Column_StdPrice() {
            super("StdPrice");
            Type = DataColumn.SQLiteDbType.REAL;
        }
    }
    public class Column_SyncDelete extends DataColumn {

        public Column_SyncDelete() {
            // SyncDelete, SyncInsert and SyncUpdate carry the same settings in
            // ProductLocationJournal and ProgramCustomerSignature, so a change to one copy has to
            // be repeated in the others to keep the tables alike.
            super("SyncDelete");
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_SyncInsert extends DataColumn {

        public Column_SyncInsert() {
            super("SyncInsert");
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_SyncUpdate extends DataColumn {

        public Column_SyncUpdate() {
            super("SyncUpdate");
            Nullable = false;
            // SyncUpdate defaults to a Long rather than a Boolean, in step with its INTEGER type.
            // Long.valueOf("0") parses to 0L, and a literal that is not a decimal long would throw
            // NumberFormatException each time a Program table is built.
            DefaultValue = Long.valueOf("0");
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_TechNote extends DataColumn {

        public Column_TechNote() {
            super("TechNote");
        }
    }
    public class Column_TechNoteEx extends DataColumn {

        public Column_TechNoteEx() {
            super("TechNoteEx");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_TmpDay extends DataColumn {

        public Column_TmpDay() {
            super("TmpDay");
        }
    }
    public class Column_TmpRoute extends DataColumn {

        public Column_TmpRoute() {
            super("TmpRoute");
        }
    }
    public class Column_TmpSeq extends DataColumn {

        public Column_TmpSeq() {
            super("TmpSeq");
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_WOPricing extends DataColumn {

        public Column_WOPricing() {
            // WOPricing is REAL like Price, AvgPrice and StdPrice; Difficulty and Size are the
            // other REAL columns here.
            super("WOPricing");
            Type = DataColumn.SQLiteDbType.REAL;
        }
    }

    //endregion
}
