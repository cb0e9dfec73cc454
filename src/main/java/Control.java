import java.util.Arrays;
import java.util.Map;

/** 
 * 业务控制类，用于控制流程实例、步骤实例和作业实例的运行状态。
 */ 
public class Control
{
	/** 参与者类别 */
	public static final String MEMBER_KIND_HUMAN = "0";	// 人员
	/**
	 * Member kind codes 0 to 3 equal the JOB_ACTOR_KIND_* codes below and Participant's
	 * PARTICIPANT_TYPE_* codes 0 to 3. A member kind can therefore be used as an actor kind
	 * without conversion.
	 */
	public static final String MEMBER_KIND_OU  = "1";	// 机构
	/**
	 * Code "2" pairs with JOB_ACTOR_KIND_JOB_FUNCTION and Participant.PARTICIPANT_TYPE_ROLE.
	 */
	public static final String MEMBER_KIND_JF  = "2";	// 岗位
	/**
	 * Code "3" pairs with JOB_ACTOR_KIND_GROUP and Participant.PARTICIPANT_TYPE_GROUP.
	 */
	public static final String MEMBER_KIND_GROUP = "3";	// 人员组
	
	/**
	 * 分配作业参考的规则代码
	 */
	/** 第一个完成的人 */
	public static final int ASSIGN_RULE_SINGLE = 0;
	/** 并发 */
	public static final int ASSIGN_RULE_CONCURRENT = 0;
	/** 作业队列 */
	public static final int ASSIGN_RULE_JOBQUEUE = -1;
	/** 顺序 */
	public static final int ASSIGN_RULE_SEQUENTIAL = 1;	// 顺序
	
	/**
	 * 流程类别
	 */
	/** 普通流程 */
	public static final String PROCESS_KIND_NORMAL = "0";
	/** 同步子流程 */
	public static final String PROCESS_KIND_SYNCHR_SUBPROCESS = "1";
	/** 异步子流程 */
	public static final String PROCESS_KIND_ASYNCHR_SUBPROCESS = "2";
	/** 和作业关联的子流程 */
	public static final String PROCESS_KIND_JOB_SUBPROCESS = "3";
	
	/**
	 * 作业的来源类型 
	 */
	/** 普通作业 */
	public static final String JOB_ORIGINKIND_NORMAL = "N";
	/** 退回作业 */
	public static final String JOB_ORIGINKIND_LOG = "L";
	/** 虚拟参与者作业 */
	public static final String JOB_ORIGINKIND_EXTENSION = "E";
	
	/** 作业所有者的类别 - 人员 */
	public static final String JOB_ACTOR_KIND_HUMAN = "0";
	/** 作业所有者的类别 - 机构 */
	public static final String JOB_ACTOR_KIND_ORG_UNIT = "1";
	/** 作业所有者的类别 - 岗位 */
	public static final String JOB_ACTOR_KIND_JOB_FUNCTION = "2";
	/** 作业所有者的类别 - 人员组 */
	public static final String JOB_ACTOR_KIND_GROUP = "3";
	
	/**
	 * 完成步骤的Join实例
	 */
	public static void completeJoin()
	{
		Engine.step.attributes.put("state", "4");
	}
	
	/**
     * 指示下一个步骤执行异步调用模式。
     * <P>如果使用该方法，Lightdesk会在调用应用策略后，将该步骤
     * <P>实例和该步骤定义指向的子流程或应用程序以异步调用的方式执行。
     * <P>注意: 若调用异步的应用程序,按非事务事件REQUEST_FOR_JOBS_IN_STEP调用应用程序，
	 * <P>异步调用只对使用子流程定义文档的步骤实例有效。
	 */
	public static void setNextStepAsynchr()
	{
		Engine.step.attributes.put("nextStepAsynchr", "true");
	}
	
	/**
	 * 停止指定的流程、步骤或作业实例。<p>
	 * 对于流程实例，被停止的流程实例状态变为“停止”状态。并停止正在执行的所有步骤和作业实例。<p>
	 * 对于步骤实例，被停止的步骤实例状态变为“停止”状态。如果用“deactivate”指令停掉单个子转程流中的某一步骤，这个子转程流状态变为“失败”。<p>
	 * 如果用“deactivate”指令停掉集团转程流中的某一步骤，则供应商步骤被认为已经失败。<p>
	 * 对于作业实例，被停止的作业实例状态变为“停止”状态。如果被装入某个流程中，作业将继续停留在流程上，直至流程结束。<p>
	 * @param id -流程、步骤或作业的唯一标识
	 */
	public static void deactivate(String id)
	{
		Engine.instances.get(id).attributes.put("state", "3");
	}
	
	/**
	 * 激活指定的流程、步骤或作业实例。对于流程、步骤、作业“激活”是指使处于“停止”状态的流程、步骤或作业恢复到“进行”状态。
	 * @param id -流程、步骤或作业的唯一标识
	 */
	public static void activate(String id)
	{
		Engine.instances.get(id).attributes.put("state", "1");
	}
	
    /**
     * 设置步骤或活动实例的默认参与者 。
     * <P>步骤和活动实例指向的步骤或活动定义必须使用文档支持作业生成。设置新的步骤或活动默认参与者时，如果当前的步骤或活动已经验证了任务，则已经验证的任务保持验证，否则所有的任务均重新进行验证。
     * @param memberKind -参与者的类别
     * @param memberCd -参与者的代码
     * @param memberNm -参与者的名称
     * @param memberSwCd -参与者所在机构的代码
     * @param memberSwNm -参与者所在机构的名称
     * @param assignRule -取值：－1=作业队列；0=第一个完成的人或并发；1=顺序
     */
	public static void setDRMember(String memberKind, String memberCd, String memberNm, String memberSwCd, String memberSwNm, int assignRule)
	{
		Map<String, String> step = Engine.step.attributes;
		step.put("memberKind", memberKind);
		step.put("memberCd", memberCd);
		step.put("memberNm", memberNm);
		step.put("memberSwCd", memberSwCd);
		step.put("memberSwNm", memberSwNm);
		step.put("assignRule", String.valueOf(assignRule));
	}
	
	/**
     * 撤回对步骤或活动实例的默认分配和所有候选参与者。
     * <P>步骤和活动实例所指向的步骤或活动定义必须使用支持分配作业形式生成作业。
     * <P>如果当前的步骤或活动已经验证了任务,则已经验证的任务保持不变,否则所有的任务都将重新验证。
     * @param memberKind -参与者的类别
     * @param memberCd -参与者的代码
     * @param memberNm -参与者的名称
     * @param memberSwCd -参与者所在机构的代码
     * @param memberSwNm -参与者所在机构的名称
     */
	public static void setDRMember4Withdraw(String memberKind, String memberCd, String memberNm, String memberSwCd, String memberSwNm)
	{
		Map<String, String> step = Engine.step.attributes;
		if (memberKind.equals(step.get("memberKind")) && memberCd.equals(step.get("memberCd")))
			step.keySet().removeAll(Arrays.asList("memberKind", "memberCd", "memberNm", "memberSwCd", "memberSwNm", "assignRule"));
	}
	
	/**
	 * 根据标识找到步骤实例。
	 * <P>为了获取该步骤实例属性值，必须使用定义的属性名来获取。Lightdesk 将提供如下属性：界面、可视标识、辅助参与者。
	 * <P>为了设置步骤实例的属性值，必须使用定义的属性名来设置。Lightdesk 将提供如下属性：步骤名称、步骤描述、 留言。
	 * @param name - 步骤实例的标识。
	 * @return 找到的步骤实例对象。
	 */
	public static StepInstance findStepInstance(String name)
	{
		// Returns null for an unknown name, so callers must check the result before reading or setting
		// step attributes.
		Engine.Instance step = Engine.instances.get(name);
		return step == null ? null : new StepInstance(step);
	}
}
