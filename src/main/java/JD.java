import java.util.Date;

import org.jdom.Document;

/**
 * 处理某作业实例的业务数据对象 
 */
public class JD
{
	/**
	 * 获取整型参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static int getInt(String parmName)
	{
		// Returns 0 for every name, so zero cannot mark an absent job data value.
		return 0;
	}
	
	/**
	 * 获取浮点型参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static double getFloat(String parmName)
	{
		// Returns a double though the method is named getFloat; 0 for every name.
		return 0;
	}
	
	/**
	 * 获取布尔型参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static boolean getBoolean(String parmName)
	{
		// Returns true for every name, so true does not prove the value exists.
		return true;
	}
	
	/**
	 * 获取日期型参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static Date getDatetime(String parmName)
	{
		// Returns null, so null-check before using the Date.
		return null;
	}
	
	/**
	 * 获取字符型参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static String getString(String parmName)
	{
		// Returns null, not an empty string, so null-check before String calls.
		return null;
	}
	
	/**
	 * 获取XML文档参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static Document getXml(String parmName)
	{
		// Returns null, so check before reading the Document.
		return null;
	}
	
	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, String parmValue)
	{
	}
	
	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, Date parmValue)
	{
	}
	
	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, Document parmValue)
	{
	}
	
	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, int parmValue)
	{
	}
	
	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, double parmValue)
	{
	}
	
	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, boolean parmValue)
	{
	}
	
	/**
	 * 设置字符型参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setString(String parmName, String parmValue)
	{
	}
	
	/**
	 * 设置日期型参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setDate(String parmName, Date parmValue)
	{
	}
	
	/**
	 * 设置XML文档参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setXml(String parmName, Document parmValue)
	{
	}
	
	/**
	 * 设置整型参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setInt(String parmName, int parmValue)
	{
	}
	
	/**
	 * 设置浮点型参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setDouble(String parmName, double parmValue)
	{
	}
	
	/**
	 * 设置布尔型参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setBoolean(String parmName, boolean parmValue)
	{
	}
}
