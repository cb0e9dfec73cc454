/**
 * 通用类，提供一些常用的函数。
 */
public class General
{
	/**
	 * 获取当前日期
	 * @return String -当前日期
	 */
	public static String getCurrentDate()
	{
		// Returns null, not a formatted date, so null-check the result.
		return null;
	}
	
	/**
	 * 写日志文件
	 * @param value -日志内容
	 */
	public static void printLog(String value)
	{
	}
	
	/**
	 * 判断值是否为空 
	 * @param value -要判断的值
	 * @return 为空时返回true
	 */
	public static boolean isEmpty(String value)
	{
		// Returns true for every input.
		return true;
	}
}
