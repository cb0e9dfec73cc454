import java.util.Date;

import org.jdom.Document;

/** 
 * 应用参数类，用于定义、使用、设置和获取应用参数。
 * <p> 应用参数是指适用于整个应用程序、而不是属于一个或一组过程或作业的数据对象，俗称“全局变量”。<p>
 * 在获取和设置参数值之前，需要先使用BMP中“应用参数服务”建立包括参数类别、名称和数据类型在内的参数定义。
 * <p>参数类别用来描述该参数的作用范围，由于不同参数类别在业务特点、版本管理、存取频率、
 * 应用环境等方面各有不同，而且无法相互转换，所以在选择参数类别时应当认真分析拟创建参数的业务特点和功能目的。<p>
 * AppParameter类提供了两种获取和设置参数的方法，建议使用提供全部数据类型的get、set方法，
 * 简单且可以完全取代另一种get<数据类型>、set<数据类型>方法。<p>
 */
public class AppParameter
{
	/**
	 * 获取整型参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static int getInt(String parmName)
	{
		return General.getInt(Engine.appParameters, parmName);
	}
	
	/**
	 * 获取浮点型参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static double getFloat(String parmName)
	{
		return General.getFloat(Engine.appParameters, parmName);
	}
	
	/**
	 * 获取布尔型参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static boolean getBoolean(String parmName)
	{
		return General.getBoolean(Engine.appParameters, parmName);
	}
	
	/**
	 * 获取日期型参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static Date getDatetime(String parmName)
	{
		return General.getDatetime(Engine.appParameters, parmName);
	}
	
	/**
	 * 获取字符型参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static String getString(String parmName)
	{
		return General.getString(Engine.appParameters, parmName);
	}
	
	/**
	 * 获取XML文档参数值的方法
	 * @param parmName -参数名称
	 * @return 该参数值
	 */
	public static Document getXml(String parmName)
	{
		return General.getXml(Engine.appParameters, parmName);
	}
	
	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, String parmValue)
	{
		Engine.appParameters.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, Date parmValue)
	{
		Engine.appParameters.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, Document parmValue)
	{
		Engine.appParameters.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, int parmValue)
	{
		Engine.appParameters.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, double parmValue)
	{
		Engine.appParameters.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void set(String parmName, boolean parmValue)
	{
		Engine.appParameters.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置字符型参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setString(String parmName, String parmValue)
	{
		Engine.appParameters.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置日期型参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setDate(String parmName, Date parmValue)
	{
		Engine.appParameters.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置XML文档参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setXml(String parmName, Document parmValue)
	{
		Engine.appParameters.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置整型参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setInt(String parmName, int parmValue)
	{
		Engine.appParameters.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置浮点型参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setDouble(String parmName, double parmValue)
	{
		Engine.appParameters.put(parmName, General.toText(parmValue));
	}
	
	/**
	 * 设置布尔型参数值的方法
	 * @param parmName -参数名称
	 * @param parmValue -参数值
	 */
	public static void setBoolean(String parmName, boolean parmValue)
	{
		Engine.appParameters.put(parmName, General.toText(parmValue));
	}
}
