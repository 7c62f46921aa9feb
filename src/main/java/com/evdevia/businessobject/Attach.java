/*
 * Represents one file attachment and keeps it in step with three stores: a database row read
 * through a cursor, a binary sync stream, and a file on external storage. Every field setter
 * except the three sync flags also sets one bit in _syncUpdate, chosen by the column's ordinal
 * from the lazily built Schema(), so the mask records which columns changed. setData writes the
 * bytes to a free name in the attachments folder and points _fileName at that file, which is why
 * the file name has to be set before the data. getData reads the file back lazily, and Serialize
 * calls it, so serializing a record whose blob is not cached reads it from disk.
 */
package com.evdevia.businessobject;

import android.database.Cursor;
import android.os.Environment;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;
import com.evdevia.utilities.Util;

import java.io.File;
import java.util.Date;

public class Attach extends BusinessObject
{
	private Integer _attaCatID = null;
	private Integer _attachID = null;
	private Integer _cust_No = null;
	private byte[] _data = null;
	private String _emp_ID = null;
	private Date _enterDate = null;
	private String _fileDesc = null;
	private String _fileName = null;
	private Integer _mCust_No = null;
	private Boolean _printInv = false;
	private Integer _prog_ID = null;
	private Boolean _syncDelete = false;
	private Boolean _syncInsert = false;
	/**
	 * Bit mask of changed columns; starting at 0 lets each setter OR its own bit in.
	 */
	private Long _syncUpdate = 0L;

	/**
	 * Column metadata, used only for bit ordinals and created on first use by Schema().
	 */
	private com.evdevia.database.datatables.Attach _schema = null;

	public Attach()
	{
		// Do nothing...
	}

	public Attach(Cursor cursor)
	{
		// Columns follow the table order: 0 AttaCatID, 1 AttachID, 2 Cust_No, 3 Data, 4 Emp_ID and
		// so on up to 13 SyncUpdate. Nullable columns are read only when not NULL, so their fields
		// otherwise stay null.
		if (!cursor.isNull(0)) _attaCatID = cursor.getInt(0);
		_attachID = cursor.getInt(1);
		if (!cursor.isNull(2)) _cust_No = cursor.getInt(2);
		if (!cursor.isNull(4)) _emp_ID = cursor.getString(4);
		// EnterDate is stored as text holding epoch milliseconds, so "1000" becomes one second
		// past the epoch.
		if (!cursor.isNull(5)) _enterDate = new Date(Long.parseLong(cursor.getString(5)));
		if (!cursor.isNull(6)) _fileDesc = cursor.getString(6);
		if (!cursor.isNull(7)) _fileName = cursor.getString(7);
		if (!cursor.isNull(8)) _mCust_No = cursor.getInt(8);
		// Boolean columns are stored as integers, and any non-zero value reads as true.
		_printInv = cursor.getInt(9) != 0;
		if (!cursor.isNull(10)) _prog_ID = cursor.getInt(10);
		_syncDelete = cursor.getInt(11) != 0;
		_syncInsert = cursor.getInt(12) != 0;
		_syncUpdate = cursor.getLong(13);

		try
		{
			// Data is cached directly so that loading neither rewrites the file, renames _fileName
			// nor changes the stored mask.
			if (!cursor.isNull(3)) _data = cursor.getBlob(3);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Reads the fields in exactly the order Serialize writes them. A leading boolean says whether
	 * each nullable integer, or the date, follows.
	 */
	public Attach(LittleEndianDataInputStream stream) throws Exception
	{
		boolean hasValue = stream.readBoolean();

		if (hasValue)
		{
			this._attaCatID = stream.readInt();
		}

		this._attachID = stream.readInt();

		hasValue = stream.readBoolean();

		if (hasValue)
		{
			this._cust_No = stream.readInt();
		}

		this._emp_ID = stream.readString();

		hasValue = stream.readBoolean();

		if (hasValue)
		{
			this._enterDate = Convert.StringToDateTime(stream.readString());
		}

		this._fileDesc = stream.readString();
		this._fileName = stream.readString();

		hasValue = stream.readBoolean();

		if (hasValue)
		{
			this._mCust_No = stream.readInt();
		}

		this._printInv = stream.readBoolean();

		hasValue = stream.readBoolean();

		if (hasValue)
		{
			this._prog_ID = stream.readInt();
		}

		// The sync values are held in locals and assigned last because setData below ORs a Data
		// bit into _syncUpdate. Assigning them afterwards keeps the received mask exactly as it
		// was sent.
		Boolean syncDelete = stream.readBoolean();
		Boolean syncInsert = stream.readBoolean();
		Long syncUpdate = stream.readLong();

		try
		{
			// setData needs _fileName, which was read above. If the name is null and the data is
			// non-empty, the thrown exception is only printed; the bytes stay cached but no file
			// is written.
			this.setData(Convert.StreamToByteArray(stream));
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		// A received file name always refers to a file in the attachments folder.
		if (this._fileName != null)
		{
			// Only the last name part is kept, with File.getName dropping any directory still
			// present, so a path like a/b/report.pdf ends up as report.pdf inside the attachments
			// folder.
			String name = new File(Util.GetFileName(this._fileName)).getName();

			// An empty name, "." or ".." cannot name a file in that folder, so the name is dropped
			// instead.
			if (name.length() == 0 || name.equals(".") || name.equals(".."))
			{
				this._fileName = null;
			}
			else
			{
				this._fileName = new File(getAttachmentDir(), name).getAbsolutePath();
			}
		}

		this._syncDelete = syncDelete;
		this._syncInsert = syncInsert;
		this._syncUpdate = syncUpdate;
	}

	/**
	 * _data is left to setData, which relies on fileName already being assigned above; any
	 * exception it throws is only printed.
	 */
	public Attach(Integer attaCatID
		, Integer attachID
		, Integer cust_No
		, byte[] data
		, String emp_ID
		, Date enterDate
		, String fileDesc
		, String fileName
		, Integer mCust_No
		, Boolean printInv
		, Integer prog_ID
		, Boolean syncDelete
		, Boolean syncInsert
		, Long syncUpdate)
	{
		_attaCatID = attaCatID;
		_attachID = attachID;
		_cust_No = cust_No;
		_emp_ID = emp_ID;
		_enterDate = enterDate;
		_fileDesc = fileDesc;
		_fileName = fileName;
		_mCust_No = mCust_No;
		_printInv = printInv;
		_prog_ID = prog_ID;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;

		try
		{
			this.setData(data);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Package-private and lazy, so the table description is built only when a setter first needs a
	 * column ordinal.
	 */
	com.evdevia.database.datatables.Attach Schema()
	{
		if (_schema == null) _schema = new com.evdevia.database.datatables.Attach();
		return _schema;
	}

	public Integer getAttaCatID()
	{
		return _attaCatID;
	}

	public void setAttaCatID(Integer attaCatID)
	{
		// The bit is set whenever the old value is null, even if the new one is null too. For
		// example, if Schema() gave AttaCatID ordinal 0 the mask would gain 1, and ordinal 5 would
		// add 32.
		if (_attaCatID == null || !_attaCatID.equals(attaCatID)) _syncUpdate |= 0x1L << Schema().getColumnOrdinal("AttaCatID");
		_attaCatID = attaCatID;
	}

	public Integer getAttachID()
	{
		return _attachID;
	}

	public void setAttachID(Integer attachID)
	{
		if (_attachID == null || !_attachID.equals(attachID)) _syncUpdate |= 0x1L << Schema().getColumnOrdinal("AttachID");
		_attachID = attachID;
	}

	public Integer getCust_No()
	{
		return _cust_No;
	}

	public void setCust_No(Integer cust_No)
	{
		if (_cust_No == null || !_cust_No.equals(cust_No)) _syncUpdate |= 0x1L << Schema().getColumnOrdinal("Cust_No");
		_cust_No = cust_No;
	}

	/**
	 * A blob loaded by the cursor is already cached. Otherwise the file is read once and kept, so
	 * later changes to the file are not seen.
	 */
	public byte[] getData()
	{
		// If the data has not yet been obtained then obtain it.
		if (_data == null && this.getFileName() != null)
		{
			File file = new File(this.getFileName());
			_data = Convert.FileToBytes(file);
		}

		return _data;
	}

	public void setData(byte[] data) throws Exception
	{
		// Arrays compare by identity here, so any different array instance sets the Data bit even
		// when its bytes match.
		if (_data == null || !_data.equals(data)) _syncUpdate |= 0x1L << Schema().getColumnOrdinal("Data");
		
		// Save the data to the cache
		_data = data;
			
		// A null or empty array is only cached: nothing is written and _fileName is kept.
		if (_data != null && _data.length > 0)
		{
			if (this.getFileName() == null)
			{
				throw new Exception("The file name must exist before setting the data.");
			}
			else
			{
				// Split the file name into base name and extension.
				String baseName = Util.GetFileName(this.getFileName());
				// Requiring dot > 0 keeps a name that starts with a dot, such as .profile, whole,
				// with no extension.
				int dot = baseName.lastIndexOf('.');

				String fileName = dot > 0 ? baseName.substring(0, dot) : baseName;
				String fileExt = dot > 0 ? baseName.substring(dot) : "";

				File fileDir = getAttachmentDir();

				if (!fileDir.exists())
				{
					fileDir.mkdirs();
				}

				String name = fileName + fileExt;
				File f = new File(fileDir, name);
				int i = 0;

				// Append an index until the name is free.
				while (f.exists())
				{
					// If report.pdf is already present, the names tried are report_1.pdf,
					// report_2.pdf and so on, and the first one missing wins.
					i++;
					name = fileName + "_" + String.valueOf(i) + fileExt;

					f = new File(fileDir, name);
				}

				// The field is set directly rather than through setFileName, so no FileName bit is
				// added to the mask.
				_fileName = f.getAbsolutePath();
				
				Convert.BytesToFile(data, f);
			}
		}
	}

	private static File getAttachmentDir()
	{
		// Every attachment lives in one fixed folder under the public Downloads directory, and the
		// path is rebuilt on each call.
		return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + "Mobile Live" + File.separator + "Attachments");
	}

	public String getEmp_ID()
	{
		return _emp_ID;
	}

	public void setEmp_ID(String emp_ID)
	{
		if (_emp_ID == null || !_emp_ID.equals(emp_ID)) _syncUpdate |= 0x1L << Schema().getColumnOrdinal("Emp_ID");
		_emp_ID = emp_ID;
	}

	public Date getEnterDate()
	{
		return _enterDate;
	}

	public void setEnterDate(Date enterDate)
	{
		if (_enterDate == null || !_enterDate.equals(enterDate)) _syncUpdate |= 0x1L << Schema().getColumnOrdinal("EnterDate");
		_enterDate = enterDate;
	}

	public String getFileDesc()
	{
		return _fileDesc;
	}

	public void setFileDesc(String fileDesc)
	{
		if (_fileDesc == null || !_fileDesc.equals(fileDesc)) _syncUpdate |= 0x1L << Schema().getColumnOrdinal("FileDesc");
		_fileDesc = fileDesc;
	}

	public String getFileName()
	{
		return _fileName;
	}

	public void setFileName(String fileName)
	{
		if (_fileName == null || !_fileName.equals(fileName)) _syncUpdate |= 0x1L << Schema().getColumnOrdinal("FileName");
		_fileName = fileName;
	}

	public Integer getMCust_No()
	{
		return _mCust_No;
	}

	public void setMCust_No(Integer mCust_No)
	{
		if (_mCust_No == null || !_mCust_No.equals(mCust_No)) _syncUpdate |= 0x1L << Schema().getColumnOrdinal("MCust_No");
		_mCust_No = mCust_No;
	}

	public Boolean getPrintInv()
	{
		return _printInv;
	}

	public void setPrintInv(Boolean printInv)
	{
		if (_printInv == null || !_printInv.equals(printInv)) _syncUpdate |= 0x1L << Schema().getColumnOrdinal("PrintInv");
		_printInv = printInv;
	}

	public Integer getProg_ID()
	{
		return _prog_ID;
	}

	public void setProg_ID(Integer prog_ID)
	{
		if (_prog_ID == null || !_prog_ID.equals(prog_ID)) _syncUpdate |= 0x1L << Schema().getColumnOrdinal("Prog_ID");
		_prog_ID = prog_ID;
	}

	public Boolean getSyncDelete()
	{
		return _syncDelete;
	}

	/**
	 * The three sync setters change no mask bits; they carry the sync state itself.
	 */
	public void setSyncDelete(Boolean syncDelete)
	{
		_syncDelete = syncDelete;
	}

	public Boolean getSyncInsert()
	{
		return _syncInsert;
	}

	public void setSyncInsert(Boolean syncInsert)
	{
		_syncInsert = syncInsert;
	}

	public Long getSyncUpdate()
	{
		return _syncUpdate;
	}

	public void setSyncUpdate(Long syncUpdate)
	{
		_syncUpdate = syncUpdate;
	}

	/**
	 * Only the first matching row is used, and the result is null when none matches. Unlike the
	 * other lookups, this one does not filter on SyncDelete.
	 */
	public AttaCat getAttaCatByAttaCatID()
	{
		AttaCat attaCat = null;
		Cursor cursor = DataAccess.Query("SELECT * FROM AttaCat WHERE [AttaCatID] = '" + this.getAttaCatID() + "'");

		if (cursor != null)
		{
			if (cursor.moveToNext())
			{
				attaCat = new AttaCat(cursor);
			}
			cursor.close();
		}

		return attaCat;
	}

	public Customer getCustomerByCust_No()
	{
		Customer customer = null;
		Cursor cursor = DataAccess.Query("SELECT * FROM Customer WHERE SyncDelete = 0 AND [Cust_No] = '" + this.getCust_No() + "'");

		if (cursor != null)
		{
			if (cursor.moveToNext())
			{
				customer = new Customer(cursor);
			}
			cursor.close();
		}

		return customer;
	}

	public Employee getEmployeeByEmp_ID()
	{
		Employee employee = null;
		// Escape quotes so the ID cannot break out of the SQL literal.
		String empID = this.getEmp_ID() == null ? null : this.getEmp_ID().replace("'", "''");
		Cursor cursor = DataAccess.Query("SELECT * FROM Employee WHERE SyncDelete = 0 AND [Emp_ID] = '" + empID + "'");

		if (cursor != null)
		{
			if (cursor.moveToNext())
			{
				employee = new Employee(cursor);
			}
			cursor.close();
		}

		return employee;
	}

	/**
	 * The MarkCust table is matched on its Cust_No column using this record's MCust_No value.
	 */
	public MarkCust getMarkCustByMCust_No()
	{
		MarkCust markCust = null;
		Cursor cursor = DataAccess.Query("SELECT * FROM MarkCust WHERE SyncDelete = 0 AND [Cust_No] = '" + this.getMCust_No() + "'");

		if (cursor != null)
		{
			if (cursor.moveToNext())
			{
				markCust = new MarkCust(cursor);
			}
			cursor.close();
		}

		return markCust;
	}

	public Program getProgramByProg_ID()
	{
		Program program = null;
		Cursor cursor = DataAccess.Query("SELECT * FROM Program WHERE SyncDelete = 0 AND [Prog_ID] = '" + this.getProg_ID() + "'");

		if (cursor != null)
		{
			if (cursor.moveToNext())
			{
				program = new Program(cursor);
			}
			cursor.close();
		}

		return program;
	}

	/**
	 * Field order and presence flags must match the stream constructor exactly. getData may read
	 * the file from disk before the trailing bytes are written.
	 */
	public void Serialize(LittleEndianDataOutputStream stream) throws Exception
	{
		boolean hasValue = getAttaCatID() != null;
		stream.writeBoolean(hasValue);

		if (hasValue)
		{
			stream.writeInt(this.getAttaCatID());
		}

		// AttachID has no presence flag, so it must be non-null for writeInt.
		stream.writeInt(this.getAttachID());

		hasValue = getCust_No() != null;
		stream.writeBoolean(hasValue);

		if (hasValue)
		{
			stream.writeInt(this.getCust_No());
		}

		stream.writeString(this.getEmp_ID());

		hasValue = getEnterDate() != null;
		stream.writeBoolean(hasValue);

		if (hasValue)
		{
			stream.writeString(Convert.DateTimeToString(this.getEnterDate()));
		}

		stream.writeString(this.getFileDesc());
		stream.writeString(this.getFileName());

		hasValue = getMCust_No() != null;
		stream.writeBoolean(hasValue);

		if (hasValue)
		{
			stream.writeInt(this.getMCust_No());
		}

		stream.writeBoolean(this.getPrintInv());

		hasValue = getProg_ID() != null;
		stream.writeBoolean(hasValue);

		if (hasValue)
		{
			stream.writeInt(this.getProg_ID());
		}

		stream.writeBoolean(this.getSyncDelete());
		stream.writeBoolean(this.getSyncInsert());
		stream.writeLong(this.getSyncUpdate());

		Convert.ByteArrayToStream(stream, this.getData());
	}
}
