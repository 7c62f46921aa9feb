/*
 * Interprets a security code string in which each character position holds one setting, and turns
 * positions into permission bits or access decisions. The instance methods wrap a SecuCode and
 * read its security string when called, while the static GetSecurityPermission takes the string
 * directly. Both permission paths trim the string, take the character at a position given by a
 * SecurityTypes constant, and map it through CharToSecurityPermission to a SecurityPermissions bit
 * set. HasAccessToStatus and HasAccessToReportSecurity06 read their own positions and return
 * booleans instead. The nested classes hold only the position numbers, report bit numbers and
 * permission bits that these methods work with.
 */
package com.evdevia.businessobject;

import java.util.Locale;

/** The business logic associated with a secu code.
 *
 */
public class SecuCode_Logic{
	/**
	 * Wrapped code object. It may be null: getSecurity then returns null, the instance
	 * GetSecurityPermission returns 0, and HasAccessToStatus grants access.
	 */
	private SecuCode _secuCode = null;
	private String _security = null;

	/**
	 * Stores the reference as given, and null is accepted. The security string is not read until a
	 * method needs it.
	 */
	public SecuCode_Logic(SecuCode secucode){
		_secuCode = secucode;
	}

	/** Gets the security. */
	public String getSecurity(){return (_secuCode == null) ? null : _secuCode.getSecurity();}

	/** Sets the security. */
	public void setSecurity(String security) {_security = security;}

	/** Determines if a user permission is granted or not 
	 ****************************************************** UGLY Static, again, should be instance object 
	 */
	public static byte GetSecurityPermission(int security_permission_type, String securityCode){
		// Public entry that takes its arguments in (type, code) order. It forwards to the private
		// (code, type) overload. The swapped order is what selects that overload; passing the
		// arguments unswapped would call this same method again without end.
		return GetSecurityPermission(securityCode, security_permission_type);
	}

	/**
	 * Uses the wrapped object's security string. Example: if the trimmed character at
	 * SecurityTypes.Customers (24) is '4', the result is View|Add|Edit = 7.
	 */
	public byte GetSecurityPermission(int security_permission_type){
		return GetSecurityPermission(this.getSecurity(), security_permission_type);
	}

	/** Returns a value denoting whether a user has access to a specific service status code */
	public boolean HasAccessToStatus(int status) {

		// Defaults to granted. A missing SecuCode, a null code or a code too short to reach the
		// status position all leave access allowed.
		boolean result = true;
		// Status flags start at SecurityTypes.DoesNotHaveAccessToStatus0 (index 129) in the code
		// string. A status below -129 gives a negative index, and charAt then throws.
		int auth = status + SecurityTypes.DoesNotHaveAccessToStatus0;

		if (_secuCode != null){
			// Only a 'G' at the status position denies, after uppercasing. Any other character
			// grants here, including the digits that mean partial rights at other positions.
			String security = _secuCode.getSecurity();
			// The length check is made on the trimmed string, the same string indexed next.
			// Example: status 2 reads index 131, so the trimmed code needs at least 132 characters
			// before its flag is read.
			if (security != null && security.trim().length() > auth)
				if (security.trim().toUpperCase(Locale.getDefault()).charAt(auth) =='G') result = false;
		}
		return result;
	}

	/**
	 * Tests one bit of the character at position ReportSecurity06 and returns true when that bit
	 * is clear.
	 */
	public boolean HasAccessToReportSecurity06(int reportSecurity06Type, String security_code){

		// Unlike HasAccessToStatus, this defaults to denied: a null or too-short code returns
		// false. The position read is always ReportSecurity06, whatever reportSecurity06Type says.
		boolean result = false;
		// The trimmed code must have at least 96 characters to reach index 95.
		if (security_code != null && security_code.trim().length() > SecurityTypes.ReportSecurity06)
		{	
			// The character's own code point is used as the bit field, read after uppercasing with
			// Locale.US. As a result, a lowercase letter has bit 5 cleared before the test.
			int comparisonByte = security_code.trim().toUpperCase(Locale.US).charAt(SecurityTypes.ReportSecurity06);
			// Example: 'A' is 65, binary 1000001. With type 0 the mask is 1, the bit is set and
			// the result is false. With type 1 the mask is 2, the bit is clear and the result is
			// true. Java uses only the low five bits of the shift count.
			int mask = 1 << reportSecurity06Type;
			// a set bit for the report denies access
			result = ((comparisonByte & mask) != mask); 
		}		
		return result; 
	}
	/***************************************************** Static, again, should be instance object.  */
	private static byte GetSecurityPermission(String security_code, int security_type){
		// The result is 0 (no permissions) for a null code, for a code too short after trimming,
		// and for a character with no case in CharToSecurityPermission.
		byte result = 0;

		// security_type is used directly as the index into the trimmed code. A negative value
		// passes this length check and makes charAt throw.
		if (security_code != null && security_code.trim().length() > security_type){
			char c = security_code.trim().charAt(security_type);
			// Uppercasing first lets 'a' to 'g' match the letter cases below.
			result = CharToSecurityPermission(Character.toUpperCase(c));
		}
		return result;
	}
	/**************************************************** Static, AGAIN, should be instance object */
	private static byte CharToSecurityPermission(char c){
		// Characters outside '0'-'9' and 'A'-'G' match no case and keep this 0.
		byte result = 0;
		// Count '0'-'9' as 0-9 and 'A'-'G' as 10-16, giving n. For n of 0 the result is nothing.
		// Otherwise View is always set, and the bits of n-1 add Add (bit 0), Edit (bit 1), Delete
		// (bit 2) and Print (bit 3). Example: 'D' is 13, and 12 is binary 1100, which gives View,
		// Delete and Print: 1+8+16 = 25.
		switch (c){
		case '0':
			result = SecurityPermissions.NONE;
			break;
		case '1':
			result = SecurityPermissions.View;
			break;
		case '2':
			// OR-ing byte constants produces an int constant expression. It can be assigned to a
			// byte without a cast because its value fits.
			result = SecurityPermissions.View | SecurityPermissions.Add;
			break;
		case '3':
			result = SecurityPermissions.View | SecurityPermissions.Edit;
			break;
		case '4':
			result = SecurityPermissions.View | SecurityPermissions.Add | SecurityPermissions.Edit;
			break;
		case '5':
			result = SecurityPermissions.View | SecurityPermissions.Delete;
			break;
		case '6':
			result = SecurityPermissions.View | SecurityPermissions.Add | SecurityPermissions.Delete;
			break;
		case '7':
			result = SecurityPermissions.View | SecurityPermissions.Edit | SecurityPermissions.Delete;
			break;
		case '8':
			// '8' grants the four non-Print rights (15). Print first appears at '9'.
			result = SecurityPermissions.View | SecurityPermissions.Add | SecurityPermissions.Edit | SecurityPermissions.Delete;
			break;
		case '9':
			result = SecurityPermissions.View | SecurityPermissions.Print;
			break;
		case 'A':
			result = SecurityPermissions.View | SecurityPermissions.Add | SecurityPermissions.Print;
			break;
		case 'B':
			result = SecurityPermissions.View | SecurityPermissions.Edit | SecurityPermissions.Print;
			break;
		case 'C':
			result = SecurityPermissions.View | SecurityPermissions.Add | SecurityPermissions.Edit | SecurityPermissions.Print;
			break;
		case 'D':
			result = SecurityPermissions.View | SecurityPermissions.Delete | SecurityPermissions.Print;
			break;
		case 'E':
			result = SecurityPermissions.View | SecurityPermissions.Add | SecurityPermissions.Delete | SecurityPermissions.Print;
			break;
		case 'F':
			result = SecurityPermissions.View | SecurityPermissions.Edit | SecurityPermissions.Delete | SecurityPermissions.Print;
			break;
		case 'G':
			// 'G' is the only character that yields ALL (31).
			result = SecurityPermissions.ALL;
			break;
		}
		return result;


	}
	/**********************************************Class to save on typing. All members static final */
	public class SecurityTypes{

		/**
		 * Each constant is a character index into the trimmed security code and is passed as
		 * security_type to GetSecurityPermission. The character found at that index is decoded by
		 * CharToSecurityPermission.
		 */
		public static final int CustomerPropertyInventory = 0;
		public static final int CustomerTitles = 1;
		public static final int CustomerAddress = 2;
		public static final int CustomerRoutin = 3;
		public static final int CustomerSources = 4;
		public static final int ChartOfAccounts = 5;
		public static final int AdjustmentCodes = 6;
		public static final int PrepayCodes = 7;
		public static final int DiscountCodes = 8;
		public static final int SalesTax = 9;
		public static final int PrepaymentTypes = 10;                           
		public static final int CustomerHoldReasons = 11;
		public static final int CustomerCancelReasons = 12;
		public static final int CustomerRejectReasons = 13;
		public static final int CustomerCollections = 14;
		public static final int CustomerCallAheadReasons = 15;
		public static final int CustomerFlagCodes = 16;
		public static final int ProductUnits = 17;
		public static final int CustomerZipPostalCodes = 18;
		public static final int CustomerLetterSetup = 19;
		public static final int ProductConditions = 20;
		public static final int ProductProducts = 21;
		public static final int ProductPriceChart = 22;
		public static final int ProductInvoiceMessageGallery= 23;
		public static final int Customers = 24;
		public static final int CustomerList = 25;
		public static final int EditPublicReportFavorites = 26; 
		public static final int EditAllReportFavorites = 27;
		public static final int ProgramsSpecials = 28;
		public static final int EnterPostPayments = 29;
		public static final int EnterPostProduction = 30;
		public static final int EnterPostAdjustments = 31;
		public static final int PrintInvoices = 32;
		public static final int PrintStatements = 33;
		public static final int EstimateScreen = 34;
		public static final int AgeAccounts = 35;
		public static final int ProductServicesProgramsSpecials = 36;
		public static final int ProductServicesStatus = 37;
		public static final int PerformDataMaintenance = 38;
		public static final int MailMerge = 39;
		public static final int RunPriceIncreaseUtility = 40;
		public static final int SecurityLevels = 41;
		public static final int AddSingleEmployees = 42;
		public static final int FinancialReports = 43;
		public static final int SalesReports = 44;
		public static final int CancelReports = 45;
		public static final int SeasonSummaries = 46;
		public static final int HistoryReports = 47;
		public static final int ScheduleReports = 48;
		public static final int InventoryReports = 49;
		public static final int RunMonthEnd = 50;
		public static final int RunRenewals = 51;
		public static final int AccessGeneralLedger = 52;
		public static final int EditSoldAndCancelDates = 53;
		public static final int ReactivateCancelledServices = 54;
		public static final int Employees = 55;
		public static final int CompanyBranchInfo = 56;
		public static final int GeneralSetup = 57;
		public static final int EstimateForms = 58;
		public static final int AccessCreditCardInfo = 59;
		public static final int CallLogSetup = 60 ;
		public static final int TimeClockUser = 61;
		/**
		 * Index 62 is still a position in the code, like its neighbours.
		 */
		public static final int NA = 62;
		public static final int CallLog = 63;
		public static final int CustomerMapCodeCarrierRoutes = 64;
		public static final int ProductVendors = 65;
		public static final int Letters = 66;
		public static final int ViewHistory = 67;
		public static final int EnterPostInstallments = 68;
		public static final int RunTechsCan = 69;
		public static final int EditHistoryDatesTechs = 70;
		public static final int RunCustomerUtilities = 71;
		public static final int RunMappingCarrierRouteUtilities = 72;
		public static final int ReactivateRejectedServices = 73;
		public static final int AllowsAccessToMarket = 74;
		public static final int AllowsAccessToRegion = 75;
		public static final int AllowsAccessToCorporate = 76;
		public static final int TimeClockAdministrator =77;
		public static final int ViewCustomerPasswords = 78;
		public static final int CallLogReports = 79;
		public static final int AllowStatusGreaterThan4ToBeChangedBackToEstimate = 80;
		public static final int AllowChangeOfSalesmen = 81;
		public static final int AllowedToEditPatterns = 82;
		public static final int AllowedToLoadActiveSalesWithLeadUtility = 83;
		public static final int AllowedToDoCollectionAgencyStuff = 84;
		public static final int AllowedToAccessReportWriter = 85;
		public static final int AllowedToAccessLeadImportUtility = 86;
		public static final int AllowedToSetBlackboxParams = 87;
		public static final int AllowedToEditLockedEstimateRequestDates = 88;
		/**
		 * ReportSecurity00 to ReportSecurity14 occupy the consecutive positions 89 to 103.
		 * HasAccessToReportSecurity06 reads position 95 as a bit field, not as a permission digit.
		 */
		public static final int ReportSecurity00 = 89;
		public static final int ReportSecurity01 = 90;
		public static final int ReportSecurity02 = 91;
		public static final int ReportSecurity03 = 92;
		public static final int ReportSecurity04 = 93;
		public static final int ReportSecurity05 = 94;
		public static final int ReportSecurity06 = 95;
		public static final int ReportSecurity07 = 96;
		public static final int ReportSecurity08 = 97;
		public static final int ReportSecurity09 = 98;
		public static final int ReportSecurity10 = 99;
		public static final int ReportSecurity11 = 100;
		public static final int ReportSecurity12 = 101;
		public static final int ReportSecurity13 = 102;
		public static final int ReportSecurity14 = 103;
		/**
		 * Numbering continues at 104 without a gap after the report positions.
		 */
		public static final int MarketingUtilities = 104;
		public static final int ProgramJobUtilities = 105;
		public static final int RoutingUtilities = 106;
		public static final int CallLogUtilities = 107;
		public static final int ParameterChangeUtilities = 108;
		public static final int AllowedToRunBBRForOtherUsers = 109;
		public static final int ViewEditOtherUsersCallLogs = 110;
		public static final int ReverseServices = 111;
		public static final int AttachmentCategories = 112;
		
		/**
		 * The status positions run consecutively from 129 to 138, which matches HasAccessToStatus
		 * adding the status number to 129. Positions 113 to 128 have no constant here.
		 */
		public static final int DoesNotHaveAccessToStatus0 = 129;
		public static final int DoesNotHaveAccessToStatus1 = 130;
		public static final int DoesNotHaveAccessToStatus2 = 131;
		public static final int DoesNotHaveAccessToStatus3 = 132;
		public static final int DoesNotHaveAccessToStatus4 = 133;
		public static final int DoesNotHaveAccessToStatus5 = 134;
		public static final int DoesNotHaveAccessToStatus6 = 135;
		public static final int DoesNotHaveAccessToStatus7 = 136;
		public static final int DoesNotHaveAccessToStatus8 = 137;
		public static final int DoesNotHaveAccessToStatus9 = 138;
	}
	
	/**************************************************** Class to save on typing. All members static final */
	public class ReportSecurity00Types{

		/**
		 * The values are bit numbers from 0 to 7, and this set uses all eight.
		 */
		public static final int SalesReport = 0;
		public static final int WorkDoneBySalesPerson = 1;
		public static final int CustomerGrowthAnalysis = 2;
		public static final int SeasonSummaryByRoundCycle = 3;
		public static final int SalesReportByService = 4;
		public static final int EmployeeEfficiencyReport = 5;
		public static final int SeasonSummaryByService = 6;
		public static final int WeeklyProductivityReport = 7;
	}
	/**************************************************** Class to save on typing. All members static final */
	public class ReportSecurity01Types{

		/**
		 * This set also uses all eight bit numbers, 0 to 7.
		 */
		public static final int SpecialJobRoundRecap = 0;
		public static final int DiscountPrepaySummary = 1;
		public static final int NetBillingYTDReport = 2;
		public static final int YearlyBusinessSummary = 3;
		public static final int PaymentsByService = 4;
		public static final int VehicleInformationReport = 5;
		public static final int WeeklyBudgetingReport = 6;
		public static final int ProductUsageSeasonSummary = 7;
	}
	/**************************************************** Class to save on typing. All members static final */
	public class ReportSecurity02Types{

		/**
		 * Bits 4 and 5 have no constant here. The same holds for the sets from 03 through 13.
		 */
		public static final int RoutePerformanceSummary = 0;
		public static final int WeeklyEvalutaionBusinessSummary = 1;
		public static final int UnservicedList = 2;
		public static final int CompletedProgamReport = 3;
		public static final int SkippedServicesReport = 6;
		public static final int UnscheduledServiceReport = 7;
	}
	/**************************************************** Class to save on typing. All members static final */
	public class ReportSecurity03Types{

		/**
		 * The bit numbers are 0-3 and 6-7, the same layout as ReportSecurity02Types.
		 */
		public static final int CallAheadCustomerReport = 0;
		public static final int ServicesOnHoldReport = 1;
		public static final int ScheduledServiceReport = 2;
		public static final int DiscountSurchargeRemainingReport = 3;
		public static final int ServiceCallPendingReport = 6;
		public static final int CustomerList = 7;
	}
	/**************************************************** Class to save on typing. All members static final */
	public class ReportSecurity04Types{

		public static final int CustomerListByProgramJob = 0;
		public static final int EstimateSummaryReport = 1;
		public static final int LeadStatusReport = 2;
		public static final int LeadMeasurementBySalesPerson = 3;
		public static final int EstimateByTechnicianReport = 6;
		public static final int RejectedEstimateReport = 7;
	}
	/**************************************************** Class to save on typing. All members static final */
	public class ReportSecurity05Types{

		public static final int RecycledEstimatesReport = 0;
		public static final int CustomerSourceReport = 1;
		public static final int ServiceSourceReport = 2;
		public static final int SpecialJobSourceReport = 3;
		public static final int CustomerGridReport = 6;
		public static final int CustomerRouteReport = 7;
	}
	/**************************************************** Class to save on typing. All members static final */
	public class ReportSecurity06Types{

		/**
		 * These are the reportSecurity06Type values that HasAccessToReportSecurity06 turns into
		 * masks. For example, CollectionStatusReport (1) tests mask 2 and SalesEstimateBook (7)
		 * tests mask 128.
		 */
		public static final int CustomerFlagReport= 0;
		public static final int CollectionStatusReport = 1;
		public static final int CustomerListByProgramStatusCodeReport = 2;
		public static final int CustomerProgramStatusComparisonReport = 3;
		public static final int AssociationPriceReport = 6;
		public static final int SalesEstimateBook = 7;
	}
	/**************************************************** Class to save on typing. All members static final */
	public class ReportSecurity07Types{

		public static final int UngeocodedCustomerList = 0;
		public static final int InstallmentCustomerAuditReport = 1;
		public static final int PriceDiscrepancyReport = 2;
		public static final int PropertyInventoryReport = 3;
		public static final int DuplicateAddressReport = 6;
		public static final int BillingTypeAuditReport = 7;
	}
	/**************************************************** Class to save on typing. All members static final */
	public class ReportSecurity08Types{

		/**
		 * The bit numbers are 0-3 and 6-7, and bits 4 and 5 are unassigned.
		 */
		public static final int CustomerListByDistance = 0;
		public static final int CustomerValueReport = 1;
		public static final int GroupBilling = 2;
		public static final int CustomerActionSheet = 3;
		public static final int CustomerDetailList = 6;
		public static final int CustomerWithoutStatement = 7;
	}
	/**************************************************** Class to save on typing. All members static final */
	public class ReportSecurity09Types{

		public static final int CustomerListByStatusDate= 0;
		public static final int CreditBalanceReport = 1;
		public static final int PrepayReport = 2;
		public static final int AgingReportBalanceDue = 3;
		public static final int DetailedAgingReport = 6;
		public static final int  DetailedBalanceAnalysis= 7;
	}
	/**************************************************** Class to save on typing. All members static final */
	public class ReportSecurity10Types{

		/**
		 * The same 0-3 and 6-7 layout as the sets before it.
		 */
		public static final int  CreditHoldReport= 0;
		public static final int  TaxReport= 1;
		public static final int  PaymentsRecordedByTaxCode= 2;
		public static final int  ProgramJpbCancelReport= 3;
		public static final int  CustomerCancelReport= 6;
		public static final int  CurrentInventoryReport= 7;
	}
	/**************************************************** Class to save on typing. All members static final */
	public class ReportSecurity11Types{

		public static final int  InventoryUsageReport= 0;
		public static final int  OrderReport= 1;
		public static final int  PaymentReport= 2;
		public static final int  HistoryOfAdjustmentsReport= 3;
		public static final int  TransactionHistoryReport= 6;
		public static final int  ProductionByTechnicianReport= 7;
	}
	/**************************************************** Class to save on typing. All members static final */
	public class ReportSecurity12Types{

		public static final int  ProductionByServiceReport= 0;
		public static final int  ProductionByRouteReport= 1;
		public static final int  ProductionCreditCardBillType= 2;
		public static final int  ResidentialCommercialProductionReport= 3;
		public static final int  ProductionByConditionCode= 6;
		public static final int  DiscountSurchargeReport= 7;
	}
	/**************************************************** Class to save on typing. All members static final */
	public class ReportSecurity13Types{

		/**
		 * The bit numbers are 0-3 and 6-7, as in the sets from 02 through 12.
		 */
		public static final int  DailyProductionReport=0;
		public static final int  ProductUsageReport=1;
		public static final int  NYCommercialApplicationAnnualReport=2;
		public static final int  SpecialJobManHourReport=3;
		public static final int  AvgerageManHourReport=6;
		public static final int JobCostReport = 7;
	 }
	/**************************************************** Class to save on typing. All members static final */
	public class ReportSecurity14Types{

		/**
		 * This set, unlike 02 through 13, assigns bits 4 and 5 as well, covering 0 to 7.
		 */
		public static final int  TimeClockReport=0;
		public static final int HandheldTechnicianTracking = 1;
		public static final int InvoiceAuditReport = 2;
		public static final int MarketingSummaryReport = 3;
		public static final int ProductionHistoryIntervalReport = 4;
		public static final int RevenueAvailabilityReport = 5;
		public static final int TechnicianRoutingAnalysisReport = 6;
		public static final int ManHourBudgetingReport = 7;
	}
	/**************************************************** Class to save on typing. All members static final */
	public class SecurityPermissions{

		/**
		 * Each permission is one distinct bit, so a result can be tested with &, as in (p & Edit)
		 * != 0. NONE is the value for '0' and for unknown characters.
		 */
		public static final byte NONE = 0;
		public static final byte View = 1;
		public static final byte Add = 1 << 1;
		public static final byte Edit = 1 << 2;
		public static final byte Delete = 1 << 3;
		public static final byte Print = 1 << 4;
		/**
		 * ALL is 31, binary 11111, which is every permission bit. It is the value returned for
		 * 'G', and every value here fits in a byte.
		 */
		public static final byte ALL = View | Add | Edit | Delete | Print; // bit fields
	}
}
