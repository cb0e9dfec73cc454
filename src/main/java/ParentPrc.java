/*
 * Reads and writes the parent of the current process. Every call goes through parent(), which
 * takes the parentProcessCode attribute of Engine.process and looks it up again in
 * Engine.instances, so a change to Engine.process or to that attribute switches the parent for the
 * next call. The attribute accessors work on the parent's attributes map, and the typed get and
 * set calls work on its data map through General. There, a name that was never set reads as 0,
 * true, the current time, an empty string or an <empty> document, and nothing is stored. If the
 * current process has no usable parent entry, parent() returns null and every public method throws
 * NullPointerException.
 */
import java.util.Date;

import org.jdom.Document;

/**
 * 父流程类，PPD的增强说明。
 * <P>该类专为LightDesk和另外一个流程引擎进行流程级连而设计的，用来帮助得到和设置
 * <P>流程定义增强接口所需要的流程实例属性，将文档中特指流程实例属性的单词由作业实例改为流程实体。
 * <P>如果对于父流程所处的被级连流程的通用属性信息，可以在编写可扩展子类的时候将它们分析出来加入到该类中。
 */
public class ParentPrc
{
	/** The instance whose code is the current process's parentProcessCode. */
	private static Engine.Instance parent()
	{
		// Null when the attribute is missing or names no instance; every caller here dereferences
		// the result at once.
		return Engine.instances.get(Engine.process.attributes.get("parentProcessCode"));
	}

	/**
	 * 返回实例属性值 
	 */
	public static String getProcessCode() { return parent().attributes.get("processCode"); };
	/**
	 * These are process instance fields, read from the parent process.
	 */
	public static String getName() { return parent().attributes.get("name"); };
	/**
	 * Returned as stored; a getter for a key that was never set returns null.
	 */
	public static String getDescription() { return parent().attributes.get("description"); };
	public static String getPriority() { return parent().attributes.get("priority"); };
	/**
	 * A string code under the same state key that Control.deactivate ("3") and Control.activate
	 * ("1") write for an instance found by its id.
	 */
	public static String getState() { return parent().attributes.get("state"); };
	/**
	 * Compare with the Control.PROCESS_KIND_* strings "0" to "3".
	 */
	public static String getKind() { return parent().attributes.get("kind"); };
	/**
	 * This is the parent's own parentProcessCode, that is, the grandparent's code; nothing here
	 * walks further up.
	 */
	public static String getParentProcessCode() { return parent().attributes.get("parentProcessCode"); };
	public static String getParentObjectCode() { return parent().attributes.get("parentObjectCode"); };
	/**
	 * The launcher attributes are read-only here; this class has no setters for them.
	 */
	public static String getLauncherType() { return parent().attributes.get("launcherType"); };
	public static String getLauncherCode() { return parent().attributes.get("launcherCode"); };
	public static String getLauncherName() { return parent().attributes.get("launcherName"); };
	public static String getLauncherDeptCode() { return parent().attributes.get("launcherDeptCode"); };
	public static String getLauncherDeptName() { return parent().attributes.get("launcherDeptName"); };
	/**
	 * The time values come back as stored text and are not parsed.
	 */
	public static String getStarted() { return parent().attributes.get("started"); };
	public static String getLimited() { return parent().attributes.get("limited"); };
	public static String getFinished() { return parent().attributes.get("finished"); };
	public static String getBizSubject() { return parent().attributes.get("bizSubject"); };
	/**
	 * Writes into the parent's own map, so the value is seen by any later read of that instance,
	 * such as EPD.getPrcessInfo after EPD.setProcess is called with the parent's code.
	 */
	public static void setBizSubject(String value) { parent().attributes.put("bizSubject", value); };	
	public static String getBizKind() { return parent().attributes.get("bizKind"); };
	public static void setBizKind(String value) { parent().attributes.put("bizKind", value); };	
	/**
	 * bizState1, bizState2 and bizState3 are separate keys, each with its own getter and setter.
	 */
	public static String getBizState1() { return parent().attributes.get("bizState1"); };
	public static void setBizState1(String value) { parent().attributes.put("bizState1", value); };	
	public static String getBizState2() { return parent().attributes.get("bizState2"); };
	public static void setBizState2(String value) { parent().attributes.put("bizState2", value); };
	public static String getBizState3() { return parent().attributes.get("bizState3"); };
	public static void setBizState3(String value) { parent().attributes.put("bizState3", value); };
	/**
	 * These keys have the same names as the job's bizAttribute keys but live in the process
	 * instance's map, so they do not change the current job's attributes unless Engine.job is that
	 * same instance.
	 */
	public static String getBizAttribute0() { return parent().attributes.get("bizAttribute0"); };
	/**
	 * Puts the value as given, null included, replacing any earlier value.
	 */
	public static void setBizAttribute0(String value) { parent().attributes.put("bizAttribute0", value); };
	public static String getBizAttribute1() { return parent().attributes.get("bizAttribute1"); };
	public static void setBizAttribute1(String value) { parent().attributes.put("bizAttribute1", value); };
	public static String getBizAttribute2() { return parent().attributes.get("bizAttribute2"); };
	public static void setBizAttribute2(String value) { parent().attributes.put("bizAttribute2", value); };
	public static String getBizAttribute3() { return parent().attributes.get("bizAttribute3"); };
	public static void setBizAttribute3(String value) { parent().attributes.put("bizAttribute3", value); };
	public static String getBizAttribute4() { return parent().attributes.get("bizAttribute4"); };
	public static void setBizAttribute4(String value) { parent().attributes.put("bizAttribute4", value); };
	public static String getBizAttribute5() { return parent().attributes.get("bizAttribute5"); };
	public static void setBizAttribute5(String value) { parent().attributes.put("bizAttribute5", value); };
	public static String getBizAttribute6() { return parent().attributes.get("bizAttribute6"); };
	public static void setBizAttribute6(String value) { parent().attributes.put("bizAttribute6", value); };
	public static String getBizAttribute7() { return parent().attributes.get("bizAttribute7"); };
	public static void setBizAttribute7(String value) { parent().attributes.put("bizAttribute7", value); };
	public static String getBizAttribute8() { return parent().attributes.get("bizAttribute8"); };
	public static void setBizAttribute8(String value) { parent().attributes.put("bizAttribute8", value); };
	public static String getBizAttribute9() { return parent().attributes.get("bizAttribute9"); };
	public static void setBizAttribute9(String value) { parent().attributes.put("bizAttribute9", value); };
	/**
	 * Read-only. The key is bizErased with a capital E, while Job and JobInstance read bizerased,
	 * and keys match case-sensitively.
	 */
	public static String getBizErased() { return parent().attributes.get("bizErased"); };

	/**
	 * 返回流程参数值 
	 */
	public static int getInt(String identifier) { return General.getInt(parent().data, identifier); };
	/**
	 * 获取浮点型参数值，如果指定参数标识符尚未定义，则会创建参数并给其分配0的初始值。
	 * @param identifier -参数的名称
	 * @return double型，给定名称的参数的值，应用初始值为0。
	 */
	public static double getFloat(String identifier) { return General.getFloat(parent().data, identifier); };
	/**
	 * 获取布尔型参数值，如果指定参数标识符尚未定义，则会创建参数并给其分配true的初始值。
	 * @param identifier -参数的名称
	 * @return Boolean类型，给定名称的参数的值，应用初始值为true。
	 */
	public static boolean getBoolean(String identifier) { return General.getBoolean(parent().data, identifier); };
	/**
	 * 获取日期型参数值，如果指定参数标识符尚未定义，则会创建参数并给其分配当前日期的初始值。
	 * @param identifier -参数的名称
	 * @return Date型，给定名称的参数的值，应用初始值为当前日期。
	 */
	public static Date getDatetime(String identifier) { return General.getDatetime(parent().data, identifier); };
	/**
	 * 获取字符型参数值，如果指定参数标识符尚未定义，则会创建参数并给其分配空串的初始值。
	 * @param identifier -参数的名称
	 * @return String型，给定名称的参数的值，应用初始值为空串。
	 */
	public static String getString(String identifier) { return General.getString(parent().data, identifier); };
	/**
	 * 获取XML文档参数值，如果指定参数标识符尚未定义，则会创建参数并给其分配空XML串的初始值。
	 * @param identifier -参数的名称
	 * @return Document型，给定名称的参数的值，应用初始值为<empty></empty>
	 */
	public static Document getXml(String identifier) { return General.getXml(parent().data, identifier); };
	
	/**
	 * 设置字符型参数值，如果指定参数尚未定义，则会创建该参数并给其赋指定值。
	 * @param identifier -参数的名称
	 */
	public static void set(String identifier, String value) { parent().data.put(identifier, General.toText(value)); }
	
	/**
	 * 设置浮点型参数值，如果指定参数尚未定义，则会创建该参数并给其赋指定值。
	 * @param identifier -参数的名称
	 */
	public static void set(String identifier, double value) { parent().data.put(identifier, General.toText(value)); }
	
	/**
	 * 设置日期型参数值，如果指定参数尚未定义，则会创建该参数并给其赋指定值。
	 * @param identifier -参数的名称
	 */
	public static void set(String identifier, Date value) { parent().data.put(identifier, General.toText(value)); }
	
	/**
	 * 设置XML文档参数值，如果指定参数尚未定义，则会创建该参数并给其赋指定值。
	 * @param identifier -参数的名称
	 */
	public static void set(String identifier, Document value) { parent().data.put(identifier, General.toText(value)); }
	
	/**
	 * 设置整型参数值，如果指定参数尚未定义，则会创建该参数并给其赋指定值。
	 * @param identifier -参数的名称
	 */
	public static void set(String identifier, int value) { parent().data.put(identifier, General.toText(value)); }
	
	/**
	 * 设置布尔型参数值，如果指定参数尚未定义，则会创建该参数并给其赋指定值。
	 * @param identifier -参数的名称
	 */
	public static void set(String identifier, boolean value) { parent().data.put(identifier, General.toText(value)); }

	/**
	 * 设置字符型参数值，如果指定参数尚未定义，则会创建该参数并给其赋指定值。
	 * @param identifier -参数的名称
	 */
	public static void setString(String identifier, String value) { parent().data.put(identifier, General.toText(value)); }
	
	/**
	 * 设置浮点型参数值，如果指定参数尚未定义，则会创建该参数并给其赋指定值。
	 * @param identifier -参数的名称
	 */
	public static void setDouble(String identifier, double value) { parent().data.put(identifier, General.toText(value)); }
	
	/**
	 * 设置日期型参数值，如果指定参数尚未定义，则会创建该参数并给其赋指定值。
	 * @param identifier -参数的名称
	 */
	public static void setDate(String identifier, Date value) { parent().data.put(identifier, General.toText(value)); }
	
	/**
	 * 设置XML文档参数值，如果指定参数尚未定义，则会创建该参数并给其赋指定值。
	 * @param identifier -参数的名称
	 */
	public static void setXml(String identifier, Document value) { parent().data.put(identifier, General.toText(value)); }
	
	/**
	 * 设置整型参数值，如果指定参数尚未定义，则会创建该参数并给其赋指定值。
	 * @param identifier -参数的名称
	 */
	public static void setInt(String identifier, int value) { parent().data.put(identifier, General.toText(value)); }
	
	/**
	 * 设置布尔型参数值，如果指定参数尚未定义，则会创建该参数并给其赋指定值。
	 * @param identifier -参数的名称
	 */
	public static void setBoolean(String identifier, boolean value) { parent().data.put(identifier, General.toText(value)); }
}
