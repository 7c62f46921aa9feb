/*
 * Holds one DiscCode row in nullable wrapper fields and moves it between three forms: an Android
 * cursor row, a little-endian binary stream, and plain constructor arguments and setters. The
 * cursor constructor reads columns by position. The stream constructor and Serialize share one
 * field order in which each nullable number or flag is preceded by a presence boolean. Four lookup
 * methods query the CompDisc, CondCode, Program and Service tables on this object's code and wrap
 * each returned row in its own object, closing the cursor when done.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class DiscCode extends BusinessObject 
{

	/**
	 * Starts as true for the empty constructor; Serialize unboxes it, so it must be non-null
	 * before serializing.
	 */
	private Boolean _anyBranch = Boolean.valueOf("true");
	/**
	 * A null in these fields means the value is absent; the cursor and stream constructors leave
	 * them null when the source marks them missing.
	 */
	private Boolean _available = null;
	private Double _disc_Amt = null;
	private String _disc_Desc = null;
	private String _disc_DescF = null;
	private String _disc_DescS = null;
	private String _discCode = null;
	private Double _dollarDisc = null;
	private Boolean _handheld = null;
	private Boolean _permanent = null;
	private String _promoCode = null;
	private Boolean _surcharge = null;
	
	public DiscCode(){
		
	}

	/**
	 * Reads columns by position 0 to 11, so the cursor must carry the DiscCode columns in exactly
	 * this order. Nullable numeric and flag columns are checked with isNull first, and a flag
	 * becomes true for any nonzero integer.
	 */
	public DiscCode(Cursor cr) {
		// Columns 0 and 8 are read without a null check, so these two fields always receive a
		// Boolean here.
		_anyBranch = cr.getInt(0) != 0;

		if (!cr.isNull(1))
			_available = cr.getInt(1) != 0;

		if (!cr.isNull(2))
			_disc_Amt = cr.getDouble(2);

		_disc_Desc = cr.getString(3);
		_disc_DescF = cr.getString(4);
		_disc_DescS = cr.getString(5);
		_discCode = cr.getString(6);

		if (!cr.isNull(7))
			_dollarDisc = cr.getDouble(7);

		_handheld = cr.getInt(8) != 0;

		if (!cr.isNull(9))
			_permanent = cr.getInt(9) != 0;

		_promoCode = cr.getString(10);

		if (!cr.isNull(11))
			_surcharge = cr.getInt(11) != 0;

	}

	/**
	 * Reads fields in the order Serialize writes them; for each nullable value a presence boolean
	 * comes first, and the value follows only when that boolean is true. Changing one side alone
	 * shifts every later field.
	 */
	public DiscCode(LittleEndianDataInputStream inStream) throws Exception 
	{
		_anyBranch = inStream.readBoolean();
		boolean hasAvailable = inStream.readBoolean();
		if(hasAvailable)
			_available =  inStream.readBoolean();
		boolean hasDisc_Amt = inStream.readBoolean();
		if(hasDisc_Amt)
			_disc_Amt =  inStream.readDouble();
		_disc_Desc =  inStream.readString();
		_disc_DescF =  inStream.readString();
		_disc_DescS =  inStream.readString();
		_discCode =  inStream.readString();
		boolean hasDollarDisc = inStream.readBoolean();
		if(hasDollarDisc)
			_dollarDisc =  inStream.readDouble();
		_handheld =  inStream.readBoolean();
		boolean hasPermanent = inStream.readBoolean();
		if(hasPermanent)
			_permanent =  inStream.readBoolean();
		_promoCode =  inStream.readString();
		boolean hasSurcharge = inStream.readBoolean();
		if(hasSurcharge)
			_surcharge =  inStream.readBoolean();
	}

	/**
	 * Assigns every field as given with no null checks, so anyBranch and handheld can end up null
	 * here even though Serialize needs them.
	 */
	public DiscCode(Boolean anyBranch, Boolean available, Double disc_Amt,
			String disc_Desc, String disc_DescF, String disc_DescS,
			String discCode, Double dollarDisc, Boolean handheld,
			Boolean permanent, String promoCode, Boolean surcharge)
	{
		super();
		_anyBranch = anyBranch;
		_available = available;
		_disc_Amt = disc_Amt;
		_disc_Desc = disc_Desc;
		_disc_DescF = disc_DescF;
		_disc_DescS = disc_DescS;
		_discCode = discCode;
		_dollarDisc = dollarDisc;
		_handheld = handheld;
		_permanent = permanent;
		_promoCode = promoCode;
		_surcharge = surcharge;
	}

	public Boolean getAnyBranch() {
		return _anyBranch;
	}

	public void setAnyBranch(Boolean anyBranch) {
		_anyBranch = anyBranch;
	}

	public Boolean getAvailable() {
		return _available;
	}

	public void setAvailable(Boolean available) {
		_available = available;
	}

	public Double getDisc_Amt() {
		return _disc_Amt;
	}

	public void setDisc_Amt(Double disc_Amt) {
		_disc_Amt = disc_Amt;
	}

	public String getDisc_Desc() {
		return _disc_Desc;
	}

	public void setDisc_Desc(String disc_Desc) {
		_disc_Desc = disc_Desc;
	}

	public String getDisc_DescF() {
		return _disc_DescF;
	}

	public void setDisc_DescF(String disc_DescF) {
		_disc_DescF = disc_DescF;
	}

	public String getDisc_DescS() {
		return _disc_DescS;
	}

	public void setDisc_DescS(String disc_DescS) {
		_disc_DescS = disc_DescS;
	}

	public String getDiscCode() {
		return _discCode;
	}

	public void setDiscCode(String discCode) {
		_discCode = discCode;
	}

	public Double getDollarDisc() {
		return _dollarDisc;
	}

	public void setDollarDisc(Double dollarDisc) {
		_dollarDisc = dollarDisc;
	}

	public Boolean getHandheld() {
		return _handheld;
	}

	public void setHandheld(Boolean handheld) {
		_handheld = handheld;
	}

	public Boolean getPermanent() {
		return _permanent;
	}

	public void setPermanent(Boolean permanent) {
		_permanent = permanent;
	}

	public String getPromoCode() {
		return _promoCode;
	}

	public void setPromoCode(String promoCode) {
		_promoCode = promoCode;
	}

	public Boolean getSurcharge() {
		return _surcharge;
	}

	public void setSurcharge(Boolean surcharge) {
		_surcharge = surcharge;
	}
	
	/**
	 * Collects every CompDisc row whose DiscCode column equals this code; returns an empty list
	 * when nothing matches or the query yields a null cursor.
	 */
	public ArrayList<CompDisc> getCompDiscsByDiscCode()
	{
		ArrayList<CompDisc> arrayCompDiscs = new ArrayList<CompDisc>();
		
		// Single quotes in the code are doubled so the value stays inside the SQL string literal;
		// a null code becomes the text null through String.valueOf.
		Cursor cr = DataAccess.Query("SELECT * FROM CompDisc WHERE [DiscCode] = '" + String.valueOf(this.getDiscCode()).replace("'", "''") + "'");
		
		if (cr != null)
		{
			while(cr.moveToNext())
			{
				CompDisc cd = new CompDisc(cr);
				arrayCompDiscs.add(cd);
			}
			cr.close();
		}
		
		return arrayCompDiscs;
	}
	
	/**
	 * Same pattern for CondCode rows; unlike the Program and Service lookups, neither this query
	 * nor the CompDisc one filters on SyncDelete.
	 */
	public ArrayList<CondCode> getCondCodesByDiscCode()
	{
		ArrayList<CondCode> arrayCondCodes = new ArrayList<CondCode>();
		
		Cursor cr = DataAccess.Query("SELECT * FROM CondCode WHERE [DiscCode] = '" + String.valueOf(this.getDiscCode()).replace("'", "''") + "'");
		
		if (cr != null)
		{
			while(cr.moveToNext())
			{
				CondCode cd = new CondCode(cr);
				arrayCondCodes.add(cd);
			}
			cr.close();
		}
		
		return arrayCondCodes;
	}
	
	public ArrayList<Program> getProgramsByDiscCode() 
	{
		ArrayList<Program> arrayPrograms = new ArrayList<Program>();

		// Rows with a nonzero SyncDelete are excluded from the result.
		Cursor cr = DataAccess.Query("SELECT * FROM Program WHERE SyncDelete = 0 AND [DiscCode] = '"+ String.valueOf(this.getDiscCode()).replace("'", "''") + "'");

		if (cr != null) {
			while (cr.moveToNext()) {
				Program program = new Program(cr);
				arrayPrograms.add(program);
			}
			cr.close();
		}
		return arrayPrograms;
	}
	
	public ArrayList<Service> getServicesByDiscCode() 
	{
		ArrayList<Service> arrayServices = new ArrayList<Service>();

		Cursor cr = DataAccess.Query("SELECT * FROM Service WHERE SyncDelete = 0 AND [DiscCode] = '"+ String.valueOf(this.getDiscCode()).replace("'", "''") + "'");

		if (cr != null) {
			while (cr.moveToNext()) {
				Service s = new Service(cr);
				arrayServices.add(s);
			}
			cr.close();
		}
		return arrayServices;
	}
	
	/**
	 * Writes the layout the stream constructor reads back: a presence flag before each nullable
	 * value, strings written directly. anyBranch and handheld are unboxed, so a null in either
	 * throws NullPointerException.
	 */
	public void Serialize(LittleEndianDataOutputStream outStream) throws Exception 
	{
		outStream.writeBoolean(getAnyBranch());
		boolean hasAvailable = (getAvailable() != null);
		outStream.writeBoolean(hasAvailable);
		if(hasAvailable)
			outStream.writeBoolean(getAvailable());
		boolean hasDisc_Amt = (getDisc_Amt() != null);
		outStream.writeBoolean(hasDisc_Amt);
		if(hasDisc_Amt)
			outStream.writeDouble(getDisc_Amt());
		outStream.writeString(getDisc_Desc());
		outStream.writeString(getDisc_DescF());
		outStream.writeString(getDisc_DescS());
		outStream.writeString(getDiscCode());
		boolean hasDollarDisc = (getDollarDisc() != null);
		outStream.writeBoolean(hasDollarDisc);
		if(hasDollarDisc)
			outStream.writeDouble(getDollarDisc());
		outStream.writeBoolean(getHandheld());
		boolean hasPermanent = (getPermanent() != null);
		outStream.writeBoolean(hasPermanent);
		if(hasPermanent)
			outStream.writeBoolean(getPermanent());
		outStream.writeString(getPromoCode());
		boolean hasSurcharge = (getSurcharge() != null);
		outStream.writeBoolean(hasSurcharge);
		if(hasSurcharge)
			outStream.writeBoolean(getSurcharge());
	}
}
