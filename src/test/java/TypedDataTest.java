/*
 * Checks the typed get and set families over each data map. Each test writes one value of every
 * type through one accessor, then reads it back through another that shares the map, or through
 * the same one. It then checks the raw Engine map where the value should land. Fixture.reset gives
 * each test empty maps. The last two tests cover what a missing name reads as, and reading a value
 * as another type.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.GregorianCalendar;

import org.jdom.Document;
import org.junit.Before;
import org.junit.Test;

public class TypedDataTest
{
	/**
	 * Calendar months count from zero. The seconds are set, so a round trip that dropped them
	 * would fail the equality checks.
	 */
	private static final Date DATE = new GregorianCalendar(2026, 11, 17, 8, 30, 15).getTime();
	private static final String XML = "<order><id>7</id></order>";

	@Before
	public void reset()
	{
		Fixture.reset();
	}

	private static String text(Document doc)
	{
		return Xml.outputString(doc.getRootElement(), false);
	}

	@Test
	public void parameterAndPdShareTheProcessData()
	{
		Parameter.set("s", "text");
		Parameter.set("d", DATE);
		Parameter.set("x", Xml.document(XML));
		Parameter.setInt("i", 5);
		Parameter.setDouble("f", 2.5);
		Parameter.setBoolean("b", false);
		assertEquals("text", PD.getString("s"));
		assertEquals(DATE, PD.getDatetime("d"));
		// XML comes back as a document whose compact output equals the original text.
		assertEquals(XML, text(PD.getXml("x")));
		assertEquals(5, PD.getInt("i"));
		assertEquals(2.5, PD.getFloat("f"), 0);
		assertFalse(PD.getBoolean("b"));
		PD.set("s", "other");
		PD.setXml("x", Xml.document("<a/>"));
		assertEquals("other", Parameter.getString("s"));
		assertEquals("<a />", text(Parameter.getXml("x")));
		// The current process's raw map holds the text "other" under s.
		assertEquals("other", Engine.process.data.get("s"));
	}

	@Test
	public void epdUsesTheChosenProcess()
	{
		EPD.setProcess("P0");
		EPD.set("s", "text");
		EPD.setDate("d", DATE);
		EPD.setXml("x", Xml.document(XML));
		EPD.set("i", 5);
		EPD.set("f", 2.5);
		EPD.set("b", false);
		assertEquals("text", EPD.getString("s"));
		assertEquals(DATE, EPD.getDatetime("d"));
		assertEquals(XML, text(EPD.getXml("x")));
		assertEquals(5, EPD.getInt("i"));
		assertEquals(2.5, EPD.getFloat("f"), 0);
		assertFalse(EPD.getBoolean("b"));
		assertEquals("text", Engine.instances.get("P0").data.get("s"));
		// The values went to P0 only; the current process P1 stays untouched.
		assertFalse(Engine.process.data.containsKey("s"));
		String info = EPD.getPrcessInfo();
		// The chosen process's attributes come back as child elements of a process root.
		assertTrue(info.startsWith("<process>") && info.contains("<processCode>P0</processCode>") && info.contains("<name>parent</name>"));
	}

	@Test
	public void appParameterKeepsTheApplicationParameters()
	{
		AppParameter.setString("s", "text");
		AppParameter.setDate("d", DATE);
		AppParameter.set("x", Xml.document(XML));
		AppParameter.set("i", 5);
		AppParameter.set("f", 2.5);
		AppParameter.set("b", false);
		assertEquals("text", AppParameter.getString("s"));
		assertEquals(DATE, AppParameter.getDatetime("d"));
		assertEquals(XML, text(AppParameter.getXml("x")));
		assertEquals(5, AppParameter.getInt("i"));
		assertEquals(2.5, AppParameter.getFloat("f"), 0);
		assertFalse(AppParameter.getBoolean("b"));
		// The application parameter map holds the int as its decimal text "5".
		assertEquals("5", Engine.appParameters.get("i"));
	}

	@Test
	public void jdAndJobDataFinderShareTheJobData()
	{
		JD.setString("s", "text");
		JD.set("d", DATE);
		JD.setXml("x", Xml.document(XML));
		JD.set("i", 5);
		// The finder wraps the current job's data map itself, so what it writes is read back
		// through JD below.
		JobDataFinder finder = new JobDataFinder(Engine.job.data);
		finder.setDouble("f", 2.5);
		finder.set("b", false);
		assertEquals("text", finder.getString("s"));
		assertEquals(DATE, finder.getDatetime("d"));
		assertEquals(XML, text(finder.getXml("x")));
		assertEquals(5, finder.getInt("i"));
		assertEquals(2.5, JD.getFloat("f"), 0);
		assertFalse(JD.getBoolean("b"));
	}

	@Test
	public void sdAndStepDataFinderShareTheStepData()
	{
		SD.setString("s", "text");
		SD.set("d", DATE);
		SD.set("x", Xml.document(XML));
		SD.setInt("i", 5);
		// The finder wraps the current step's data map itself, so f and b written here are read
		// back through SD.
		StepDataFinder finder = new StepDataFinder(Engine.step.data);
		finder.set("f", 2.5);
		finder.setBoolean("b", false);
		assertEquals("text", finder.getString("s"));
		assertEquals(DATE, finder.getDatetime("d"));
		assertEquals(XML, text(finder.getXml("x")));
		assertEquals(5, finder.getInt("i"));
		assertEquals(2.5, SD.getFloat("f"), 0);
		assertFalse(SD.getBoolean("b"));
	}

	@Test
	public void parentPrcKeepsTheParentProcessData()
	{
		ParentPrc.set("s", "text");
		ParentPrc.setDate("d", DATE);
		ParentPrc.set("x", Xml.document(XML));
		ParentPrc.setInt("i", 5);
		ParentPrc.set("f", 2.5);
		ParentPrc.setBoolean("b", false);
		assertEquals("text", ParentPrc.getString("s"));
		assertEquals(DATE, ParentPrc.getDatetime("d"));
		assertEquals(XML, text(ParentPrc.getXml("x")));
		assertEquals(5, ParentPrc.getInt("i"));
		assertEquals(2.5, ParentPrc.getFloat("f"), 0);
		assertFalse(ParentPrc.getBoolean("b"));
		// The value lands in P0's data map, found through P1's parentProcessCode.
		assertEquals("text", Engine.instances.get("P0").data.get("s"));
	}

	@Test
	public void subParameterKeepsTheChildProcessData()
	{
		SubParameter.set("s", "text");
		SubParameter.setDate("d", DATE);
		SubParameter.setXml("x", Xml.document(XML));
		SubParameter.set("i", 5);
		SubParameter.setDouble("f", 2.5);
		SubParameter.set("b", false);
		assertEquals("text", SubParameter.getString("s"));
		assertEquals(DATE, SubParameter.getDatetime("d"));
		assertEquals(XML, text(SubParameter.getXml("x")));
		assertEquals(5, SubParameter.getInt("i"));
		assertEquals(2.5, SubParameter.getFloat("f"), 0);
		assertFalse(SubParameter.getBoolean("b"));
		// The value lands in C1's data map, found through J1's childProcessCode.
		assertEquals("text", Engine.instances.get("C1").data.get("s"));
	}

	@Test
	public void aMissingNameGivesTheInitialValuesAndStoresNothing()
	{
		assertEquals(0, Parameter.getInt("none"));
		assertEquals(0, Parameter.getFloat("none"), 0);
		// A missing boolean reads as true, and a missing date reads as the current time, checked
		// within 5 seconds.
		assertTrue(Parameter.getBoolean("none"));
		assertTrue(Math.abs(Parameter.getDatetime("none").getTime() - System.currentTimeMillis()) < 5000);
		assertEquals("", Parameter.getString("none"));
		// A missing XML value reads as a document with an empty root named empty.
		assertEquals("<empty />", text(Parameter.getXml("none")));
		// None of these defaults is written back, so the process map stays empty.
		assertTrue(Engine.process.data.isEmpty());
	}

	@Test
	public void aSetValueReadsAsAnotherType()
	{
		Parameter.set("amount", 5);
		Parameter.set("rate", 2.75);
		Parameter.set("flag", "true");
		Parameter.set("when", DATE);
		Parameter.set("doc", Xml.document(XML));
		assertEquals("5", Parameter.getString("amount"));
		assertEquals(5.0, Parameter.getFloat("amount"), 0);
		// 2.75 read as an int truncates to 2 rather than rounding to 3.
		assertEquals(2, Parameter.getInt("rate"));
		assertTrue(Parameter.getBoolean("flag"));
		// A stored date reads as yyyy-MM-dd HH:mm:ss text.
		assertEquals("2026-12-17 08:30:15", Parameter.getString("when"));
		// Only containment is checked, so text around the XML is allowed.
		assertTrue(Parameter.getString("doc").contains(XML));
	}
}
