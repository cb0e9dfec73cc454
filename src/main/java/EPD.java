import java.util.Date;
import java.util.Map;

import org.jdom.Document;
import org.jdom.Element;

/**
 * 处理进程定义(选择满足条件数据)，如String %= "ABC"
 */
public class EPD
{
	private static String processCode;

	/** The process that setProcess chose, the current process until then. */
	private static Engine.Instance process()
	{
		return processCode == null ? Engine.process : Engine.instances.get(processCode);
	}

	/**
	 * 设置流程
	 * @param prccd -流程代码
	 */
	public static void setProcess(String prccd)
	{
		processCode = prccd;
	}
	
	public static String getPrcessInfo()
	{
		Element info = new Element("process");
		for (Map.Entry<String, String> attribute : process().attributes.entrySet())
			info.addContent(new Element(attribute.getKey()).setText(attribute.getValue()));
		return Xml.outputString(info, false);
	}
	/**
	 * 获取整型参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static int getInt(String parmName)
	{
		return General.getInt(process().data, parmName);
	}
	
	/**
	 * 获取浮点型参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static double getFloat(String parmName)
	{
		return General.getFloat(process().data, parmName);
	}
	
	/**
	 * 获取布尔型参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static boolean getBoolean(String parmName)
	{
		return General.getBoolean(process().data, parmName);
	}
	
	/**
	 * 获取日期型参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static Date getDatetime(String parmName)
	{
		return General.getDatetime(process().data, parmName);
	}
	
	/**
	 * 获取字符型参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static String getString(String parmName)
	{
		return General.getString(process().data, parmName);
	}
	
	/**
	 * 获取XML文档参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static Document getXml(String parmName)
	{
		return General.getXml(process().data, parmName);
	}
	
	/**
	 * 设置字符型参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setString(String parmName, String parmValue)
	{
		process().data.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置日期型参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setDate(String parmName, Date parmValue)
	{
		process().data.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置XML文档参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setXml(String parmName, Document parmValue)
	{
		process().data.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置整型参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setInt(String parmName, int parmValue)
	{
		process().data.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置浮点型参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setDouble(String parmName, double parmValue)
	{
		process().data.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置布尔型参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setBoolean(String parmName, boolean parmValue)
	{
		process().data.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, String parmValue)
	{
		process().data.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, Date parmValue)
	{
		process().data.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, Document parmValue)
	{
		process().data.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, int parmValue)
	{
		process().data.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, double parmValue)
	{
		process().data.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, boolean parmValue)
	{
		process().data.put(parmName, General.toText(parmValue));
	}
}
