/*
 * Checks Job, Step, Prc, ParentPrc and Control against the attribute and data maps that
 * Fixture.reset puts into Engine before each test. Each test seeds raw values straight into the
 * Engine maps, calls the API, and then checks both the getters and the maps. A getter and setter
 * that agreed with each other but used the wrong key or the wrong instance would therefore still
 * fail.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;

public class AttributesTest
{
	@Before
	public void reset()
	{
		Fixture.reset();
	}

	@Test
	public void jobReadsAndWritesTheCurrentJob() throws Exception
	{
		Engine.job.attributes.put("bizerased", "1");
		Engine.instances.get("P0").data.put("subject", "Leave request");
		Job.setActorCode("LBZ0100;LWB0100");
		Job.setLimited("2026-12-31 18:00:00");
		Job.setWorkerId("E01");
		Job.setBizAttributeName("bizName");
		// P0 is named by code. The test expects getBizName to return P0's subject value through
		// the bizName attribute.
		Job.setDynamicAttribute("P0", "subject", "bizName");
		assertEquals("J1", Job.getJobCode());
		assertEquals("C1", Job.getChildProcessCode());
		assertEquals("1", Job.getBizerased());
		assertEquals("LBZ0100;LWB0100", Job.getActorCode());
		assertEquals("2026-12-31 18:00:00", Job.getLimited());
		assertEquals("E01", Job.getWorkerId());
		assertEquals("bizName", Engine.job.attributes.get("bizAttributeName"));
		assertEquals("Leave request", Job.getBizName());
		// finished was never set, so null is expected rather than an empty string.
		assertNull(Job.getFinished());
	}

	@Test
	public void stepReadsTheCurrentStepAndItsLoopCount()
	{
		assertEquals("S1", Step.getStepCode());
		// With no loopCount attribute the count reads as 0. After the text "3" is stored, it reads
		// as the int 3.
		assertEquals(0, Step.getLoopCount());
		Engine.step.attributes.put("loopCount", "3");
		Step.setWaitTime("30");
		assertEquals(3, Step.getLoopCount());
		assertEquals("30", Step.getWaitTime());
	}

	@Test
	public void prcReadsAndWritesTheCurrentProcess()
	{
		Engine.process.attributes.put("bizErased", "0");
		Engine.instances.get("C1").data.put("total", "120");
		Prc.setName("Order 7");
		Prc.setBizAttribute9("D9");
		Prc.setDynamicAttribute("C1", "total", "bizAttribute0");
		Prc.setBizAttributeName("bizAttribute0");
		assertEquals("P1", Prc.getProcessCode());
		assertEquals("P0", Prc.getParentProcessCode());
		assertEquals("0", Prc.getBizErased());
		assertEquals("Order 7", Prc.getName());
		assertEquals("D9", Prc.getBizAttribute9());
		assertEquals("120", Prc.getBizAttribute0());
		assertEquals("bizAttribute0", Engine.process.attributes.get("bizAttributeName"));
	}

	@Test
	public void parentPrcReadsAndWritesTheParentProcess()
	{
		ParentPrc.setBizSubject("Budget");
		assertEquals("P0", ParentPrc.getProcessCode());
		assertEquals("parent", ParentPrc.getName());
		assertEquals("Budget", ParentPrc.getBizSubject());
		assertEquals("Budget", Engine.instances.get("P0").attributes.get("bizSubject"));
		// The subject set through ParentPrc lands on P0 only; the current process P1 gets no copy.
		assertNull(Prc.getBizSubject());
	}

	@Test
	public void aFoundStepAnswersForEachOfItsJobs()
	{
		Engine.step.data.put("batch", "B7");
		Engine.step.jobs.get(1).data.put("amount", "12");
		StepInstance step = Control.findStepInstance("S1");
		JobInstance[] jobs = step.getJobList();
		assertEquals(2, jobs.length);
		assertEquals("J1", jobs[0].getJobCode());
		assertEquals("J2", jobs[1].getJobCode());
		jobs[1].setActorName("Li");
		// Each JobInstance's finder works on its own job's data, so the 5 written for J1 leaves
		// J2's 12 untouched.
		jobs[0].getJobDataFinder().set("amount", 5);
		assertEquals("Li", Engine.instances.get("J2").attributes.get("actorName"));
		assertNull(jobs[0].getActorName());
		assertEquals(5, jobs[0].getJobDataFinder().getInt("amount"));
		assertEquals(12, jobs[1].getJobDataFinder().getInt("amount"));
		assertEquals("B7", step.getStepDataFinder().getString("batch"));
		// J1 exists as an instance with an empty job list, so the lookup gives a step with no
		// jobs; only an unknown code such as S9 gives null.
		assertEquals(0, Control.findStepInstance("J1").getJobList().length);
	}

	@Test
	public void controlChangesStatesAndTheDefaultMember()
	{
		Control.deactivate("P1");
		assertEquals("3", Prc.getState());
		Control.activate("P1");
		assertEquals("1", Prc.getState());
		Control.completeJoin();
		Control.setNextStepAsynchr();
		assertEquals("4", Step.getState());
		assertEquals("true", Engine.step.attributes.get("nextStepAsynchr"));
		Control.setDRMember(Control.MEMBER_KIND_JF, "JF01", "Clerk", "OU1", "Sales", Control.ASSIGN_RULE_SEQUENTIAL);
		assertEquals("JF01", Engine.step.attributes.get("memberCd"));
		assertEquals("1", Engine.step.attributes.get("assignRule"));
		// Withdrawing with a member code other than the one set (JF02 against JF01) leaves
		// memberCd in place. The matching code removes both memberCd and assignRule.
		Control.setDRMember4Withdraw(Control.MEMBER_KIND_JF, "JF02", "Clerk", "OU1", "Sales");
		assertEquals("JF01", Engine.step.attributes.get("memberCd"));
		Control.setDRMember4Withdraw(Control.MEMBER_KIND_JF, "JF01", "Clerk", "OU1", "Sales");
		assertFalse(Engine.step.attributes.containsKey("memberCd"));
		assertFalse(Engine.step.attributes.containsKey("assignRule"));
		assertNull(Control.findStepInstance("S9"));
	}
}
