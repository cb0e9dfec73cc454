/*
 * Gives static access to Engine.step.data. Each getter passes that data and the name to the
 * matching General reader, and each setter converts its value with General.toText and puts the
 * text under the name. Every method reads Engine.step at call time, so it follows whichever step
 * is current then. The set overloads and the typed setX methods do the same work: set(name, 5) and
 * setInt(name, 5) both store General.toText(5).
 */
import org.jdom.Document;

/**
 * Getters read the current step's data by name, and every set overload stores its value, so a set
 * followed by a get round-trips.
 */
public class SD
{
	
	/**
	 * Parsing of the stored text is left entirely to General.getInt, and this class adds no
	 * default or check of its own.
	 */
	public static int getInt(String name){
		return General.getInt(Engine.step.data, name);
	}

	public static double getFloat(String name){
		return General.getFloat(Engine.step.data, name);
	}

	/**
	 * Returns true for a name never set, so a stored true cannot be told apart from a missing entry.
	 */
	public static boolean getBoolean(String name){
		return General.getBoolean(Engine.step.data, name);
	}

	public static java.util.Date getDatetime(String name){
		return General.getDatetime(Engine.step.data, name);
	}

	public static String getString(String name){
		return General.getString(Engine.step.data, name);
	}

	public static Document getXml(String name){
		return General.getXml(Engine.step.data, name);
	}

	public static void set(String name, String value){
		// The overload is chosen by the value's static type, so set(name, (String) null) and
		// set(name, (Document) null) reach different toText overloads.
		Engine.step.data.put(name, General.toText(value));
		return;
	}

	public static void set(String name, java.util.Date value){
		Engine.step.data.put(name, General.toText(value));
		return;
	}

	public static void set(String name, Document value){
		Engine.step.data.put(name, General.toText(value));
		return;
	}

	public static void set(String name, int value){
		Engine.step.data.put(name, General.toText(value));
		return;
	}

	public static void set(String name, double value){
		Engine.step.data.put(name, General.toText(value));
		return;
	}

	public static void set(String name, boolean value){
		Engine.step.data.put(name, General.toText(value));
		return;
	}

	public static void setString(String name, String value){
		Engine.step.data.put(name, General.toText(value));
		return;
	}

	public static void setDate(String name, java.util.Date value){
		Engine.step.data.put(name, General.toText(value));
		return;
	}

	public static void setXml(String name, Document value){
		Engine.step.data.put(name, General.toText(value));
		return;
	}

	public static void setInt(String name, int value){
		Engine.step.data.put(name, General.toText(value));
		return;
	}

	public static void setDouble(String name, double value){
		Engine.step.data.put(name, General.toText(value));
		return;
	}

	public static void setBoolean(String name, boolean value){
		Engine.step.data.put(name, General.toText(value));
		return;
	}
}
