/**
 * Plays the engine's part for the tests: a process P1 with a parent P0, its step S1 with the jobs
 * J1 and J2, and J1's child process C1; P1, S1 and J1 are current.
 */
class Fixture
{
	static void reset()
	{
		Engine.instances.clear();
		Engine.appParameters.clear();
		Engine.queue.clear();
		Engine.participants.getRootElement().removeContent();
		instance("P0", "processCode", "P0", "name", "parent");
		Engine.process = instance("P1", "processCode", "P1", "parentProcessCode", "P0");
		Engine.step = instance("S1", "stepCode", "S1", "processCode", "P1");
		Engine.job = instance("J1", "jobCode", "J1", "stepCode", "S1", "childProcessCode", "C1");
		Engine.step.jobs.add(Engine.job);
		Engine.step.jobs.add(instance("J2", "jobCode", "J2", "stepCode", "S1"));
		instance("C1", "processCode", "C1");
	}

	/** Puts an instance with these attribute names and values under its code. */
	static Engine.Instance instance(String code, String... attributes)
	{
		Engine.Instance instance = new Engine.Instance();
		for (int i = 0; i < attributes.length; i += 2)
			instance.attributes.put(attributes[i], attributes[i + 1]);
		Engine.instances.put(code, instance);
		return instance;
	}
}
