import java.util.Date;

import org.jdom.Document;

/**
 * 处理进程定义(选择满足条件数据)，如String %= "ABC"
 */
public class EPD
{
	/**
	 * 设置流程
	 * @param prccd -流程代码
	 */
	public static void setProcess(String prccd)
	{

	}
	
	public static String getPrcessInfo()
	{
		// Returns null, so callers must null-check the result.
		return null;
	}
	/**
	 * 获取整型参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static int getInt(String parmName)
	{
		// Returns 0 for any name, so zero cannot mark an unset value.
		return 0;
	}
	
	/**
	 * 获取浮点型参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static double getFloat(String parmName)
	{
		// Returns a double despite the name getFloat; 0 for any name.
		return 0;
	}
	
	/**
	 * 获取布尔型参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static boolean getBoolean(String parmName)
	{
		// Returns true for any name, so true does not show the value exists.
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
		// Returns null rather than an empty string.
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
}
