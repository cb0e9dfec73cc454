/**
 * 通过公共情况后台（Lightdesk Server）,调听外部系统交付消息，并返回外部系统执行结果;
 */
public class Http
{
	/**
	 * Host, port and path are given separately.
	 */
	public static void setURL(String url, int port, String file) {};
	
	public static void setEncoding(String value) {};
	
	public static void setDefaultCR() {};
	
	public static void setCR(String value) {};
	
	public static void setDefaultEncoding() {};
	
	public static void setParam(String name, String value) {};
	
	/**
	 * Returns null.
	 */
	public static String execute() {return null;};
}
