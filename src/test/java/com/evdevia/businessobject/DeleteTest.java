/*
 * Builds services whose key repeats in each child table, deletes or removes them through
 * Service_Logic and Program_Logic, and counts what is left with TestRows.count. CHILDREN lists the
 * tables assertRows checks, each with the column the shared key is found in. The database is
 * opened before and disposed after each test, so tests can reuse the same keys.
 */
package com.evdevia.businessobject;

import static com.evdevia.database.TestRows.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdevia.database.DataAccess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * *_Logic Delete removes never-synced rows (negative keys) with their children and flags
 * synced ones SyncDelete, which the lookups then skip; Remove removes whatever the key.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteTest
{
	/** Child tables of a service, with the key column a row is found by. */
	private static final String[][] CHILDREN = {
			{ "AuditLog", "Audit_ID" }, { "ProdUsed", "ProdUsedID" }, { "ProductCondHistory", "ProductConditionID" },
			{ "ProductLocationHistory", "ProductLocationID" },
			{ "BaitStationActivityProdUsed", "BaitStationActivityProdUsedID" },
			{ "ServCond", "ServCondID" }, { "DoneBy", "DoneByID" }, { "ProdEntr", "ProdEntrID" },
			{ "ProdUsen", "ProdUsedID" }, { "ProductCondJournal", "ProductConditionID" },
			{ "ProductLocationJournal", "ProductLocationID" }, { "DoneByEn", "DoneByID" },
			{ "ProdCond", "ProdCondID" }, { "ServHist", "Service_ID" }, { "SrvNoSrv", "SrvNoSrvID" } };

	@Before
	public void open()
	{
		DataAccess.Initialize(RuntimeEnvironment.getApplication(), "MowDB");
	}

	@After
	public void close()
	{
		DataAccess.Dispose();
	}

	/** Saves a service keyed k with one row of each child table, each keyed k too. */
	private static Service serviceWithChildren(int k)
	{
		// Each child points back by key k: AuditLog, ProdUsed, ServCond, DoneBy, ProdEntr,
		// ServHist and SrvNoSrv to the service; the product history rows and
		// BaitStationActivityProdUsed to ProdUsed k; ProdUsen, DoneByEn and ProdCond to ProdEntr
		// k; and the journal product rows to ProdUsen k. The invoice is reached through the
		// service's Invoice_No.
		Service service = new Service();
		service.setService_ID(k);
		service.setProg_ID(7);
		service.setInvoice_No(k);
		DataAccess.Service.setService(service);
		Invoice invoice = new Invoice();
		invoice.setInvoice_No(k);
		DataAccess.Invoice.setInvoice(invoice);
		AuditLog audit = new AuditLog();
		audit.setAudit_ID(k);
		audit.setService_ID(k);
		DataAccess.AuditLog.setAuditLog(audit);
		ProdUsed used = new ProdUsed();
		used.setProdUsedID(k);
		used.setService_ID(k);
		DataAccess.ProdUsed.setProdUsed(used);
		ProductCondHistory usedCond = new ProductCondHistory();
		usedCond.setProductConditionID(k);
		usedCond.setProdUsedID(k);
		DataAccess.ProductCondHistory.setProductCondHistory(usedCond);
		ProductLocationHistory usedLoc = new ProductLocationHistory();
		usedLoc.setProductLocationID(k);
		usedLoc.setProdUsedID(k);
		DataAccess.ProductLocationHistory.setProductLocationHistory(usedLoc);
		BaitStationActivityProdUsed usedBait = new BaitStationActivityProdUsed();
		usedBait.setBaitStationActivityProdUsedID(k);
		usedBait.setprodusedid(k);
		usedBait.setBaitStationActivityID(k);
		DataAccess.BaitStationActivityProdUsed.setBaitStationActivityProdUsed(usedBait);
		ServCond servCond = new ServCond();
		servCond.setServCondID(k);
		servCond.setService_ID(k);
		DataAccess.ServCond.setServCond(servCond);
		DoneBy doneBy = new DoneBy();
		doneBy.setDoneByID(k);
		doneBy.setService_ID(k);
		DataAccess.DoneBy.setDoneBy(doneBy);
		ProdEntr journal = new ProdEntr();
		journal.setProdEntrID(k);
		journal.setService_ID(k);
		DataAccess.ProdEntr.setProdEntr(journal);
		ProdUsen usen = new ProdUsen();
		usen.setProdUsedID(k);
		usen.setProdEntrID(k);
		DataAccess.ProdUsen.setProdUsen(usen);
		ProductCondJournal usenCond = new ProductCondJournal();
		usenCond.setProductConditionID(k);
		usenCond.setProdUsedID(k);
		DataAccess.ProductCondJournal.setProductCondJournal(usenCond);
		ProductLocationJournal usenLoc = new ProductLocationJournal();
		usenLoc.setProductLocationID(k);
		usenLoc.setProdUsedID(k);
		DataAccess.ProductLocationJournal.setProductLocationJournal(usenLoc);
		DoneByEn doneByEn = new DoneByEn();
		doneByEn.setDoneByID(k);
		doneByEn.setProdEntrID(k);
		DataAccess.DoneByEn.setDoneByEn(doneByEn);
		ProdCond prodCond = new ProdCond();
		prodCond.setProdCondID(k);
		prodCond.setProdEntrID(k);
		DataAccess.ProdCond.setProdCond(prodCond);
		ServHist history = new ServHist();
		history.setService_ID(k);
		// ServHist is found by its Service_ID, which is the column CHILDREN names for it.
		history.setCust_No(3);
		DataAccess.ServHist.setServHist(history);
		SrvNoSrv noService = new SrvNoSrv();
		noService.setSrvNoSrvID(k);
		noService.setService_ID(k);
		DataAccess.SrvNoSrv.setSrvNoSrv(noService);
		return service;
	}

	private static void assertRows(String where, int expected)
	{
		// where is a condition tail such as "< 0" or "= 5 AND SyncDelete = 1", appended to each
		// table's key column; the table name and condition lead the failure message.
		assertEquals("Service " + where, expected, count("Service", "Service_ID " + where));
		for (String[] child : CHILDREN)
			assertEquals(child[0] + " " + where, expected, count(child[0], child[1] + " " + where));
	}

	@Test
	public void deleteRemovesLocalServicesWithChildrenAndFlagsSyncedOnes()
	{
		Service local1 = serviceWithChildren(-1);
		Service local2 = serviceWithChildren(-2);
		Service synced = serviceWithChildren(5);
		Program program = new Program();
		program.setProg_ID(7);
		DataAccess.Program.setProgram(program);
		// The program finds all three services through Prog_ID 7; with -1 and -2 present the next
		// new key is -3.
		assertEquals(3, program.getServicesByProg_ID().size());
		assertEquals(-3, DataAccess.Service.getNextKey().intValue());

		// The two local services vanish with every child and their invoices; the synced one stays
		// with its children and invoice, all flagged SyncDelete, and drops out of the program's
		// and its own lookups.
		new Service_Logic(local1).Delete();
		new Service_Logic(local2).Delete();
		new Service_Logic(synced).Delete();

		assertRows("< 0", 0);
		assertEquals(0, count("Invoice", "Invoice_No < 0"));
		assertRows("= 5 AND SyncDelete = 1", 1);
		assertEquals(1, count("Invoice", "Invoice_No = 5 AND SyncDelete = 1"));
		assertEquals(0, program.getServicesByProg_ID().size());
		assertEquals(0, synced.getProdEntrsByService_ID().size());
		assertEquals(0, synced.getServCondsByService_ID().size());
		// With no negative keys left the next key is back at -1, so it follows the rows present
		// rather than a running count.
		assertEquals(-1, DataAccess.Service.getNextKey().intValue());
	}

	@Test
	public void removeRemovesSyncedRowsAndKeepsAnInvoiceStillBilled()
	{
		Service first = serviceWithChildren(5);
		Service second = serviceWithChildren(6);
		// Both services now bill invoice 5; invoice 6 from the helper is not counted below.
		second.setInvoice_No(5);
		DataAccess.Service.setService(second);

		// Remove deletes the synced service 5 outright with every child, yet invoice 5 stays
		// because service 6 still points to it.
		new Service_Logic(first).Remove();
		assertRows("= 5", 0);
		assertRows("= 6", 1);
		assertEquals(1, count("Invoice", "Invoice_No = 5"));

		// Once the last service billing it is gone, invoice 5 goes too.
		new Service_Logic(second).Remove();
		assertRows("= 6", 0);
		assertEquals(0, count("Invoice", "Invoice_No = 5"));
	}

	@Test
	public void programDeleteCascadesToActionsAttemptsAndEstimates()
	{
		Program program = new Program();
		program.setProg_ID(8);
		DataAccess.Program.setProgram(program);
		Action action = new Action();
		action.setAction_ID(8);
		action.setProg_ID(8);
		DataAccess.Action.setAction(action);
		// One synced attempt and two local ones under the synced action 8.
		for (int key : new int[] { 8, -8, -9 })
		{
			Attempt attempt = new Attempt();
			attempt.setAttemptID(key);
			attempt.setAction_ID(8);
			DataAccess.Attempt.setAttempt(attempt);
		}
		// A local estimate with its local batch, under the synced program.
		Batch batch = new Batch();
		batch.setBatch_No(-8);
		DataAccess.Batch.setBatch(batch);
		Estimate estimate = new Estimate();
		estimate.setEstimateID(-8);
		estimate.setProg_ID(8);
		estimate.setBatch_No(-8);
		DataAccess.Estimate.setEstimate(estimate);
		assertEquals(3, action.getAttemptsByAction_ID().size());

		// Deleting the program reaches down through its action to the attempts and across to its
		// estimate and that estimate's batch: synced rows are flagged, local ones removed, and the
		// lookups then skip both.
		new Program_Logic(program).Delete();

		assertEquals(1, count("Program", "Prog_ID = 8 AND SyncDelete = 1"));
		assertEquals(1, count("Action", "Action_ID = 8 AND SyncDelete = 1"));
		assertEquals(1, count("Attempt", "AttemptID = 8 AND SyncDelete = 1"));
		assertEquals(0, count("Attempt", "AttemptID < 0"));
		// The condition "1" counts every row in the table.
		assertEquals(0, count("Estimate", "1"));
		assertEquals(0, count("Batch", "1"));
		assertEquals(0, action.getAttemptsByAction_ID().size());
		assertEquals(0, program.getActionsByProg_ID().size());
	}
}
