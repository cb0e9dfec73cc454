import java.util.Date;

import org.jdom.Document;

/**
 * 处理进程定义(选择满足条件数据)，如String %= "ABC"
 */
public class PD
{
	/**
	 * 获取整型参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static int getInt(String parmName)
	{
		return General.getInt(Engine.process.data, parmName);
	}
	
	/**
	 * 获取浮点型参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static double getFloat(String parmName)
	{
		return General.getFloat(Engine.process.data, parmName);
	}
	
	/**
	 * 获取布尔型参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static boolean getBoolean(String parmName)
	{
		return General.getBoolean(Engine.process.data, parmName);
	}
	
	/**
	 * 获取日期型参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static Date getDatetime(String parmName)
	{
		return General.getDatetime(Engine.process.data, parmName);
	}
	
	/**
	 * 获取字符型参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static String getString(String parmName)
	{
		return General.getString(Engine.process.data, parmName);
	}
	
	/**
	 * 获取XML文档参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static Document getXml(String parmName)
	{
		return General.getXml(Engine.process.data, parmName);
	}
	
	/**
	 * 设置字符型参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setString(String parmName, String parmValue)
	{
		Engine.process.data.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置日期型参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setDate(String parmName, Date parmValue)
	{
		Engine.process.data.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置XML文档参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setXml(String parmName, Document parmValue)
	{
		Engine.process.data.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置整型参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setInt(String parmName, int parmValue)
	{
		Engine.process.data.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置浮点型参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setDouble(String parmName, double parmValue)
	{
		Engine.process.data.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置布尔型参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setBoolean(String parmName, boolean parmValue)
	{
		Engine.process.data.put(parmName, General.toText(parmValue));
	}

	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, String parmValue)
	{
		Engine.process.data.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, Date parmValue)
	{
		Engine.process.data.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, Document parmValue)
	{
		Engine.process.data.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, int parmValue)
	{
		Engine.process.data.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, double parmValue)
	{
		Engine.process.data.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, boolean parmValue)
	{
		Engine.process.data.put(parmName, General.toText(parmValue));
	}
}
