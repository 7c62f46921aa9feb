/*
 * Tests the parameter logic classes against rows each test inserts into a fresh MowDB database:
 * SetupPrm_Logic for status texts, flag strings, price rounding and password days, and
 * Employee_Logic with SecuCode_Logic for permissions taken from a group code or the employee's own
 * text. It also covers ServCd_Logic, ActStat_Logic and Employee_Logic for production flags, status
 * colours and overtime types. Flag texts are built with chars, which places letters at the
 * positions named by the logic classes' constants, so the tests never spell those positions out.
 */
package com.evdevia.businessobject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.evdevia.businessobject.SecuCode_Logic.SecurityPermissions;
import com.evdevia.businessobject.SecuCode_Logic.SecurityTypes;
import com.evdevia.businessobject.SetupPrm_Logic.ChangeParameters;
import com.evdevia.businessobject.SetupPrm_Logic.RequiredFields;
import com.evdevia.database.DataAccess;
import com.evdevia.database.TestRows;
import com.evdevia.utilities.Util;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetupTest
{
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

	/** A text of the given length, all '0', with the given characters placed at their positions. */
	private static String chars(int length, Object... positionsAndChars)
	{
		// For example chars(5, 1, 'a', 3, 'b') gives "0a0b0"; arguments are read in
		// position-character pairs, so an odd count fails on the missing character, and a position
		// that is not an Integer or a character that is not a Character fails its cast.
		StringBuilder text = new StringBuilder("0".repeat(length));
		for (int i = 0; i < positionsAndChars.length; i += 2)
			text.setCharAt((Integer) positionsAndChars[i], (Character) positionsAndChars[i + 1]);
		return text.toString();
	}

	@Test
	public void setupLogicReadsTextsBitsRoundingAndPasswordDaysFromTheSavedRows() throws Exception
	{
		// The status texts differ in shape: padded, plain, and only spaces.
		TestRows.insert("SetupPrm", "ParamKey", 1, "Status9", " Setup Active ", "Status7", "Moved", "Status8", "  ",
				"ReqdFields", "TfTt", "RoundTo", 4, "RndOffUp", 0, "AvailStat", "TF",
				"ChngParam", chars(35, ChangeParameters.RescheduleSkip, 't', ChangeParameters.PasswordChangeDays, 'F',
						ChangeParameters.SinceDate, 'S'));
		// The LangMess row for language " " is the one read below; the "S" row's texts are never
		// returned.
		TestRows.insert("LangMess", "Language", " ", "Status9", " Activo ", "Status7", "");
		TestRows.insert("LangMess", "Language", "S", "Status7", "Movido", "Status8", "Siempre");
		SetupPrm_Logic logic = Util.getSetupPrm_Logic();

		// Status 9 comes trimmed from LangMess over the SetupPrm text; status 7 falls back to
		// SetupPrm because the LangMess text is empty; status 8 has no usable text in either and
		// gets the built-in Always Active, as "m" gets Marketing; an unknown code gives null.
		assertEquals("Activo", logic.GetStatusDescription("9"));
		assertEquals("Moved", logic.GetStatusDescription("7"));
		assertEquals("Always Active", logic.GetStatusDescription("8"));
		assertEquals("Marketing", logic.GetStatusDescription("m"));
		assertNull(logic.GetStatusDescription("X"));

		assertTrue(logic.getRequiredFieldsParameter(RequiredFields.CustomerTitle));
		assertFalse(logic.getRequiredFieldsParameter(RequiredFields.CustomerTaxCode));
		assertTrue(logic.getRequiredFieldsParameter(RequiredFields.CustomerTerritory));
		assertFalse(logic.getRequiredFieldsParameter(RequiredFields.CustomerRoute));
		// In ChngParam the lower-case 't' reads as set, while 'F' and 'S' feed the password days
		// and the since-date choice.
		assertTrue(logic.getChangeParameter(ChangeParameters.RescheduleSkip));
		assertFalse(logic.getChangeParameter(ChangeParameters.ChangeLast));
		assertFalse(logic.getChangeParameter(ChangeParameters.DontAutoPostCAWPayments + 1));
		assertEquals(SetupPrm_Logic.SinceDateOptions.SoldDate, logic.SinceDateCaptureOption());
		// With AvailStat "TF", status 0 is 'T' and status 1 is 'F', while status 2, past the end
		// of the text, still counts as available.
		assertFalse(logic.IsStatusAvailable(1));
		assertTrue(logic.IsStatusAvailable(0));
		assertTrue(logic.IsStatusAvailable(2));

		// RoundTo 4 is a .25 step, 3 a .10 step; RndOffUp 0 rounds up, 1 to the nearest step.
		assertEquals(12.5, logic.FormulatePrice(12.30), 0);
		logic.getSetupPrm().setRoundTo((short) 3);
		// 1.10 is already on a .10 step, so rounding up leaves it; the delta of 0 demands an exact
		// match.
		assertEquals(1.1, logic.FormulatePrice(1.10), 0);
		logic.getSetupPrm().setRndOffUp((short) 1);
		// Rounding to the nearest .10 takes 12.34 down to 12.3.
		assertEquals(12.3, logic.FormulatePrice(12.34), 0);
		// A null price gives null rather than a number.
		assertNull(logic.FormulatePrice(null));

		// The password-days character counts its code plus 20: 'F' (70) gives 90 days.
		assertEquals(90, logic.getDaysBeforePasswordExpires());
	}

	@Test
	public void employeePermissionsComeFromItsSecurityGroupOrItsOwnCode() throws Exception
	{
		// 140 characters, all '0' except six placed letters; this text is both the group's
		// Security and the direct argument to the static call at the end.
		String group = chars(140, SecurityTypes.CustomerPropertyInventory, 'G', SecurityTypes.CustomerTitles, '3',
				SecurityTypes.CustomerAddress, 'b', SecurityTypes.CustomerRoutin, 'H', SecurityTypes.ReportSecurity06, 'B',
				SecurityTypes.DoesNotHaveAccessToStatus4, 'g');
		TestRows.insert("SecuCode", "SecuCode", 5, "Secu_Desc", "Office", "Security", group);
		// E1 belongs to group SecuCode 5, so its own "0000" does not decide its permissions; E2
		// has no group and reads its own "1".
		TestRows.insert("Employee", "Emp_ID", "E1", "Group_Secu", 1, "SecuCode", 5, "Security", "0000");
		TestRows.insert("Employee", "Emp_ID", "E2", "Group_Secu", 0, "Security", "1");
		Employee_Logic inGroup = new Employee_Logic(DataAccess.Employee.getEmployee("E1").get(0));
		Employee_Logic onOwn = new Employee_Logic(DataAccess.Employee.getEmployee("E2").get(0));

		// 'G' grants every permission of its type, '3' View and Edit but not Add, 'b' Print but
		// not all, and 'H' not View.
		assertTrue(inGroup.HasAllSecurityPermissionOfType(SecurityTypes.CustomerPropertyInventory));
		assertTrue(inGroup.HasSecurityPermission((byte) (SecurityPermissions.View | SecurityPermissions.Edit), SecurityTypes.CustomerTitles));
		assertFalse(inGroup.HasSecurityPermission(SecurityPermissions.Add, SecurityTypes.CustomerTitles));
		assertTrue(inGroup.HasSecurityPermission(SecurityPermissions.Print, SecurityTypes.CustomerAddress));
		assertFalse(inGroup.HasAllSecurityPermissionOfType(SecurityTypes.CustomerAddress));
		assertFalse(inGroup.HasSecurityPermission(SecurityPermissions.View, SecurityTypes.CustomerRoutin));
		// The 'g' at DoesNotHaveAccessToStatus4 denies status 4 while status 3 stays open.
		assertTrue(inGroup.HasAccessToStatus(3));
		assertFalse(inGroup.HasAccessToStatus(4));
		// 'B' is 0x42: bits 1 and 6 deny those reports.
		assertTrue(inGroup.HasReport06Security(SecuCode_Logic.ReportSecurity06Types.CustomerFlagReport));
		assertFalse(inGroup.HasReport06Security(SecuCode_Logic.ReportSecurity06Types.CollectionStatusReport));
		assertFalse(inGroup.HasReport06Security(SecuCode_Logic.ReportSecurity06Types.AssociationPriceReport));

		// E2's single "1" allows View but not Add on the property-inventory type; the titles type
		// reads no View, status 4 stays open without the 'g', and the report flag reads false.
		assertTrue(onOwn.HasSecurityPermission(SecurityPermissions.View, SecurityTypes.CustomerPropertyInventory));
		assertFalse(onOwn.HasSecurityPermission(SecurityPermissions.Add, SecurityTypes.CustomerPropertyInventory));
		assertFalse(onOwn.HasSecurityPermission(SecurityPermissions.View, SecurityTypes.CustomerTitles));
		assertTrue(onOwn.HasAccessToStatus(4));
		assertFalse(onOwn.HasReport06Security(SecuCode_Logic.ReportSecurity06Types.CustomerFlagReport));
		// Reading the group text directly gives the same View plus Edit as through the employee.
		assertEquals(SecurityPermissions.View | SecurityPermissions.Edit,
				SecuCode_Logic.GetSecurityPermission(SecurityTypes.CustomerTitles, group));
	}

	@Test
	public void serviceCodeBitsActivityStatusesAndOvertimeTypeReadTheirRows() throws Exception
	{
		// As in ChngParam, the lower-case 't' in "FtT" counts as set.
		TestRows.insert("ServCd", "Serv_Code", "LAWN", "ProdParam", "FtT");
		TestRows.insert("ActStat", "Status", "OP", "DefStat", 1, "NotChange", 0, "Forecolor", 255, "Backcolor", 0x123456);
		TestRows.insert("ActStat", "Status", "CL", "DefStat", 0, "NotChange", 1, "Forecolor", -1);
		TestRows.insert("Employee", "Emp_ID", "E1", "OTType", 1);
		TestRows.insert("Employee", "Emp_ID", "E2", "OTType", 2);
		TestRows.insert("Employee", "Emp_ID", "E3", "OTType", 3);
		TestRows.insert("Employee", "Emp_ID", "E4");

		Cursor cursor = DataAccess.Query("SELECT * FROM ServCd");
		cursor.moveToNext();
		ServCd_Logic servCd = new ServCd_Logic(new ServCd(cursor));
		cursor.close();
		// CanUseProducts reads false, start and end time read set, and NoScheduleDate reads false.
		assertFalse(servCd.isSecuritySet(ServCd_Logic.ProductionParameters.CanUseProducts));
		assertTrue(servCd.isSecuritySet(ServCd_Logic.ProductionParameters.CanEnterStartTime));
		assertTrue(servCd.isSecuritySet(ServCd_Logic.ProductionParameters.CanEnterEndTime));
		assertFalse(servCd.isSecuritySet(ServCd_Logic.ProductionParameters.NoScheduleDate));
		// A ServCd built without a row has no ProdParam, and position 0 reads false.
		assertFalse(new ServCd_Logic(new ServCd()).isSecuritySet(0));

		// Descending order reads OP before CL.
		cursor = DataAccess.Query("SELECT * FROM ActStat ORDER BY Status DESC");
		cursor.moveToNext();
		ActStat_Logic open = new ActStat_Logic(new ActStat(cursor));
		cursor.moveToNext();
		ActStat_Logic closed = new ActStat_Logic(new ActStat(cursor));
		cursor.close();
		// Both codes are asked of the OP row, yet the no-change code is CL, so the lookup spans
		// the table: the default comes from the row with DefStat 1, the no-change code from the
		// row with NotChange 1.
		assertEquals("OP", open.getDefaultStatusCode());
		assertEquals("CL", open.getNoChangeStatusCode());
		// Stored colours are 0xBBGGRR; they come back as #AARRGGBB.
		assertEquals("#FFff0000", open.getForegroundColor());
		assertEquals("#FF563412", open.getBackgroundColor());
		// A Forecolor of -1 and a Backcolor never set both give null.
		assertNull(closed.getForegroundColor());
		assertNull(closed.getBackgroundColor());

		// OTType 1 is daily and 2 weekly, while 3 and an unset value both give Unknown.
		assertEquals(Employee_Logic.OvertimeTypes.Daily, new Employee_Logic(DataAccess.Employee.getEmployee("E1").get(0)).getOvertimeType());
		assertEquals(Employee_Logic.OvertimeTypes.Weekly, new Employee_Logic(DataAccess.Employee.getEmployee("E2").get(0)).getOvertimeType());
		assertEquals(Employee_Logic.OvertimeTypes.Unknown, new Employee_Logic(DataAccess.Employee.getEmployee("E3").get(0)).getOvertimeType());
		assertEquals(Employee_Logic.OvertimeTypes.Unknown, new Employee_Logic(DataAccess.Employee.getEmployee("E4").get(0)).getOvertimeType());
	}
}
