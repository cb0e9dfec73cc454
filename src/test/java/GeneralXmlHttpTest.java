/*
 * Checks the General, Xml and Http helpers: the date and emptiness tests, log appending, XML
 * parsing, XPath selection and output. Http posts form parameters to a local ExternalSystem, which
 * echoes them back decoded, one per line.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.jdom.Document;
import org.junit.Test;

public class GeneralXmlHttpTest
{
	@Test
	public void generalGivesTheDateTellsEmptyAndAppendsToTheLog() throws Exception
	{
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), General.getCurrentDate());
		assertTrue(General.isEmpty(null));
		// Whitespace-only text counts as empty; a letter between spaces does not.
		assertTrue(General.isEmpty(" \t"));
		assertFalse(General.isEmpty(" a "));
		General.printLog("first entry");
		General.printLog("second entry");
		List<String> lines = Files.readAllLines(Paths.get(General.setting("log.file")), Charset.defaultCharset());
		// Each log line is a yyyy-MM-dd HH:mm:ss timestamp, one space, then the message.
		assertTrue(lines.get(lines.size() - 2).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d first entry"));
		assertTrue(lines.get(lines.size() - 1).endsWith(" second entry"));
	}

	@Test
	public void xmlParsesBuildsQueriesAndOutputs()
	{
		Document doc = Xml.document("<order id=\"7\"><item>pen</item><item>ink</item></order>");
		assertEquals("pen", Xml.cvt2String(Xml.selectSingleNode(doc, "/order/item")));
		assertEquals("7", Xml.cvt2String(Xml.selectSingleNode(doc, "/order/@id")));
		assertEquals("7", Xml.cvt2Attribute(Xml.selectSingleNode(doc, "/order/@id")).getValue());
		assertEquals(2, Xml.selectNodes(doc, "//item").size());
		Xml.cvt2Element(Xml.selectSingleNode(doc, "/order")).addContent(Xml.createElement("note"));
		Xml.cvt2Element(Xml.selectSingleNode(doc, "/order/note")).addContent(Xml.createText("a<b")).addContent(Xml.createCDATA("c")).addContent(Xml.createComment("d"));
		assertEquals("<note>a&lt;b<![CDATA[c]]><!--d--></note>", Xml.outputString(Xml.selectSingleNode(doc, "/order/note"), false));
		assertEquals("<order id=\"7\" />", Xml.outputString(Xml.createElement("order").setAttribute(Xml.createAttribute("id", "7")), false));
		// Pretty output indents by two spaces with CRLF line ends. The root is detached first so
		// that a new document can own it.
		assertEquals("<a>\r\n  <b>1</b>\r\n</a>", Xml.outputString(Xml.document(Xml.document("<a><b>1</b></a>").detachRootElement()).getRootElement(), true));
		assertFalse(Xml.document().hasRootElement());
	}

	@Test(expected = IllegalArgumentException.class)
	public void xmlTextThatDoesNotParseIsRefused()
	{
		Xml.document("<order><item></order>");
	}

	@Test
	public void anXPathThatMatchesNothingGivesNullOrAnEmptyList()
	{
		Document doc = Xml.document("<order/>");
		assertNull(Xml.selectSingleNode(doc, "/order/item"));
		assertTrue(Xml.selectNodes(doc, "/order/item").isEmpty());
	}

	@Test
	public void httpPostsTheParametersAndJoinsTheReplyLines() throws Exception
	{
		ExternalSystem external = new ExternalSystem(0);
		try
		{
			Http.setURL("localhost", external.getPort(), "orders");
			Http.setDefaultEncoding();
			Http.setCR("|");
			Http.setParam("item", "pen & ink");
			Http.setParam("buyer", "李伟");
			// The custom separator joins the echoed lines. The ampersand inside a value survives
			// the round trip because it is encoded and then decoded.
			assertEquals("item=pen & ink|buyer=李伟", Http.execute());
			Http.setDefaultCR();
			Http.setEncoding("GBK");
			Http.setParam("city", "北京");
			Http.setParam("zip", "100000");
			assertEquals("city=北京\r\nzip=100000", Http.execute());
			// A leading slash in the path gives the same result as none.
			Http.setURL("localhost", external.getPort(), "/orders");
			Http.setParam("item", "pad");
			assertEquals("item=pad", Http.execute());
			// A second execute with no new parameters returns an empty reply, so parameters are
			// expected not to carry over between calls.
			assertEquals("", Http.execute());
		}
		finally
		{
			external.stop();
		}
	}
}
