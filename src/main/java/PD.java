import java.util.Date;

import org.jdom.Document;

/**
 * 处理进程定义(选择满足条件数据)，如String %= "ABC"
 */
public class PD
{
	/**
	 * 获取整型参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @return 该参数值
	 */
	public static int getInt(String objectStateTypeName)
	{
		return General.getInt(Engine.process.data, objectStateTypeName);
	}
	
	/**
	 * 获取浮点型参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @return 该参数值
	 */
	public static double getFloat(String objectStateTypeName)
	{
		return General.getFloat(Engine.process.data, objectStateTypeName);
	}
	
	/**
	 * 获取布尔型参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @return 该参数值
	 */
	public static boolean getBoolean(String objectStateTypeName)
	{
		return General.getBoolean(Engine.process.data, objectStateTypeName);
	}
	
	/**
	 * 获取日期型参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @return 该参数值
	 */
	public static Date getDatetime(String objectStateTypeName)
	{
		return General.getDatetime(Engine.process.data, objectStateTypeName);
	}
	
	/**
	 * 获取字符型参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @return 该参数值
	 */
	public static String getString(String objectStateTypeName)
	{
		return General.getString(Engine.process.data, objectStateTypeName);
	}
	
	/**
	 * 获取XML文档参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @return 该参数值
	 */
	public static Document getXml(String objectStateTypeName)
	{
		return General.getXml(Engine.process.data, objectStateTypeName);
	}
	
	/**
	 * 设置字符型参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setString(String objectStateTypeName, String parmValue)
	{
		Engine.process.data.put(objectStateTypeName, General.toText(parmValue));
	}
	
	/**
	 * 设置日期型参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setDate(String objectStateTypeName, Date parmValue)
	{
		Engine.process.data.put(objectStateTypeName, General.toText(parmValue));
	}
	
	/**
	 * 设置XML文档参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setXml(String objectStateTypeName, Document parmValue)
	{
		Engine.process.data.put(objectStateTypeName, General.toText(parmValue));
	}
	
	/**
	 * 设置整型参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setInt(String objectStateTypeName, int parmValue)
	{
		Engine.process.data.put(objectStateTypeName, General.toText(parmValue));
	}
	
	/**
	 * 设置浮点型参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setDouble(String objectStateTypeName, double parmValue)
	{
		Engine.process.data.put(objectStateTypeName, General.toText(parmValue));
	}
	
	/**
	 * 设置布尔型参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setBoolean(String objectStateTypeName, boolean parmValue)
	{
		Engine.process.data.put(objectStateTypeName, General.toText(parmValue));
	}

	/**
	 * 设置参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String objectStateTypeName, String parmValue)
	{
		Engine.process.data.put(objectStateTypeName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String objectStateTypeName, Date parmValue)
	{
		Engine.process.data.put(objectStateTypeName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String objectStateTypeName, Document parmValue)
	{
		Engine.process.data.put(objectStateTypeName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String objectStateTypeName, int parmValue)
	{
		Engine.process.data.put(objectStateTypeName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String objectStateTypeName, double parmValue)
	{
		Engine.process.data.put(objectStateTypeName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String objectStateTypeName, boolean parmValue)
	{
		Engine.process.data.put(objectStateTypeName, General.toText(parmValue));
	}
}
