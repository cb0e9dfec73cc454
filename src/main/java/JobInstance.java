/**
 * 作业实例类，用来帮助得到和设置流程增强接口所需要的作业属性。
 * <p>注意：该类只能在流程增强接口中使用，在流程工作台中无效。
 */
public class JobInstance
{
	/**
	 * The wrapped engine instance. Its attributes and data maps are used directly, not copied, so
	 * every change is visible through Engine.instances and through any other wrapper of the same
	 * instance; getJobDataFinder passes the same data map on.
	 */
	private final Engine.Instance instance;

	/**
	 * Package-private, so only classes in this package can wrap an instance.
	 */
	JobInstance(Engine.Instance instance) { this.instance = instance; }

	/**
	 * These accessors have the same names and return types as those on Job, so callers can switch
	 * between the two classes without renaming. A getter of an attribute never set returns null.
	 */
	public String getJobCode() { return instance.attributes.get("jobCode"); }
	/**
	 * Returned as the stored string; Control.findStepInstance takes a code and returns null when
	 * Engine.instances has no entry for it.
	 */
	public String getStepCode() { return instance.attributes.get("stepCode"); }
	public String getProcessCode() { return instance.attributes.get("processCode"); }
	public String getName() { return instance.attributes.get("name"); }
	public String getPriority() { return instance.attributes.get("priority"); }
	/**
	 * Holds the same string codes that Control.deactivate ("3") and Control.activate ("1") write
	 * under the state key.
	 */
	public String getState() { return instance.attributes.get("state"); }
	/**
	 * Compare with the Control.JOB_ORIGINKIND_* strings "N", "L" and "E".
	 */
	public String getOriginKind() { return instance.attributes.get("originKind"); }
	public String getChildProcessDefinitionCode() { return instance.attributes.get("childProcessDefinitionCode"); }
	public String getChildProcessCode() { return instance.attributes.get("childProcessCode"); }
	/**
	 * Compare with the Control.JOB_ACTOR_KIND_* strings "0" to "3".
	 */
	public String getActorKind() { return instance.attributes.get("actorKind"); }
	/**
	 * Several owners come back as one unsplit string, as with Job.getActorCode.
	 */
	public String getActorCode() { return instance.attributes.get("actorCode"); }
	public String getActorName() { return instance.attributes.get("actorName"); }
	public String getActorDeptCode() { return instance.attributes.get("actorDeptCode"); }
	public String getActorDeptName() { return instance.attributes.get("actorDeptName"); }
	/**
	 * Times come back as the stored text; no Date is parsed.
	 */
	public String getStarted() { return instance.attributes.get("started"); }
	public String getLimited() { return instance.attributes.get("limited"); }
	public String getRequested() { return instance.attributes.get("requested"); }
	public String getFinished() { return instance.attributes.get("finished"); }
	public String getBizName() { return instance.attributes.get("bizName"); }
	public String getBizView() { return instance.attributes.get("bizView"); }
	public String getBizViewHint1() { return instance.attributes.get("bizViewHint1"); }
	public String getBizViewHint2() { return instance.attributes.get("bizViewHint2"); }
	/**
	 * Each bizAttribute key is its own map entry on this instance.
	 */
	public String getBizAttribute0() { return instance.attributes.get("bizAttribute0"); }
	public String getBizAttribute1() { return instance.attributes.get("bizAttribute1"); }
	public String getBizAttribute2() { return instance.attributes.get("bizAttribute2"); }
	public String getBizAttribute3() { return instance.attributes.get("bizAttribute3"); }
	public String getBizAttribute4() { return instance.attributes.get("bizAttribute4"); }
	public String getBizAttribute5() { return instance.attributes.get("bizAttribute5"); }
	public String getBizAttribute6() { return instance.attributes.get("bizAttribute6"); }
	public String getBizAttribute7() { return instance.attributes.get("bizAttribute7"); }
	public String getBizAttribute8() { return instance.attributes.get("bizAttribute8"); }
	public String getBizAttribute9() { return instance.attributes.get("bizAttribute9"); }
	/**
	 * The key is written bizerased, in lower case, the same as in Job.
	 */
	public String getBizerased() { return instance.attributes.get("bizerased"); }
	
	/**
	 * The setters overwrite their key with the value given, null included; Job's worker setters
	 * and setDynamicAttribute have no counterpart here.
	 */
	public void setActorCode(String value) { instance.attributes.put("actorCode", value); }
	public void setActorDeptCode(String value) { instance.attributes.put("actorDeptCode", value); }
	public void setActorDeptName(String value) { instance.attributes.put("actorDeptName", value); }
	public void setActorKind(String value) { instance.attributes.put("actorKind", value); }
	public void setActorName(String value) { instance.attributes.put("actorName", value); }
	public void setBizAttribute0(String value) { instance.attributes.put("bizAttribute0", value); }
	public void setBizAttribute1(String value) { instance.attributes.put("bizAttribute1", value); }
	public void setBizAttribute2(String value) { instance.attributes.put("bizAttribute2", value); }
	public void setBizAttribute3(String value) { instance.attributes.put("bizAttribute3", value); }
	public void setBizAttribute4(String value) { instance.attributes.put("bizAttribute4", value); }
	public void setBizAttribute5(String value) { instance.attributes.put("bizAttribute5", value); }
	public void setBizAttribute6(String value) { instance.attributes.put("bizAttribute6", value); }
	public void setBizAttribute7(String value) { instance.attributes.put("bizAttribute7", value); }
	public void setBizAttribute8(String value) { instance.attributes.put("bizAttribute8", value); }
	public void setBizAttribute9(String value) { instance.attributes.put("bizAttribute9", value); }
	public void setBizName(String value) { instance.attributes.put("bizName", value); }
	public void setBizView(String value) { instance.attributes.put("bizView", value); }
	public void setBizViewHint1(String value) { instance.attributes.put("bizViewHint1", value); }
	public void setBizViewHint2(String value) { instance.attributes.put("bizViewHint2", value); }
	/**
	 * Stored as given, with no format check.
	 */
	public void setLimited(String value) { instance.attributes.put("limited", value); }
	
    /**
      * 获取数据访问类。
      * @return 数据访问类。
      */
	public JobDataFinder getJobDataFinder() { return new JobDataFinder(instance.data); }
	
}
