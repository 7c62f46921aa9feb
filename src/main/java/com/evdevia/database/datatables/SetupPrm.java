/*
 * Describes the schema of the SetupPrm table as a DataTable whose column list holds one DataColumn
 * object per field. The constructor passes the table name to the DataTable superclass, then adds
 * an instance of each nested column class to the inherited Columns collection, so the order of
 * those add calls is the order of the columns in that collection. Each nested class only sets up
 * its column in its constructor: the name given to DataColumn and, where needed, an SQLite type, a
 * default value, a non-null flag or a primary-key flag. ParamKey is the only column marked as the
 * primary key.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class SetupPrm extends DataTable
{
	/**
	 * The nested column classes are inner (non-static) classes, so each new expression in this
	 * constructor binds its column to this table instance; code outside SetupPrm would need an
	 * enclosing SetupPrm to create one.
	 */
	public SetupPrm()
	{
		// Java requires the superclass call to come first, so the table name is handed to
		// DataTable before any column is added.
		super("SetupPrm");
		// Columns are added in roughly alphabetical order ignoring case, from actreasid to
		// UpperPropR, which is the reverse of the order the classes are declared below. A new
		// column class only becomes part of the table once it also gets an add call in this list.
		Columns.add(new Column_actreasid());
		Columns.add(new Column_AdjEnd());
		Columns.add(new Column_AdjStart());
		Columns.add(new Column_AgeDate());
		// AgeDays1 to AgeDays6 are added as one consecutive run, and all six are declared INTEGER
		// below.
		Columns.add(new Column_AgeDays1());
		Columns.add(new Column_AgeDays2());
		Columns.add(new Column_AgeDays3());
		Columns.add(new Column_AgeDays4());
		Columns.add(new Column_AgeDays5());
		Columns.add(new Column_AgeDays6());
		Columns.add(new Column_AvailStat());
		Columns.add(new Column_CAWURL());
		Columns.add(new Column_ChgSc());
		Columns.add(new Column_ChngParam());
		Columns.add(new Column_CIntEnd());
		Columns.add(new Column_CIntStart());
		Columns.add(new Column_COldDays());
		Columns.add(new Column_CompType());
		Columns.add(new Column_ContSrvMsg());
		// Country sorts here because comparing case-insensitively, "cou" comes before "cow" in
		// COweLess. Apart from ParamKey, it is the only non-nullable column in this table.
		Columns.add(new Column_Country());
		Columns.add(new Column_COweLess());
		Columns.add(new Column_Credit_Lim());
		Columns.add(new Column_DiscCode());
		Columns.add(new Column_DocsFolder());
		Columns.add(new Column_DueMsg2());
		Columns.add(new Column_DueMsg3());
		Columns.add(new Column_DueMsg4());
		Columns.add(new Column_DueMsg5());
		Columns.add(new Column_DueMsg6());
		Columns.add(new Column_DueMsg7());
		Columns.add(new Column_EstUtilFld());
		Columns.add(new Column_ExportSec());
		Columns.add(new Column_FiscYrMnth());
		Columns.add(new Column_FutPStDay());
		Columns.add(new Column_HelpFolder());
		Columns.add(new Column_InHistDate());
		Columns.add(new Column_IntDate());
		Columns.add(new Column_IntoRStat());
		Columns.add(new Column_IntPcnt());
		Columns.add(new Column_InvParam());
		Columns.add(new Column_InvRemLim());
		Columns.add(new Column_Invtry_ID());
		Columns.add(new Column_LastAgeCat());
		// The LetterID run skips from 4 to 8, so the list holds IDs 2, 3, 4, 8 and 9; all five are
		// INTEGER.
		Columns.add(new Column_LetterID2());
		Columns.add(new Column_LetterID3());
		Columns.add(new Column_LetterID4());
		Columns.add(new Column_LetterID8());
		Columns.add(new Column_LetterID9());
		Columns.add(new Column_LimitAdj());
		Columns.add(new Column_LimitPay());
		Columns.add(new Column_LimitProd());
		Columns.add(new Column_MapCdFmt());
		Columns.add(new Column_MappingSw());
		Columns.add(new Column_MinInt());
		Columns.add(new Column_NoIntLess());
		Columns.add(new Column_NoIntPrice());
		// NumDays1 to NumDays5 form a run of five INTEGER columns, one fewer than the AgeDays run.
		Columns.add(new Column_NumDays1());
		Columns.add(new Column_NumDays2());
		Columns.add(new Column_NumDays3());
		Columns.add(new Column_NumDays4());
		Columns.add(new Column_NumDays5());
		// ParamKey is the key column, yet it sits in its alphabetical place here rather than
		// first, so its position in Columns follows the sort order.
		Columns.add(new Column_ParamKey());
		Columns.add(new Column_PayEnd());
		Columns.add(new Column_PayMsg());
		Columns.add(new Column_PayStart());
		Columns.add(new Column_PinsFolder());
		Columns.add(new Column_PreParam());
		Columns.add(new Column_PrepCode());
		Columns.add(new Column_PrePCutOff());
		Columns.add(new Column_PrePStDay());
		Columns.add(new Column_ProdEnd());
		Columns.add(new Column_ProdParam());
		Columns.add(new Column_ProdStart());
		Columns.add(new Column_ProgDefID());
		Columns.add(new Column_Proposal());
		Columns.add(new Column_RemitNone());
		Columns.add(new Column_ReportDSN());
		Columns.add(new Column_ReqdFields());
		Columns.add(new Column_RGChCheck());
		Columns.add(new Column_RIntEnd());
		Columns.add(new Column_RIntStart());
		Columns.add(new Column_RndOffUp());
		Columns.add(new Column_ROldDays());
		Columns.add(new Column_RoundTo());
		Columns.add(new Column_Route());
		Columns.add(new Column_ROweLess());
		Columns.add(new Column_RptFolder());
		Columns.add(new Column_Season());
		Columns.add(new Column_SecPrgSt0());
		Columns.add(new Column_Security());
		Columns.add(new Column_SourceCd());
		Columns.add(new Column_SQLDBID());
		Columns.add(new Column_StaParam());
		Columns.add(new Column_StateFee());
		// Status0 to Status9 are ten columns that set no Type, so each keeps the type that
		// DataColumn assigns by default.
		Columns.add(new Column_Status0());
		Columns.add(new Column_Status1());
		Columns.add(new Column_Status2());
		Columns.add(new Column_Status3());
		Columns.add(new Column_Status4());
		Columns.add(new Column_Status5());
		Columns.add(new Column_Status6());
		Columns.add(new Column_Status7());
		Columns.add(new Column_Status8());
		Columns.add(new Column_Status9());
		Columns.add(new Column_SyncSiteId());
		Columns.add(new Column_TechParam());
		Columns.add(new Column_TermUsers());
		Columns.add(new Column_TerrCode());
		Columns.add(new Column_TmplFolder());
		Columns.add(new Column_UpperPropR());
	}

	/**
	 * UpperPropR is declared first but added last; like the other INTEGER columns, it sets only
	 * its name and Type.
	 */
	public class Column_UpperPropR extends DataColumn 
	{
		public Column_UpperPropR() 
		{
			super("UpperPropR");
			Type = SQLiteDbType.INTEGER;

		}
	}
	/**
	 * TmplFolder sets no Type, so it keeps whatever type the DataColumn constructor assigns. The
	 * same holds for every column in this table whose constructor only calls super.
	 */
	public class Column_TmplFolder extends DataColumn 
	{
		public Column_TmplFolder() 
		{
			super("TmplFolder");

		}
	}
	public class Column_TerrCode extends DataColumn 
	{
		public Column_TerrCode() 
		{
			super("TerrCode");

		}
	}
	public class Column_TermUsers extends DataColumn 
	{
		public Column_TermUsers() 
		{
			super("TermUsers");

		}
	}
	public class Column_TechParam extends DataColumn 
	{
		public Column_TechParam() 
		{
			super("TechParam");

		}
	}
	public class Column_SyncSiteId extends DataColumn 
	{
		public Column_SyncSiteId() 
		{
			super("SyncSiteId");
			// Under SQLite's INTEGER affinity, a value such as 12.0 is stored as 12, while 12.5
			// stays a real number because it cannot be converted without loss.
			Type = SQLiteDbType.INTEGER;

		}
	}
	/**
	 * The Status columns are declared from 9 down to 0, mirroring the reversed declaration order
	 * of the whole file.
	 */
	public class Column_Status9 extends DataColumn 
	{
		public Column_Status9() 
		{
			super("Status9");

		}
	}
	public class Column_Status8 extends DataColumn 
	{
		public Column_Status8() 
		{
			super("Status8");

		}
	}
	public class Column_Status7 extends DataColumn 
	{
		public Column_Status7() 
		{
			super("Status7");

		}
	}
	public class Column_Status6 extends DataColumn 
	{
		public Column_Status6() 
		{
			super("Status6");

		}
	}
	public class Column_Status5 extends DataColumn 
	{
		public Column_Status5() 
		{
			super("Status5");

		}
	}
	public class Column_Status4 extends DataColumn 
	{
		public Column_Status4() 
		{
			super("Status4");

		}
	}
	public class Column_Status3 extends DataColumn 
	{
		public Column_Status3() 
		{
			super("Status3");

		}
	}
	public class Column_Status2 extends DataColumn 
	{
		public Column_Status2() 
		{
			super("Status2");

		}
	}
	public class Column_Status1 extends DataColumn 
	{
		public Column_Status1() 
		{
			super("Status1");

		}
	}
	public class Column_Status0 extends DataColumn 
	{
		public Column_Status0() 
		{
			super("Status0");

		}
	}
	public class Column_StateFee extends DataColumn 
	{
		public Column_StateFee() 
		{
			super("StateFee");
			// REAL is SQLite's floating-point affinity, so an integer written here, such as 5, is
			// stored as 5.0 rather than kept as an integer.
			Type = SQLiteDbType.REAL;

		}
	}
	public class Column_StaParam extends DataColumn 
	{
		public Column_StaParam() 
		{
			super("StaParam");

		}
	}
	public class Column_SQLDBID extends DataColumn 
	{
		public Column_SQLDBID() 
		{
			super("SQLDBID");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_SourceCd extends DataColumn 
	{
		public Column_SourceCd() 
		{
			super("SourceCd");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_Security extends DataColumn 
	{
		public Column_Security() 
		{
			super("Security");

		}
	}
	public class Column_SecPrgSt0 extends DataColumn 
	{
		public Column_SecPrgSt0() 
		{
			super("SecPrgSt0");
			// Boolean.valueOf(String) returns TRUE only for a case-insensitive "true", so "false"
			// yields Boolean.FALSE as this column's default.
			DefaultValue = Boolean.valueOf("false");
			// The flag columns with a Boolean default all use NUMERIC, which in SQLite stores
			// integer-like values such as 0 or 1 as integers.
			Type = SQLiteDbType.NUMERIC;

		}
	}
	public class Column_Season extends DataColumn 
	{
		public Column_Season() 
		{
			super("Season");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_RptFolder extends DataColumn 
	{
		public Column_RptFolder() 
		{
			super("RptFolder");

		}
	}
	public class Column_ROweLess extends DataColumn 
	{
		public Column_ROweLess() 
		{
			super("ROweLess");
			// ROweLess, COweLess and NoIntLess are all REAL, so they share the same floating-point
			// storage.
			Type = SQLiteDbType.REAL;

		}
	}
	public class Column_Route extends DataColumn 
	{
		public Column_Route() 
		{
			super("Route");

		}
	}
	public class Column_RoundTo extends DataColumn 
	{
		public Column_RoundTo() 
		{
			super("RoundTo");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_ROldDays extends DataColumn 
	{
		public Column_ROldDays() 
		{
			super("ROldDays");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_RndOffUp extends DataColumn 
	{
		public Column_RndOffUp() 
		{
			super("RndOffUp");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_RIntStart extends DataColumn 
	{
		public Column_RIntStart() 
		{
			super("RIntStart");
			// RIntStart and RIntEnd are an INTEGER pair, configured the same way as CIntStart and
			// CIntEnd further down.
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_RIntEnd extends DataColumn 
	{
		public Column_RIntEnd() 
		{
			super("RIntEnd");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_RGChCheck extends DataColumn 
	{
		public Column_RGChCheck() 
		{
			super("RGChCheck");
			Type = SQLiteDbType.NUMERIC;

		}
	}
	public class Column_ReqdFields extends DataColumn 
	{
		public Column_ReqdFields() 
		{
			super("ReqdFields");

		}
	}
	public class Column_ReportDSN extends DataColumn 
	{
		public Column_ReportDSN() 
		{
			super("ReportDSN");

		}
	}
	public class Column_RemitNone extends DataColumn 
	{
		public Column_RemitNone() 
		{
			super("RemitNone");

		}
	}
	public class Column_Proposal extends DataColumn 
	{
		public Column_Proposal() 
		{
			super("Proposal");

		}
	}
	public class Column_ProgDefID extends DataColumn 
	{
		public Column_ProgDefID() 
		{
			super("ProgDefID");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_ProdStart extends DataColumn 
	{
		public Column_ProdStart() 
		{
			super("ProdStart");
			// ProdStart and ProdEnd both use NUMERIC, as do the PayStart/PayEnd and
			// AdjStart/AdjEnd pairs.
			Type = SQLiteDbType.NUMERIC;

		}
	}
	public class Column_ProdParam extends DataColumn 
	{
		public Column_ProdParam() 
		{
			super("ProdParam");

		}
	}
	public class Column_ProdEnd extends DataColumn 
	{
		public Column_ProdEnd() 
		{
			super("ProdEnd");
			Type = SQLiteDbType.NUMERIC;

		}
	}
	public class Column_PrePStDay extends DataColumn 
	{
		public Column_PrePStDay() 
		{
			super("PrePStDay");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_PrePCutOff extends DataColumn 
	{
		public Column_PrePCutOff() 
		{
			super("PrePCutOff");
			Type = SQLiteDbType.REAL;

		}
	}
	public class Column_PrepCode extends DataColumn 
	{
		public Column_PrepCode() 
		{
			super("PrepCode");

		}
	}
	public class Column_PreParam extends DataColumn 
	{
		public Column_PreParam() 
		{
			super("PreParam");

		}
	}
	public class Column_PinsFolder extends DataColumn 
	{
		public Column_PinsFolder() 
		{
			super("PinsFolder");

		}
	}
	public class Column_PayStart extends DataColumn 
	{
		public Column_PayStart() 
		{
			super("PayStart");
			Type = SQLiteDbType.NUMERIC;

		}
	}
	public class Column_PayMsg extends DataColumn 
	{
		public Column_PayMsg() 
		{
			super("PayMsg");

		}
	}
	public class Column_PayEnd extends DataColumn 
	{
		public Column_PayEnd() 
		{
			super("PayEnd");
			Type = SQLiteDbType.NUMERIC;

		}
	}
	public class Column_ParamKey extends DataColumn 
	{
		public Column_ParamKey() 
		{
			super("ParamKey");
			// This is the only column in SetupPrm marked as the primary key.
			PrimaryKey = true;
			// Together with the primary-key flag, a non-null rule means a row cannot have this
			// column empty.
			Nullable = false;
			// The key is declared INTEGER, so whole-number keys keep their integer form under
			// SQLite affinity.
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_NumDays5 extends DataColumn 
	{
		public Column_NumDays5() 
		{
			super("NumDays5");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_NumDays4 extends DataColumn 
	{
		public Column_NumDays4() 
		{
			super("NumDays4");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_NumDays3 extends DataColumn 
	{
		public Column_NumDays3() 
		{
			super("NumDays3");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_NumDays2 extends DataColumn 
	{
		public Column_NumDays2() 
		{
			super("NumDays2");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_NumDays1 extends DataColumn 
	{
		public Column_NumDays1() 
		{
			super("NumDays1");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_NoIntPrice extends DataColumn 
	{
		public Column_NoIntPrice() 
		{
			super("NoIntPrice");
			Type = SQLiteDbType.NUMERIC;

		}
	}
	public class Column_NoIntLess extends DataColumn 
	{
		public Column_NoIntLess() 
		{
			super("NoIntLess");
			Type = SQLiteDbType.REAL;

		}
	}
	public class Column_MinInt extends DataColumn 
	{
		public Column_MinInt() 
		{
			super("MinInt");
			Type = SQLiteDbType.REAL;

		}
	}
	public class Column_MappingSw extends DataColumn 
	{
		public Column_MappingSw() 
		{
			super("MappingSw");

		}
	}
	public class Column_MapCdFmt extends DataColumn 
	{
		public Column_MapCdFmt() 
		{
			super("MapCdFmt");

		}
	}
	public class Column_LimitProd extends DataColumn 
	{
		public Column_LimitProd() 
		{
			super("LimitProd");
			// LimitProd and LimitPay share the same Boolean.FALSE default and NUMERIC type.
			DefaultValue = Boolean.valueOf("false");
			Type = SQLiteDbType.NUMERIC;

		}
	}
	public class Column_LimitPay extends DataColumn 
	{
		public Column_LimitPay() 
		{
			super("LimitPay");
			DefaultValue = Boolean.valueOf("false");
			Type = SQLiteDbType.NUMERIC;

		}
	}
	public class Column_LimitAdj extends DataColumn 
	{
		public Column_LimitAdj() 
		{
			super("LimitAdj");
			// Unlike LimitProd and LimitPay, this column sets no DefaultValue, so it keeps
			// whatever default DataColumn provides.
			Type = SQLiteDbType.NUMERIC;

		}
	}
	public class Column_LetterID9 extends DataColumn 
	{
		public Column_LetterID9() 
		{
			super("LetterID9");
			// The five LetterID columns are declared from 9 down to 2 and each is typed INTEGER.
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_LetterID8 extends DataColumn 
	{
		public Column_LetterID8() 
		{
			super("LetterID8");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_LetterID4 extends DataColumn 
	{
		public Column_LetterID4() 
		{
			super("LetterID4");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_LetterID3 extends DataColumn 
	{
		public Column_LetterID3() 
		{
			super("LetterID3");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_LetterID2 extends DataColumn 
	{
		public Column_LetterID2() 
		{
			super("LetterID2");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_LastAgeCat extends DataColumn 
	{
		public Column_LastAgeCat() 
		{
			super("LastAgeCat");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_Invtry_ID extends DataColumn 
	{
		public Column_Invtry_ID() 
		{
			super("Invtry_ID");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_InvRemLim extends DataColumn 
	{
		public Column_InvRemLim() 
		{
			super("InvRemLim");
			// InvRemLim is REAL, unlike the INTEGER Invtry_ID declared just below.
			Type = SQLiteDbType.REAL;

		}
	}
	public class Column_InvParam extends DataColumn 
	{
		public Column_InvParam() 
		{
			super("InvParam");

		}
	}
	public class Column_IntPcnt extends DataColumn 
	{
		public Column_IntPcnt() 
		{
			super("IntPcnt");
			// IntPcnt and MinInt are both REAL, so fractional values such as 1.5 are kept as
			// floating point.
			Type = SQLiteDbType.REAL;

		}
	}
	public class Column_IntoRStat extends DataColumn 
	{
		public Column_IntoRStat() 
		{
			super("IntoRStat");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_IntDate extends DataColumn 
	{
		public Column_IntDate() 
		{
			super("IntDate");
			// IntDate and InHistDate both use NUMERIC, in line with the other paired NUMERIC
			// columns.
			Type = SQLiteDbType.NUMERIC;

		}
	}
	public class Column_InHistDate extends DataColumn 
	{
		public Column_InHistDate() 
		{
			super("InHistDate");
			Type = SQLiteDbType.NUMERIC;

		}
	}
	public class Column_HelpFolder extends DataColumn 
	{
		public Column_HelpFolder() 
		{
			super("HelpFolder");

		}
	}
	public class Column_FutPStDay extends DataColumn 
	{
		public Column_FutPStDay() 
		{
			super("FutPStDay");
			// FutPStDay and PrePStDay are both INTEGER columns.
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_FiscYrMnth extends DataColumn 
	{
		public Column_FiscYrMnth() 
		{
			super("FiscYrMnth");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_ExportSec extends DataColumn 
	{
		public Column_ExportSec() 
		{
			super("ExportSec");

		}
	}
	public class Column_EstUtilFld extends DataColumn 
	{
		public Column_EstUtilFld() 
		{
			super("EstUtilFld");

		}
	}
	public class Column_DueMsg7 extends DataColumn 
	{
		public Column_DueMsg7() 
		{
			// DueMsg2 to DueMsg7 are six columns that set no Type, like the Status run.
			super("DueMsg7");

		}
	}
	public class Column_DueMsg6 extends DataColumn 
	{
		public Column_DueMsg6() 
		{
			super("DueMsg6");

		}
	}
	public class Column_DueMsg5 extends DataColumn 
	{
		public Column_DueMsg5() 
		{
			super("DueMsg5");

		}
	}
	public class Column_DueMsg4 extends DataColumn 
	{
		public Column_DueMsg4() 
		{
			super("DueMsg4");

		}
	}
	public class Column_DueMsg3 extends DataColumn 
	{
		public Column_DueMsg3() 
		{
			super("DueMsg3");

		}
	}
	public class Column_DueMsg2 extends DataColumn 
	{
		public Column_DueMsg2() 
		{
			super("DueMsg2");

		}
	}
	public class Column_DocsFolder extends DataColumn 
	{
		public Column_DocsFolder() 
		{
			super("DocsFolder");

		}
	}
	public class Column_DiscCode extends DataColumn 
	{
		public Column_DiscCode() 
		{
			super("DiscCode");

		}
	}
	public class Column_Credit_Lim extends DataColumn 
	{
		public Column_Credit_Lim() 
		{
			super("Credit_Lim");
			// Credit_Lim is REAL, in line with the other REAL columns in this table.
			Type = SQLiteDbType.REAL;

		}
	}
	public class Column_COweLess extends DataColumn 
	{
		public Column_COweLess() 
		{
			super("COweLess");
			Type = SQLiteDbType.REAL;

		}
	}
	public class Column_Country extends DataColumn 
	{
		public Column_Country() 
		{
			super("Country");
			// Non-nullable without being a key, so every row needs a Country value.
			Nullable = false;
			// String.valueOf of a String returns that same string, so the default is just "u". It
			// is the only String default in this table.
			DefaultValue = String.valueOf("u");
		}
	}
	public class Column_ContSrvMsg extends DataColumn 
	{
		public Column_ContSrvMsg() 
		{
			super("ContSrvMsg");

		}
	}
	public class Column_CompType extends DataColumn 
	{
		public Column_CompType() 
		{
			super("CompType");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_COldDays extends DataColumn 
	{
		public Column_COldDays() 
		{
			super("COldDays");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_CIntStart extends DataColumn 
	{
		public Column_CIntStart() 
		{
			super("CIntStart");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_CIntEnd extends DataColumn 
	{
		public Column_CIntEnd() 
		{
			super("CIntEnd");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_ChngParam extends DataColumn 
	{
		public Column_ChngParam() 
		{
			super("ChngParam");

		}
	}
	public class Column_ChgSc extends DataColumn 
	{
		public Column_ChgSc() 
		{
			super("ChgSc");
			// ChgSc uses the same Boolean.FALSE default and NUMERIC type as SecPrgSt0, LimitProd
			// and LimitPay.
			DefaultValue = Boolean.valueOf("false");
			Type = SQLiteDbType.NUMERIC;

		}
	}
	public class Column_CAWURL extends DataColumn 
	{
		public Column_CAWURL() 
		{
			super("CAWURL");

		}
	}
	public class Column_AvailStat extends DataColumn 
	{
		public Column_AvailStat() 
		{
			super("AvailStat");

		}
	}
	public class Column_AgeDays6 extends DataColumn 
	{
		public Column_AgeDays6() 
		{
			super("AgeDays6");
			// The AgeDays columns are declared from 6 down to 1 and each sets only an INTEGER
			// type.
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_AgeDays5 extends DataColumn 
	{
		public Column_AgeDays5() 
		{
			super("AgeDays5");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_AgeDays4 extends DataColumn 
	{
		public Column_AgeDays4() 
		{
			super("AgeDays4");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_AgeDays3 extends DataColumn 
	{
		public Column_AgeDays3() 
		{
			super("AgeDays3");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_AgeDays2 extends DataColumn 
	{
		public Column_AgeDays2() 
		{
			super("AgeDays2");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_AgeDays1 extends DataColumn 
	{
		public Column_AgeDays1() 
		{
			super("AgeDays1");
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_AgeDate extends DataColumn 
	{
		public Column_AgeDate() 
		{
			super("AgeDate");
			// AgeDate uses NUMERIC, like the other date-named and start/end columns.
			Type = SQLiteDbType.NUMERIC;

		}
	}
	public class Column_AdjStart extends DataColumn 
	{
		public Column_AdjStart() 
		{
			super("AdjStart");
			Type = SQLiteDbType.NUMERIC;

		}
	}
	public class Column_AdjEnd extends DataColumn 
	{
		public Column_AdjEnd() 
		{
			super("AdjEnd");
			Type = SQLiteDbType.NUMERIC;

		}
	}
	public class Column_actreasid extends DataColumn 
	{
		public Column_actreasid() 
		{
			super("actreasid");
			// actreasid is the only name in lower case, and it is the first column added because
			// it sorts first when case is ignored.
			Type = SQLiteDbType.INTEGER;

		}
	}
}
