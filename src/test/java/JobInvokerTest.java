/*
 * Builds a JobInvoker message with each typed property setter. It checks that process puts that
 * very document on Engine.queue, with properties in call order and dates as yyyy-MM-dd HH:mm:ss
 * text.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.GregorianCalendar;

import org.jdom.Document;
import org.junit.Before;
import org.junit.Test;

public class JobInvokerTest
{
	@Before
	public void reset()
	{
		Fixture.reset();
	}

	@Test
	public void aBuiltMessageReachesTheEngineQueue() throws Exception
	{
		Document message = JobInvoker.buildMessage();
		JobInvoker.setStepDefinition(message, "SD-OLD");
		// The second call replaces the first; only SD-APPROVE is expected.
		JobInvoker.setStepDefinition(message, "SD-APPROVE");
		JobInvoker.setCorrelation(message, "order-7");
		JobInvoker.setString(message, "STRING", "item", "pen");
		JobInvoker.setInt(message, "INTEGER", "count", 3);
		JobInvoker.setDouble(message, "DOUBLE", "amount", 2.5);
		JobInvoker.setBoolean(message, "BOOLEAN", "urgent", true);
		JobInvoker.setDate(message, "DATE", "due", new GregorianCalendar(2026, 11, 31, 18, 0).getTime());
		JobInvoker.setXml(message, "XML", "detail", Xml.document("<a/>"));
		JobInvoker.process(message);
		assertEquals(1, Engine.queue.size());
		Document queued = Engine.queue.get(0);
		assertSame(message, queued);
		assertEquals("<message><stepDefinition>SD-APPROVE</stepDefinition><correlation>order-7</correlation>"
			+ "<property dataType=\"STRING\" name=\"item\">pen</property>"
			+ "<property dataType=\"INTEGER\" name=\"count\">3</property>"
			+ "<property dataType=\"DOUBLE\" name=\"amount\">2.5</property>"
			+ "<property dataType=\"BOOLEAN\" name=\"urgent\">true</property>"
			+ "<property dataType=\"DATE\" name=\"due\">2026-12-31 18:00:00</property>",
			Xml.outputString(queued.getRootElement(), false).split("<property dataType=\"XML\"")[0]);
		assertEquals("<a />", Xml.outputString(Xml.document(Xml.cvt2String(Xml.selectSingleNode(queued, "//property[@name='detail']"))).getRootElement(), false));
	}
}
