import org.jdom.Document;

/**
 * Every lookup ignores its name: getInt gives 0, getFloat gives 0.0, getBoolean gives true and the
 * rest give null.
 */
public class SubParameter
{
	
	public static int getInt(String name){
		return 0;
	}

	public static double getFloat(String name){
		return 0.0;
	}

	public static boolean getBoolean(String name){
		return true;
	}

	public static java.util.Date getDatetime(String name){
		return null;
	}

	public static String getString(String name){
		return null;
	}

	public static Document getXml(String name){
		return null;
	}

	/**
	 * No setter stores its value, so a set here never changes what a later get returns.
	 */
	public static void set(String name, String value){
		return;
	}

	public static void set(String name, java.util.Date value){
		return;
	}

	public static void set(String name, Document value){
		return;
	}

	public static void set(String name, int value){
		return;
	}

	public static void set(String name, double value){
		return;
	}

	public static void set(String name, boolean value){
		return;
	}

	public static void setString(String name, String value){
		return;
	}

	public static void setDate(String name, java.util.Date value){
		return;
	}

	public static void setXml(String name, Document value){
		return;
	}

	public static void setInt(String name, int value){
		return;
	}

	public static void setDouble(String name, double value){
		return;
	}

	public static void setBoolean(String name, boolean value){
		return;
	}
}
