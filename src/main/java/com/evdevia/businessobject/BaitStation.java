/*
 * Holds one bait station record in memory and moves it between three forms: a database cursor row,
 * a little-endian binary stream, and plain Java values. Each tracked setter compares the new value
 * with the old one and, on a real change, sets one bit in _syncUpdate at the column ordinal that
 * the lazily built schema object reports. Serialize writes the fields in exactly the order the
 * stream constructor reads them, with a boolean presence flag before each nullable field.
 * getBaitStationActivitysByBaitStationID loads the related activity rows by this station's ID.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;
import java.util.Date;

public class BaitStation extends BusinessObject
{
	private Boolean _active;
	private Integer _baitStationID;
	private Integer _baitStationTypeID;
	private String _barCode;
	private Integer _cust_no;
	private Date _installDate;
	private Date _lastActivityDate;
	private Double _latitude;
	private Short _loc_id;
	private String _locationDescription;
	private Double _longitude;
	private String _name;
	private String _note;
	private Date _returnDate;
	private Integer _sequence;
	/**
	 * _syncDelete and _syncInsert are plain flags; their setters never touch the change mask.
	 */
	private Boolean _syncDelete;
	private Boolean _syncInsert;
	/**
	 * Bit mask of changed columns, one bit per column ordinal; 0L means nothing has changed since
	 * the mask was last set.
	 */
	private Long _syncUpdate;

	/**
	 * Built on first use by Schema() and then reused for every setter call.
	 */
	private com.evdevia.database.datatables.BaitStation _schema;

	/**
	 * Every field starts null except the two description strings, which start empty, the two sync
	 * flags, which start false, and the mask, which starts at 0.
	 */
	public BaitStation() {
		_active = null;
		_baitStationID = null;
		_baitStationTypeID = null;
		_barCode = null;
		_cust_no = null;
		_installDate = null;
		_lastActivityDate = null;
		_latitude = null;
		_loc_id = null;
		_locationDescription = "";
		_longitude = null;
		_name = null;
		_note = "";
		_returnDate = null;
		_sequence = null;
		_syncDelete = false;
		_syncInsert = false;
		_syncUpdate = 0L;

		_schema = null;
	}

	/**
	 * Reads columns by fixed position 0 to 17, so the query must return columns in this exact
	 * order.
	 */
	public BaitStation(Cursor cursor)
	{
		_active = null;
		_baitStationID = null;
		_baitStationTypeID = null;
		_barCode = null;
		_cust_no = null;
		_installDate = null;
		_lastActivityDate = null;
		_latitude = null;
		_loc_id = null;
		_locationDescription = "";
		_longitude = null;
		_name = null;
		_note = "";
		_returnDate = null;
		_sequence = null;
		_syncDelete = false;
		_syncInsert = false;
		_syncUpdate = 0L;

		_schema = null;

		// Integer columns stand for booleans: any nonzero value becomes true.
		_active = cursor.getInt(0) != 0;
		_baitStationID = cursor.getInt(1);
		_baitStationTypeID = cursor.getInt(2);
		_barCode = cursor.getString(3);
		_cust_no = cursor.getInt(4);
		// Dates are stored as strings of epoch milliseconds. Column 5 is parsed without a null
		// check, so it must hold a number string or Long.parseLong throws.
		_installDate = new Date(Long.parseLong(cursor.getString(5)));
		// Nullable columns are checked with isNull first, so a SQL NULL leaves the field null
		// instead of becoming 0 or epoch time.
		if (!cursor.isNull(6)) _lastActivityDate = new Date(Long.parseLong(cursor.getString(6)));
		if (!cursor.isNull(7)) _latitude = cursor.getDouble(7);
		if (!cursor.isNull(8)) _loc_id = cursor.getShort(8);
		_locationDescription = cursor.getString(9);
		if (!cursor.isNull(10)) _longitude = cursor.getDouble(10);
		_name = cursor.getString(11);
		_note = cursor.getString(12);
		if (!cursor.isNull(13)) _returnDate = new Date(Long.parseLong(cursor.getString(13)));
		if (!cursor.isNull(14)) _sequence = cursor.getInt(14);
		_syncDelete = cursor.getInt(15) != 0;
		_syncInsert = cursor.getInt(16) != 0;
		// The stored change mask is restored as is, so columns marked as changed in the database
		// stay marked.
		_syncUpdate = cursor.getLong(17);
	}

	/**
	 * The read order must match Serialize field for field, because the stream carries no field
	 * names and a single mismatch shifts every later read.
	 */
	public BaitStation(LittleEndianDataInputStream stream) throws Exception
	{
		_active = null;
		_baitStationID = null;
		_baitStationTypeID = null;
		_barCode = null;
		_cust_no = null;
		_installDate = null;
		_lastActivityDate = null;
		_latitude = null;
		_loc_id = null;
		_locationDescription = "";
		_longitude = null;
		_name = null;
		_note = "";
		_returnDate = null;
		_sequence = null;
		_syncDelete = false;
		_syncInsert = false;
		_syncUpdate = 0L;

		_schema = null;

		_active = stream.readBoolean();
		_baitStationID = stream.readInt();
		_baitStationTypeID = stream.readInt();
		_barCode = stream.readString();
		_cust_no = stream.readInt();
		// Dates travel as strings and are converted back by Convert, which pairs with
		// Convert.DateTimeToString in Serialize.
		_installDate = Convert.StringToDateTime(stream.readString());
		// A presence flag comes before each nullable field. When the flag is false, no value
		// follows and the field stays null.
		boolean hasValue = stream.readBoolean();
		if (hasValue) {
			_lastActivityDate = Convert.StringToDateTime(stream.readString());
		}
		hasValue = stream.readBoolean();
		if (hasValue) {
			_latitude = stream.readDouble();
		}
		hasValue = stream.readBoolean();
		if (hasValue) {
			_loc_id = stream.readShort();
		}
		_locationDescription = stream.readString();
		hasValue = stream.readBoolean();
		if (hasValue) {
			_longitude = stream.readDouble();
		}
		_name = stream.readString();
		_note = stream.readString();
		hasValue = stream.readBoolean();
		if (hasValue) {
			_returnDate = Convert.StringToDateTime(stream.readString());
		}
		hasValue = stream.readBoolean();
		if (hasValue) {
			_sequence = stream.readInt();
		}
		_syncDelete = stream.readBoolean();
		_syncInsert = stream.readBoolean();
		_syncUpdate = stream.readLong();
	}

	/**
	 * Assigns values directly without marking any column as changed, so the caller supplies the
	 * mask in syncUpdate. The setters OR bits into that mask after unboxing it, so passing null
	 * makes any later changing setter throw.
	 */
	public BaitStation(Boolean active,
		Integer baitStationID,
		Integer baitStationTypeID,
		String barCode,
		Integer cust_no,
		Date installDate,
		Date lastActivityDate,
		Double latitude,
		Short loc_id,
		String locationDescription,
		Double longitude,
		String name,
		String note,
		Date returnDate,
		Integer sequence,
		Boolean syncDelete,
		Boolean syncInsert,
		Long syncUpdate)
		{
		// The defaults are reset first and then overwritten by the arguments, so each field ends
		// up with the argument value, null included.
		_active = null;
		_baitStationID = null;
		_baitStationTypeID = null;
		_barCode = null;
		_cust_no = null;
		_installDate = null;
		_lastActivityDate = null;
		_latitude = null;
		_loc_id = null;
		_locationDescription = "";
		_longitude = null;
		_name = null;
		_note = "";
		_returnDate = null;
		_sequence = null;
		_syncDelete = false;
		_syncInsert = false;
		_syncUpdate = 0L;

		_schema = null;

		_active = active;
		_baitStationID = baitStationID;
		_baitStationTypeID = baitStationTypeID;
		_barCode = barCode;
		_cust_no = cust_no;
		_installDate = installDate;
		_lastActivityDate = lastActivityDate;
		_latitude = latitude;
		_loc_id = loc_id;
		_locationDescription = locationDescription;
		_longitude = longitude;
		_name = name;
		_note = note;
		_returnDate = returnDate;
		_sequence = sequence;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
	}

	/**
	 * Creates the schema object only on the first call, so the setters share one instance per
	 * record.
	 */
	com.evdevia.database.datatables.BaitStation Schema() {
		if (_schema == null) {
			_schema = new com.evdevia.database.datatables.BaitStation();
		}
		return _schema;
	}

	public Boolean getActive() {
		return _active;
	}

	/**
	 * A change is flagged when exactly one side is null or the values are unequal. With _active
	 * true, setting true leaves the mask alone, while setting false sets the Active bit.
	 */
	public void setActive(Boolean active) {
		if ((_active == null && active != null)
			|| (_active != null && active == null)
			|| (_active != null && !_active.equals(active))) {
			// Sets the bit at the column's ordinal. If the ordinal were 4, this ORs in 16.
			// Repeated changes keep that bit set without altering other bits.
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Active");
		}
		_active = active;
	}

	public Integer getBaitStationID() {
		return _baitStationID;
	}

	/**
	 * Even a change of the record's own ID is recorded as a changed column.
	 */
	public void setBaitStationID(Integer baitStationID) {
		if ((_baitStationID == null && baitStationID != null)
			|| (_baitStationID != null && baitStationID == null)
			|| (_baitStationID != null && !_baitStationID.equals(baitStationID))) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("BaitStationID");
		}
		_baitStationID = baitStationID;
	}

	public Integer getBaitStationTypeID() {
		return _baitStationTypeID;
	}

	public void setBaitStationTypeID(Integer baitStationTypeID) {
		if ((_baitStationTypeID == null && baitStationTypeID != null)
			|| (_baitStationTypeID != null && baitStationTypeID == null)
			|| (_baitStationTypeID != null && !_baitStationTypeID.equals(baitStationTypeID))) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("BaitStationTypeID");
		}
		_baitStationTypeID = baitStationTypeID;
	}

	public String getBarCode() {
		return _barCode;
	}

	public void setBarCode(String barCode) {
		if ((_barCode == null && barCode != null)
			|| (_barCode != null && barCode == null)
			|| (_barCode != null && !_barCode.equals(barCode))) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("BarCode");
		}
		_barCode = barCode;
	}

	public Integer getcust_no() {
		return _cust_no;
	}

	public void setcust_no(Integer cust_no) {
		if ((_cust_no == null && cust_no != null)
			|| (_cust_no != null && cust_no == null)
			|| (_cust_no != null && !_cust_no.equals(cust_no))) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("cust_no");
		}
		_cust_no = cust_no;
	}

	public Date getInstallDate() {
		return _installDate;
	}

	/**
	 * Date.equals compares millisecond values, so a different Date object holding the same instant
	 * is not flagged.
	 */
	public void setInstallDate(Date installDate) {
		if ((_installDate == null && installDate != null)
			|| (_installDate != null && installDate == null)
			|| (_installDate != null && !_installDate.equals(installDate))) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("InstallDate");
		}
		_installDate = installDate;
	}

	public Date getLastActivityDate() {
		return _lastActivityDate;
	}

	public void setLastActivityDate(Date lastActivityDate) {
		if ((_lastActivityDate == null && lastActivityDate != null)
			|| (_lastActivityDate != null && lastActivityDate == null)
			|| (_lastActivityDate != null && !_lastActivityDate.equals(lastActivityDate))) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("LastActivityDate");
		}
		_lastActivityDate = lastActivityDate;
	}

	public Double getLatitude() {
		return _latitude;
	}

	/**
	 * Double.equals compares bit patterns: NaN equals NaN, but 0.0 and -0.0 count as different and
	 * are flagged.
	 */
	public void setLatitude(Double latitude) {
		if ((_latitude == null && latitude != null)
			|| (_latitude != null && latitude == null)
			|| (_latitude != null && !_latitude.equals(latitude))) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Latitude");
		}
		_latitude = latitude;
	}

	public Short getloc_id() {
		return _loc_id;
	}

	/**
	 * Short.equals is false for any non-Short argument; the parameter type guarantees the argument
	 * is a Short or null.
	 */
	public void setloc_id(Short loc_id) {
		if ((_loc_id == null && loc_id != null)
			|| (_loc_id != null && loc_id == null)
			|| (_loc_id != null && !_loc_id.equals(loc_id))) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("loc_id");
		}
		_loc_id = loc_id;
	}

	public String getLocationDescription() {
		return _locationDescription;
	}

	/**
	 * This field starts as an empty string in the constructors, so setting it to null from that
	 * default still flags the column.
	 */
	public void setLocationDescription(String locationDescription) {
		if ((_locationDescription == null && locationDescription != null)
			|| (_locationDescription != null && locationDescription == null)
			|| (_locationDescription != null && !_locationDescription.equals(locationDescription))) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("LocationDescription");
		}
		_locationDescription = locationDescription;
	}

	public Double getLongitude() {
		return _longitude;
	}

	public void setLongitude(Double longitude) {
		if ((_longitude == null && longitude != null)
			|| (_longitude != null && longitude == null)
			|| (_longitude != null && !_longitude.equals(longitude))) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Longitude");
		}
		_longitude = longitude;
	}

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		if ((_name == null && name != null)
			|| (_name != null && name == null)
			|| (_name != null && !_name.equals(name))) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Name");
		}
		_name = name;
	}

	public String getNote() {
		return _note;
	}

	/**
	 * Like the location description, the note defaults to an empty string rather than null, and
	 * the same null/empty distinction applies.
	 */
	public void setNote(String note) {
		if ((_note == null && note != null)
			|| (_note != null && note == null)
			|| (_note != null && !_note.equals(note))) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Note");
		}
		_note = note;
	}

	public Date getReturnDate() {
		return _returnDate;
	}

	public void setReturnDate(Date returnDate) {
		if ((_returnDate == null && returnDate != null)
			|| (_returnDate != null && returnDate == null)
			|| (_returnDate != null && !_returnDate.equals(returnDate))) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("ReturnDate");
		}
		_returnDate = returnDate;
	}

	public Integer getSequence() {
		return _sequence;
	}

	public void setSequence(Integer sequence) {
		if ((_sequence == null && sequence != null)
			|| (_sequence != null && sequence == null)
			|| (_sequence != null && !_sequence.equals(sequence))) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Sequence");
		}
		_sequence = sequence;
	}

	public Boolean getSyncDelete() {
		return _syncDelete;
	}

	/**
	 * Changes only the flag and records no column change.
	 */
	public void setSyncDelete(Boolean syncDelete) {
		_syncDelete = syncDelete;
	}

	public Boolean getSyncInsert() {
		return _syncInsert;
	}

	public void setSyncInsert(Boolean syncInsert) {
		_syncInsert = syncInsert;
	}

	public Long getSyncUpdate() {
		return _syncUpdate;
	}

	/**
	 * Replaces the whole mask; passing 0L clears every change bit at once.
	 */
	public void setSyncUpdate(Long syncUpdate) {
		_syncUpdate = syncUpdate;
	}

	/**
	 * Returns the activity rows that reference this station and are not marked as sync-deleted; a
	 * null cursor yields an empty list.
	 */
	public ArrayList<BaitStationActivity> getBaitStationActivitysByBaitStationID() {
		ArrayList<BaitStationActivity> baitStationActivitys = new ArrayList<BaitStationActivity>();
		// The ID is concatenated into a quoted literal; a null ID becomes the text 'null' and
		// matches no real ID.
		Cursor cursor = DataAccess.Query("SELECT * FROM BaitStationActivity WHERE SyncDelete = 0 AND [BaitStationID] = '" + this.getBaitStationID() + "'");
		if (cursor != null) {
			while(cursor.moveToNext()) {
				BaitStationActivity baitStationActivity = new BaitStationActivity(cursor);
				baitStationActivitys.add(baitStationActivity);
			}
			// The cursor is closed only after every row has been turned into an object, since each
			// BaitStationActivity reads from the cursor's current row.
			cursor.close();
		}
		return baitStationActivitys;
	}

	/**
	 * Writes the exact layout that the stream constructor reads. The non-nullable fields are
	 * unboxed here, so any of them being null throws NullPointerException partway through and
	 * leaves the stream partly written.
	 */
	public void Serialize(LittleEndianDataOutputStream stream) throws Exception
	{
		stream.writeBoolean(this.getActive());
		stream.writeInt(this.getBaitStationID());
		stream.writeInt(this.getBaitStationTypeID());
		stream.writeString(this.getBarCode());
		stream.writeInt(this.getcust_no());
		stream.writeString(Convert.DateTimeToString(this.getInstallDate()));
		// A flag of true is followed by the value and a flag of false by nothing. For example, a
		// null latitude writes only false, which makes the reader skip readDouble.
		boolean hasValue = this.getLastActivityDate() != null;
		stream.writeBoolean(hasValue);
		if (hasValue) {
			stream.writeString(Convert.DateTimeToString(this.getLastActivityDate()));
		}
		hasValue = this.getLatitude() != null;
		stream.writeBoolean(hasValue);
		if (hasValue) {
			stream.writeDouble(this.getLatitude());
		}
		hasValue = this.getloc_id() != null;
		stream.writeBoolean(hasValue);
		if (hasValue) {
			stream.writeShort(this.getloc_id());
		}
		stream.writeString(this.getLocationDescription());
		hasValue = this.getLongitude() != null;
		stream.writeBoolean(hasValue);
		if (hasValue) {
			stream.writeDouble(this.getLongitude());
		}
		stream.writeString(this.getName());
		stream.writeString(this.getNote());
		hasValue = this.getReturnDate() != null;
		stream.writeBoolean(hasValue);
		if (hasValue) {
			stream.writeString(Convert.DateTimeToString(this.getReturnDate()));
		}
		hasValue = this.getSequence() != null;
		stream.writeBoolean(hasValue);
		if (hasValue) {
			stream.writeInt(this.getSequence());
		}
		stream.writeBoolean(this.getSyncDelete());
		stream.writeBoolean(this.getSyncInsert());
		// The change mask is sent as well, so the receiving side knows which columns were
		// modified.
		stream.writeLong(this.getSyncUpdate());
	}
}
