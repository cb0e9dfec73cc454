import org.jdom.Document;

/**
 * Lookups ignore the name. getInt returns 0, getFloat returns 0.0 as a double, getBoolean returns
 * true, and the Date, String and Document getters return null.
 */
public class StepDataFinder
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
	 * None of the set overloads store anything, so a later get returns the same fixed default.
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
