import org.jdom.Document;

/**
 * Plays the engine's part: puts a process with its parent, a step with two jobs and a job's child
 * process into the engine stand-in, makes them current, then uses the API as enhancement code would.
 */
public class Example
{
	/**
	 * Attributes come as name, value pairs, so an even count is required. The instance replaces
	 * any earlier one under the same code.
	 */
	private static Engine.Instance instance(String code, String... attributes)
	{
		Engine.Instance instance = new Engine.Instance();
		for (int i = 0; i < attributes.length; i += 2)
			instance.attributes.put(attributes[i], attributes[i + 1]);
		Engine.instances.put(code, instance);
		return instance;
	}

	public static void main(String[] args) throws Exception
	{
		instance("P0", "processCode", "P0", "name", "Purchasing");
		instance("C1", "processCode", "C1", "name", "Payment");
		// P1 names P0 through parentProcessCode, which is where the printed parent name comes
		// from.
		Engine.process = instance("P1", "processCode", "P1", "name", "Order 7", "parentProcessCode", "P0");
		Engine.step = instance("S1", "stepCode", "S1", "name", "Approve");
		Engine.job = instance("J1", "jobCode", "J1", "name", "Approve by clerk", "actorName", "Li", "childProcessCode", "C1");
		// The current job object itself goes first in S1's list, so the step lookup lists J1
		// before J2.
		Engine.step.jobs.add(Engine.job);
		Engine.step.jobs.add(instance("J2", "jobCode", "J2", "name", "Approve by manager", "actorName", "Wang"));

		Parameter.set("amount", 120);
		JD.set("approved", true);
		System.out.println("Parameter amount: " + Parameter.getInt("amount") + ", job data approved: " + JD.getBoolean("approved"));
		System.out.println("Job " + Job.getJobCode() + " of process " + Prc.getName() + " (parent " + ParentPrc.getName() + ")");
		for (JobInstance job : Control.findStepInstance("S1").getJobList())
			System.out.println("Step S1 job " + job.getJobCode() + ": " + job.getName() + ", actor " + job.getActorName());

		DW.execute("CREATE TABLE ORDERS (ID INT PRIMARY KEY, ITEM VARCHAR(20))");
		Document store = DW.buildMessage("ORDERS", DW.MESSAGE_TYPE_STORE);
		DW.setColumn(store, DW.COLUMN_TYPE_INTEGER, "ID", 7);
		DW.setColumn(store, DW.COLUMN_TYPE_STRING, "ITEM", "pen");
		DW.setWhere(store, DW.COLUMN_TYPE_INTEGER, "ID", 7);
		System.out.println("DW store: " + Xml.outputString(DW.execute(store).getRootElement(), false));
		Document select = DW.buildMessage("ORDERS", DW.MESSAGE_TYPE_SELECT);
		DW.setWhere(select, DW.COLUMN_TYPE_INTEGER, "ID", 7);
		System.out.println("DW select: " + Xml.outputString(DW.execute(select).getRootElement(), false));

		Document message = JobInvoker.buildMessage();
		JobInvoker.setStepDefinition(message, "SD-PAY");
		JobInvoker.setInt(message, "INTEGER", "amount", Parameter.getInt("amount"));
		JobInvoker.process(message);
		System.out.println("Queued: " + Xml.outputString(Engine.queue.get(0).getRootElement(), false));

		Participant.createParticipant("", "R01", "Clerk", Participant.PARTICIPANT_TYPE_ROLE);
		Document clerk = Participant.getVirtualParticipant("R01", Participant.PARTICIPANT_TYPE_ROLE);
		System.out.println("Participant " + Participant.getId(clerk) + " " + Participant.getName(clerk) + ", actor kind " + Participant.getType2Actor(clerk));

		// Port 0 lets the server take any free port; getPort gives the one it bound.
		ExternalSystem external = new ExternalSystem(0);
		try
		{
			Http.setURL("localhost", external.getPort(), "orders");
			Http.setParam("order", "7");
			Http.setParam("item", "pen");
			// The server answers one name=value per line; replacing CRLF joins them into one
			// printed line.
			System.out.println("Http reply: " + Http.execute().replace("\r\n", ", "));
		}
		finally
		{
			external.stop();
		}
	}
}
