/*
 * Wraps one Program record and applies business rules to it. It answers questions about the
 * program's services (round zero, posted or non-skipped rounds, first completed history), creates
 * a new program and its services from a program definition, removes or sync-deletes the program
 * with its dependent records, and recalculates price summaries and the next service date. Most
 * methods read the services through getServicesByProg_ID and test each service's round number and
 * status letter, treating round 0 apart from the numbered rounds. CreateProgram replaces the
 * wrapped program, so an object built with null can create a program and then query it. Writes go
 * through DataAccess, and the program is saved again after RefreshPricing so the stored row holds
 * the summary prices.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Program_Logic {
    /**
     * A program stores its status as the ordinal of one of these values written as text, so
     * reordering the constants changes the meaning of stored statuses.
     */
    public enum Statuses {
        NoStatus,
        EstimatePrinted, GaveEstimate,
        GaveEstimateCallCustomer, GaveEstimateNotSold,
        CancelledDoNotCall, CancelledCallNextYear,
        CancelledCustomerMoved,
        OnceTimeService,
        Active, NULL
    }

    private Program _program = null;
    /**
     * Set to true by CreateProgram when a definition service has a missing or unavailable service
     * code or could not be created; it is never set back to false on this object.
     */
    private boolean _missingServices = false;

    public Program_Logic(Program program) {
        this._program = program;
    }

    /**
     * True only when the program's definition exists and names a service code that is not blank
     * after trimming; CreateRoundZero uses that code for the round 0 service.
     */
    public boolean CanHaveRoundZero() {
        boolean canHaveRoundZero = false;
        PrgmCd type = this._program.getPrgmCdByProgDefID();

        if ((type != null) && (type.getServ_Code() != null)) {
            if (type.getServ_Code().trim().length() > 0)
                canHaveRoundZero = true;
        }

        return canHaveRoundZero;
    }

    /**
     * Keeps the last service whose round equals 0, so if several exist the later one in list order
     * wins; returns null if there is none.
     */
    public Service RoundZero() {
        Service roundZero = null;

        for (Service service : this._program.getServicesByProg_ID())
            if (service.getRound().equals(0)) {
                roundZero = service;
            }

        return roundZero;
    }

    public boolean MissingServices() {
        return _missingServices;
    }

    /**
     * Only numbered rounds count; round 0 is excluded, which matters because CreateRoundZero
     * stores its service with status S.
     */
    public boolean HasPostedJob() {
        boolean hasPostedJob = false;

        for (Service service : this._program.getServicesByProg_ID())
            if ((service.getServStatus() != null) && (service.getServStatus().equalsIgnoreCase("S")) && (!service.getReversed()) && (service.getRound().intValue() != 0))
                hasPostedJob = true;

        return hasPostedJob;
    }

    /**
     * True when any round above 0 has status Y, $, * or S; CreateProgram applies next-season
     * pricing only when this is false.
     */
    public boolean HasANonSkippedRound() {
        boolean hasANonSkippedRound = false;

        for (Service service : this._program.getServicesByProg_ID())
            if ((service.getRound().intValue() > 0) && ((service.getServStatus().equalsIgnoreCase("Y")) || (service.getServStatus().equalsIgnoreCase("$")) || (service.getServStatus().equalsIgnoreCase("*")) || (service.getServStatus().equalsIgnoreCase("S"))))
                hasANonSkippedRound = true;

        return hasANonSkippedRound;
    }

    /**
     * Returns the first history entry of the first matching service in list order; the null test
     * in the condition stops later matches from overwriting it.
     */
    public ServHist PreviouslyCompletedProduction() {
        ServHist previouslyCompletedProduction = null;

        for (Service service : this._program.getServicesByProg_ID())
            if ((service.getRound().intValue() > 0) && (service.getServStatus().equalsIgnoreCase("S")) && (!service.getReversed()) && (service.getServHistsByService_ID().size() > 0) && (previouslyCompletedProduction == null)) {
                previouslyCompletedProduction = service.getServHistsByService_ID().get(0);
            }

        return previouslyCompletedProduction;
    }

    /**
     * Builds and stores a new program for the customer from the definition, creates one service
     * per definition service, and, for a program in next calendar year's season with no active
     * numbered rounds, prices and dates those services for that season.
     */
    public Program CreateProgram(Customer customer, PrgmCd type, Integer season) {
        Service service = null;
        ServCd serviceType = null;
        Service_Logic serviceLogic = null;

        // Date used for the last price change, normalised through Convert.DateTimeToDate, while
        // EstReqDate below takes the raw current time.
        final Date today = Convert.DateTimeToDate(new Date());

        SetupPrm_Logic setupPrmLogic = Util.getSetupPrm_Logic();

        ArrayList<PrgmServ> services = type.getPrgmServsByProgDefID();

        // Decides whether the customer's source code is copied onto the program further down.
        boolean copySRC = setupPrmLogic.getChangeParameter(SetupPrm_Logic.ChangeParameters.CopySource);

        _program = new Program();
        _program.setSyncInsert(true);
        _program.setSeason(season);
        // The key is taken before the program is first stored and before its services are created
        // from it.
        _program.setProg_ID(DataAccess.Program.getNextKey());
        _program.setCust_No(customer.getCust_No());
        _program.setProgDefID(type.getProgDefID());
        _program.setRenewed(false);

        // The customer's size is copied only when both unit codes are set and equal, e.g.
        // definition unit 2 and customer unit 2; otherwise the program size stays unset.
        if (type.getUnitCode() != null)
            if (customer.getUnitCode() != null)
                if (type.getUnitCode().intValue() == customer.getUnitCode().intValue())
                    _program.setSize(customer.getSize());

        // A definition whose ProgSpec is S, in any case and with surrounding blanks, never
        // auto-renews; others take the definition's setting.
        if (type.getProgSpec().trim().toUpperCase(Locale.US).equalsIgnoreCase("S"))
            _program.setAutoRenew(false);
        else
            _program.setAutoRenew(type.getAutoRenew());
        _program.setInConfirm(type.getDefConfirm());
        _program.setEstReqDate(new Date());
        _program.setBillType('R');
        _program.setRepeat(type.getRepeat());
        _program.setRep_Every(type.getRep_Every());
        _program.setRepeatBy(type.getRepeatBy());

        _program.setLastPrcChg(today);

        _program.setDifficulty(1d);

        _program.setDayCode("0");

        // Work-order pricing code: 2 when the definition is not a work order, 4 when it is and
        // every service code found on its definition services prices by actual time and materials,
        // and 3 otherwise, including a definition with no services. Definition services whose
        // service code is not found are skipped by the check.
        if ((type.getWorkOrd() != null) && (type.getWorkOrd())) {
            boolean isProductionValue = true;

            // Check to see if *all* services on this program use "Actual Time & Materials".
            if ((type.getPrgmServsByProgDefID() != null) && (type.getPrgmServsByProgDefID().size() > 0)) {
                for (PrgmServ tmpPrgmServ : type.getPrgmServsByProgDefID()) {
                    ServCd serv = tmpPrgmServ.getServCdByServ_Code();

                    if (serv != null) {
                        // Price-by codes are compared with the ordinal of ActualTimeAndMaterials;
                        // a null price-by counts as not matching.
                        if ((serv.getPriceBy() == null) || (serv.getPriceBy().intValue() != Service_Logic.PriceByTypes.ActualTimeAndMaterials.ordinal())) {
                            isProductionValue = false;
                            break;
                        }
                    }
                }
            } else
                isProductionValue = false;

            if (isProductionValue)
                _program.setWOPricing(4d);
            else
                _program.setWOPricing(3d);
        } else
            _program.setWOPricing(2d);

        _program.setDiscCode(customer.getDiscCode());
        // Counts every definition service, including ones later skipped as unavailable or not
        // created.
        _program.setNum_Serv((short) services.size());
        _program.setMax(type.getMax());
        _program.setEndOn(type.getEndOn());
        _program.setStatus(String.valueOf(Statuses.NoStatus.ordinal()));
        if ((customer.getSourceCd() != null) && (copySRC))
            _program.setSourceCd(customer.getSourceCd());

        // Determine if the zip code of the site is part of a route df.
        // If so, set the program's route to the route df.
        String rt = null;
        // First check the Route field on the zipcode.
        if (rt == null || rt.length() == 0) {
            // Only the first zip code row for the customer's zip is read, and a blank route there
            // is ignored so the customer's route can be used instead.
            if (customer.getZip() != null && customer.getZip().length() > 0) {
                ArrayList<ZipCode> zipCodes = DataAccess.ZipCode.getZipCode(customer.getZip());
                if (zipCodes.size() > 0) {
                    ZipCode zip = zipCodes.get(0);
                    if (zip != null && zip.getRoute() != null && zip.getRoute().trim().length() > 0) {
                        rt = zip.getRoute().trim();
                    }
                }
            }
        }
        // Next check the Route field on the customer.
        if (rt == null || rt.length() == 0) {
            // An empty customer route still leaves the program route unset, because of the length
            // check below.
            if (customer.getRoute() != null) {
                rt = customer.getRoute();
            }
        }
        if (rt != null && rt.length() > 0) {
            _program.setRoute(rt);
            _program.setTmpRoute(rt);
        }

        // First save of the program, before any service is created against it.
        DataAccess.Program.setProgram(_program);

        ServCd initialService = null;

        //
        // Find initial service to link program to
        //
        if ((type.getInitialServ() != null) && (type.getInitialServ().length() > 0)) {
            // Only the first service code matching the definition's InitialServ is used as the
            // initial service.
            ArrayList<ServCd> initialServices = type.getInitialServicesByInitialServ();

            if ((initialServices != null) && (initialServices.size() > 0))
                initialService = initialServices.get(0);
        }

        // Becomes true once a created service has the initial service's code, compared ignoring
        // case; from then on CreateService receives null instead of the initial service for the
        // remaining definition services.
        boolean initialServiceLinked = false;

        for (PrgmServ prgmServ : services) {
            serviceType = prgmServ.getServCdByServ_Code();

            // A missing or unavailable service code, or a null result from CreateService, marks
            // the program as missing services without stopping the loop.
            if ((serviceType != null) && (serviceType.getAvailable())) {
                serviceLogic = new Service_Logic(null);
                service = serviceLogic.CreateService(this._program, prgmServ,
                        initialServiceLinked ? null : initialService);
                // A null service means it could not be created

                if (service == null)
                    _missingServices = true;
                else {
                    if ((initialService != null)
                            && (service.getServ_Code().compareToIgnoreCase(initialService.getServ_Code()) == 0))
                        initialServiceLinked = true;
                }
            } else
                _missingServices = true;
        }

        // The next-season branch runs only when the season is exactly the current year plus one;
        // the current year or two years ahead skip it.
        Calendar calendar = Calendar.getInstance();

        //
        // If this is a next year program with no productions - Apply pricing standards, also for next year
        //
        if ((_program.getSeason() != null) && (_program.getSeason() == (calendar.get(Calendar.YEAR) + 1))) {
            //
            // Are there any productions already posted for this year? If there are, don't apply pricing
            //
            if (!HasANonSkippedRound()) {
                // Each service is traced back to the definition entry for this program's
                // definition, which supplies the Do flag and the round number.
                for (Service svc : _program.getServicesByProg_ID()) {
                    service = svc;

                    Double initialPrice = null;
                    Double initialTotalAmount = null;
                    serviceType = null;
                    boolean initialServiceStartDate = false;

                    serviceType = service.getServCdByServ_Code();

                    ArrayList<PrgmServ> progServ = serviceType.getPrgmServsByServ_Code();
                    PrgmServ foundService = null;
                    for (PrgmServ tmpServ : progServ)
                        if (tmpServ.getProgDefID().intValue() == this._program.getProgDefID().intValue()) {
                            foundService = tmpServ;
                            break;
                        }
                    // A Do flag that is explicitly false sets status N, which drops the service
                    // from the price sum, mode and average; a null or true flag sets Y.
                    if ((foundService.getDo() != null) && (!foundService.getDo()))
                        service.setServStatus("N");
                    else {
                        service.setServStatus("Y");

                        //
                        // If initial service exists, base price on initial service
                        //
                        if (initialService != null) {
                            serviceLogic = new Service_Logic(service);

                            if (initialService != null) {
                                if (serviceType.getStartDate() != null) {
                                    Calendar cal = Calendar.getInstance();
                                    cal.setTime(serviceType.getStartDate());
                                    // February 29 becomes February 28 in the season year instead
                                    // of rolling over to March 1 when the season is not a leap
                                    // year; other dates keep their month and day.
                                    if (cal.get(Calendar.MONTH) == Calendar.FEBRUARY && cal.get(Calendar.DAY_OF_MONTH) == 29) {
                                        cal.set(_program.getSeason(), Calendar.FEBRUARY, 28);
                                    } else {
                                        cal.set(_program.getSeason(),
                                                cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                                    }
                                    service.setStartDate(cal.getTime());
                                }

                                // Size, round and the cleared dependent and promised flags are set
                                // before CalculatePricing, whose results are read back below.
                                service.setSize(_program.getSize());
                                service.setNextSize(_program.getSize());
                                service.setRound((int) foundService.getRound().byteValue());

                                //
                                // Initial Service Pricing
                                //

                                service.setDependServ(false);
                                service.setPromised(false);

                                serviceLogic.CalculatePricing();

                                initialServiceStartDate = true;

                                // The calculated next price is preferred, with the price as
                                // fallback; it is applied to NextPrice after the fallback steps
                                // below.
                                if (service.getNextPrice() != null)
                                    initialPrice = service.getNextPrice();
                                else if (service.getPrice() != null)
                                    initialPrice = service.getPrice();
                                else
                                    initialPrice = null;

                                if (service.getPrice() != null)
                                    initialTotalAmount = service.getPrice();
                                else
                                    initialTotalAmount = null;
                            }
                        }
                    }

                    // Set Price if still null
                    if (service.getPrice() == null)
                        service.setPrice(service.getPrice());

                    // Set Total Amount if still null
                    if (service.getTotalAmt() == null)
                        service.setTotalAmt(service.getPrice());

                    // Only services priced through the initial-service path reach this; others
                    // fall back to their Price just below if NextPrice is still null.
                    if (initialServiceStartDate) {
                        if (initialPrice != null)
                            service.setNextPrice(initialPrice);
                        else if (initialTotalAmount != null)
                            service.setNextPrice(initialTotalAmount);
                    }

                    // Set Next Price if still null
                    if (service.getNextPrice() == null)
                        service.setNextPrice(service.getPrice());

                    // Set Production Value if still null
                    if (service.getProdValue() == null)
                        service.setProdValue(service.getPrice());

                    // Every service in this branch has its start date moved into the season year,
                    // with the same February 29 rule as above.
                    if (service.getStartDate() != null) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(service.getStartDate());
                        if (cal.get(Calendar.MONTH) == Calendar.FEBRUARY && cal.get(Calendar.DAY_OF_MONTH) == 29) {
                            cal.set(_program.getSeason(), Calendar.FEBRUARY, 28);
                        } else {
                            cal.set(_program.getSeason(),
                                    cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                        }
                        service.setStartDate(cal.getTime());
                    }

                    // Each service is saved as soon as it is priced, before the program totals are
                    // refreshed.
                    DataAccess.Service.setService(service);
                }
            }
        }

        RefreshPricing();
        DataAccess.Program.setProgram(_program);

        return _program;
    }

    /**
     * Removes audit log rows, attachments, services and estimates through their own logic objects,
     * then removes the program row itself.
     */
    public void Remove() {
        if (_program != null) {
            // Audit rows are loaded by a direct query rather than through the program, and the
            // cursor is closed after all of them are removed.
            Cursor cursor = DataAccess.Query("SELECT * FROM AuditLog WHERE Prog_ID = " + _program.getProg_ID().toString());

            while (cursor.moveToNext()) {
                AuditLog auditLog = new AuditLog(cursor);

                AuditLog_Logic auditLogLogic = new AuditLog_Logic(auditLog);

                auditLogLogic.Remove();
            }
            cursor.close();

            for (Attach attachment : _program.getAttachsByProg_ID()) {
                Attach_Logic attachLogic = new Attach_Logic(attachment);

                attachLogic.Remove();
            }

            for (Service service : _program.getServicesByProg_ID()) {
                Service_Logic serviceLogic = new Service_Logic(service);

                serviceLogic.Remove();
            }

            for (Estimate estimate : _program.getEstimatesByProg_ID()) {
                Estimate_Logic estimateLogic = new Estimate_Logic(estimate);

                estimateLogic.Remove();
            }

            DataAccess.Program.removeProgram(_program.getProg_ID());
        }
    }

    /**
     * Deletes dependents, including actions, through their Delete methods; a program with a
     * negative Prog_ID is then removed outright, while any other is kept with the sync-delete flag
     * set and saved.
     */
    public void Delete() {
        if (_program != null) {
            Cursor cursor = DataAccess.Query("SELECT * FROM AuditLog WHERE Prog_ID = " + _program.getProg_ID().toString());

            while (cursor.moveToNext()) {
                AuditLog auditLog = new AuditLog(cursor);

                AuditLog_Logic auditLogLogic = new AuditLog_Logic(auditLog);

                auditLogLogic.Delete();
            }
            cursor.close();

            for (Attach attachment : _program.getAttachsByProg_ID()) {
                Attach_Logic attachLogic = new Attach_Logic(attachment);

                attachLogic.Delete();
            }

            for (Service service : _program.getServicesByProg_ID()) {
                Service_Logic serviceLogic = new Service_Logic(service);

                serviceLogic.Delete();
            }

            for (Estimate estimate : _program.getEstimatesByProg_ID()) {
                Estimate_Logic estimateLogic = new Estimate_Logic(estimate);

                estimateLogic.Delete();
            }

            for (Action action : _program.getActionsByProg_ID()) {
                Action_Logic actionLogic = new Action_Logic(action);

                actionLogic.Delete();
            }

            if (_program.getProg_ID().intValue() < 0)
                DataAccess.Program.removeProgram(_program.getProg_ID());
            else {
                _program.setSyncDelete(true);

                DataAccess.Program.setProgram(_program);
            }
        }
    }

    /**
     * Returns the existing round 0 service if there is one; otherwise it creates, stores and
     * returns one only when CanHaveRoundZero holds, so the result can be null.
     */
    public Service CreateRoundZero() {
        Service roundZeroService = RoundZero();

        if (CanHaveRoundZero() && roundZeroService == null) {
            roundZeroService = new Service();
            roundZeroService.setSyncInsert(true);
            roundZeroService.setService_ID(DataAccess.Service.getNextKey());
            roundZeroService.setProg_ID(this._program.getProg_ID());
            roundZeroService.setServ_Code(this._program.getPrgmCdByProgDefID().getServ_Code());
            roundZeroService.setSize(this._program.getSize());
            roundZeroService.setNextSize(this._program.getSize());
            roundZeroService.setPromised(false);
            // Round 0 with null prices and status S keeps this service out of every pricing
            // summary and out of HasPostedJob.
            roundZeroService.setPrice(null);
            roundZeroService.setTotalAmt(null);
            roundZeroService.setNextPrice(null);
            roundZeroService.setProdValue(null);
            roundZeroService.setRound(0);
            roundZeroService.setServStatus("S");

            DataAccess.Service.setService(roundZeroService);
        }

        return roundZeroService;
    }

    /**
     * Only sets the price, standard price and average price on the program; the caller must save
     * the program afterwards, as CreateProgram does.
     */
    public void RefreshPricing() {
        this._program.setPrice(SumServicePrices());
        this._program.setStdPrice(GetServicePriceMode());
        this._program.setAvgPrice(GetServicePriceAverage());
    }

    public void RefreshNextDate() {
        Date nextDate = null;
        // Earliest start date among numbered, non-reversed services with status *, $ or Y; a
        // program with none gets a null next date.
        String sql = "SELECT MIN(StartDate) FROM Service WHERE Round > 0 AND Reversed = 0 AND ServStatus IN ('*','$','Y') AND Prog_ID = " + _program.getProg_ID();
        Cursor cursor = DataAccess.Query(sql);

        if (cursor.moveToNext()) {
            if (!cursor.isNull(0)) {
                // The column is read as a long and passed to the Date constructor as milliseconds.
                nextDate = new Date(cursor.getLong(0));
            }
        }
        cursor.close();

        _program.setNextDate(nextDate);
        DataAccess.Program.setProgram(_program);
    }

    /**
     * Adds the prices of numbered services not marked N that have a price, e.g. 40 and 60 give
     * 100; returns null rather than 0 when no service qualifies.
     */
    private Double SumServicePrices() {
        Double totalPrice = null;

        for (Service service : this._program.getServicesByProg_ID())
            if ((!service.getServStatus().equalsIgnoreCase("N")) && (service.getRound().intValue() != 0) && (service.getPrice() != null)) {
                if (totalPrice == null)
                    totalPrice = 0d;

                totalPrice = totalPrice + service.getPrice();
            }

        return totalPrice;
    }

    /**
     * Most frequent qualifying price, using the same filter as SumServicePrices. Only a strictly
     * greater count replaces the mode, so a tie goes to the price that reached the winning count
     * first: prices 30, 50, 50, 30 give 50, and 30, 50 give 30.
     */
    private Double GetServicePriceMode() {
        Double priceMode = null;
        ArrayList<Service> servicesByProgId = this._program.getServicesByProg_ID();

        if ((servicesByProgId != null) && (servicesByProgId.size() > 0)) {
            int modeCount = -1;
            Map<Double, Integer> priceToCountMap = new HashMap<Double, Integer>(servicesByProgId.size());

            for (Service service : servicesByProgId)
                if ((!service.getServStatus().equalsIgnoreCase("N")) && (service.getRound().intValue() != 0) && (service.getPrice() != null)) {
                    Integer countTemp = 1;
                    if (priceToCountMap.containsKey(service.getPrice()))
                        countTemp = priceToCountMap.get(service.getPrice()) + 1;

                    priceToCountMap.put(service.getPrice(), countTemp);

                    if (countTemp > modeCount) {
                        modeCount = countTemp;
                        priceMode = service.getPrice();
                    }
                }
        }

        return priceMode;
    }

    /**
     * Mean of the qualifying prices under the same filter, e.g. 30, 50 and 70 give 50; null when
     * none qualify.
     */
    private Double GetServicePriceAverage() {
        Double priceAverage = null;
        ArrayList<Service> servicesByProgId = this._program.getServicesByProg_ID();

        if ((servicesByProgId != null) && (servicesByProgId.size() > 0)) {
            double priceSum = 0;
            int count = 0;

            for (Service service : servicesByProgId)
                if ((!service.getServStatus().equalsIgnoreCase("N")) && (service.getRound().intValue() != 0) && (service.getPrice() != null)) {
                    count += 1;
                    priceSum += service.getPrice();
                }

            if (count > 0)
                priceAverage = priceSum / count;
        }

        return priceAverage;
    }
}
