/*
 * Holds one service definition and moves it between three forms: a database cursor row, a
 * little-endian binary stream, and fields set by hand or through the accessors. The cursor and
 * stream constructors each fill the fields in one fixed order, and Serialize writes the stream in
 * that same order so the stream constructor can read back what Serialize wrote. In the stream, the
 * nullable availability, price, rate, ID and date fields carry a presence flag, while strings and
 * the three default-false flags are written directly. The lookup methods query tables that share
 * this service's Serv_Code or Price_ID and build one object per returned row.
 */
package com.evdevia.businessobject;

import android.database.Cursor;
import android.database.DatabaseUtils;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;
import java.util.Date;

public class ServCd extends BusinessObject
{
	/// <summary>
	/// If true indicates this service can be sold for any branch
	/// </summary>
	private Boolean _anyBranch = Boolean.valueOf("false");          public Boolean getAnyBranch() { return _anyBranch; } public void setAnyBranch(Boolean anyBranch) { _anyBranch = anyBranch; }
	/// <summary>
	/// Flag indicating if record is active
	/// </summary>
	private Boolean _available = null;              public Boolean getAvailable() { return _available; } public void setAvailable(Boolean available) { _available = available; }
	/// <summary>
	/// This is the base price of a service
	/// </summary>
	private Double _basePrice = null;               public Double getBasePrice() { return _basePrice; } public void setBasePrice(Double basePrice) { _basePrice = basePrice; }
	/// <summary>
	/// Message put on invoice for service
	/// </summary>
	private String _inv_Msg = null;                 public String getInv_Msg() { return _inv_Msg; } public void setInv_Msg(String inv_Msg) { _inv_Msg = inv_Msg; }
	/// <summary>
	/// Short message put on invoice for service
	/// </summary>
	private String _inv_SMsg = null;                public String getInv_SMsg() { return _inv_SMsg; } public void setInv_SMsg(String inv_SMsg) { _inv_SMsg = inv_SMsg; }
	/// <summary>
	/// Flag Indiates if this service can be offered on a proposal
	/// </summary>
	private Boolean _isEstimate = Boolean.valueOf("false");         public Boolean getIsEstimate() { return _isEstimate; } public void setIsEstimate(Boolean isEstimate) { _isEstimate = isEstimate; }
	/// <summary>
	/// Flag Indicates If this is a one day service and does not repeat
	/// </summary>
	private Boolean _isServCall = Boolean.valueOf("false");         public Boolean getIsServCall() { return _isServCall; } public void setIsServCall(Boolean isServCall) { _isServCall = isServCall; }
	/// <summary>
	/// A long text description of the service
	/// </summary>
	private String _longName = null;                public String getLongName() { return _longName; } public void setLongName(String longName) { _longName = longName; }
	/// <summary>
	/// Amount charged for a man hour
	/// </summary>
	private Double _manHrRate = null;               public Double getManHrRate() { return _manHrRate; } public void setManHrRate(Double manHrRate) { _manHrRate = manHrRate; }
	/// <summary>
	/// Indicates what price table (if any) the service will use
	/// </summary>
	private Short _price_ID = null;                 public Short getPrice_ID() { return _price_ID; } public void setPrice_ID(Short price_ID) { _price_ID = price_ID; }
	/// <summary>
	/// Indicates how the customer is charged for the servive
	/// </summary>
	private Short _priceBy = null;                  public Short getPriceBy() { return _priceBy; } public void setPriceBy(Short priceBy) { _priceBy = priceBy; }
	/// <summary>
	/// Production parameters; each position is "T" when set (see ServCd_Logic.ProductionParameters)
	/// </summary>
	private String _prodParam = null;               public String getProdParam() { return _prodParam; } public void setProdParam(String prodParam) { _prodParam = prodParam; }
	/// <summary>
	/// Short name of the service
	/// </summary>
	private String _serv_Code = null;               public String getServ_Code() { return _serv_Code; } public void setServ_Code(String serv_Code) { _serv_Code = serv_Code; }
	/**
	 * Read from cursor column 13 and written to the stream right after _serv_Code, with no
	 * presence flag.
	 */
	private String _servName = null;                public String getServName() { return _servName; } public void setServName(String servName) { _servName = servName; }
	/// <summary>
	/// Start date of the service
	/// </summary>
	private Date _startDate = null;                 public Date getStartDate() { return _startDate; } public void setStartDate(Date startDate) { _startDate = startDate; }

	/**
	 * Leaves every field at its declared default: the three flags false and all the others null.
	 */
	public ServCd()
	{

	}

	/**
	 * Reads the row by column position, so the query must return the ServCd columns in exactly
	 * this order, 0 to 14. Nullable columns are checked with isNull first, so a missing value
	 * stays null instead of becoming 0.
	 */
	public ServCd(Cursor cursor)
	{
		// The three flag columns are not null-checked; any nonzero integer becomes true.
		_anyBranch = cursor.getInt(0) != 0;

		if (cursor.isNull(1) == false)
			_available = cursor.getInt(1) != 0;

		if (cursor.isNull(2) == false)
			_basePrice = cursor.getDouble(2);

		_inv_Msg = cursor.getString(3);

		_inv_SMsg = cursor.getString(4);

		_isEstimate = cursor.getInt(5) != 0;

		_isServCall = cursor.getInt(6) != 0;

		_longName = cursor.getString(7);

		if (cursor.isNull(8) == false)
			_manHrRate = cursor.getDouble(8);

		if (cursor.isNull(9) == false)
			_price_ID = cursor.getShort(9);

		if (cursor.isNull(10) == false)
			_priceBy = cursor.getShort(10);

		_prodParam = cursor.getString(11);

		_serv_Code = cursor.getString(12);

		_servName = cursor.getString(13);

		// In this column the start date is text holding milliseconds since the epoch, so the text
		// 86400000 becomes a Date one day past the epoch; the stream form uses Convert instead.
		if (cursor.isNull(14) == false)
			_startDate = new Date(Long.parseLong(cursor.getString(14)));

	}

	/**
	 * Reads the fields in exactly the order Serialize writes them. Each nullable field is preceded
	 * by a boolean that says whether its value follows, so a false flag leaves the field null and
	 * the next read moves on to the following field. Any change to field order or flags must be
	 * made here and in Serialize together.
	 */
	public ServCd(LittleEndianDataInputStream stream)
		throws Exception
	{
		boolean hasValue;

		_anyBranch = stream.readBoolean();

		// For example, a stream written from a ServCd with no availability holds only a false flag
		// here and nothing else for this field.
		hasValue = stream.readBoolean();
		if (hasValue == true)
		{
			_available = stream.readBoolean();
		}

		hasValue = stream.readBoolean();
		if (hasValue == true)
		{
			_basePrice = stream.readDouble();
		}

		_inv_Msg = stream.readString();

		_inv_SMsg = stream.readString();

		_isEstimate = stream.readBoolean();

		_isServCall = stream.readBoolean();

		_longName = stream.readString();

		hasValue = stream.readBoolean();
		if (hasValue == true)
		{
			_manHrRate = stream.readDouble();
		}

		hasValue = stream.readBoolean();
		if (hasValue == true)
		{
			_price_ID = stream.readShort();
		}

		hasValue = stream.readBoolean();
		if (hasValue == true)
		{
			_priceBy = stream.readShort();
		}

		_prodParam = stream.readString();

		_serv_Code = stream.readString();

		_servName = stream.readString();

		hasValue = stream.readBoolean();
		if (hasValue == true)
		{
			// The date travels as text in whatever format Convert.DateTimeToString produces, not
			// as epoch milliseconds as in the cursor form.
			_startDate = Convert.StringToDateTime(stream.readString());
		}

	}

	/**
	 * Copies each argument straight into its field with no checks, so null flags passed here
	 * replace the false defaults.
	 */
	public ServCd(Boolean anyBranch, Boolean available, Double basePrice, String inv_Msg, String inv_SMsg, Boolean isEstimate, Boolean isServCall, String longName, Double manHrRate, Short price_ID, Short priceBy, String prodParam, String serv_Code, String servName, Date startDate)
	{
		_anyBranch = anyBranch;

		_available = available;

		_basePrice = basePrice;

		_inv_Msg = inv_Msg;

		_inv_SMsg = inv_SMsg;

		_isEstimate = isEstimate;

		_isServCall = isServCall;

		_longName = longName;

		_manHrRate = manHrRate;

		_price_ID = price_ID;

		_priceBy = priceBy;

		_prodParam = prodParam;

		_serv_Code = serv_Code;

		_servName = servName;

		_startDate = startDate;

	}

	/**
	 * Returns a PriceTab built from the first row whose Price_ID equals this service's Price_ID.
	 * It returns null when the query gives no cursor or no row, and it closes any cursor it got
	 * before returning.
	 */
	public PriceTab getPriceTabByPrice_ID()
	{
		PriceTab returnValue = null;

		Cursor cursor;

		// The ID is inserted as a quoted literal, so a Price_ID of 3 gives [Price_ID] = '3'.
		String sql = "SELECT * FROM PriceTab WHERE [Price_ID] = '" + this.getPrice_ID() + "'";

		cursor = DataAccess.Query(sql);

		if (cursor != null)
		{
			if (cursor.moveToFirst())
				returnValue = new PriceTab(cursor);

			cursor.close();
		}

		return returnValue;
	}

	/**
	 * Returns every CompPric row whose Serv_Code matches, in cursor order. The list is empty,
	 * never null, when nothing matches or the query returns no cursor. The other Serv_Code getters
	 * below follow the same pattern for their own tables.
	 */
	public ArrayList<CompPric> getCompPricsByServ_Code()
	{
		ArrayList<CompPric> returnValue = new ArrayList<CompPric>();

		Cursor cursor;

		String sql = "SELECT * FROM CompPric WHERE [Serv_Code] = " + sqlLiteral(this.getServ_Code());

		cursor = DataAccess.Query(sql);

		if (cursor != null)
		{
			// On a fresh cursor moveToNext moves to the first row, so this loop visits every row
			// and stops after the last.
			while(cursor.moveToNext())
			{
				CompPric found = new CompPric(cursor);

				returnValue.add(found);
			}

			cursor.close();
		}

		return returnValue;
	}

	public ArrayList<CompServ> getCompServsByServ_Code()
	{
		ArrayList<CompServ> returnValue = new ArrayList<CompServ>();

		Cursor cursor;

		String sql = "SELECT * FROM CompServ WHERE [Serv_Code] = " + sqlLiteral(this.getServ_Code());

		cursor = DataAccess.Query(sql);

		if (cursor != null)
		{
			while(cursor.moveToNext())
			{
				CompServ found = new CompServ(cursor);

				returnValue.add(found);
			}

			cursor.close();
		}

		return returnValue;
	}

	public ArrayList<PrgmCd> getPrgmCdsByServ_Code()
	{
		ArrayList<PrgmCd> returnValue = new ArrayList<PrgmCd>();

		Cursor cursor;

		String sql = "SELECT * FROM PrgmCd WHERE [Serv_Code] = " + sqlLiteral(this.getServ_Code());

		cursor = DataAccess.Query(sql);

		if (cursor != null)
		{
			while(cursor.moveToNext())
			{
				PrgmCd found = new PrgmCd(cursor);

				returnValue.add(found);
			}

			cursor.close();
		}

		return returnValue;
	}

	public ArrayList<PrgmServ> getPrgmServsByServ_Code()
	{
		ArrayList<PrgmServ> returnValue = new ArrayList<PrgmServ>();

		Cursor cursor;

		String sql = "SELECT * FROM PrgmServ WHERE [Serv_Code] = " + sqlLiteral(this.getServ_Code());

		cursor = DataAccess.Query(sql);

		if (cursor != null)
		{
			while(cursor.moveToNext())
			{
				PrgmServ found = new PrgmServ(cursor);

				returnValue.add(found);
			}

			cursor.close();
		}

		return returnValue;
	}

	public ArrayList<ServcdBaitStationType> getServcdBaitstationtypesByServ_Code()
	{
		ArrayList<ServcdBaitStationType> returnValue = new ArrayList<ServcdBaitStationType>();

		Cursor cursor;

		String sql = "SELECT * FROM ServcdBaitStationType WHERE [Serv_Code] = " + sqlLiteral(this.getServ_Code());

		cursor = DataAccess.Query(sql);

		if (cursor != null)
		{
			while(cursor.moveToNext())
			{
				ServcdBaitStationType found = new ServcdBaitStationType(cursor);

				returnValue.add(found);
			}

			cursor.close();
		}

		return returnValue;
	}

	public ArrayList<Service> getServicesByServ_Code()
	{
		ArrayList<Service> returnValue = new ArrayList<Service>();

		Cursor cursor;

		// Unlike the other Serv_Code lookups, this one leaves out rows flagged with SyncDelete.
		String sql = "SELECT * FROM Service WHERE SyncDelete = 0 AND [Serv_Code] = " + sqlLiteral(this.getServ_Code());

		cursor = DataAccess.Query(sql);

		if (cursor != null)
		{
			while(cursor.moveToNext())
			{
				Service found = new Service(cursor);

				returnValue.add(found);
			}

			cursor.close();
		}

		return returnValue;
	}

	public ArrayList<ServProd> getServProdsByServ_Code()
	{
		ArrayList<ServProd> returnValue = new ArrayList<ServProd>();

		Cursor cursor;

		String sql = "SELECT * FROM ServProd WHERE [Serv_Code] = " + sqlLiteral(this.getServ_Code());

		cursor = DataAccess.Query(sql);

		if (cursor != null)
		{
			while(cursor.moveToNext())
			{
				ServProd found = new ServProd(cursor);

				returnValue.add(found);
			}

			cursor.close();
		}

		return returnValue;
	}

	public ArrayList<ServTax> getServTaxsByServ_Code()
	{
		ArrayList<ServTax> returnValue = new ArrayList<ServTax>();

		Cursor cursor;

		String sql = "SELECT * FROM ServTax WHERE [Serv_Code] = " + sqlLiteral(this.getServ_Code());

		cursor = DataAccess.Query(sql);

		if (cursor != null)
		{
			while(cursor.moveToNext())
			{
				ServTax found = new ServTax(cursor);

				returnValue.add(found);
			}

			cursor.close();
		}

		return returnValue;
	}

	/**
	 * Turns any value into a quoted SQL string literal. String.valueOf gives its text, and
	 * sqlEscapeString wraps that in single quotes and doubles any quote inside, so a code of AB'C
	 * becomes 'AB''C'. A null value becomes the text null and is quoted as 'null'.
	 */
	private static String sqlLiteral(Object value)
	{
		return DatabaseUtils.sqlEscapeString(String.valueOf(value));
	}

	/**
	 * Writes the fields in the order the stream constructor reads them. For each nullable field it
	 * first writes whether a value is present and only then the value. For example, a null
	 * _basePrice with a _manHrRate of 45.0 writes false for the price, and later true followed by
	 * 45.0 for the rate.
	 */
	public void Serialize(LittleEndianDataOutputStream stream)
		throws Exception
	{
		boolean hasValue;

		// The three flag fields are written as plain booleans, so they must not be null when this
		// runs.
		stream.writeBoolean(this.getAnyBranch());

		hasValue = this.getAvailable() != null;
		stream.writeBoolean(hasValue);
		if (hasValue == true)
			stream.writeBoolean(this.getAvailable());

		hasValue = this.getBasePrice() != null;
		stream.writeBoolean(hasValue);
		if (hasValue == true)
			stream.writeDouble(this.getBasePrice());

		stream.writeString(this.getInv_Msg());

		stream.writeString(this.getInv_SMsg());

		stream.writeBoolean(this.getIsEstimate());

		stream.writeBoolean(this.getIsServCall());

		stream.writeString(this.getLongName());

		hasValue = this.getManHrRate() != null;
		stream.writeBoolean(hasValue);
		if (hasValue == true)
			stream.writeDouble(this.getManHrRate());

		hasValue = this.getPrice_ID() != null;
		stream.writeBoolean(hasValue);
		if (hasValue == true)
			stream.writeShort(this.getPrice_ID());

		hasValue = this.getPriceBy() != null;
		stream.writeBoolean(hasValue);
		if (hasValue == true)
			stream.writeShort(this.getPriceBy());

		stream.writeString(this.getProdParam());

		stream.writeString(this.getServ_Code());

		stream.writeString(this.getServName());

		hasValue = this.getStartDate() != null;
		stream.writeBoolean(hasValue);
		if (hasValue == true)
			stream.writeString(Convert.DateTimeToString(this.getStartDate()));

	}

}
