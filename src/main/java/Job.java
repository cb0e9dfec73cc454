/*
 * Reads and writes the attributes of the current job, a string map on whichever instance
 * Engine.job refers to at the moment of each call. Each getter returns the value stored under its
 * fixed key, or null if none was put, and each setter overwrites its key without checking the
 * value. The keys match those JobInstance uses, so a change made here is seen through any
 * JobInstance that wraps the same instance. No value is parsed or converted in this class.
 */
import hcm.lib.exception.LDException;

/** 
 * 业务作业类，用来帮助得到和设置流程增强接口所需要的作业属性。<p> 
 * 作业属性是指与具体某个流程的作业实例对象有关的信息，在BMP中有专门的作业监控服务，提供了
 * 对作业实例的查询功能。流程引擎为了方便在流程增强接口中获取作业属性值，特别提供了类似Access、
 * ifElse对象的Job类，在该类中提供了各个作业属性值的获取和设置方法。
 * 该类只能在流程增强接口中使用，在流程工作台中无效。为了获取某个未提供的作业属性值，
 * 或者设置该作业实例的某个数据对象值，可以使用JobDataFinder类来实现，
 * 通过作业实例编码获取作业实例，然后取得作业包含的业务数据对象，从而赋值或取值。
 */
public class Job
{
	/**
	 * 获取当前作业实例的编码属性值
	 */
	public static String getJobCode()
	{
		return Engine.job.attributes.get("jobCode");
	}
	
	/**
	 * 获取当前作业实例所在的步骤实例的编码属性值
	 */
	public static String getStepCode()
	{
		// Returned as the stored string; Control.findStepInstance takes a code and returns null
		// when Engine.instances holds no entry for it.
		return Engine.job.attributes.get("stepCode");
	}
	
	/**
	 * 获取当前作业实例所属的流程实例的编码属性值
	 */
	public static String getProcessCode()
	{
		return Engine.job.attributes.get("processCode");
	}
	
	/**
	 * 获取当前作业实例的名称属性值
	 */
	public static String getName()
	{
		return Engine.job.attributes.get("name");
	}
	
	/**
	 * 获取当前作业实例的优先级属性值，该值为否或立即中的一取值。
	 */
	public static String getPriority()
	{
		return Engine.job.attributes.get("priority");
	}
	
	/**
	 * 获取当前作业实例的状态属性值，该值为未开始（0）、进行中（1）、已取回（2）、已完成（4）、已撤回（5）、已退回（6）、已废弃（51）或已回收（54）中的一个。
	 */
	public static String getState()
	{
		// The state is a string code. Control.deactivate writes "3" and Control.activate writes
		// "1" under the same state key, so compare with equals against strings such as "4", not
		// with numbers.
		return Engine.job.attributes.get("state");
	}
	
	/**
	 * 获取当前作业实例的来源属性值，该值为普通作业（N）、退回（L）或其它作业（E）中的一个，对应取值为常量
	 */
	public static String getOriginKind()
	{
		// Compare with Control.JOB_ORIGINKIND_NORMAL, JOB_ORIGINKIND_LOG and
		// JOB_ORIGINKIND_EXTENSION, the strings "N", "L" and "E".
		return Engine.job.attributes.get("originKind");
	}
	
	/**
	 * 获取当前作业实例所指向的子流程定义的编码属性值
	 */
	public static String getChildProcessDefinitionCode()
	{
		return Engine.job.attributes.get("childProcessDefinitionCode");
	}
	
	/**
	 * 获取当前作业实例所指向的子流程实例的编码属性值
	 */
	public static String getChildProcessCode()
	{
		return Engine.job.attributes.get("childProcessCode");
	}
	
	/**
	 * 获取当前作业实例的所有者的类别属性值，该值为人员（0）、机构（1）、岗位（2）或人员组（3）中的一个，对应取值为常量
	 */
	public static String getActorKind()
	{
		// Compare with the Control.JOB_ACTOR_KIND_* strings "0" to "3"; Participant.getType2Actor
		// returns codes in the same form, derived from a participant type.
		return Engine.job.attributes.get("actorKind");
	}
	
	/**
	 * 获取当前作业实例的所有者的编码属性值，如果该作业有多个所有者时，所有者之间以分号（;）分隔，最多不超过两个，如“LBZ0100,LWB0100”。
	 */
	public static String getActorCode()
	{
		// Several owners come back as one unsplit string; splitting them is left to the caller.
		return Engine.job.attributes.get("actorCode");
	}
	
	/**
	 * 获取当前作业实例的所有者的名称属性值，如果该作业有多个所有者时，所有者之间以分号（;）分隔，最多不超过两个。
	 */
	public static String getActorName()
	{
		return Engine.job.attributes.get("actorName");
	}
	
	/**
	 * 获取当前作业实例的所有者的部门编码属性值，如果该作业有多个所有者时，所有者之间以分号（;）分隔，最多不超过两个，如“3001,3001”。
	 */
	public static String getActorDeptCode()
	{
		return Engine.job.attributes.get("actorDeptCode");
	}
	/**
	 * 获取当前作业实例的所有者的部门名称属性值，如果该作业有多个所有者时，所有者之间以分号（;）分隔，最多不超过两个
	 */
	public static String getActorDeptName()
	{
		return Engine.job.attributes.get("actorDeptName");
	}
	/**
	 * 获取当前作业实例的开始时间属性值，格式为“YYYY-MM-DD HH:MM:SS”。
	 */
	public static String getStarted()
	{
		// Returned as the stored text, not as a Date; General.toDate parses the "yyyy-MM-dd
		// HH:mm:ss" form when a Date is needed.
		return Engine.job.attributes.get("started");
	}
	/**
	 * 获取当前作业实例的限制时间属性值，格式为“YYYY-MM-DD HH:MM:SS”，该值可以是某个具体日期、已过期或不限制中的一个。
	 */
	public static String getLimited()
	{
		// Per the method note the value may be a date or other text, so check it before parsing.
		return Engine.job.attributes.get("limited");
	}
	
	/**
	 * 获取当前作业实例的留意时间属性值，格式为“YYYY-MM-DD”。
	 */
	public static String getRequested()
	{
		// A date-only value does not parse with General.toDate, which expects the time as well.
		return Engine.job.attributes.get("requested");
	}
	/**
	 * 获取当前作业实例的完成时间属性值，格式为“YYYY-MM-DD HH:MM:SS”。
	 */
	public static String getFinished()
	{
		return Engine.job.attributes.get("finished");
	}
	/**
	 * 获取当前作业实例的业务名称属性值。
	 */
	public static String getBizName()
	{
		return Engine.job.attributes.get("bizName");
	}
	/**
	 * 获取当前作业实例的可视流程标识属性值。
	 */
	public static String getBizView()
	{
		return Engine.job.attributes.get("bizView");
	}
	/**
	 * 获取当前作业实例的可视流程提示信息1属性值。
	 */
	public static String getBizViewHint1()
	{
		return Engine.job.attributes.get("bizViewHint1");
	}
	/**
	 * 获取当前作业实例的可视流程提示信息2属性值。
	 */
	public static String getBizViewHint2()
	{
		return Engine.job.attributes.get("bizViewHint2");
	}
	/**
	 * 获取当前作业实例的业务属性SCHEDULE_CD，用来标识MRP调度编码。如返回空，表示该作业未曾引入MRP系统。
	 * 该属性只在制造引擎中有效。
	 */
	public static String getBizAttribute0()
	{
		// The ten bizAttribute keys are separate map entries, so bizAttribute0 through
		// bizAttribute9 never share a value.
		return Engine.job.attributes.get("bizAttribute0");
	}
	/**
	 * 获取当前作业实例的业务属性TASK_CD，用来标识作业卡编码。如返回空，表示该作业未向工厂提交生产作业。
	 * 该属性只在制造引擎中有效。
	 */
	public static String getBizAttribute1()
	{
		return Engine.job.attributes.get("bizAttribute1");
	}
	/**
	 * 获取当前作业实例的业务属性SYNCHRONIC_CD，用来标识作业卡状态回复码。
	 * 该属性只在制造引擎中有效。<p>
	 * 如未曾处理，表示该作业未曾处理；<br>
	 * 为999，表示已在流程中取消；<br>
	 * 为211，表示记录已经传递；<br>
	 * 为212，表示工厂已接收；<br>
	 * 为数值，表示工厂反馈错误信息；<br>
	 */
	public static String getBizAttribute2()
	{
		return Engine.job.attributes.get("bizAttribute2");
	}
	/**
	 * 获取当前作业实例的业务属性OWNER_FACTORY_CD，用来标识组织编码。
	 * 该属性只在制造引擎中有效。
	 */
	public static String getBizAttribute3()
	{
		return Engine.job.attributes.get("bizAttribute3");
	}
	/**
	 * 获取当前作业实例的业务属性AFFECT_FACTORY_CD，用来标识影响编码。
	 * 该属性只在制造引擎中有效。
	 */
	public static String getBizAttribute4()
	{
		return Engine.job.attributes.get("bizAttribute4");
	}
	/**
	 * 获取当前作业实例的业务属性CREATOR_CD，用来标识MRP调度对象的计划员编码。
	 * 该属性只在制造引擎中有效。
	 */
	public static String getBizAttribute5()
	{
		return Engine.job.attributes.get("bizAttribute5");
	}
	/**
	 * 获取当前作业实例的业务属性PROD_CHG_CD，用来标识生产变更编码。
	 * 该属性只在制造引擎中有效。
	 */
	public static String getBizAttribute6()
	{
		return Engine.job.attributes.get("bizAttribute6");
	}
	/**
	 * 获取当前作业实例的业务属性ATTACH_IDS，用来保存附件信息。
	 * 该属性只在制造引擎中有效。
	 */
	public static String getBizAttribute7()
	{
		return Engine.job.attributes.get("bizAttribute7");
	}
	/**
	 * 获取当前作业实例的业务属性OPERATION_CD，用来标识操作编码。
	 * 该属性只在制造引擎中有效。
	 */
	public static String getBizAttribute8()
	{
		return Engine.job.attributes.get("bizAttribute8");
	}
	/**
	 * 获取当前作业实例的业务属性DISPATCH_NO，用来标识调度id。
	 * 该属性只在制造引擎中有效。
	 */
	public static String getBizAttribute9()
	{
		return Engine.job.attributes.get("bizAttribute9");
	}
	/**
	 * 用来标识该作业是否由Lightdesk管辖。如果该属性值为1，表示该作业不是由Lightdesk管辖。
	 * 例如，Lightdesk除了批准某路计划变更的业务流程外，还使用它批准其它的业务流程；在另一个流程实例中以Lightdesk流程
	 * 模型通过Template生成一个作业，如果该作业状态发生变化，那么不应该进行任何自动处理，以防止出现不可预料的结果。
	 * 在这种情况下，该属性为1；LDX为该属性保留了50个字节的存储空间。
	 */
	public static String getBizerased()
	{
		// The key is written bizerased, in lower case, and map lookups are case-sensitive.
		return Engine.job.attributes.get("bizerased");
	}
		
	/**
	 * The setters put the value as given, null included, and replace any earlier value under the
	 * key.
	 */
	public static void setActorCode(String value)
	{
		Engine.job.attributes.put("actorCode", value);
	}
	public static void setActorDeptCode(String value)
	{
		Engine.job.attributes.put("actorDeptCode", value);
	}
	public static void setActorDeptName(String value)
	{
		Engine.job.attributes.put("actorDeptName", value);
	}
	/**
	 * Expected to be one of the Control.JOB_ACTOR_KIND_* codes; nothing here checks it.
	 */
	public static void setActorKind(String value)
	{
		
		Engine.job.attributes.put("actorKind", value);
	}
	public static void setActorName(String value)
	{
		Engine.job.attributes.put("actorName", value);
	}
	public static void setBizAttribute0(String value)
	{
		Engine.job.attributes.put("bizAttribute0", value);
	}
	public static void setBizAttribute1(String value)
	{
		Engine.job.attributes.put("bizAttribute1", value);
	}
	public static void setBizAttribute2(String value)
	{
		Engine.job.attributes.put("bizAttribute2", value);
	}
	public static void setBizAttribute3(String value)
	{
		Engine.job.attributes.put("bizAttribute3", value);
	}
	public static void setBizAttribute4(String value)
	{
		Engine.job.attributes.put("bizAttribute4", value);
	}
	public static void setBizAttribute5(String value)
	{
		Engine.job.attributes.put("bizAttribute5", value);
	}
	public static void setBizAttribute6(String value)
	{
		Engine.job.attributes.put("bizAttribute6", value);
	}
	public static void setBizAttribute7(String value)
	{
		Engine.job.attributes.put("bizAttribute7", value);
	}
	public static void setBizAttribute8(String value)
	{
		Engine.job.attributes.put("bizAttribute8", value);
	}
	public static void setBizAttribute9(String value)
	{
		Engine.job.attributes.put("bizAttribute9", value);
	}
	public static void setBizName(String value)
	{
		Engine.job.attributes.put("bizName", value);
	}
	public static void setBizView(String value)
	{
		Engine.job.attributes.put("bizView", value);
	}
	public static void setBizViewHint1(String value)
	{
		Engine.job.attributes.put("bizViewHint1", value);
	}
	public static void setBizViewHint2(String value)
	{
		Engine.job.attributes.put("bizViewHint2", value);
	}
	/**
	 * Stored as given; nothing checks that it follows the date format that getLimited describes.
	 */
	public static void setLimited(String value)
	{
		Engine.job.attributes.put("limited", value);
	}
	/**
	 * 根据流程编码、流程数据名称，给当前作业实例对应的业务属性赋值
	 * @param processCd - 流程编码
	 * @param processDataName - 流程数据名称
	 * @param attName - 当前该作业任务实例的属性名称
	 */
	public static void setDynamicAttribute(String processCd,String processDataName,String attName)
	{
		// Copies the text stored under processDataName in process processCd's data, such as a Date
		// written as "yyyy-MM-dd HH:mm:ss", into the job attribute attName. A data name that was
		// never set copies null. A code that is not in Engine.instances makes get return null, and
		// .data then throws NullPointerException.
		Engine.job.attributes.put(attName, Engine.instances.get(processCd).data.get(processDataName));
	}
	
	/**
	 * 设置当前作业实例的业务属性名称
	 * @param bizAttributeName - 当前该作业任务实例的属性名称
	 */
	public static void setBizAttributeName(String bizAttributeName)
	{
		Engine.job.attributes.put("bizAttributeName", bizAttributeName);
	}
	
	/**
	 * 获取作业承担人Id属性值
	 */
	public static String getWorkerId()
	{
		// The worker attributes are separate keys from the actor attributes, so setting a worker
		// leaves actorCode unchanged.
		return Engine.job.attributes.get("workerId");
	}

	/**
	 * 获取作业承担人名称属性值
	 */
	public static String getWorkerName()
	{
		return Engine.job.attributes.get("workerName");
	}

	/**
	 * 获取作业承担人类别属性值
	 */
	public static String getWorkerKind()
	{
		return Engine.job.attributes.get("workerKind");
	}

	/**
	 * 设置作业承担人Id属性值
	 */
	public static void setWorkerId(String personId) throws LDException
	{
		// Declares LDException but only puts into the map; callers still have to handle the
		// checked exception.
		Engine.job.attributes.put("workerId", personId);
	}

	/**
	 * 设置作业承担人名称属性值
	 */
	public static void setWorkerName(String personName)  throws LDException
	{
		Engine.job.attributes.put("workerName", personName);
	}

	/**
	 * 设置作业承担人类别属性值
	 */
	public static void setWorkerKind(String personKind)  throws LDException
	{
		Engine.job.attributes.put("workerKind", personKind);
	}
}
