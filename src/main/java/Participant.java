import java.util.ArrayList;
import java.util.Iterator;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.filter.ElementFilter;

/** 
 * 业务参与者类。
 * <P> 用于获取与参与者有关的信息以及用于创建和维护参与者。参与者信息主要用于流程定义增强中，
 * <P> 在创建作业或分配发送任务时确定参与者。<p>
 * 流程引擎提供了一种通过构建虚拟参与者对参与者进行分组的机制，由流程引擎动态确定参与者，
 * <P> 参与者的编码,名称和类别（人员,部门,岗位,组）均是相通的。 
 * <P> 作业的发起和接收都只能依据参与者的编码而不是名称进行。
 * <P> Lightdesk HR子系属下的Employee、OrgUnit、Job、Workgroup同步在虚拟参与者服务中产生列表数据。
 * <p> 但虚拟参与者的编码、名称和类别可通过LDX SetParticipant产生个性化定义。
 * 
 * -----------------------------------------------------------------
 * -- Participant_CD
 * -----------------------------------------------------------------
 *       Employee => Parent OrgUnit_CD <Job>|Workgroup_CD:Employee_CD
 *       OrgUnit  => Parent OrgUnit_CD <OrgUnit>
 * 	     Job      => Parent Job_CD <Job>
 * 	     Workgroup => Parent Workgroup_CD <Workgroup>
 * -----------------------------------------------------------------
 * <p> 系统使用中同一用户在同一时刻可担当一个或多个岗位
 * <li> 也可能是一个岗位由多个用户轮流担当的模式，
 * <p> 流程引擎允许根据业务操作时的时间、岗位等上下文环境判断参与者的真正身份，为参与者赋予不同的权限，
 * <p> 但业务数据参与者（人员、机构、岗位、人员组）真正的对应关系是岗位参与者算子的父参与者。
 */
public class Participant
{
	/**
	 * 参与者类别代码：员工。 
	 */
	public static String PARTICIPANT_TYPE_HUMAN = "0";
	/**
	 * 参与者类别代码：组织机构。 
	 */
	public static String PARTICIPANT_TYPE_ORG_UNIT = "1";
	/**
	 * 参与者类别代码：岗位。 
	 */
	public static String PARTICIPANT_TYPE_ROLE = "2";
	/**
	 * 参与者类别代码：员工组织岗位分组。 
	 */
	public static String PARTICIPANT_TYPE_GROUP = "3";
	
	/**
	 * 参与者类别代码：外部员工。 
	 */
	public static String PARTICIPANT_TYPE_EXTERNAL_HUMAN = "10";
	/**
	 * 参与者类别代码：外部组织机构。 
	 */
	public static String PARTICIPANT_TYPE_EXTERNAL_ORG_UNIT = "11";
	/**
	 * 参与者类别代码：外部岗位。 
	 */
	public static String PARTICIPANT_TYPE_EXTERNAL_ROLE = "12";
	/**
	 * 参与者类别代码：外部员工组织岗位分组。 
	 */
	public static String PARTICIPANT_TYPE_EXTERNAL_GROUP = "13";
		
	/**
	 * 参与者类别代码：虚拟员工。 
	 */
	public static String PARTICIPANT_TYPE_VIRTUAL_HUMAN = "20";
	/**
	 * 参与者类别代码：虚拟组织机构。 
	 */
	public static String PARTICIPANT_TYPE_VIRTUAL_ORG_UNIT = "21";
	/**
	 * 参与者类别代码：虚拟岗位。 
	 */
	public static String PARTICIPANT_TYPE_VIRTUAL_ROLE = "22";
	/**
	 * 参与者类别代码：虚拟员工组织岗位分组。 
	 */
	public static String PARTICIPANT_TYPE_VIRTUAL_GROUP = "23";
	
	/**
	 * 获取参与者Id。 
	 * @param participantDoc - 参与者文档
	 * @return 参与者Id,与参与者类别相对应。
	 */
	public static String getId(Document participantDoc)
	{
		return participantDoc.getRootElement().getChildText("id");
	}
	
	/**
	 * 获取参与者名称。 
	 * @param participantDoc - 参与者文档
	 * @return 参与者名称,与参与者类别相对应。
	 */
	public static String getName(Document participantDoc)
	{
		return participantDoc.getRootElement().getChildText("name");
	}

	/**
	 * 获取参与者类别。 
	 * @param participantDoc - 参与者文档
	 * @return 参与者类别。
	 */
	public static String getType(Document participantDoc)
	{
		// Expected values are the PARTICIPANT_TYPE_* strings, which are compared as
		// strings, for example "21" and not 21.
		return participantDoc.getRootElement().getChildText("type");
	}

	/**
	 * 获取与参与者类别相对应的作业所有者类别。 
	 * @param participantDoc - 参与者文档
	 * @return 与参与者类别相对应的类别代码(0,1,2,3)。
	 */
	public static String getType2Actor(Document participantDoc)
	{
		// Per the method note, the result is one of "0" to "3", the same codes as
		// Control.JOB_ACTOR_KIND_*: the type's last digit.
		String type = getType(participantDoc);
		return type.substring(type.length() - 1);
	}
	
	/**
	 * 根据参与者的代码、名称和类别构建参与者文档。
	 */
	public static Document buildParticipant(String id, String name, String type)
	{
		Element participant = new Element("participant");
		participant.addContent(new Element("id").setText(id));
		participant.addContent(new Element("name").setText(name));
		participant.addContent(new Element("type").setText(type));
		return new Document(participant);
	}
	
	/**
	 * 新建参与者类别代码、代码和名称。 
	 * @param context - 上下文
	 * @param id - 代码/ID
	 * @param name - 名称
	 * @param type - 参看参与者类别
	 * @return 返回参与者文档。
	 */
	public static Document createParticipant(String context, String id, String name, String type)
	{
		// Pass a PARTICIPANT_TYPE_* string as the type.
		return addChildParticipant(context, buildParticipant(id, name, type));
	}

	/**
	 * 根据参与者的ID和类别代码，获取虚拟参与者。
	 * @param id - ID，可以为空字符串
	 * @param type - 参看参与者类别
	 * @return 返回参与者文档。
	 */
	public static Document getVirtualParticipant(String id, String type)
	{
		// An empty string id is accepted, per the parameter note. Returns null when none is found.
		return copy(find("id", id, type));
	}
	
	/**
	 * 根据参与者的ID或名称和类别代码，获取虚拟参与者。
	 * @param context - 上下文
	 * @param id - ID，可以为空字符串
	 * @param name - 名称
	 * @param type - 参看参与者类别
	 * @param autoCreate - 参与者不存在时是否自动创建
	 * @return 返回参与者文档。
	 */
	public static Document getVirtualParticipant(String context, String id, String name, String type, boolean autoCreate)
	{
		// The autoCreate flag decides whether a missing participant is created; without it a missing
		// one gives null.
		Element found = General.isEmpty(id) ? find("name", name, type) : find("id", id, type);
		if (found == null && autoCreate)
			return createParticipant(context, id, name, type);
		return copy(found);
	}
	
	/**
	 * 增加子参与者。
	 * 对于岗位类型的参与者，可设置担当该岗位的员工。
	 * @param context - 上下文
	 * @param participantDoc - 参与者文档
	 * @return 返回参与者文档。
	 */
	public static Document addChildParticipant(String context, Document participantDoc)
	{
		Element parent = General.isEmpty(context) ? Engine.participants.getRootElement() : find("id", context, null);
		parent.addContent((Element) participantDoc.getRootElement().clone());
		return participantDoc;
	}

	/**
	 * 删除参与者。
	 * @param participantDoc -参与者文档
	 * @param isDeep -是否深度删除
	 * @return 返回参与者文档。
	 */
	public static Document deleteParticipant(Document participantDoc, boolean isDeep)
	{
		// The isDeep flag selects deep deletion; otherwise the children move up to the parent.
		Element entry = find("id", getId(participantDoc), getType(participantDoc));
		Element parent = entry.getParentElement();
		entry.detach();
		if (!isDeep)
			for (Object child : new ArrayList<Object>(entry.getChildren("participant")))
				parent.addContent(((Element) child).detach());
		return participantDoc;
	}

	/** The directory entry whose child field has the value, of the type unless it is null. */
	private static Element find(String field, String value, String type)
	{
		for (Iterator<?> entries = Engine.participants.getDescendants(new ElementFilter("participant")); entries.hasNext();)
		{
			Element entry = (Element) entries.next();
			if (value.equals(entry.getChildText(field)) && (type == null || type.equals(entry.getChildText("type"))))
				return entry;
		}
		return null;
	}

	/** A participant document with the entry's id, name and type; null for no entry. */
	private static Document copy(Element entry)
	{
		return entry == null ? null : buildParticipant(entry.getChildText("id"), entry.getChildText("name"), entry.getChildText("type"));
	}
}
