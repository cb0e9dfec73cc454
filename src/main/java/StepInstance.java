public class StepInstance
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

	/**
	 * Returns null, but because StepDataFinder's methods are static, a call made through this
	 * result still runs without a NullPointerException.
	 */
	public static StepDataFinder getStepDataFinder(){
		return null;
	}

	/**
	 * Returns null rather than an empty array, so a loop over it throws.
	 */
	public static JobInstance[] getJobList(){
		return null;
	}
}
