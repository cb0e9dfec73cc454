/*
 * Checks the result documents for messages and plain SQL. Each result has a root with a count
 * attribute, rows as row elements and values as column elements named after their columns. Tables
 * are created with SQL through the string form of execute, then filled and queried through
 * messages from buildMessage and the column, where and order setters. Each test creates a table
 * under its own name.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.GregorianCalendar;
import java.util.List;

import org.jdom.Document;
import org.junit.Test;

import hcm.lib.exception.LDException;

public class DWTest
{
	/**
	 * The count is compared as attribute text, not as a number.
	 */
	private static String count(Document result)
	{
		return result.getRootElement().getAttributeValue("count");
	}

	private static Document order(String type, int id, String item, double amount) throws LDException
	{
		Document message = DW.buildMessage("ORDERS", type);
		DW.setColumn(message, DW.COLUMN_TYPE_INTEGER, "ID", id);
		DW.setString2Column(message, DW.COLUMN_TYPE_STRING, "ITEM", item);
		DW.setDouble2Column(message, DW.COLUMN_TYPE_BIGDECIMAL, "AMOUNT", amount);
		// GregorianCalendar months count from zero, and the day of month is the id. Rows 1 and 2
		// therefore get PLACED values one day apart, which the ordered select below shows.
		DW.setDate2Column(message, DW.COLUMN_TYPE_DATE, "PLACED", new GregorianCalendar(2026, 11, id, 9, 0).getTime());
		return message;
	}

	@Test
	public void aTableLivesThroughEveryMessageType() throws LDException
	{
		DW.execute("CREATE TABLE ORDERS (ID INT PRIMARY KEY, ITEM VARCHAR(20), AMOUNT DECIMAL(10, 2), PLACED TIMESTAMP)");
		assertEquals("1", count(DW.execute(order(DW.MESSAGE_TYPE_INSERT, 1, "pen", 2.5))));
		assertEquals("1", count(DW.execute(order(DW.MESSAGE_TYPE_INSERT, 2, "ink", 7.25))));

		Document select = DW.buildMessage("ORDERS", DW.MESSAGE_TYPE_SELECT);
		// Only the columns added here appear in each row, ITEM then PLACED, in the order they were
		// added.
		DW.setColumn(select, DW.COLUMN_TYPE_STRING, "ITEM", "");
		DW.setColumn(select, DW.COLUMN_TYPE_STRING, "PLACED", "");
		// The operator sits at the end of the where name: "AMOUNT >" with 1 matches both rows, 2.5
		// and 7.25.
		DW.setWhere(select, DW.COLUMN_TYPE_BIGDECIMAL, "AMOUNT >", 1);
		DW.setOrder(select, DW.COLUMN_TYPE_STRING, "ID", "DESC");
		// DESC on ID puts ink (ID 2) before pen (ID 1). Timestamps come back as yyyy-MM-dd
		// HH:mm:ss text.
		assertEquals("<result count=\"2\"><row><column name=\"ITEM\">ink</column><column name=\"PLACED\">2026-12-02 09:00:00</column></row>"
			+ "<row><column name=\"ITEM\">pen</column><column name=\"PLACED\">2026-12-01 09:00:00</column></row></result>", Xml.outputString(DW.execute(select).getRootElement(), false));

		Document update = DW.buildMessage("ORDERS", DW.MESSAGE_TYPE_UPDATE);
		DW.setColumn(update, DW.COLUMN_TYPE_STRING, "ITEM", "pencil");
		DW.setInt2Where(update, DW.COLUMN_TYPE_INTEGER, "ID", 1);
		assertEquals("1", count(DW.execute(update)));

		// The where clause matches the existing row 2, so the count is 1 and AMOUNT becomes 8. It
		// is read back below as 8.00 because the column is DECIMAL(10, 2).
		Document stored = order(DW.MESSAGE_TYPE_STORE, 2, "ink", 8);
		DW.setWhere(stored, DW.COLUMN_TYPE_INTEGER, "ID", 2);
		assertEquals("1", count(DW.execute(stored)));
		// No row 3 exists, so the same store form adds it and the total becomes 3.
		Document inserted = order(DW.MESSAGE_TYPE_STORE, 3, "pad", 1.5);
		DW.setWhere(inserted, DW.COLUMN_TYPE_INTEGER, "ID", 3);
		assertEquals("1", count(DW.execute(inserted)));

		Document counted = DW.buildMessage("ORDERS", DW.MESSAGE_TYPE_COUNT);
		assertEquals("3", count(DW.execute(counted)));
		// The column in the result is named after the select expression, here COUNT(*).
		assertEquals("3", Xml.cvt2String(Xml.selectSingleNode(DW.execute("SELECT COUNT(*) FROM ORDERS"), "/result/row/column[@name='COUNT(*)']")));
		Document rows = DW.execute("SELECT ITEM, AMOUNT FROM ORDERS ORDER BY ID");
		assertEquals("pencil", Xml.cvt2String(Xml.selectSingleNode(rows, "/result/row[1]/column[@name='ITEM']")));
		assertEquals("8.00", Xml.cvt2String(Xml.selectSingleNode(rows, "/result/row[2]/column[@name='AMOUNT']")));
		assertEquals("pad", Xml.cvt2String(Xml.selectSingleNode(rows, "/result/row[3]/column[@name='ITEM']")));

		Document delete = DW.buildMessage("ORDERS", DW.MESSAGE_TYPE_DELETE);
		DW.setWhere(delete, DW.COLUMN_TYPE_STRING, "ITEM", "pad");
		assertEquals("1", count(DW.execute(delete)));
		assertEquals("2", count(DW.execute(counted)));
	}

	@Test
	public void aStoreWithoutWhereInsertsAndAClobReadsAsItsText() throws LDException
	{
		DW.execute("CREATE TABLE NOTES (ID INT, BODY CLOB)");
		DW.execute("INSERT INTO NOTES VALUES (1, 'first')");
		Document store = DW.buildMessage("NOTES", DW.MESSAGE_TYPE_STORE);
		DW.setInt2Column(store, DW.COLUMN_TYPE_INTEGER, "ID", 2);
		DW.setXml2Column(store, DW.COLUMN_TYPE_STRING, "BODY", Xml.document("<note/>"));
		assertEquals("1", count(DW.execute(store)));
		Document rows = DW.execute("SELECT BODY FROM NOTES ORDER BY ID");
		assertEquals("first", Xml.cvt2String(Xml.selectSingleNode(rows, "/result/row[1]/column")));
		// The XML stored in the CLOB comes back as text that parses to a root named note.
		assertEquals("note", Xml.document(Xml.cvt2String(Xml.selectSingleNode(rows, "/result/row[2]/column"))).getRootElement().getName());
	}

	private static String countWhere(String name, String type, String value) throws LDException
	{
		Document message = DW.buildMessage("SCORES", DW.MESSAGE_TYPE_COUNT);
		DW.setWhere(message, type, name, value);
		return count(DW.execute(message));
	}

	@Test
	public void whereNamesEndWithTheirOperator() throws LDException
	{
		DW.execute("CREATE TABLE SCORES (NAME VARCHAR(10), POINTS INT)");
		DW.execute("INSERT INTO SCORES VALUES ('ann', 10), ('bob', 20), ('bea', 30), ('cid', 40)");
		assertEquals("1", countWhere("POINTS", DW.COLUMN_TYPE_INTEGER, "20"));
		// With points 10, 20, 30 and 40, "<>" 20 leaves 3 rows, and "POINTS>" without a space
		// still yields 2.
		assertEquals("3", countWhere("POINTS <>", DW.COLUMN_TYPE_INTEGER, "20"));
		assertEquals("2", countWhere("POINTS>", DW.COLUMN_TYPE_INTEGER, "20"));
		assertEquals("3", countWhere("POINTS >=", DW.COLUMN_TYPE_INTEGER, "20"));
		assertEquals("1", countWhere("POINTS <", DW.COLUMN_TYPE_INTEGER, "20"));
		assertEquals("2", countWhere("POINTS <=", DW.COLUMN_TYPE_INTEGER, "20"));
		assertEquals("2", countWhere("NAME LIKE", DW.COLUMN_TYPE_STRING, "b%"));
		// The whole text "15 AND 40" is the value and matches 20, 30 and 40.
		assertEquals("3", countWhere("POINTS BETWEEN", DW.COLUMN_TYPE_LONG, "15 AND 40"));
	}

	@Test(expected = LDException.class)
	public void sqlOnAMissingTableIsAnLDException() throws LDException
	{
		// COUNT on a table that was never created fails in SQL, and the failure is expected as
		// LDException.
		DW.execute(DW.buildMessage("MISSING", DW.MESSAGE_TYPE_COUNT));
	}

	@Test
	public void executeUpdateRunsInAThreadAndLogsAFailure() throws Exception
	{
		DW.execute("CREATE TABLE EVENTS (NAME VARCHAR(10))");
		Document insert = DW.buildMessage("EVENTS", DW.MESSAGE_TYPE_INSERT);
		DW.setColumn(insert, DW.COLUMN_TYPE_STRING, "NAME", "started");
		DW.executeUpdate(insert, false);
		// executeUpdate may return before the insert lands, so the loop polls up to 100 times, 50
		// ms apart.
		for (int i = 0; i < 100 && count(DW.execute("SELECT * FROM EVENTS")).equals("0"); i++)
			Thread.sleep(50);
		assertEquals("1", count(DW.execute("SELECT * FROM EVENTS")));
		// No exception reaches the test. The failure is expected as the last line of the log.file
		// log, naming the table.
		DW.executeUpdate(DW.buildMessage("NO_TABLE", DW.MESSAGE_TYPE_DELETE), true);
		List<String> log = Files.readAllLines(Paths.get(General.setting("log.file")), Charset.defaultCharset());
		assertTrue(log.get(log.size() - 1).contains("NO_TABLE"));
	}
}
