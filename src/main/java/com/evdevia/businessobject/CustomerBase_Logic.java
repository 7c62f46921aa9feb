/*
 * Builds display text and reads contact preferences from one wrapped CustomerBase record. Nothing
 * is cached: each method reads the record through its getters and builds its result fresh. The
 * address and name methods join the non-blank parts with spaces and CRLF line breaks. The billing
 * variants use the bill-to fields of a Customer business object when billing is on and billing
 * street data exists, and otherwise fall back to the service versions. The contact methods read
 * single characters of the getContAllow string at the positions in ContactTypes, and the phone
 * lookups combine them with IsActiveCustomer.
 */
package com.evdevia.businessobject;

import com.evdevia.utilities.Util;

public class CustomerBase_Logic
{
	/**
	 * Codes read from the contact-allow string at position ContactTypes.PreferedContactMethod;
	 * NONE is returned when the string is too short to hold that position.
	 */
	public class PreferedContactMethods
	{
		public static final char Phone = 'P';
		public static final char Text = 'T';
		public static final char Email = 'E';
		public static final char Mail = 'M';
		public static final char NONE = '\0';
	}
	
	/**
	 * Codes read at position ContactTypes.PreferedPhone and mapped to a phone getter by
	 * GetPreferedPhoneNumber.
	 */
	public class PreferedPhone
	{
		public static final char Home = 'H';
		public static final char Work = 'W';
		public static final char Cell = 'C';
		public static final char Fax = 'F';
		public static final char Other = 'O';
		public static final char NONE = '\0';
	}

	/**
	 * Character positions in the contact-allow string, where a flag counts as set only if its
	 * character is 'T'; positions 9, 12 and 13 have no name here.
	 */
	public class ContactTypes
	{
		public static final int DontTelemarketNational = 0;
		public static final int DontDirectMail = 1;
		public static final int DontEmailMarket = 2;
		public static final int EmailStatements = 3;
		public static final int EmailPrenotify = 4;
		public static final int DontTelemarketLocal = 5;
		public static final int DontTelemarketCustomerRequest = 6;
		public static final int DontUpsell = 7;
		public static final int PreferedPhone = 8;
		public static final int PreferedContactMethod = 10;
		public static final int DontKnock = 11;
		public static final int TextPrenotify = 14;
		public static final int DontEmailFollowup = 15;
	}
	
	/**
	 * The record every method reads; it is dereferenced without a null check, so it must be
	 * non-null.
	 */
	private CustomerBase _customer = null;
	
	public CustomerBase_Logic(CustomerBase customer)
	{
		this._customer = customer;
	}
	
	/**
	 * First half of the street line built by getAddress; for street number "12" and pre-direction
	 * "N" it returns "12 N".
	 */
	public String getStreetNoAndPreDir()
	{
		StringBuilder address = new StringBuilder();
		if(_customer.getStreetNo()!=null && _customer.getStreetNo().trim().length() > 0)
		{
			address.append(_customer.getStreetNo()+" ");
		}
		if(_customer.getPreDir()!=null && _customer.getPreDir().trim().length() > 0)
		{
			address.append(_customer.getPreDir()+" ");
		}
		return address.toString().trim();
	}
	
	/**
	 * Second half of the street line, such as "Main St W"; blank parts are skipped and the final
	 * trim drops the trailing space.
	 */
	public String getStreetSuffixPostDir()
	{
		StringBuilder address = new StringBuilder();
		if(_customer.getStreetNm()!=null && _customer.getStreetNm().trim().length() > 0)
		{
			address.append(_customer.getStreetNm()+" ");
		}
		if(_customer.getSuffix()!=null && _customer.getSuffix().trim().length() > 0)
		{
			address.append(_customer.getSuffix()+" ");
		}
		if(_customer.getPostDir()!=null && _customer.getPostDir().trim().length() > 0)
		{
			address.append(_customer.getPostDir());
		}
		return address.toString().trim();
	}
	
	/**
	 * The street line is followed by address2 and by "City, " on new CRLF lines, then state and
	 * zip. When the street parts are blank the final trim removes the leading CRLF, so the result
	 * starts with address2 or the city. When the city is blank, the state joins the previous line.
	 */
	public String getAddress()
	{
		StringBuilder address = new StringBuilder();
		if(_customer.getStreetNo()!=null && _customer.getStreetNo().trim().length() > 0)
		{
			address.append(_customer.getStreetNo()+" ");
		}
		if(_customer.getPreDir()!=null && _customer.getPreDir().trim().length() > 0)
		{
			address.append(_customer.getPreDir()+" ");
		}
		if(_customer.getStreetNm()!=null && _customer.getStreetNm().trim().length() > 0)
		{
			address.append(_customer.getStreetNm()+" ");
		}
		if(_customer.getSuffix()!=null && _customer.getSuffix().trim().length() > 0)
		{
			address.append(_customer.getSuffix()+" ");
		}
		if(_customer.getPostDir()!=null && _customer.getPostDir().trim().length() > 0)
		{
			address.append(_customer.getPostDir());
		}
		if(_customer.getAddress2()!=null && _customer.getAddress2().trim().length() > 0)
		{
			address.append("\r\n"+_customer.getAddress2());
		}
		if(_customer.getCity()!=null && _customer.getCity().trim().length() > 0)
		{
			address.append("\r\n"+_customer.getCity()+", ");
		}
		if(_customer.getState()!=null && _customer.getState().trim().length() > 0)
		{
			address.append(_customer.getState()+" ");
		}
		if(_customer.getZip()!=null && _customer.getZip().trim().length() > 0)
		{
			SetupPrm parameters = Util.getSetupPrm();
			// For country "U" a zip longer than five characters is cut to its first five, so
			// "12345-6789" becomes "12345"; any other zip only loses its spaces, so "K1A 0B1"
			// becomes "K1A0B1".
			if(parameters.getCountry().equalsIgnoreCase("U")&&_customer.getZip().length() > 5)
			{
				address.append(_customer.getZip().subSequence(0, 5));
			}
			else
			{
				address.append(_customer.getZip().replace(" ", ""));
			}
			
		}
		return address.toString().trim();
	}
	
	public String getBillingAddress()
	{
		StringBuilder address = new StringBuilder();
		boolean useServiceAddress = true;
		// Only a Customer business object carries bill-to fields; any other type leaves
		// useServiceAddress true.
		if(_customer.getCustomerBO() instanceof Customer)
		{
			Customer customer = (Customer)_customer.getCustomerBO();
			// Billing counts only when getBillTo is true and at least one of billing street
			// number, street name or address2 is non-blank; getBillingName tests the same
			// condition, so name and address come from the same side.
			if(customer.getBillTo()&&((customer.getB_StreetNo()!=null&&customer.getB_StreetNo().trim().length() > 0)||(customer.getB_StreetNm()!=null&&customer.getB_StreetNm().trim().length() > 0)||(customer.getB_Address2()!=null&&customer.getB_Address2().trim().length() > 0)))
			{
				useServiceAddress = false;
				if(customer.getB_StreetNo()!=null && customer.getB_StreetNo().trim().length() > 0)
				{
					address.append(customer.getB_StreetNo()+" ");
				}
				if(customer.getB_PreDir()!=null && customer.getB_PreDir().trim().length() > 0)
				{
					address.append(customer.getB_PreDir()+" ");
				}
				if(customer.getB_StreetNm()!=null && customer.getB_StreetNm().trim().length() > 0)
				{
					address.append(customer.getB_StreetNm()+" ");
				}
				if(customer.getB_Suffix()!=null && customer.getB_Suffix().trim().length() > 0)
				{
					address.append(customer.getB_Suffix()+" ");
				}
				if(customer.getB_PostDir()!=null && customer.getB_PostDir().trim().length() > 0)
				{
					address.append(customer.getB_PostDir());
				}
				if(customer.getB_Address2()!=null && customer.getB_Address2().trim().length() > 0)
				{
					address.append("\r\n"+customer.getB_Address2());
				}
				if(customer.getB_City()!=null && customer.getB_City().trim().length() > 0)
				{
					address.append("\r\n"+customer.getB_City()+", ");
				}
				if(customer.getB_State()!=null && customer.getB_State().trim().length() > 0)
				{
					address.append(customer.getB_State()+" ");
				}
				if(customer.getB_Zip()!=null && customer.getB_Zip().trim().length() > 0)
				{
					// Zip handling mirrors getAddress: five characters for country "U", otherwise
					// spaces removed.
					SetupPrm parameters = Util.getSetupPrm();
					if(parameters.getCountry().equalsIgnoreCase("U")&&customer.getB_Zip().length() > 5)
					{
						address.append(customer.getB_Zip().subSequence(0, 5));
					}
					else
					{
						address.append(customer.getB_Zip().replace(" ", ""));
					}
				}
			}
		}
		if(useServiceAddress)
		{
			address.append(getAddress());
		}
		return address.toString().trim();
	}
	
	/**
	 * Blank checks here use isEmpty rather than a trimmed length, and the result is not trimmed,
	 * so a first name alone yields "Ann " with a trailing space. The company goes on its own CRLF
	 * line only when a name precedes it.
	 */
	public String getName()
	{
		StringBuilder name = new StringBuilder();
		if(_customer.getFirstName()!=null&&!_customer.getFirstName().isEmpty())
		{
			name.append(_customer.getFirstName().trim()+" ");
		}
		if(_customer.getLastName()!=null&&!_customer.getLastName().isEmpty())
		{
			name.append(_customer.getLastName().trim());
		}
		if(_customer.getCompany()!=null&&!_customer.getCompany().isEmpty())
		{
			if(name.length() > 0)
			{
				name.append("\r\n");
			}
			name.append(_customer.getCompany().trim());
		}
		return name.toString();
	}

	/**
	 * Uses the billing first, last and company names under the same condition as
	 * getBillingAddress, and otherwise delegates to getName.
	 */
	public String getBillingName()
	{
		StringBuilder name = new StringBuilder();
		boolean useServiceName = true;
		if(_customer.getCustomerBO() instanceof Customer)
		{
			Customer customer = (Customer)_customer.getCustomerBO();
			if(customer.getBillTo()&&((customer.getB_StreetNo()!=null&&customer.getB_StreetNo().trim().length() > 0)||(customer.getB_StreetNm()!=null&&customer.getB_StreetNm().trim().length() > 0)||(customer.getB_Address2()!=null&&customer.getB_Address2().trim().length() > 0)))
			{
				useServiceName = false;
				if(customer.getB_FirstNm()!=null&&!customer.getB_FirstNm().isEmpty())
				{
					name.append(customer.getB_FirstNm().trim()+" ");
				}
				if(customer.getB_LastName()!=null&&!customer.getB_LastName().isEmpty())
				{
					name.append(customer.getB_LastName().trim());
				}
				if(customer.getB_Company()!=null&&!customer.getB_Company().isEmpty())
				{
					if(name.length() > 0)
					{
						name.append("\r\n");
					}
					name.append(customer.getB_Company().trim());
				}
			}
		}
		if(useServiceName)
		{
			name.append(getName());
		}
		return name.toString();
	}

	public String getCompany()
	{
		StringBuilder company = new StringBuilder();
		if(_customer.getCompany()!=null&&!_customer.getCompany().isEmpty())
		{
			company.append(_customer.getCompany().trim());
		}
		return company.toString();
	}
	
	
	/**
	 * Check to see if the status of the contact attemp is true or false.
	 * @return boolean
	 */
	public boolean IsContactAttemptSet(int contactType)
	{
		boolean isSet = false;
		// A null string or one too short to reach contactType gives false, as does any character
		// other than 'T'; for "TFF", type 0 is true and type 5 is false.
		if(_customer.getContAllow()!=null && _customer.getContAllow().length() > contactType)
		{
			if(_customer.getContAllow().charAt(contactType) == 'T')
			{
				isSet = true;
			}
			else
			{
				isSet = false;
			}
		}
		return isSet;
	}
	
	/**
	 * Get the char value representing the prefured contact method
	 * @return char
	 */
	public char GetPreferedContactMethod()
	{
		char preferedContactMethod = PreferedContactMethods.NONE;
		if(_customer.getContAllow()!=null && _customer.getContAllow().length() > ContactTypes.PreferedContactMethod)
		{
			// The raw character is returned without checking it against PreferedContactMethods, so
			// callers may see codes that have no constant.
			preferedContactMethod = _customer.getContAllow().charAt(ContactTypes.PreferedContactMethod);
		}
		return preferedContactMethod;
	}
	
	/**
	 * Get the char value representing the prefured phone type
	 * @return char
	 */
	public char GetPreferedPhone()
	{
		char preferedPhone = PreferedPhone.NONE;
		if(_customer.getContAllow()!=null && _customer.getContAllow().length() > ContactTypes.PreferedPhone)
		{
			// The raw character is returned unvalidated; an unknown code leads
			// GetPreferedPhoneNumber to its default branch and null.
			preferedPhone = _customer.getContAllow().charAt(ContactTypes.PreferedPhone);
		}
		return preferedPhone;
	}
	
	/**
	 * Get the actual prefered phone number by calling GetPreferedPhone()
	 * @return String if a phone number is present and contact can be attempted; otherwise null. 
	 */
	public String GetPreferedPhoneNumber()
	{
		String phone = null;
		// The number is returned untrimmed, unlike the fallbacks in GetFirstPhoneNumber.
		switch(GetPreferedPhone())
		{
			case PreferedPhone.Cell:
				phone = _customer.getPhone_Cell();
				break;
			case PreferedPhone.Fax:
				phone = _customer.getPhone_Fax();
				break;
			case PreferedPhone.Home:
				phone = _customer.getPhone_Home();
				break;
			case PreferedPhone.Other:
				phone = _customer.getPhone_Othr();
				break;
			case PreferedPhone.Work:
				phone = _customer.getPhone_Work();
				break;
			default:
				break;
		}
		// Active customers keep the number whatever their flags; any other customer loses it if
		// any of the three don't-telemarket flags is 'T'.
		if(!IsActiveCustomer() && (IsContactAttemptSet(ContactTypes.DontTelemarketNational)||IsContactAttemptSet(ContactTypes.DontTelemarketLocal)||IsContactAttemptSet(ContactTypes.DontTelemarketCustomerRequest)))
		{
			phone = null;
		}
		return phone;
	}
	
	/**
	 * If Prefered number is null, we will look for Home, Work, Fax, Cell, Other, Page; return the first value present.
	 * @return String if a phone number is present and contact can be attempted; otherwise an empty string. 
	 */
	public String GetFirstPhoneNumber()
	{
		// Fallback is tried only when the preferred lookup gives null, so a preferred getter
		// returning a blank string yields that blank string and no fallback.
		String phone = GetPreferedPhoneNumber();
		if(phone == null)
		{
			// Fallback order is Home, Work, Fax, Cell, Other, Page, and the first non-blank number
			// is taken trimmed.
			if(_customer.getPhone_Home()!=null && _customer.getPhone_Home().trim().length() > 0)
			{
				phone = _customer.getPhone_Home().trim();
			}
			else if(_customer.getPhone_Work()!=null && _customer.getPhone_Work().trim().length() > 0)
			{
				phone = _customer.getPhone_Work().trim();
			}
			else if(_customer.getPhone_Fax()!=null && _customer.getPhone_Fax().trim().length() > 0)
			{
				phone = _customer.getPhone_Fax().trim();
			}
			else if(_customer.getPhone_Cell()!=null && _customer.getPhone_Cell().trim().length() > 0)
			{
				phone = _customer.getPhone_Cell().trim();
			}
			else if(_customer.getPhone_Othr()!=null && _customer.getPhone_Othr().trim().length() > 0)
			{
				phone = _customer.getPhone_Othr().trim();
			}
			else if(_customer.getPhone_Page()!=null && _customer.getPhone_Page().trim().length() > 0)
			{
				phone = _customer.getPhone_Page().trim();
			}
			// The check is repeated because the fallback number was not covered by the suppression
			// inside GetPreferedPhoneNumber.
			if(!IsActiveCustomer() && (IsContactAttemptSet(ContactTypes.DontTelemarketNational)||IsContactAttemptSet(ContactTypes.DontTelemarketLocal)||IsContactAttemptSet(ContactTypes.DontTelemarketCustomerRequest)))
			{
				phone = null;
			}
		}
		
		// Callers get an empty string instead of null, whether no number exists or contact was
		// suppressed.
		if(phone == null)
		{
			phone = "";
		}
		return phone;
	}
	
	public boolean IsActiveCustomer()
	{
		CustomerBase customerBase = _customer;
		Customer customer = null;
		// Only records of type Customer are cast, so every other type counts as inactive; status
		// '8' or '9' means active.
		if(customerBase.getCustomerType() == CustomerBase.CustomerTypes.Customer)
		{
			customer =(Customer)customerBase.getCustomerBO();
		}
		return(customer!=null&&(customer.getStatus()=='8'||customer.getStatus()=='9'));
	}
}
