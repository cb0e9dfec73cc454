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
		// Returns 0 for every name, so zero cannot tell an unset value from a real one.
		return 0;
	}
	
	/**
	 * 获取浮点型参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @return 该参数值
	 */
	public static double getFloat(String objectStateTypeName)
	{
		// Returns a double though the method is named getFloat; 0 for every name.
		return 0;
	}
	
	/**
	 * 获取布尔型参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @return 该参数值
	 */
	public static boolean getBoolean(String objectStateTypeName)
	{
		// Returns true for every name, so true does not prove the value exists.
		return true;
	}
	
	/**
	 * 获取日期型参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @return 该参数值
	 */
	public static Date getDatetime(String objectStateTypeName)
	{
		// Returns null, so null-check before using the Date.
		return null;
	}
	
	/**
	 * 获取字符型参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @return 该参数值
	 */
	public static String getString(String objectStateTypeName)
	{
		// Returns null, not an empty string, so null-check before String calls.
		return null;
	}
	
	/**
	 * 获取XML文档参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @return 该参数值
	 */
	public static Document getXml(String objectStateTypeName)
	{
		// Returns null, so check before reading the Document.
		return null;
	}
	
	/**
	 * 设置字符型参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setString(String objectStateTypeName, String parmValue)
	{
	}
	
	/**
	 * 设置日期型参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setDate(String objectStateTypeName, Date parmValue)
	{
	}
	
	/**
	 * 设置XML文档参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setXml(String objectStateTypeName, Document parmValue)
	{
	}
	
	/**
	 * 设置整型参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setInt(String objectStateTypeName, int parmValue)
	{
	}
	
	/**
	 * 设置浮点型参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setDouble(String objectStateTypeName, double parmValue)
	{
	}
	
	/**
	 * 设置布尔型参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setBoolean(String objectStateTypeName, boolean parmValue)
	{
	}

	/**
	 * 设置参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String objectStateTypeName, String parmValue)
	{
	}
	
	/**
	 * 设置参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String objectStateTypeName, Date parmValue)
	{
	}
	
	/**
	 * 设置参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String objectStateTypeName, Document parmValue)
	{
	}
	
	/**
	 * 设置参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String objectStateTypeName, int parmValue)
	{
	}
	
	/**
	 * 设置参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String objectStateTypeName, double parmValue)
	{
	}
	
	/**
	 * 设置参数值的方法
	 * @param objectStateTypeName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String objectStateTypeName, boolean parmValue)
	{
	}
}
