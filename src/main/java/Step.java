/**
 * These are static, stateless accessors: getLoopCount always returns 0, the rest return null, and
 * setWaitTime keeps nothing.
 */
public class Step
{
	
	public static String getStepCode(){
		return null;
	}

	public static String getProcessCode(){
		return null;
	}

	public static String getName(){
		return null;
	}

	public static String getPriority(){
		return null;
	}

	public static String getState(){
		return null;
	}

	public static String getKind(){
		return null;
	}

	public static long getLoopCount(){
		return 0;
	}

	public static String getStarted(){
		return null;
	}

	public static String getLimited(){
		return null;
	}

	public static String getFinished(){
		return null;
	}

	public static String getIgnoredErrorCode(){
		return null;
	}

	public static String getWaitTime(){
		return null;
	}

	public static void setWaitTime(String value){
		return;
	}
}
