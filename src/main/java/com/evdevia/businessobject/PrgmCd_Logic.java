/*
 * Derives answers from one PrgmCd without changing it. One method checks its service templates,
 * running a fresh database query through PrgmCd on each call. The other reads single-character
 * flags from its ReqdFields string at the positions listed in RequiredFields.
 */
package com.evdevia.businessobject;

import com.evdevia.utilities.Convert;

import java.util.ArrayList;
import java.util.Date;

public class PrgmCd_Logic {
    
	// Character positions within the ReqdFields flag string
	public class RequiredFields {
        
        /**
         * Positions are zero-based and passed as parameterNumber to getRequiredFieldsParameter, so
         * ZipCode (17) checks the eighteenth character.
         */
        public static final int CustomerTitle = 0;
        public static final int CustomerTaxCode = 1;
        public static final int CustomerMapCode = 2;
        public static final int CustomerTerritory = 3;
        public static final int CustomerRoute = 4;
        public static final int CustomerCancelDate = 5;
        public static final int CustomerCancelReason = 6;
        public static final int CustomerSource = 7;
        public static final int CustomerSize = 8;
        public static final int ProgramDateSold = 9;
        public static final int ProgramSource = 10;
        public static final int ProgramSalesman = 11;
        public static final int ProgramCancelDate = 12;
        public static final int ProgramCancelReason = 13;
        public static final int ProgramRoute = 14;
        public static final int ProgramRejectCode = 15;
        public static final int ProgramSize = 16;
        public static final int ZipCode = 17;
        public static final int CallLogAttemptStatus = 18;
        public static final int LockSoldCancelDate = 19;
        public static final int AllowFutureSaleDates = 20;
        public static final int LimitPastSaleDates = 21;
        public static final int LimitPastCancelDates = 22;
        public static final int PastSaleDateNumberOfDays = 23;
        public static final int PastCancelDateNumberOfDays = 24;
        public static final int PromptButDontRequireEmail = 25;
        public static final int ProgramEstimatedBy = 26;
        public static final int NoServiceYear = 27;
        public static final int AutoEndOnAfterFirstServicePosted = 28;
    
    }

	/**
	 * Held by reference, so later changes to the PrgmCd show up in the next call.
	 */
	private PrgmCd _prgmCd = null;
    
    public PrgmCd_Logic(PrgmCd prgmCd) {
        _prgmCd = prgmCd;
    }

	// True unless some active service template's skip-after month/day has not yet passed this year
	public boolean IsAllSkips() {
    	boolean value = true;
    	Date today = Convert.DateTimeToDate(new Date());
    	ArrayList<PrgmServ> prgmServsByProgDefID = _prgmCd.getPrgmServsByProgDefID();
		for (PrgmServ prgmServsByProgDefID_item : prgmServsByProgDefID) {
			// Say today is June 10: an active template skipping after May 31 counts as passed, but
			// one skipping after June 10 does not, so the result is false. Only month and day are
			// compared, and the year is ignored. Templates with Do null or false are skipped, and
			// an empty list gives true.
			if (prgmServsByProgDefID_item.getDo() != null && prgmServsByProgDefID_item.getDo() && (prgmServsByProgDefID_item.getSkipAfter() == null || 
					prgmServsByProgDefID_item.getSkipAfter().getMonth() > today.getMonth() || (prgmServsByProgDefID_item.getSkipAfter().getMonth() == today.getMonth() && 
					prgmServsByProgDefID_item.getSkipAfter().getDate() >= today.getDate())))
				value = false;
		}
		return value;
    }
	
	/**
	 * With ReqdFields "FTF", position 1 gives true, while position 5 gives false because the
	 * string is too short. A null string gives false, and only "T" or "t" counts as set.
	 */
	public boolean getRequiredFieldsParameter(int parameterNumber) {
		boolean value = false;
		String reqdFields = _prgmCd.getReqdFields();
		if (reqdFields != null) {
			if (reqdFields.length() >= (parameterNumber + 1)) {
				if (reqdFields.substring(parameterNumber, parameterNumber + 1).equalsIgnoreCase("T")) value = true;
			}
		}
		return value;
	}
}
