/*
 * Interprets the setup-parameter record it wraps, whose text fields hold one flag character per
 * position. The nested constant classes name those positions for use with the getter methods. The
 * flag getters read a single character and treat 'T' in either case as on; each method documents
 * its own default for short or missing strings. FormulatePrice rounds money to the configured
 * step. The text getters prefer the single language record, then the setup record, then built-in
 * English. Every result is read from the current SetupPrm on each call, so replacing it with
 * setSetupPrm changes later answers.
 */
package com.evdevia.businessobject;

import com.evdevia.database.DataAccess;

import java.util.ArrayList;

public class SetupPrm_Logic {
	private SetupPrm _setupPrm = null;

	public SetupPrm_Logic(SetupPrm setupPrm) {
		_setupPrm = setupPrm;
	}

	public SetupPrm getSetupPrm() {
		return _setupPrm;
	}

	public void setSetupPrm(SetupPrm setupPrm) {
		_setupPrm = setupPrm;
	}

	/**
	 * Character positions within ChngParam, for use with getChangeParameter and the other
	 * ChngParam readers; positions 32 and 33 have no name here.
	 */
	public class ChangeParameters {
		// Positions in ChngParam
		public static final int	ChangePrice1		= 0;
		public static final int	ChangePrice2		= 1;
		public static final int	BlankDate1			= 2;
		public static final int	BlankDate2			= 3;
		public static final int	ChangeLast			= 4;
		public static final int	RescheduleSkip		= 5;
		public static final int	TypeType			= 6;
		public static final int	ChangeSoldCancel	= 7;
		public static final int	AddSold				= 8;
		public static final int	RoundDone			= 9;
		public static final int	SpecialDone			= 10;
		public static final int	CopySource			= 11;
		public static final int	StandardOrAveragePrice		= 12;
		public static final int	AddSoldDateProgramPaid		= 13;
		public static final int	AddSoldDateSpecialPaid		= 14;
		public static final int	ForceValidZip				= 15;
		public static final int	NumericDayCode				= 16;
		public static final int	DisableInstallments			= 17;
		public static final int	RenewalPassword				= 18;
		public static final int	ForcePasswordComplex		= 19;
		public static final int	ForcePasswordChange			= 20;
		public static final int	PasswordChangeDays			= 21;
		public static final int	PreventAllSkips				= 22;
		public static final int	ReportTracking				= 23;
		public static final int	LockEstimateReqDate			= 24;
		public static final int	CVV2						= 25;
		public static final int	LANetParameters1			= 26;
		public static final int	LANetParameters2			= 27;
		public static final int	DisableCreditCard			= 28;
		public static final int	SinceDate					= 29;
		public static final int	AutoPostInstallments			= 30;
		public static final int	LockSavedCallLog			= 31;
		/**
		 * Positions 32 and 33 are skipped, so this flag is read from the 35th character.
		 */
		public static final int	DontAutoPostCAWPayments		= 34;
	}

	/**
	 * Character positions within ProdParam, read by getProductionParameter.
	 */
	public class ProductionParameters {
		// Columns ProdParam[0] through ProdParam[13]

		// 'Can Use Products
		public static final int	CanUseProducts						= 0;

		// 'Can Enter Start Time
		public static final int	CanEnterStartTime					= 1;

		// 'Can Enter End Time
		public static final int	CanEnterEndTime						= 2;

		// 'Can Enter Crew
		public static final int	CanEnterCrew						= 3;

		// 'Can Enter Wind
		public static final int	CanEnterWind						= 4;

		// 'Can Enter Temperature
		public static final int	CanEnterTemperature					= 5;

		// 'Can Enter pH
		public static final int	CanEnterPH							= 6;

		// 'Can Save Associated Condition Codes
		public static final int	CanSaveAssociatedConditionCodes		= 7;

		// 'Can Enter Condition Codes
		public static final int	CanEnterConditionCodes				= 8;

		// 'Can Enter Rating
		public static final int	CanEnterRating						= 9;

		// 'Can Change Production Size
		public static final int	CanChangeProductionSize				= 10;

		// 'Can Change Production Price
		public static final int	CanChangeProductionPrice			= 11;

		// 'Pre-Notify
		public static final int	PreNotify							= 12;

		// 'No Schedule Date
		public static final int	NoScheduleDate						= 13;
	}

	/**
	 * Character positions within InvParam, read by getInvoiceParameter; position 9 is also read by
	 * getPrintInvoicePreviousBalance as a code rather than a T/F flag.
	 */
	public class InvoiceParameters {
		// Columns InvParam[0] through InvParam[25]

		// 'Print Company Name
		public static final int	PrintCompanyName			= 0;

		// 'Print Company Address
		public static final int	PrintCompanyAddress			= 1;

		// 'Print Company Logo
		public static final int	PrintCompanyLogo			= 2;

		// 'Print Payment Request Message
		public static final int	PrintPaymentRequestMessage	= 3;

		// 'Print Past Due Agings as Invoice
		public static final int	PDUEINVO					= 4;

		// 'Print Remit Barcode
		public static final int	PrintRemitBarCode			= 5;

		// 'Print Continous Service Message
		public static final int	PrintContinuousServiceMessage	= 6;

		// 'Invoice Type
		public static final int	InvoiceType					= 7;

		// 'Print Driver Initial Line
		public static final int	PrintDriverInitialLine		= 8;

		// 'DO DUE MESSAGE
		public static final int	DODUEMSG					= 9;

		// 'Technician Please Call
		public static final int	PrintTechnicianPleaseCall	= 10;

		// 'Hide Payments And Adjustments
		public static final int	HidePaymentsAndAdjustments	= 11;

		// 'Print Property Dimensions
		public static final int	PrintPropertyDimensions		= 12;

		public static final int	PRT_LIST					= 13;

		// 'Print Credit Card Panel
		public static final int	PrintCreditCardPanel		= 14;

		// 'Print Products
		public static final int	PrintProducts				= 15;

		// 'Print Customer Signature Line
		public static final int	PrintCustomerSignatureLine	= 16;

		// 'No Reverse Print
		public static final int	NoReversePrint				= 17;

		// 'Disable Override
		public static final int	DisableOverride				= 18;

		// 'Disable Association
		public static final int	DisableAssociation			= 19;

		// 'Assign To Technician
		public static final int	AssignToTechnician			= 20;

		// 'Print Company Phone
		public static final int	PrintCompanyPhone			= 21;

		// 'Print Company URL
		public static final int	PrintCompanyURL				= 22;

		// 'Print Net Promotor Score
		public static final int	PrintNetPromotorScore		= 23;

		// 'Print Company Email
		public static final int	PrintCompanyEmail			= 24;

		// 'Print Days Until Due
		public static final int	PrintDaysUntilDue			= 25;
	}

	/**
	 * Character positions within ReqdFields, read by getRequiredFieldsParameter.
	 */
	public class RequiredFields {
		// Columns ReqdFields[0] through ReqdFields[26]
		public static final int	CustomerTitle					= 0;
		public static final int	CustomerTaxCode					= 1;
		public static final int	CustomerMapCode					= 2;
		public static final int	CustomerTerritory				= 3;
		public static final int	CustomerRoute					= 4;
		public static final int	CustomerCancelDate				= 5;
		public static final int	CustomerCancelReason			= 6;
		public static final int	CustomerSource					= 7;
		public static final int	CustomerSize					= 8;
		public static final int	ProgramDateSold					= 9;
		public static final int	ProgramSource					= 10;
		public static final int	ProgramSalesman					= 11;
		public static final int	ProgramCancelDate				= 12;
		public static final int	ProgramCancelReason				= 13;
		public static final int	ProgramRoute					= 14;
		public static final int	ProgramRejectCode				= 15;
		public static final int	ProgramSize						= 16;
		public static final int	ZipCode							= 17;
		public static final int	CallLogAttemptStatus			= 18;
		public static final int	LockSoldCancelDate				= 19;
		public static final int	AllowFutureSaleDates				= 20;
		public static final int	LimitPastSaleDates				= 21;
		public static final int	LimitPastCancelDates			= 22;
		public static final int	PastSaleDateNumberOfDays		= 23;
		public static final int	PastCancelDateNumberOfDays		= 24;
		public static final int	PromptButDontRequireEmail		= 25;
		public static final int	ProgramEstimatedBy				= 26;
	}

	/**
	 * Character positions within AvailStat, one per status code 0 to 9, read by IsStatusAvailable.
	 */
	public class AvailableStatuses {
		// Columns AvailStat[0] through AvailStat[9]
		public static final int	Status0IsAvailable	= 0;
		public static final int	Status1IsAvailable	= 1;
		public static final int	Status2IsAvailable	= 2;
		public static final int	Status3IsAvailable	= 3;
		public static final int	Status4IsAvailable	= 4;
		public static final int	Status5IsAvailable	= 5;
		public static final int	Status6IsAvailable	= 6;
		public static final int	Status7IsAvailable	= 7;
		public static final int	Status8IsAvailable	= 8;
		public static final int	Status9IsAvailable	= 9;
	}

	/**
	 * Return values of SinceDateCaptureOption, not string positions; each one is chosen from the
	 * letter stored at ChngParam position SinceDate.
	 */
	public class SinceDateOptions {
		// ChngParam[29]
		// C - At time of creation (default)
		// T - First transaction date
		// S - Date sold
		public static final int	AtTimeOfCreation		= 0;
		public static final int	FirstTransactionDate	= 1;
		public static final int	SoldDate				= 2;
	}

	/**
	 * Returns true only when the character at the given position is 'T' or 't'. A string too short
	 * to reach the position gives false; position 5, for example, needs at least 6 characters.
	 * InvParam itself must not be null, since its length is read directly.
	 */
	public boolean getInvoiceParameter(int invoiceParameter) {
		boolean value = false;
		String invParam = _setupPrm.getInvParam();
		if (invParam.length() >= invoiceParameter + 1) {
			if (invParam.substring(invoiceParameter, invoiceParameter + 1).equalsIgnoreCase("T"))
				value = true;
		}
		return value;
	}

	/**
	 * Defaults to true and turns false only when the 10th character of InvParam is '3', so a
	 * shorter string keeps the previous balance printed.
	 */
	public boolean getPrintInvoicePreviousBalance() {
		boolean value = true;
		String invParam = _setupPrm.getInvParam();
		if (invParam.length() >= 10) {
			if (invParam.substring(9, 10).equalsIgnoreCase("3"))
				value = false;
		}
		return value;
	}

	/**
	 * Same rule as getInvoiceParameter, applied to ProdParam.
	 */
	public boolean getProductionParameter(int productionParameter) {
		boolean value = false;
		String prodParam = _setupPrm.getProdParam();
		if (prodParam.length() >= productionParameter + 1) {
			if (prodParam.substring(productionParameter, productionParameter + 1).equalsIgnoreCase("T"))
				value = true;
		}
		return value;
	}

	/**
	 * Same rule as getInvoiceParameter, applied to ChngParam.
	 */
	public boolean getChangeParameter(int changeParameter) {
		boolean value = false;
		String chngParam = _setupPrm.getChngParam();
		if (chngParam.length() >= changeParameter + 1) {
			if (chngParam.substring(changeParameter, changeParameter + 1).equalsIgnoreCase("T"))
				value = true;
		}
		return value;
	}

	/**
	 * Unlike the other flag readers, this one tolerates a null ReqdFields string and reads it as
	 * false.
	 */
	public boolean getRequiredFieldsParameter(int requiredParameter) {
		boolean value = false;
		String requiredFields = _setupPrm.getReqdFields();
		if (requiredFields != null && requiredFields.length() >= requiredParameter + 1) {
			if (requiredFields.substring(requiredParameter, requiredParameter + 1).equalsIgnoreCase("T"))
				value = true;
		}
		return value;
	}

	/**
	 * Rounds to a multiple of the configured step by scaling with the step's inverse, rounding to
	 * a whole number and dividing back. For step .25 the factor is 4, so 10.10 becomes 40.4,
	 * Math.Round rounds it to a whole number in the chosen direction, and dividing by 4 gives a
	 * multiple of .25. A null money value is returned as null.
	 */
	public Double FormulatePrice(Double money) {
		Double retVal = money;
		if (money != null) {
			boolean rndUpOrDown = false;
			double rndOffAmount = 0.0;
			// With no RndOffUp value, the default rounding direction is kept.
			if (_setupPrm.getRndOffUp() != null) {
				// a flag of 1 means default rounding, anything else means the value is rounded up
				if (_setupPrm.getRndOffUp() != 1)
					rndUpOrDown = true;
				else
					rndUpOrDown = false;
			}

			// A null RoundTo, or a value outside 1 to 8, leaves the step at zero.
			if (_setupPrm.getRoundTo() != null) {
				switch (_setupPrm.getRoundTo()) {
					case 1: // '.01
						rndOffAmount = .01;
						break;
					case 2: // '.05
						rndOffAmount = .05;
						break;
					case 3: // '.10
						rndOffAmount = .10;
						break;
					case 4: // '.25
						rndOffAmount = .25;
						break;
					case 5: // '.50
						rndOffAmount = .5;
						break;
					case 6: // '1.00
						rndOffAmount = 1.0;
						break;
					case 7: // '5.00
						rndOffAmount = 5.0;
						break;
					case 8: // '10.00
						rndOffAmount = 10.0;
						break;
				}
			}
			// With no known step the price is returned unrounded.
			if (rndOffAmount != 0.0) {
				// Inverts the step so the rounding unit becomes 1: .05 becomes 20, and 10.0
				// becomes 0.1.
				rndOffAmount = (1.0 / rndOffAmount);

				if (rndUpOrDown)
					retVal = com.evdevia.utilities.Math.Round((money * rndOffAmount), 0, com.evdevia.utilities.Math.UpOrDown.Up) / rndOffAmount;
				else
					retVal = com.evdevia.utilities.Math.Round((money * rndOffAmount), 0, com.evdevia.utilities.Math.UpOrDown.Default) / rndOffAmount;
			}
		}
		return retVal;
	}

	/**
	 * Each code from 0 to 9 tries, in order, the matching status text of the language record, then
	 * the setup record's status text, then a fixed English label. Blank text counts as missing,
	 * and any text found is trimmed. 'M' always gives 'Marketing', and any other code gives null.
	 * statusCode must not be null, since equalsIgnoreCase is called on it.
	 */
	public String GetStatusDescription(String statusCode) {
		String retVal = null;
		LangMess languageMessages = null;
		// The language record is used only when exactly one comes back for the ' ' key; zero or
		// several leave it unused. The list is fetched again on every call.
		ArrayList<LangMess> langMessList = DataAccess.LangMess.getLangMess(' ');
		if (langMessList.size() == 1) {
			languageMessages = langMessList.get(0);
		}
		// '9 = 'Active'
		if (statusCode.equalsIgnoreCase("9")) {
			if ((languageMessages != null) && (languageMessages.getStatus9() != null) && (languageMessages.getStatus9().trim().length() > 0))
				retVal = languageMessages.getStatus9().trim();
			else {
				if ((_setupPrm.getStatus9() != null) && (_setupPrm.getStatus9().trim().length() > 0))
					retVal = _setupPrm.getStatus9().trim();
				else
					retVal = "Active";
			}
		} // '8 = 'Always Active'
		else if (statusCode.equalsIgnoreCase("8")) {
			if ((languageMessages != null) && (languageMessages.getStatus8() != null) && (languageMessages.getStatus8().trim().length() > 0))
				retVal = languageMessages.getStatus8().trim();
			else {
				if ((_setupPrm.getStatus8() != null) && (_setupPrm.getStatus8().trim().length() > 0))
					retVal = _setupPrm.getStatus8().trim();
				else
					retVal = "Always Active";
			}
		} // '7 = 'Cancel - Customer Moved'
		else if (statusCode.equalsIgnoreCase("7")) {
			if ((languageMessages != null) && (languageMessages.getStatus7() != null) && (languageMessages.getStatus7().trim().length() > 0))
				retVal = languageMessages.getStatus7().trim();
			else {
				if ((_setupPrm.getStatus7() != null) && (_setupPrm.getStatus7().trim().length() > 0))
					retVal = _setupPrm.getStatus7().trim();
				else
					retVal = "Cancelled - Customer Moved";
			}
		} // '6 = 'Cancel - Call Next Year'
		else if (statusCode.equalsIgnoreCase("6")) {
			if ((languageMessages != null) && (languageMessages.getStatus6() != null) && (languageMessages.getStatus6().trim().length() > 0))
				retVal = languageMessages.getStatus6().trim();
			else {
				if ((_setupPrm.getStatus6() != null) && (_setupPrm.getStatus6().trim().length() > 0))
					retVal = _setupPrm.getStatus6().trim();
				else
					retVal = "Cancelled - Call Next Year";
			}
		} // '5 = 'Cancel - Do Not Call'
		else if (statusCode.equalsIgnoreCase("5")) {
			if ((languageMessages != null) && (languageMessages.getStatus5() != null) && (languageMessages.getStatus5().trim().length() > 0))
				retVal = languageMessages.getStatus5().trim();
			else {
				if ((_setupPrm.getStatus5() != null) && (_setupPrm.getStatus5().trim().length() > 0))
					retVal = _setupPrm.getStatus5().trim();
				else
					retVal = "Cancelled-Do Not Call";
			}
		} // '4 = 'Gave Estimate - Reject'
		else if (statusCode.equalsIgnoreCase("4")) {
			if ((languageMessages != null) && (languageMessages.getStatus4() != null) && (languageMessages.getStatus4().trim().length() > 0))
				retVal = languageMessages.getStatus4().trim();
			else {
				if ((_setupPrm.getStatus4() != null) && (_setupPrm.getStatus4().trim().length() > 0))
					retVal = _setupPrm.getStatus4().trim();
				else
					retVal = "Gave Estimate -Reject";
			}
		} // '3 = 'Could Not Give Estimate'
		else if (statusCode.equalsIgnoreCase("3")) {
			if ((languageMessages != null) && (languageMessages.getStatus3() != null) && (languageMessages.getStatus3().trim().length() > 0))
				retVal = languageMessages.getStatus3().trim();
			else {
				if ((_setupPrm.getStatus3() != null) && (_setupPrm.getStatus3().trim().length() > 0))
					retVal = _setupPrm.getStatus3().trim();
				else
					retVal = "Could Not Give Estimate";
			}
		} // '2 = 'Gave Estimate - Call Customer'
		else if (statusCode.equalsIgnoreCase("2")) {
			if ((languageMessages != null) && (languageMessages.getStatus2() != null) && (languageMessages.getStatus2().trim().length() > 0))
				retVal = languageMessages.getStatus2().trim();
			else {
				if ((_setupPrm.getStatus2() != null) && (_setupPrm.getStatus2().trim().length() > 0))
					retVal = _setupPrm.getStatus2().trim();
				else
					retVal = "Gave Estimate - Call Customer";
			}
		} // '1 = 'Estimate Printed'
		else if (statusCode.equalsIgnoreCase("1")) {
			if ((languageMessages != null) && (languageMessages.getStatus1() != null) && (languageMessages.getStatus1().trim().length() > 0))
				retVal = languageMessages.getStatus1().trim();
			else {
				if ((_setupPrm.getStatus1() != null) && (_setupPrm.getStatus1().trim().length() > 0))
					retVal = _setupPrm.getStatus1().trim();
				else
					retVal = "Estimate Printed";
			}
		} // '0 = 'Estimate Not Printed'
		else if (statusCode.equalsIgnoreCase("0")) {
			if ((languageMessages != null) && (languageMessages.getStatus0() != null) && (languageMessages.getStatus0().trim().length() > 0))
				retVal = languageMessages.getStatus0().trim();
			else {
				if ((_setupPrm.getStatus0() != null) && (_setupPrm.getStatus0().trim().length() > 0))
					retVal = _setupPrm.getStatus0().trim();
				else
					retVal = "Estimate Not Printed";
			}
		} else if (statusCode.equalsIgnoreCase("M"))
			retVal = "Marketing";

		return retVal;
	}

	/**
	 * Reads the letter at ChngParam position SinceDate. 'S' or 's' gives SoldDate, and 'T' or 't'
	 * gives FirstTransactionDate. Any other letter gives AtTimeOfCreation, as does a null string
	 * or one whose trimmed length is 29 or less.
	 */
	public int SinceDateCaptureOption() {
		int retVal = SinceDateOptions.AtTimeOfCreation;
		if ((_setupPrm.getChngParam() != null) && ((_setupPrm.getChngParam().trim().length()) > ChangeParameters.SinceDate)) {
			// C-At the time of customer creation
			// T-First program transaction date
			// S-Date sold
			char b2 = _setupPrm.getChngParam().charAt(ChangeParameters.SinceDate);
			switch (Character.toUpperCase(b2)) {
				case 83: // 'S' - SoldDate
					retVal = SinceDateOptions.SoldDate;
					break;
				case 84: // 'T' - FirstTransactionDate
					retVal = SinceDateOptions.FirstTransactionDate;
					break;
				default:
					retVal = SinceDateOptions.AtTimeOfCreation;
					break;
			}
		}

		return retVal;
	}

	/**
	 * A status is unavailable only when its AvailStat character is 'F' or 'f'. A null string, a
	 * position past the trimmed end, or any other character counts as available.
	 */
	public boolean IsStatusAvailable(int statusNumber) {
		boolean retVal = true;
		if ((_setupPrm.getAvailStat() != null) && (_setupPrm.getAvailStat().trim().length() > statusNumber)) {
			char param = _setupPrm.getAvailStat().charAt(statusNumber);
			switch (Character.toUpperCase(param)) {
				case 70: // 'F'
					retVal = false;
					break;
				case 84: // 'T'
					retVal = true;
					break;
				default:
					retVal = true;
					break;
			}
		}

		return retVal;
	}

	/**
	 * Adds 20 to the numeric character code at ChngParam position PasswordChangeDays, so '5' (code
	 * 53) gives 73 and a character with code 10 gives 30. ChngParam must be at least 22 characters
	 * long, or substring throws.
	 */
	public short getDaysBeforePasswordExpires() {
		byte changeDaysChar = 0;
		char[] ps = _setupPrm.getChngParam().substring(ChangeParameters.PasswordChangeDays, ChangeParameters.PasswordChangeDays + 1).toCharArray();

		byte passwdRequiredDays = 0;
		if ((ps != null) && (ps.length > 0)) {
			try {
				changeDaysChar = ((byte) ps[0]);
				passwdRequiredDays = 20;
			} catch (Exception notabyte) {
				// passwdRequiredDays stays 0
			}
		}
		return (short) (passwdRequiredDays + changeDaysChar);
	}

	/**
	 * Uses the same fallback order as GetStatusDescription: the single language record's text,
	 * then the setup record's text, then 'Remit None'.
	 */
	public String getRemitNoneText() {
		LangMess languageMessages = null;
		ArrayList<LangMess> langMessList = DataAccess.LangMess.getLangMess(' ');
		if (langMessList.size() == 1) {
			languageMessages = langMessList.get(0);
		}
		String remitNoneText = "Remit None";

		if ((languageMessages != null) && (languageMessages.getRemitNone() != null) && (languageMessages.getRemitNone().trim().length() > 0))
			remitNoneText = languageMessages.getRemitNone().trim();
		else {
			if ((_setupPrm.getRemitNone() != null) && (_setupPrm.getRemitNone().trim().length() > 0))
				remitNoneText = _setupPrm.getRemitNone().trim();
		}
		return remitNoneText;
	}

	/**
	 * Uses the same fallback order as getRemitNoneText, but with an empty string as the last
	 * resort, so the result is never null.
	 */
	public String getContSrvMsg() {
		LangMess languageMessages = null;
		ArrayList<LangMess> langMessList = DataAccess.LangMess.getLangMess(' ');
		if (langMessList.size() == 1) {
			languageMessages = langMessList.get(0);
		}
		String retVal = "";
		if ((languageMessages != null) && (languageMessages.getContSrvMsg() != null) && (languageMessages.getContSrvMsg().trim().length() > 0))
			retVal = languageMessages.getContSrvMsg().trim();
		else {
			if ((_setupPrm.getContSrvMsg() != null) && (_setupPrm.getContSrvMsg().trim().length() > 0))
				retVal = _setupPrm.getContSrvMsg().trim();
		}
		return retVal;
	}

}
