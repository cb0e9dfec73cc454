import java.util.Map;

import org.jdom.Document;

/**
 * Lookups read the step's data by name. For a name never set getInt returns 0, getFloat returns 0.0
 * as a double, getBoolean returns true, getDatetime the current date, getString an empty string and
 * getXml a document <empty></empty>.
 */
public class StepDataFinder
{
	private final Map<String, String> data;

	StepDataFinder(Map<String, String> data){
		this.data = data;
	}
	
	public int getInt(String name){
		return General.getInt(data, name);
	}

	public double getFloat(String name){
		return General.getFloat(data, name);
	}

	public boolean getBoolean(String name){
		return General.getBoolean(data, name);
	}

	public java.util.Date getDatetime(String name){
		return General.getDatetime(data, name);
	}

	public String getString(String name){
		return General.getString(data, name);
	}

	public Document getXml(String name){
		return General.getXml(data, name);
	}

	/**
	 * Each set overload stores its value as text, so a later get of any type reads it.
	 */
	public void set(String name, String value){
		data.put(name, General.toText(value));
		return;
	}

	public void set(String name, java.util.Date value){
		data.put(name, General.toText(value));
		return;
	}

	public void set(String name, Document value){
		data.put(name, General.toText(value));
		return;
	}

	public void set(String name, int value){
		data.put(name, General.toText(value));
		return;
	}

	public void set(String name, double value){
		data.put(name, General.toText(value));
		return;
	}

	public void set(String name, boolean value){
		data.put(name, General.toText(value));
		return;
	}

	public void setString(String name, String value){
		data.put(name, General.toText(value));
		return;
	}

	public void setDate(String name, java.util.Date value){
		data.put(name, General.toText(value));
		return;
	}

	public void setXml(String name, Document value){
		data.put(name, General.toText(value));
		return;
	}

	public void setInt(String name, int value){
		data.put(name, General.toText(value));
		return;
	}

	public void setDouble(String name, double value){
		data.put(name, General.toText(value));
		return;
	}

	public void setBoolean(String name, boolean value){
		data.put(name, General.toText(value));
		return;
	}
}
