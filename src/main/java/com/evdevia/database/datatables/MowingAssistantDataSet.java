/*
 * Assembles the full schema for one database: the constructor hands a database name and a fixed
 * version number to DataSet, then adds one new instance of each table class to Tables. Every table
 * object, and through it every column object, is created fresh here, so two datasets built with
 * this constructor do not share table or column instances. The table classes live in this same
 * package, which is why none of them is imported. Adding a table to the schema means writing its
 * DataTable subclass and adding a matching Tables.add call in this constructor.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataSet;

public class MowingAssistantDataSet extends DataSet {
    /**
     * Passed to DataSet as the schema version. Because it is public, static, final and initialised
     * with a constant, Java inlines the value 16 into any other class that reads it. After a
     * change, those classes keep the old number until they are recompiled.
     */
    public static final int DATABASE_VERSION = 16;

    /**
     * The caller chooses the database name, and this class supplies the version. super must run
     * first, so Tables is filled only after DataSet's constructor has finished.
     */
    public MowingAssistantDataSet(String databaseName) {
        super(databaseName, DATABASE_VERSION);
        // Configuration and RouteListing are added first. The rest run mostly alphabetically,
        // except WorkOrder_TmDetail and WorkOrder_TmHeader, which come before Vehicle, so whatever
        // reads Tables in insertion order sees this exact sequence.
        Tables.add(new Configuration());
        Tables.add(new RouteListing());
        Tables.add(new Action());
        Tables.add(new ActReas());
        Tables.add(new ActStat());
        Tables.add(new AppMethod());
        Tables.add(new AttaCat());
        Tables.add(new Attach());
        Tables.add(new Attempt());
        Tables.add(new AuditLog());
        Tables.add(new BaitStation());
        Tables.add(new BaitStationActivity());
        Tables.add(new BaitStationActivityNoSrvReas());
        Tables.add(new BaitStationActivityServCond());
        Tables.add(new BaitStationActivityProdUsed());
        Tables.add(new BaitStationType());
        Tables.add(new Batch());
        Tables.add(new BlockLd());
        Tables.add(new CallCode());
        Tables.add(new CancelCat());
        Tables.add(new CanCode());
        Tables.add(new CarrZip());
        Tables.add(new CollCode());
        Tables.add(new CollHist());
        Tables.add(new Company());
        Tables.add(new CompanyDownTime());
        Tables.add(new CompanyDownTimeRoute());
        Tables.add(new CompBaitStationType());
        Tables.add(new CompCond());
        Tables.add(new CompDisc());
        Tables.add(new CompFav());
        Tables.add(new CompPrep());
        Tables.add(new CompPrg());
        Tables.add(new CompPric());
        Tables.add(new CompProd());
        Tables.add(new CompProp());
        Tables.add(new CompServ());
        Tables.add(new CompSrce());
        Tables.add(new CompTax());
        Tables.add(new CondCat());
        Tables.add(new CondCode());
        Tables.add(new Crew());
        Tables.add(new CrewMemb());
        Tables.add(new CrrtePrg());
        Tables.add(new CustFlag());
        Tables.add(new CustInv());
        Tables.add(new CustLtr());
        Tables.add(new Customer());
        Tables.add(new DBVersion());
        Tables.add(new DiscCode());
        Tables.add(new DoneBy());
        Tables.add(new DoneByEn());
        Tables.add(new Employee());
        Tables.add(new Estimate());
        Tables.add(new FavGroup());
        Tables.add(new Favorite());
        Tables.add(new Flag());
        Tables.add(new History());
        Tables.add(new HistorySignature());
        Tables.add(new HoldCode());
        Tables.add(new Invoice());
        Tables.add(new Keys());
        Tables.add(new LaborCode());
        // LangMess, Location, MarkCust, Market, MastCat and Network are among the tables whose
        // columns are defined in classes shown here. Each is added once, like every other table in
        // this list.
        Tables.add(new LangMess());
        Tables.add(new Location());
        Tables.add(new MarkCust());
        Tables.add(new Market());
        Tables.add(new MastCat());
        Tables.add(new Network());
        Tables.add(new NoSrvReas());
        Tables.add(new Payment());
        Tables.add(new PaymentSignature());
        Tables.add(new PayType());
        Tables.add(new Prepay());
        Tables.add(new PrepCode());
        Tables.add(new PrgmCd());
        Tables.add(new PrgmServ());
        Tables.add(new PriceTab());
        Tables.add(new PricRang());
        Tables.add(new ProdCat());
        Tables.add(new ProdCode());
        Tables.add(new ProdCond());
        Tables.add(new ProdEntr());
        Tables.add(new ProdTax());
        Tables.add(new ProductCodeVehicle());
        Tables.add(new ProductCondHistory());
        Tables.add(new ProductCondition());
        Tables.add(new ProductCondJournal());
        Tables.add(new ProductLocationHistory());
        Tables.add(new ProductLocationJournal());
        Tables.add(new ProdUsed());
        Tables.add(new ProdUsen());
        Tables.add(new Program());
        Tables.add(new ProgramCustomerSignature());
        Tables.add(new ProgType());
        Tables.add(new PropInCt());
        Tables.add(new PropInv());
        Tables.add(new QuickText());
        Tables.add(new QuickTextCompany());
        Tables.add(new Region());
        Tables.add(new RejCode());
        Tables.add(new Route());
        Tables.add(new RoutTrak());
        Tables.add(new RtDetail());
        Tables.add(new SecuCode());
        Tables.add(new ServCd());
        Tables.add(new ServcdBaitStationType());
        Tables.add(new ServCond());
        Tables.add(new ServHist());
        Tables.add(new Service());
        Tables.add(new ServiceCustomerSignature());
        Tables.add(new ServiceEmployeeSignature());
        Tables.add(new ServProd());
        Tables.add(new ServStat());
        Tables.add(new ServTax());
        Tables.add(new SetupPrm());
        Tables.add(new SigKey());
        Tables.add(new Signature());
        Tables.add(new SigPoint());
        Tables.add(new Source());
        Tables.add(new SrvNoSrv());
        Tables.add(new SubAssy());
        Tables.add(new Subdiv());
        Tables.add(new Suffix());
        Tables.add(new TaxID());
        Tables.add(new TestLog());
        Tables.add(new Title());
        Tables.add(new TmDetail());
        Tables.add(new TmDetailExt());
        Tables.add(new TmHeader());
        Tables.add(new UnitCode());
        Tables.add(new WorkOrder_TmDetail());
        Tables.add(new WorkOrder_TmHeader());
        Tables.add(new Vehicle());
        Tables.add(new VehOdom());
        Tables.add(new ZipCode());
    }
}
