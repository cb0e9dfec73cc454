/**
 * These are static accessors of the current step's attributes: getLoopCount returns 0 when the
 * count was never set, the rest return null when unset, and setWaitTime keeps the wait time.
 */
public class Step
{
	
	public static String getStepCode(){
		return Engine.step.attributes.get("stepCode");
	}

	public static String getProcessCode(){
		return Engine.step.attributes.get("processCode");
	}

	public static String getName(){
		return Engine.step.attributes.get("name");
	}

	public static String getPriority(){
		return Engine.step.attributes.get("priority");
	}

	public static String getState(){
		return Engine.step.attributes.get("state");
	}

	public static String getKind(){
		return Engine.step.attributes.get("kind");
	}

	public static long getLoopCount(){
		String loopCount = Engine.step.attributes.get("loopCount");
		return loopCount == null ? 0 : Long.parseLong(loopCount);
	}

	public static String getStarted(){
		return Engine.step.attributes.get("started");
	}

	public static String getLimited(){
		return Engine.step.attributes.get("limited");
	}

	public static String getFinished(){
		return Engine.step.attributes.get("finished");
	}

	public static String getIgnoredErrorCode(){
		return Engine.step.attributes.get("ignoredErrorCode");
	}

	public static String getWaitTime(){
		return Engine.step.attributes.get("waitTime");
	}

	public static void setWaitTime(String value){
		Engine.step.attributes.put("waitTime", value);
		return;
	}
}
