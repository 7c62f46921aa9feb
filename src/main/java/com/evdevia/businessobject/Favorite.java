/*
 * Holds one favourite row and moves it between three forms: a database cursor row, a little-endian
 * binary stream, and plain getters and setters. Most numeric fields may be null. The cursor
 * constructor keeps a field null when its column is NULL, and the binary form writes a presence
 * flag before each such value, which the binary constructor reads back in the same order. Unlike
 * FavGroup, no setter tracks changes. getFavGroupByFavGroupID loads the parent group through
 * DataAccess.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class Favorite extends BusinessObject {
	/**
	 * Only _favoriteID and _overwrite are read unconditionally by both the cursor and binary
	 * constructors; the other numeric fields stay null when absent.
	 */
	private Byte _copies;
	private String _exportFile;
	private Byte _exportType;
	private Integer _favGroupID;
	private Integer _favoriteID;
	private String _formName;
	private Short _fromPage;
	private Byte _outputType;
	private Boolean _overwrite;
	private String _printer;
	private String _reportTitl;
	private String _rptParam;
	private String _rptParam2;
	private Short _sortOrder;
	private Short _toPage;
	
	public Favorite() {
		_copies = null;
		_exportFile = null;
		_exportType = null;
		_favGroupID = null;
		_favoriteID = null;
		_formName = null;
		_fromPage = null;
		_outputType = null;
		_overwrite = null;
		_printer = null;
		_reportTitl = null;
		_rptParam = null;
		_rptParam2 = null;
		_sortOrder = null;
		_toPage = null;
	}
	
	/**
	 * Reads columns 0 to 14 in the same order the fields are declared. Byte columns are read as
	 * int and cast, which keeps only the low 8 bits, so a stored 300 becomes 44; short columns use
	 * getShort.
	 */
	public Favorite(Cursor cursor) {
		_copies = null;
		_exportFile = null;
		_exportType = null;
		_favGroupID = null;
		_favoriteID = null;
		_formName = null;
		_fromPage = null;
		_outputType = null;
		_overwrite = null;
		_printer = null;
		_reportTitl = null;
		_rptParam = null;
		_rptParam2 = null;
		_sortOrder = null;
		_toPage = null;
		
		// The isNull guards keep a SQL NULL as a Java null instead of turning it into a number.
		if (cursor.isNull(0) == false) {
			_copies = (byte)cursor.getInt(0);
		}
		_exportFile = cursor.getString(1);
		if (cursor.isNull(2) == false) {
			_exportType = (byte)cursor.getInt(2);
		}
		if (cursor.isNull(3) == false) {
			_favGroupID = cursor.getInt(3);
		}
		// Read without a null check; Overwrite below is true for any non-zero value.
		_favoriteID = cursor.getInt(4);
		_formName = cursor.getString(5);
		if (cursor.isNull(6) == false) {
			_fromPage = cursor.getShort(6);
		}
		if (cursor.isNull(7) == false) {
			_outputType = (byte)cursor.getInt(7);
		}
		_overwrite = cursor.getInt(8) != 0;
		_printer = cursor.getString(9);
		_reportTitl = cursor.getString(10);
		_rptParam = cursor.getString(11);
		_rptParam2 = cursor.getString(12);
		if (cursor.isNull(13) == false) {
			_sortOrder = cursor.getShort(13);
		}
		if (cursor.isNull(14) == false) {
			_toPage = cursor.getShort(14);
		}
	}
	
	/**
	 * Each nullable numeric field is preceded by a boolean flag, and the value follows only when
	 * that flag is true. This must mirror Serialize field for field, or every later read is
	 * shifted.
	 */
	public Favorite(LittleEndianDataInputStream binaryReader) throws Exception {
		_copies = null;
		_exportFile = null;
		_exportType = null;
		_favGroupID = null;
		_favoriteID = null;
		_formName = null;
		_fromPage = null;
		_outputType = null;
		_overwrite = null;
		_printer = null;
		_reportTitl = null;
		_rptParam = null;
		_rptParam2 = null;
		_sortOrder = null;
		_toPage = null;
		
		if (binaryReader.readBoolean()) {
			_copies = binaryReader.readByte();
		}
		_exportFile = binaryReader.readString();
		if (binaryReader.readBoolean()) {
			_exportType = binaryReader.readByte();
		}
		if (binaryReader.readBoolean()) {
			_favGroupID = binaryReader.readInt();
		}
		_favoriteID = binaryReader.readInt();
		_formName = binaryReader.readString();
		if (binaryReader.readBoolean()) {
			_fromPage = binaryReader.readShort();
		}
		if (binaryReader.readBoolean()) {
			_outputType = binaryReader.readByte();
		}
		_overwrite = binaryReader.readBoolean();
		_printer = binaryReader.readString();
		_reportTitl = binaryReader.readString();
		_rptParam = binaryReader.readString();
		_rptParam2 = binaryReader.readString();
		if (binaryReader.readBoolean()) {
			_sortOrder = binaryReader.readShort();
		}
		if (binaryReader.readBoolean()) {
			_toPage = binaryReader.readShort();
		}
	}
	
	/**
	 * Assigns all fifteen arguments as given, nulls included.
	 */
	public Favorite(Byte Copies, String ExportFile, Byte ExportType, Integer FavGroupID, Integer FavoriteID, String FormName, Short FromPage, Byte OutputType, Boolean Overwrite, String Printer, String ReportTitl, String RptParam, String RptParam2, Short SortOrder, Short ToPage) {
		_copies = null;
		_exportFile = null;
		_exportType = null;
		_favGroupID = null;
		_favoriteID = null;
		_formName = null;
		_fromPage = null;
		_outputType = null;
		_overwrite = null;
		_printer = null;
		_reportTitl = null;
		_rptParam = null;
		_rptParam2 = null;
		_sortOrder = null;
		_toPage = null;
		
		_copies = Copies;
		_exportFile = ExportFile;
		_exportType = ExportType;
		_favGroupID = FavGroupID;
		_favoriteID = FavoriteID;
		_formName = FormName;
		_fromPage = FromPage;
		_outputType = OutputType;
		_overwrite = Overwrite;
		_printer = Printer;
		_reportTitl = ReportTitl;
		_rptParam = RptParam;
		_rptParam2 = RptParam2;
		_sortOrder = SortOrder;
		_toPage = ToPage;
	}
	
	public Byte getCopies() {
		return _copies;
	}
	
	/**
	 * Setters store the value as given; nothing records which fields changed.
	 */
	public void setCopies(Byte Copies) {
		_copies = Copies;
	}
	
	public String getExportFile() {
		return _exportFile;
	}
	
	public void setExportFile(String ExportFile) {
		_exportFile = ExportFile;
	}
	
	public Byte getExportType() {
		return _exportType;
	}
	
	public void setExportType(Byte ExportType) {
		_exportType = ExportType;
	}
	
	public Integer getFavGroupID() {
		return _favGroupID;
	}
	
	public void setFavGroupID(Integer FavGroupID) {
		_favGroupID = FavGroupID;
	}
	
	public Integer getFavoriteID() {
		return _favoriteID;
	}
	
	public void setFavoriteID(Integer FavoriteID) {
		_favoriteID = FavoriteID;
	}
	
	public String getFormName() {
		return _formName;
	}
	
	public void setFormName(String FormName) {
		_formName = FormName;
	}
	
	public Short getFromPage() {
		return _fromPage;
	}
	
	public void setFromPage(Short FromPage) {
		_fromPage = FromPage;
	}
	
	public Byte getOutputType() {
		return _outputType;
	}
	
	public void setOutputType(Byte OutputType) {
		_outputType = OutputType;
	}
	
	public Boolean getOverwrite() {
		return _overwrite;
	}
	
	public void setOverwrite(Boolean Overwrite) {
		_overwrite = Overwrite;
	}
	
	public String getPrinter() {
		return _printer;
	}
	
	public void setPrinter(String Printer) {
		_printer = Printer;
	}
	
	public String getReportTitl() {
		return _reportTitl;
	}
	
	public void setReportTitl(String ReportTitl) {
		_reportTitl = ReportTitl;
	}
	
	public String getRptParam() {
		return _rptParam;
	}
	
	public void setRptParam(String RptParam) {
		_rptParam = RptParam;
	}
	
	public String getRptParam2() {
		return _rptParam2;
	}
	
	public void setRptParam2(String RptParam2) {
		_rptParam2 = RptParam2;
	}
	
	public Short getSortOrder() {
		return _sortOrder;
	}
	
	public void setSortOrder(Short SortOrder) {
		_sortOrder = SortOrder;
	}
	
	public Short getToPage() {
		return _toPage;
	}
	
	public void setToPage(Short ToPage) {
		_toPage = ToPage;
	}
	
	/**
	 * Returns the first non-deleted FavGroup with this favourite's FavGroupID, or null when none
	 * matches or no cursor is returned. The cursor is closed before returning.
	 */
	public FavGroup getFavGroupByFavGroupID() {
		FavGroup retVal = null;
		Cursor cursor = DataAccess.Query("SELECT * FROM FavGroup WHERE SyncDelete = 0 AND [FavGroupID] = '" + getFavGroupID() + "'");
		if(cursor != null) {
			if (cursor.moveToNext()) {
				retVal = new FavGroup(cursor);
			}
			cursor.close();
		}
		return retVal;
	}
	
	/**
	 * Writes in the order the binary constructor reads. Example: Copies 3 writes flag true and
	 * then byte 3, while a null Copies writes only flag false.
	 */
	public void Serialize(LittleEndianDataOutputStream binaryWriter) throws Exception {
		binaryWriter.writeBoolean(getCopies() != null);
		if (getCopies() != null) {
			binaryWriter.writeByte(getCopies());
		}
		binaryWriter.writeString(getExportFile());
		binaryWriter.writeBoolean(getExportType() != null);
		if (getExportType() != null) {
			binaryWriter.writeByte(getExportType());
		}
		binaryWriter.writeBoolean(getFavGroupID() != null);
		if (getFavGroupID() != null) {
			binaryWriter.writeInt(getFavGroupID());
		}
		// FavoriteID has no presence flag and is unboxed, so it must be non-null here.
		binaryWriter.writeInt(getFavoriteID());
		binaryWriter.writeString(getFormName());
		binaryWriter.writeBoolean(getFromPage() != null);
		if (getFromPage() != null) {
			binaryWriter.writeShort(getFromPage());
		}
		binaryWriter.writeBoolean(getOutputType() != null);
		if (getOutputType() != null) {
			binaryWriter.writeByte(getOutputType());
		}
		// Overwrite is also written bare and unboxed; the reader expects a plain boolean at this
		// point.
		binaryWriter.writeBoolean(getOverwrite());
		binaryWriter.writeString(getPrinter());
		binaryWriter.writeString(getReportTitl());
		binaryWriter.writeString(getRptParam());
		binaryWriter.writeString(getRptParam2());
		binaryWriter.writeBoolean(getSortOrder() != null);
		if (getSortOrder() != null) {
			binaryWriter.writeShort(getSortOrder());
		}
		binaryWriter.writeBoolean(getToPage() != null);
		if (getToPage() != null) {
			binaryWriter.writeShort(getToPage());
		}
	}
}
