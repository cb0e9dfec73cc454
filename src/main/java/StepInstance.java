/**
 * Wraps the one Engine.Instance given to the package-private constructor and reads its attributes
 * on each call, so later changes to that instance show in later reads. getLoopCount parses the
 * "loopCount" attribute as a long and gives 0 when it is absent. getStepDataFinder returns a new
 * StepDataFinder over the instance's data, so its setters write into that data. getJobList builds
 * a new array with one new JobInstance for each entry of jobs, in list order.
 */
public class StepInstance
{
	private final Engine.Instance instance;

	StepInstance(Engine.Instance instance){
		this.instance = instance;
	}
	
	public String getStepCode(){
		return instance.attributes.get("stepCode");
	}

	public String getProcessCode(){
		return instance.attributes.get("processCode");
	}

	public String getName(){
		return instance.attributes.get("name");
	}

	public String getPriority(){
		return instance.attributes.get("priority");
	}

	public String getState(){
		return instance.attributes.get("state");
	}

	public String getKind(){
		return instance.attributes.get("kind");
	}

	public long getLoopCount(){
		String loopCount = instance.attributes.get("loopCount");
		return loopCount == null ? 0 : Long.parseLong(loopCount);
	}

	public String getStarted(){
		return instance.attributes.get("started");
	}

	public String getLimited(){
		return instance.attributes.get("limited");
	}

	public String getFinished(){
		return instance.attributes.get("finished");
	}

	public String getIgnoredErrorCode(){
		return instance.attributes.get("ignoredErrorCode");
	}

	public String getWaitTime(){
		return instance.attributes.get("waitTime");
	}

	public StepDataFinder getStepDataFinder(){
		return new StepDataFinder(instance.data);
	}

	/**
	 * Returns an empty array when the step has no jobs.
	 */
	public JobInstance[] getJobList(){
		JobInstance[] jobList = new JobInstance[instance.jobs.size()];
		for (int i = 0; i < jobList.length; i++)
			jobList[i] = new JobInstance(instance.jobs.get(i));
		return jobList;
	}
}
