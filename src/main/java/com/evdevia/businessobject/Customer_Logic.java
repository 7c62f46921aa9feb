/*
 * Applies business rules to one Customer: it finds the service types active this season, decides
 * whether to recommend a program type, checks credit hold and hold, creates a program, and turns a
 * MarkCust into a saved Customer. Instance methods read the wrapped Customer and its programs,
 * services and collection code, and take the current season and credit settings from
 * Util.getSetupPrm(). RecommendProgram combines RecommededProgramIsNew with
 * RecommendProgramIsSkipped, which in turn reads the cached ActiveServiceTypes list. The static
 * CreateCustomer copies a MarkCust and re-keys its child records. It then derives company, taxes,
 * territory and route from ZipCode rows and nearby customers, saves the result and retires the
 * MarkCust.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public class Customer_Logic {
    /**
     * Lazily filled cache for ActiveServiceTypes; null means not yet built, so setting it back to
     * null forces a rebuild on the next call.
     */
    public ArrayList<ServCd> _activeServiceTypes = null;
    private Customer _customer = null;

    /**
     * Integer invoice type codes; CreateCustomer takes its invoice type from the ordinal of
     * Invoice_Logic.InvoiceTypes, not from these constants.
     */
    public class InvoiceTypes {
        public static final int billingCopyAndCustomerNoPricing = 3;
        public static final int billingCopyOnly = 2;
        public static final int customerCopyWithNoPricing = 4;
        public static final int customerCopyWithPricing = 1;
    }

    public Customer_Logic(Customer customer) {
        _customer = customer;
    }

    /**
     * Quotes a value as an SQL string literal by doubling embedded single quotes, e.g. O'Neil
     * becomes 'O''Neil'. Null yields the bare keyword NULL so it can be spliced in unquoted.
     */
    private static String toSqlLiteral(Object value) {
        if (value == null) {
            return "NULL";
        }
        return "'" + value.toString().replace("'", "''") + "'";
    }

    /**
     * Built once per instance. For each program whose numeric status is 8 or 9 and whose season
     * equals the setup season, it adds the ServCd of every service with status Y, $, * or S,
     * case-insensitive. A code shared by two such services is added twice, and a non-numeric
     * program status makes parseInt throw.
     */
    public ArrayList<ServCd> ActiveServiceTypes() {
        if (_activeServiceTypes == null) {
            Integer intStatus;
            SetupPrm parameters;
            this._activeServiceTypes = new ArrayList<>();
            for (Program p : this._customer.getProgramsByCust_No()) {
                for (Service s : p.getServicesByProg_ID()) {
                    if (p.getStatus() != null) {
                        intStatus = Integer.valueOf(Integer.parseInt(p.getStatus()));
                        if (intStatus.intValue() == 8 || intStatus.intValue() == 9) {
                            parameters = Util.getSetupPrm();
                            // A null SetupPrm or a null service status skips the service rather
                            // than failing.
                            if (parameters != null && p.getSeason().equals(parameters.getSeason()) && s.getServStatus() != null) {
                                if (s.getServStatus().equalsIgnoreCase("Y") || s.getServStatus().equalsIgnoreCase("$") || s.getServStatus().equalsIgnoreCase("*") || s.getServStatus().equalsIgnoreCase("S")) {
                                    this._activeServiceTypes.add(s.getServCdByServ_Code());
                                }
                            }
                        }
                    }
                }
            }
        }
        return this._activeServiceTypes;
    }

    /**
     * Recommends only a program type the customer doesn't already hold this season and that
     * RecommendProgramIsSkipped doesn't rule out; the skip check runs only when the first check
     * passes.
     */
    public boolean RecommendProgram(PrgmCd programType) {
        boolean recommedProgram = true;
        if (recommedProgram) {
            recommedProgram = RecommededProgramIsNew(programType);
        }
        if (recommedProgram) {
            if (RecommendProgramIsSkipped(programType)) {
                recommedProgram = false;
            } else {
                recommedProgram = true;
            }
        }
        return recommedProgram;
    }

    /**
     * Returns false as soon as a current-season program with status 8 or 9 already covers
     * programType, and true otherwise. Programs from other seasons, with a null status or with any
     * other status are ignored.
     */
    public boolean RecommededProgramIsNew(PrgmCd programType) {
        Integer intStatus;
        SetupPrm parameters;
        boolean newProgram = false;
        for (Program p : this._customer.getProgramsByCust_No()) {
            if (p.getStatus() != null) {
                intStatus = Integer.valueOf(Integer.parseInt(p.getStatus()));
                if (intStatus.intValue() == 8 || intStatus.intValue() == 9) {
                    parameters = Util.getSetupPrm();
                    if (!p.getSeason().equals(parameters.getSeason())) {
                        continue;
                    } else if (programType.getProgSpec().equalsIgnoreCase("S")) {
                        boolean inventoryItemExists = false;
                        // The query runs again for each qualifying program, and only its first row
                        // is read.
                        Cursor cursor = DataAccess.Query("SELECT Serv_Code FROM PrgmServ WHERE ProgDefID = " + programType.getProgDefID());
                        if (cursor.moveToFirst()) {
                            String servCode = null;
                            if (!cursor.isNull(0)) {
                                servCode = cursor.getString(0);
                            }
                            if (servCode != null) {
                                Iterator<Service> iterator = p.getServicesByProg_ID().iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    Service service = iterator.next();
                                    if (servCode.equalsIgnoreCase(service.getServ_Code())) {
                                        inventoryItemExists = true;
                                        break;
                                    }
                                }
                            }
                        }
                        cursor.close();
                        if (inventoryItemExists) {
                            return newProgram;
                        }
                    } else if (p.getProgDefID().equals(programType.getProgDefID())) {
                        return newProgram;
                    }
                }
            }
        }
        newProgram = true;
        return newProgram;
    }

    /**
     * Starts at true and flips to false when some PrgmServ step of the type meets an active
     * service type with a different code, and that step's program type has spec S or a SkipAfter
     * that hasn't passed. With no PrgmServ rows or no active service types the loops never run,
     * and the type counts as skipped.
     */
    public boolean RecommendProgramIsSkipped(PrgmCd programType) {
        boolean skipProgramStep = true;
        for (PrgmServ ps : programType.getPrgmServsByProgDefID()) {
            for (ServCd s : ActiveServiceTypes()) {
                if (!s.getServ_Code().equalsIgnoreCase(ps.getServ_Code())) {
                    Date today = new Date();
                    PrgmCd servProgramType = ps.getPrgmCdByProgDefID();
                    // A step stays live when its program spec is "S", or when SkipAfter is null or
                    // later than today. The comparison checks month and then getDate() and ignores
                    // the year.
                    if ((servProgramType.getProgSpec() != null && servProgramType.getProgSpec().equalsIgnoreCase("S")) || ((servProgramType.getProgSpec() == null || !servProgramType.getProgSpec().equalsIgnoreCase("S")) && (ps.getSkipAfter() == null || ps.getSkipAfter().getMonth() > today.getMonth() || (ps.getSkipAfter().getMonth() == today.getMonth() && ps.getSkipAfter().getDate() > today.getDate())))) {
                        skipProgramStep = false;
                    }
                }
            }
        }
        return skipProgramStep;
    }

    /**
     * True means the customer is on credit hold. NoCredHold short-circuits to false. A null
     * balance, credit limit or due bucket counts as 0.
     */
    public boolean IsOnCreditHold() {
        boolean onCreditHold = false;
        if (!this._customer.getNoCredHold()) {
            CollCode collectionCode = this._customer.getCollCodeByCollect_ID();
            double curBal = this._customer.getBalance() != null ? this._customer.getBalance().doubleValue() : 0.0d;
            double creditLim = this._customer.getCredit_Lim() != null ? this._customer.getCredit_Lim().doubleValue() : 0.0d;
            // A balance above the credit limit puts the customer on hold at once; with both values
            // null the test is 0 > 0 and fails.
            if (curBal > creditLim) {
                onCreditHold = true;
            } else if (collectionCode != null && collectionCode.getFin_Hold()) {
                onCreditHold = true;
            } else {
                SetupPrm sp = Util.getSetupPrm();
                double oweLessAmount;
                // Customers whose R_C is R, in either case, use the R aging settings; any other
                // value uses the C settings.
                Byte oldDays = Character.toUpperCase(this._customer.getR_C().charValue()) == 'R' ? sp.getROldDays() : sp.getCOldDays();
                Double oweLess = Character.toUpperCase(this._customer.getR_C().charValue()) == 'R' ? sp.getROweLess() : sp.getCOweLess();
                // A null aging setting defaults to 1, so the amounts from due2 onward are counted.
                byte creditDays = oldDays == null ? (byte) 1
 : oldDays.byteValue();
                if (oweLess == null) {
                    oweLessAmount = 0.0d;
                } else {
                    oweLessAmount = oweLess.doubleValue();
                }
                double due2 = this._customer.getDue2() != null ? this._customer.getDue2().doubleValue() : 0.0d;
                double due3 = this._customer.getDue3() != null ? this._customer.getDue3().doubleValue() : 0.0d;
                double due4 = this._customer.getDue4() != null ? this._customer.getDue4().doubleValue() : 0.0d;
                double due5 = this._customer.getDue5() != null ? this._customer.getDue5().doubleValue() : 0.0d;
                double due6 = this._customer.getDue6() != null ? this._customer.getDue6().doubleValue() : 0.0d;
                double due7 = this._customer.getDue7() != null ? this._customer.getDue7().doubleValue() : 0.0d;
                // creditDays picks the first aging bucket that counts: 0 uses the whole balance, 1
                // sums due2 through due7, and each higher value drops one more bucket, down to 6
                // for due7 alone. E.g. creditDays 3, due4 = 50, due6 = 20 and oweLess 60 gives 70
                // > 60, so hold; with oweLess 70 there is no hold, since the test is strictly
                // greater.
                switch (creditDays) {
                    case 0:
                        if (curBal > oweLessAmount) {
                            onCreditHold = true;
                            break;
                        }
                        onCreditHold = false;
                        break;
                    case 1:
                        if (((((due2 + due3) + due4) + due5) + due6) + due7 > oweLessAmount) {
                            onCreditHold = true;
                            break;
                        }
                        onCreditHold = false;
                        break;
                    case 2:
                        if ((((due3 + due4) + due5) + due6) + due7 > oweLessAmount) {
                            onCreditHold = true;
                            break;
                        }
                        onCreditHold = false;
                        break;
                    case 3:
                        if ((due4 + due5) + due6 + due7 > oweLessAmount) {
                            onCreditHold = true;
                            break;
                        }
                        onCreditHold = false;
                        break;
                    case 4:
                        if ((due5 + due6) + due7 > oweLessAmount) {
                            onCreditHold = true;
                            break;
                        }
                        onCreditHold = false;
                        break;
                    case 5:
                        if (due6 + due7 > oweLessAmount) {
                            onCreditHold = true;
                            break;
                        }
                        onCreditHold = false;
                        break;
                    case 6:
                        if (due7 > oweLessAmount) {
                            onCreditHold = true;
                            break;
                        }
                        onCreditHold = false;
                        break;
                    // Values above 6 or below 0 leave onCreditHold false.
                    default:
                        break;
                }
            }
        }
        return onCreditHold;
    }

    /**
     * On hold when a hold code and HoldBegin are set, HoldBegin is strictly before now, and
     * HoldDate is either absent (open-ended) or still in the future.
     */
    public boolean IsOnHold() {
        boolean onHold = false;
        Date today = new Date();
        if (!(this._customer.getHoldCode() == null || this._customer.getHoldBegin() == null || !this._customer.getHoldBegin().before(today))) {
            if (this._customer.getHoldDate() == null) {
                onHold = true;
            } else if (this._customer.getHoldDate().after(today)) {
                onHold = true;
            }
        }
        return onHold;
    }

    /**
     * Builds a program of programType for this customer in the setup's current season, records
     * emp_ID as ReqTakenBy, and saves the program before returning it.
     */
    public Program CreateProgram(PrgmCd programType, String emp_ID) {
        Program program = null;
        // Program_Logic is constructed with a null program; the new program comes back from its
        // CreateProgram.
        Program_Logic pl = new Program_Logic(program);
        program = pl.CreateProgram(this._customer, programType, Util.getSetupPrm().getSeason());
        program.setReqTakenBy(emp_ID);
        DataAccess.Program.setProgram(program);
        return program;
    }

    /**
     * Returns null for a null input; otherwise the returned Customer is already saved and the
     * MarkCust has been retired.
     */
    public static Customer CreateCustomer(MarkCust markCustomer) {
        if (markCustomer == null) {
            return null;
        }
        Customer newCustomer = new Customer();
        // New customers start as sync inserts with bill type R, status 0 and the
        // CustomerCopyWithPricing invoice type; the identity, address, phone and profile fields
        // are copied as they are.
        newCustomer.setSyncInsert(true);
        newCustomer.setBillType(new Character('R'));
        newCustomer.setInvoiceTyp(new Byte((byte) Invoice_Logic.InvoiceTypes.CustomerCopyWithPricing.ordinal()));
        newCustomer.setCust_No(markCustomer.getCust_No());
        newCustomer.setComp_ID(markCustomer.getComp_ID());
        newCustomer.setCompany(markCustomer.getCompany());
        newCustomer.setFirstName(markCustomer.getFirstName());
        newCustomer.setLastName(markCustomer.getLastName());
        newCustomer.setStreetNo(markCustomer.getStreetNo());
        newCustomer.setPreDir(markCustomer.getPreDir());
        newCustomer.setStreetNm(markCustomer.getStreetNm());
        newCustomer.setSuffix(markCustomer.getSuffix());
        newCustomer.setPostDir(markCustomer.getPostDir());
        newCustomer.setAddress2(markCustomer.getAddress2());
        newCustomer.setCity(markCustomer.getCity());
        newCustomer.setState(markCustomer.getState());
        newCustomer.setZip(markCustomer.getZip());
        newCustomer.setSize(markCustomer.getSize());
        newCustomer.setPhone_Cell(markCustomer.getPhone_Cell());
        newCustomer.setPhone_Fax(markCustomer.getPhone_Fax());
        newCustomer.setPhone_Home(markCustomer.getPhone_Home());
        newCustomer.setPhone_Othr(markCustomer.getPhone_Othr());
        newCustomer.setPhone_Page(markCustomer.getPhone_Page());
        newCustomer.setPhone_Work(markCustomer.getPhone_Work());
        newCustomer.setDirection(markCustomer.getDirection());
        newCustomer.setTechNote(markCustomer.getTechNote());
        newCustomer.setLatitude(markCustomer.getLatitude());
        newCustomer.setLongitude(markCustomer.getLongitude());
        newCustomer.setGeoType(markCustomer.getGeoType());
        newCustomer.setStatus(new Character('0'));
        newCustomer.setEmail(markCustomer.getEmail());
        newCustomer.setTitle_Cd(markCustomer.getTitle_Cd());
        newCustomer.setSubDiv_ID(markCustomer.getSubDiv_ID());
        newCustomer.setR_C(markCustomer.getR_C());
        newCustomer.setHouseCost(markCustomer.getHouseCost());
        newCustomer.setYearBuilt(markCustomer.getYearBuilt());
        newCustomer.setYardDim(markCustomer.getYardDim());
        newCustomer.setTractInfo(markCustomer.getTractInfo());
        newCustomer.setTrackingID(markCustomer.getTrackingID());
        newCustomer.setCustMemo(markCustomer.getCustMemo());
        newCustomer.setCarr_Rte(markCustomer.getCarr_Rte());
        newCustomer.setAltNum(markCustomer.getAltNum());
        // Unit code order: the MarkCust's own, then its company's, then the company of the first
        // Employee row for the configured Emp_ID.
        if (markCustomer.getUnitCode() == null) {
            if (markCustomer.getCompanyByComp_ID() == null || markCustomer.getCompanyByComp_ID().getUnitCode() == null) {
                newCustomer.setUnitCode(DataAccess.Employee.getEmployee(DataAccess.Configuration.getEmp_ID()).get(0).getCompanyByComp_ID().getUnitCode());
            } else {
                newCustomer.setUnitCode(markCustomer.getCompanyByComp_ID().getUnitCode());
            }
        } else {
            newCustomer.setUnitCode(markCustomer.getUnitCode());
        }
        newCustomer.setContAllow(markCustomer.getContAllow());
        newCustomer.setCountyCd(markCustomer.getCountyCd());
        newCustomer.setSizeSource(markCustomer.getSizeSource());
        newCustomer.setMemoAlert(markCustomer.getMemoAlert());
        newCustomer.setSourceCd(markCustomer.getSourceCd());
        // Each child record keeps its number but moves it from MCust_No to Cust_No, and is saved,
        // so it now belongs to the new customer.
        for (Action mcAction : markCustomer.getActionsByMCust_No()) {
            mcAction.setCust_No(mcAction.getMCust_No());
            mcAction.setMCust_No(null);
            DataAccess.Action.setAction(mcAction);
        }
        for (Attach mcAttach : markCustomer.getAttachsByMCust_No()) {
            mcAttach.setCust_No(mcAttach.getMCust_No());
            mcAttach.setMCust_No(null);
            DataAccess.Attach.setAttach(mcAttach);
        }
        for (BlockLd mcBlockLd : markCustomer.getBlockLdsByMCust_No()) {
            mcBlockLd.setCust_No(mcBlockLd.getMCust_No());
            mcBlockLd.setMCust_No(null);
            DataAccess.BlockLd.setBlockLd(mcBlockLd);
        }
        for (CustFlag mcCustFlag : markCustomer.getCustFlagsByMCust_No()) {
            mcCustFlag.setCust_No(mcCustFlag.getMCust_No());
            mcCustFlag.setMCust_No(null);
            DataAccess.CustFlag.setCustFlag(mcCustFlag);
        }
        for (CustInv mcCustInv : markCustomer.getCustInvsByMCust_No()) {
            mcCustInv.setCust_No(mcCustInv.getMCust_No());
            mcCustInv.setMCust_No(null);
            DataAccess.CustInv.setCustInv(mcCustInv);
        }
        for (CustLtr mcCustLtr : markCustomer.getCustLtrsByMCust_No()) {
            mcCustLtr.setCust_No(mcCustLtr.getMCust_No());
            mcCustLtr.setMCust_No(null);
            DataAccess.CustLtr.setCustLtr(mcCustLtr);
        }
        SetupPrm parameters = Util.getSetupPrm();
        SetupPrm_Logic parameters_Logic = Util.getSetupPrm_Logic();
        // Since date is stamped only when the capture option is AtTimeOfCreation.
        if (parameters_Logic.SinceDateCaptureOption() == SetupPrm_Logic.SinceDateOptions.AtTimeOfCreation) {
            newCustomer.setSinceDate(new Date());
        }
        // The credit limit always starts at the setup default.
        newCustomer.setCredit_Lim(parameters.getCredit_Lim());
        Integer zipComp_ID = null;
        String defTaxID1 = null;
        String defTaxID2 = null;
        String defTaxID3 = null;
        String defTerrCode = null;
        String defRoute = null;
        Integer defaultComp_ID = null;
        // The company flagged Def_Comp is the fallback company; if several match, only the first
        // is used.
        Cursor cursor = DataAccess.Query("SELECT Comp_ID FROM Company WHERE Def_Comp = 1");
        if (cursor.moveToNext()) {
            defaultComp_ID = Integer.valueOf(cursor.getInt(0));
        }
        cursor.close();
        StringBuilder sql = new StringBuilder();
        // WHERE 1 = 1 lets every later filter be added with a leading AND.
        sql.append("SELECT Comp_ID, TaxID1, TaxID2, TaxID3, TerrCode, Route FROM ZipCode WHERE 1 = 1");
        if (!(newCustomer.getZip() == null || newCustomer.getZip().trim().length() <= 0)) {
            // A non-blank zip is matched on a leading prefix, case-insensitively; country U
            // compares a longer prefix than other countries.
            if (parameters.getCountry().equalsIgnoreCase("U")) {
                sql.append(" AND UPPER(SUBSTR(Zip,0,6)) = UPPER(SUBSTR('" + newCustomer.getZip().replace("'", "''") + "',0,6))");
            } else {
                sql.append(" AND UPPER(SUBSTR(Zip,0,4)) = UPPER(SUBSTR('" + newCustomer.getZip().replace("'", "''") + "',0,4))");
            }
        }
        if (newCustomer.getComp_ID() != null) {
            sql.append(" AND Comp_ID = " + newCustomer.getComp_ID().toString());
        } else if (defaultComp_ID != null) {
            sql.append(" AND Comp_ID = " + defaultComp_ID.toString());
        } else {
            // With no company known, 1 = 0 makes the lookup return no rows, leaving the tax IDs,
            // territory, route and zipComp_ID null.
            sql.append(" AND 1 = 0");
        }
        cursor = DataAccess.Query(sql.toString());
        // Only the first matching ZipCode row supplies the company, tax IDs, territory and route.
        if (cursor.moveToNext()) {
            zipComp_ID = Integer.valueOf(cursor.getInt(0));
            defTaxID1 = cursor.isNull(1) ? null : cursor.getString(1);
            defTaxID2 = cursor.isNull(2) ? null : cursor.getString(2);
            defTaxID3 = cursor.isNull(3) ? null : cursor.getString(3);
            defTerrCode = cursor.isNull(4) ? null : cursor.getString(4);
            defRoute = cursor.isNull(5) ? null : cursor.getString(5);
        }
        cursor.close();
        cursor = null;
        // Take the route of the closest house number at the same address
        if (defRoute == null) {
            sql.setLength(0);
            sql.append("SELECT ");
            sql.append("   Route ");
            sql.append("FROM ");
            sql.append("   Customer ");
            // Each non-null address part of the new customer narrows the match; null parts add no
            // filter.
            sql.append("WHERE Route IS NOT NULL ");
            if (newCustomer.getPreDir() != null) {
                sql.append("   AND PreDir = '" + newCustomer.getPreDir().replace("'", "''") + "' ");
            }
            if (newCustomer.getStreetNm() != null) {
                sql.append("   AND StreetNm = '" + newCustomer.getStreetNm().replace("'", "''") + "' ");
            }
            if (newCustomer.getPostDir() != null) {
                sql.append("   AND PostDir = '" + newCustomer.getPostDir().toString().replace("'", "''") + "' ");
            }
            if (newCustomer.getSuffix() != null) {
                sql.append("   AND Suffix = '" + newCustomer.getSuffix().replace("'", "''") + "' ");
            }
            if (newCustomer.getCity() != null) {
                sql.append("   AND City = '" + newCustomer.getCity().replace("'", "''") + "' ");
            }
            if (newCustomer.getState() != null) {
                sql.append("   AND State = '" + newCustomer.getState().replace("'", "''") + "' ");
            }
            if (newCustomer.getZip() != null) {
                sql.append("   AND Zip LIKE '" + newCustomer.getZip().replace("'", "''") + "%'");
            }
            sql.append("ORDER BY ");
            // Rows sort by the distance between house numbers, so a new customer at 120 next to
            // customers at 100 and 130 gets the route of 130. A null StreetNo becomes NULL, which
            // gives the sort no order.
            sql.append("   ABS(CAST(StreetNo AS INTEGER) - CAST(" + toSqlLiteral(newCustomer.getStreetNo()) + " AS INTEGER)) ASC");
            // Any failure here is swallowed and leaves defRoute null for the next fallback.
            try {
                cursor = DataAccess.Query(sql.toString());
                if (cursor.moveToNext()) {
                    defRoute = cursor.isNull(0) ? null : cursor.getString(0);
                }
                cursor.close();
                cursor = null;
            } catch (Exception e) {
            }
        }
        // Take the route configured for the zip code, preferring the customer's company
        if (defRoute == null) {
            try {
                // A null zip throws here and is swallowed, so the route stays null.
                String zip = newCustomer.getZip().replace("'", "''");
                SetupPrm sp = Util.getSetupPrm();
                if (zip != null && zip.trim().length() > 0) {
                    String abreviatedZip;
                    // U zips longer than 5 characters are cut to 5 and C zips longer than 3 are
                    // cut to 3; e.g. 12345-6789 looks up 12345.
                    if (sp.getCountry().equalsIgnoreCase("U") && zip.length() > 5) {
                        abreviatedZip = zip.substring(0, 5);
                    } else if (sp.getCountry().equalsIgnoreCase("C") && zip.length() > 3) {
                        abreviatedZip = zip.substring(0, 3);
                    } else {
                        abreviatedZip = zip;
                    }
                    cursor = DataAccess.Query("SELECT Route, Comp_ID FROM ZipCode WHERE Zip = '" + abreviatedZip.replace("'", "''") + "' AND Route IS NOT NULL AND LENGTH(TRIM(Route)) > 0 ");
                    // A single matching ZipCode row decides the route outright.
                    if (cursor.getCount() == 1) {
                        if (cursor.moveToFirst()) {
                            defRoute = cursor.getString(0);
                        }
                    } else {
                        String defaultRoute = null;
                        // With several rows, the first route is kept as a fallback. A row whose
                        // Comp_ID equals the customer's company overwrites defRoute; without a
                        // customer company, the zip lookup's company or else the default company
                        // is used. The last matching row wins, and zero rows leave the route null.
                        while (cursor.moveToNext()) {
                            if (defaultRoute == null) {
                                defaultRoute = cursor.getString(0);
                            }
                            Integer zipCompID = newCustomer.getComp_ID();
                            if (zipCompID == null) {
                                zipCompID = zipComp_ID != null ? zipComp_ID : defaultComp_ID;
                            }
                            if (zipCompID.intValue() == cursor.getInt(1)) {
                                defRoute = cursor.getString(0);
                            }
                        }
                        if (defRoute == null && defaultRoute != null) {
                            defRoute = defaultRoute;
                        }
                    }
                }
            } catch (Exception exception) {
            } finally {
                // The cursor is closed even when the lookup throws.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // A customer without a company takes the ZipCode company, else the default company, and
        // may still end up with none.
        if (newCustomer.getComp_ID() == null) {
            if (zipComp_ID == null) {
                zipComp_ID = defaultComp_ID;
            }
            newCustomer.setComp_ID(zipComp_ID);
        }
        // The unit code comes from the company only when none of the earlier sources supplied one.
        if (newCustomer.getComp_ID() != null && newCustomer.getUnitCode() == null) {
            newCustomer.setUnitCode(newCustomer.getCompanyByComp_ID().getUnitCode());
        }
        // Tax IDs and territory come only from the ZipCode lookup and are null when no row
        // matched.
        newCustomer.setTaxID1(defTaxID1);
        newCustomer.setTaxID2(defTaxID2);
        newCustomer.setTaxID3(defTaxID3);
        newCustomer.setTerrCode(defTerrCode);
        newCustomer.setRoute(defRoute);
        DataAccess.Customer.setCustomer(newCustomer);
        // A negative MarkCust number deletes the record outright; otherwise the MarkCust is kept,
        // flagged for sync delete and saved.
        if (markCustomer.getCust_No().intValue() < 0) {
            DataAccess.MarkCust.removeMarkCust(markCustomer.getCust_No());
        } else {
            markCustomer.setSyncDelete(true);
            DataAccess.MarkCust.setMarkCust(markCustomer);
        }
        return newCustomer;
    }
}
