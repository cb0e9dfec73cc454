import java.util.Date;
import java.util.Map;

import org.jdom.Document;

/**
 * 通过流程实例编码获取作业实例，然后取得作业包含的业务数据对象，从而赋值或取值。<p>
 */
public class JobDataFinder
{
	private final Map<String, String> data;

	JobDataFinder(Map<String, String> data)
	{
		this.data = data;
	}

	/**
	 * 获取整型参数值的方法
	 * @param jobDataName -参数名称
	 * @return 该参数值
	 */
	public int getInt(String jobDataName)
	{
		return General.getInt(data, jobDataName);
	}
	
	/**
	 * 获取浮点型参数值的方法
	 * @param jobDataName -参数名称
	 * @return 该参数值
	 */
	public double getFloat(String jobDataName)
	{
		return General.getFloat(data, jobDataName);
	}
	
	/**
	 * 获取布尔型参数值的方法
	 * @param jobDataName -参数名称
	 * @return 该参数值
	 */
	public boolean getBoolean(String jobDataName)
	{
		return General.getBoolean(data, jobDataName);
	}
	
	/**
	 * 获取日期型参数值的方法
	 * @param jobDataName -参数名称
	 * @return 该参数值
	 */
	public Date getDatetime(String jobDataName)
	{
		return General.getDatetime(data, jobDataName);
	}
	
	/**
	 * 获取字符型参数值的方法
	 * @param jobDataName -参数名称
	 * @return 该参数值
	 */
	public String getString(String jobDataName)
	{
		return General.getString(data, jobDataName);
	}
	
	/**
	 * 获取XML文档参数值的方法
	 * @param jobDataName -参数名称
	 * @return 该参数值
	 */
	public Document getXml(String jobDataName)
	{
		return General.getXml(data, jobDataName);
	}
	
	/**
	 * 设置参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public void set(String jobDataName, String parmValue)
	{
		data.put(jobDataName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public void set(String jobDataName, Date parmValue)
	{
		data.put(jobDataName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public void set(String jobDataName, Document parmValue)
	{
		data.put(jobDataName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public void set(String jobDataName, int parmValue)
	{
		data.put(jobDataName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public void set(String jobDataName, double parmValue)
	{
		data.put(jobDataName, General.toText(parmValue));
	}
	
	/**
	 * 设置参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public void set(String jobDataName, boolean parmValue)
	{
		data.put(jobDataName, General.toText(parmValue));
	}
	
	/**
	 * 设置字符型参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public void setString(String jobDataName, String parmValue)
	{
		data.put(jobDataName, General.toText(parmValue));
	}
	
	/**
	 * 设置日期型参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public void setDate(String jobDataName, Date parmValue)
	{
		data.put(jobDataName, General.toText(parmValue));
	}
	
	/**
	 * 设置XML文档参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public void setXml(String jobDataName, Document parmValue)
	{
		data.put(jobDataName, General.toText(parmValue));
	}
	
	/**
	 * 设置整型参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public void setInt(String jobDataName, int parmValue)
	{
		data.put(jobDataName, General.toText(parmValue));
	}
	
	/**
	 * 设置浮点型参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public void setDouble(String jobDataName, double parmValue)
	{
		data.put(jobDataName, General.toText(parmValue));
	}
	
	/**
	 * 设置布尔型参数值的方法
	 * @param jobDataName -参数名称
	 * @param parmValue -参数值
	 */
	public void setBoolean(String jobDataName, boolean parmValue)
	{
		data.put(jobDataName, General.toText(parmValue));
	}
}
