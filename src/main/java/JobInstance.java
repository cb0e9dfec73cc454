/**
 * 作业实例类，用来帮助得到和设置流程增强接口所需要的作业属性。
 * <p>注意：该类只能在流程增强接口中使用，在流程工作台中无效。
 */
public class JobInstance
{
	/**
	 * These accessors have the same names and return types as those on Job, so callers can switch
	 * between the two classes without renaming. Every getter returns null.
	 */
	public static String getJobCode() { return null; }
	public static String getStepCode() { return null; }
	public static String getProcessCode() { return null; }
	public static String getName() { return null; }
	public static String getPriority() { return null; }
	public static String getState() { return null; }
	public static String getOriginKind() { return null; }
	public static String getChildProcessDefinitionCode() { return null; }
	public static String getChildProcessCode() { return null; }
	/**
	 * The values are meant to be Control.JOB_ACTOR_KIND_* codes.
	 */
	public static String getActorKind() { return null; }
	public static String getActorCode() { return null; }
	public static String getActorName() { return null; }
	public static String getActorDeptCode() { return null; }
	public static String getActorDeptName() { return null; }
	public static String getStarted() { return null; }
	public static String getLimited() { return null; }
	public static String getRequested() { return null; }
	public static String getFinished() { return null; }
	public static String getBizName() { return null; }
	public static String getBizView() { return null; }
	public static String getBizViewHint1() { return null; }
	public static String getBizViewHint2() { return null; }
	public static String getBizAttribute0() { return null; }
	public static String getBizAttribute1() { return null; }
	public static String getBizAttribute2() { return null; }
	public static String getBizAttribute3() { return null; }
	public static String getBizAttribute4() { return null; }
	public static String getBizAttribute5() { return null; }
	public static String getBizAttribute6() { return null; }
	public static String getBizAttribute7() { return null; }
	public static String getBizAttribute8() { return null; }
	public static String getBizAttribute9() { return null; }
	/**
	 * Spelled getBizerased, as on Job. It has no matching setter.
	 */
	public static String getBizerased() { return null; }
	
	/**
	 * Setters return void and declare no exception. This class offers no worker accessors, unlike
	 * Job.
	 */
	public static void setActorCode(String value) {}
	public static void setActorDeptCode(String value) {}
	public static void setActorDeptName(String value) {}
	/**
	 * Pass one of the Control.JOB_ACTOR_KIND_* codes.
	 */
	public static void setActorKind(String value) {}
	public static void setActorName(String value) {}
	public static void setBizAttribute0(String value) {}
	public static void setBizAttribute1(String value) {}
	public static void setBizAttribute2(String value) {}
	public static void setBizAttribute3(String value) {}
	public static void setBizAttribute4(String value) {}
	public static void setBizAttribute5(String value) {}
	public static void setBizAttribute6(String value) {}
	public static void setBizAttribute7(String value) {}
	public static void setBizAttribute8(String value) {}
	public static void setBizAttribute9(String value) {}
	public static void setBizName(String value) {}
	public static void setBizView(String value) {}
	public static void setBizViewHint1(String value) {}
	public static void setBizViewHint2(String value) {}
	/**
	 * Started, requested and finished times have getters only.
	 */
	public static void setLimited(String value) {}
	
    /**
      * 获取数据访问类。
      * @return 数据访问类。
      */
	public static JobDataFinder getJobDataFinder() { return null; }
	
}
