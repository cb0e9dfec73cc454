import java.util.List;

import org.jdom.Attribute;
import org.jdom.CDATA;
import org.jdom.Comment;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Text;

/**
 * Every factory, conversion and query returns null whatever its input, including document(String)
 * given well-formed text.
 */
public class Xml
{
	
	public static Document document(){
		return null;
	}

	public static Document document(Element root){
		return null;
	}

	public static Document document(String xmlStr){
		return null;
	}

	public static Element createElement(String name){
		return null;
	}

	public static Attribute createAttribute(String name, String value){
		return null;
	}

	public static CDATA createCDATA(String value){
		return null;
	}

	public static Text createText(String value){
		return null;
	}

	public static Comment createComment(String value){
		return null;
	}

	public static Element cvt2Element(Object nn){
		return null;
	}

	public static Attribute cvt2Attribute(Object nn){
		return null;
	}

	public static String cvt2String(Object nn){
		return null;
	}

	public static String outputString(Object doc, boolean formatted){
		return null;
	}

	public static Object selectSingleNode(Object doc, String xPath){
		return null;
	}

	/**
	 * Returns null rather than an empty list, so check the result before iterating it.
	 */
	public static List selectNodes(Object doc, String xPath){
		return null;
	}
}
