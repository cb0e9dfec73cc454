import java.util.Date;

import org.jdom.Document;

/**
 * 通过流程实例编码获取作业实例，然后取得作业包含的业务数据对象，从而赋值或取值。<p>
 */
public class JobDataFinder
{
	/**
	 * 获取整型参数值的方法
	 * @param jobDataName -参数名称
	 * @return 该参数值
	 */
	public static int getInt(String jobDataName)
	{
		// Returns 0 for every name, so an unknown job data name reads as zero.
		return 0;
	}
	
	/**
	 * 获取浮点型参数值的方法
	 * @param jobDataName -参数名称
	 * @return 该参数值
	 */
	public static double getFloat(String jobDataName)
	{
		// Returns a double despite the name getFloat; 0 for every name.
		return 0;
	}
	
	/**
	 * 获取布尔型参数值的方法
	 * @param jobDataName -参数名称
	 * @return 该参数值
	 */
	public static boolean getBoolean(String jobDataName)
	{
		// Returns true for every name, so true does not prove the data exists.
		return true;
	}
	
	/**
	 * 获取日期型参数值的方法
	 * @param jobDataName -参数名称
	 * @return 该参数值
	 */
	public static Date getDatetime(String jobDataName)
	{
		// Returns null, so null-check before using the Date.
		return null;
	}
	
	/**
	 * 获取字符型参数值的方法
	 * @param jobDataName -参数名称
	 * @return 该参数值
	 */
	public static String getString(String jobDataName)
	{
		// Returns null, not an empty string.
		return null;
	}
	
	/**
	 * 获取XML文档参数值的方法
	 * @param jobDataName -参数名称
	 * @return 该参数值
	 */
	public static Document getXml(String jobDataName)
	{
		// Returns null, so check before reading the Document.
		return null;
	}
	
	/**
	 * 设置参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String jobDataName, String parmValue)
	{
	}
	
	/**
	 * 设置参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String jobDataName, Date parmValue)
	{
	}
	
	/**
	 * 设置参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String jobDataName, Document parmValue)
	{
	}
	
	/**
	 * 设置参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String jobDataName, int parmValue)
	{
	}
	
	/**
	 * 设置参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String jobDataName, double parmValue)
	{
	}
	
	/**
	 * 设置参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String jobDataName, boolean parmValue)
	{
	}
	
	/**
	 * 设置字符型参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setString(String jobDataName, String parmValue)
	{
	}
	
	/**
	 * 设置日期型参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setDate(String jobDataName, Date parmValue)
	{
	}
	
	/**
	 * 设置XML文档参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setXml(String jobDataName, Document parmValue)
	{
	}
	
	/**
	 * 设置整型参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setInt(String jobDataName, int parmValue)
	{
	}
	
	/**
	 * 设置浮点型参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setDouble(String jobDataName, double parmValue)
	{
	}
	
	/**
	 * 设置布尔型参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setBoolean(String jobDataName, boolean parmValue)
	{
	}
}
