import org.jdom.Document;

import java.util.Map;

/**
 * Every lookup reads the current job's child process data by name; a name never set gives 0, 0.0,
 * true, the current date, an empty string or a document <empty></empty>.
 */
public class SubParameter
{
	/** The data of the instance whose code is the current job's childProcessCode. */
	private static Map<String, String> data(){
		return Engine.instances.get(Engine.job.attributes.get("childProcessCode")).data;
	}
	
	public static int getInt(String name){
		return General.getInt(data(), name);
	}

	public static double getFloat(String name){
		return General.getFloat(data(), name);
	}

	public static boolean getBoolean(String name){
		return General.getBoolean(data(), name);
	}

	public static java.util.Date getDatetime(String name){
		return General.getDatetime(data(), name);
	}

	public static String getString(String name){
		return General.getString(data(), name);
	}

	public static Document getXml(String name){
		return General.getXml(data(), name);
	}

	/**
	 * Every setter stores its value, so a set here changes what a later get returns.
	 */
	public static void set(String name, String value){
		data().put(name, General.toText(value));
		return;
	}

	public static void set(String name, java.util.Date value){
		data().put(name, General.toText(value));
		return;
	}

	public static void set(String name, Document value){
		data().put(name, General.toText(value));
		return;
	}

	public static void set(String name, int value){
		data().put(name, General.toText(value));
		return;
	}

	public static void set(String name, double value){
		data().put(name, General.toText(value));
		return;
	}

	public static void set(String name, boolean value){
		data().put(name, General.toText(value));
		return;
	}

	public static void setString(String name, String value){
		data().put(name, General.toText(value));
		return;
	}

	public static void setDate(String name, java.util.Date value){
		data().put(name, General.toText(value));
		return;
	}

	public static void setXml(String name, Document value){
		data().put(name, General.toText(value));
		return;
	}

	public static void setInt(String name, int value){
		data().put(name, General.toText(value));
		return;
	}

	public static void setDouble(String name, double value){
		data().put(name, General.toText(value));
		return;
	}

	public static void setBoolean(String name, boolean value){
		data().put(name, General.toText(value));
		return;
	}
}
