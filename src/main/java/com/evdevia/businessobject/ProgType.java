/*
 * Holds one ProgType row with a nullable HoldType number and six description strings. It can be
 * loaded from a cursor or a little-endian stream, built from values and written with Serialize.
 * There is no schema and no SyncUpdate mask, so each setter only assigns its field.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class ProgType extends BusinessObject {
	/**
	 * HoldType is the only field that either constructor leaves null by explicit check, and the
	 * only one written with a presence flag.
	 */
	private Double _holdType = null;
	private String _progType = null;
	private String _type_Desc = null;
	private String _type_Descf = null;
	private String _type_DescF = null;
	private String _type_Descs = null;
	private String _type_DescS = null;


	public ProgType() {
	}

	/**
	 * Only HoldType is checked for NULL. Columns 0 to 4 are read by position. SQLite column names
	 * ignore case, so the table holds one Type_Descf and one Type_Descs column, and each pair of
	 * fields that differ only in case is read from that one column.
	 */
	public ProgType(Cursor cursor) {
		if (!cursor.isNull(0))
			_holdType = cursor.getDouble(0);
		_progType = cursor.getString(1);
		_type_Desc = cursor.getString(2);
		_type_Descf = cursor.getString(3);
		_type_DescF = cursor.getString(3);
		_type_Descs = cursor.getString(4);
		_type_DescS = cursor.getString(4);
	}

	/**
	 * Unlike the cursor constructor, this reads all six strings separately, so fields that differ
	 * only in case can hold different values after a stream read.
	 */
	public ProgType(LittleEndianDataInputStream stream) throws Exception {
		boolean hasHoldType;
		hasHoldType = stream.readBoolean();
		if (hasHoldType)
			_holdType = stream.readDouble();
		_progType = stream.readString();
		_type_Desc = stream.readString();
		_type_Descf = stream.readString();
		_type_DescF = stream.readString();
		_type_Descs = stream.readString();
		_type_DescS = stream.readString();
}

	public ProgType(Double holdType, String progType, String type_Desc, String type_Descf, String type_DescF, String type_Descs, String type_DescS) {
		_holdType = holdType;
		_progType = progType;
		_type_Desc = type_Desc;
		_type_Descf = type_Descf;
		_type_DescF = type_DescF;
		_type_Descs = type_Descs;
		_type_DescS = type_DescS;
	}

	public Double getHoldType() {
		return _holdType;
	}

	public void setHoldType(Double value) {

		_holdType = value;
	}

	public String getProgType() {
		return _progType;
	}

	public void setProgType(String value) {

		_progType = value;
	}

	public String getType_Desc() {
		return _type_Desc;
	}

	public void setType_Desc(String value) {

		_type_Desc = value;
	}

	public String getType_Descf() {
		return _type_Descf;
	}

	public void setType_Descf(String value) {

		_type_Descf = value;
	}

	public String getType_DescF() {
		return _type_DescF;
	}

	public void setType_DescF(String value) {

		_type_DescF = value;
	}

	public String getType_Descs() {
		return _type_Descs;
	}

	public void setType_Descs(String value) {

		_type_Descs = value;
	}

	public String getType_DescS() {
		return _type_DescS;
	}

	public void setType_DescS(String value) {

		_type_DescS = value;
	}


	/**
	 * Writes the fields in exactly the order the stream constructor reads them: a HoldType flag,
	 * the double only when it is present, then the six strings.
	 */
	public void Serialize(LittleEndianDataOutputStream os) throws Exception {
		boolean hasHoldType;
		hasHoldType = getHoldType() != null;
		os.writeBoolean(hasHoldType);
		if (hasHoldType)
			os.writeDouble(getHoldType());
		os.writeString(getProgType());
		os.writeString(getType_Desc());
		os.writeString(getType_Descf());
		os.writeString(getType_DescF());
		os.writeString(getType_Descs());
		os.writeString(getType_DescS());
}

}
