import java.util.Date;

import org.jdom.Document;

/**
 * 工作参数类，用于定义、使用、设置和获取引擎参数，即“工作参数”。
 * <P>引擎参数是指定义在引擎流程定义文档上的参数或者那些适用于定义范围上的引擎，俗称“历史变量”。
 * <p>该类提供两种类型的获取和设置参数值的方法。建议使用提供全部数据类型的get、set方法，简单且可以完
 * <p>全取代另一种get<数据类型>、set<数据类型>方法。 
 * <p>该类只能在流程增强接口中使用。在使用该类之前，需要先在引擎定义文档上建立被使用的参数对象，
 * <p>建立包括参数名称及数据类型在内的参数定义。<p>
 * 注意：在该类中，对于所有的设置方法，如果被设置的参数尚不存在，在第一次调用该方法时会自动定义它，无论是工
 * 作参数还是流程参数。而对于get方法则不会将其自动定义，如果要访问的参数尚不存在，则返回一个空串。
 */
 public class Parameter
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
}
