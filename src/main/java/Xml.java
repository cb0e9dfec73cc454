/*
 * Static helpers for building, converting, printing and querying JDOM 1 documents.
 * document(String) parses text with a new SAXBuilder. The XPath helpers evaluate against any
 * context node, such as a Document or Element, and keep the original JDOMException as the cause of
 * the exception they throw.
 */
import java.io.IOException;
import java.io.StringReader;
import java.util.Collections;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.CDATA;
import org.jdom.Comment;
import org.jdom.Content;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Text;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.jdom.xpath.XPath;

/**
 * Factories, conversions, output and XPath queries over JDOM 1. Text that does not parse and an
 * XPath that is not valid throw IllegalArgumentException.
 */
public class Xml
{
	
	public static Document document(){
		return new Document();
	}

	public static Document document(Element root){
		return new Document(root);
	}

	public static Document document(String xmlStr){
		try {
			return new SAXBuilder().build(new StringReader(xmlStr));
		} catch (JDOMException | IOException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public static Element createElement(String name){
		return new Element(name);
	}

	public static Attribute createAttribute(String name, String value){
		return new Attribute(name, value);
	}

	public static CDATA createCDATA(String value){
		return new CDATA(value);
	}

	public static Text createText(String value){
		return new Text(value);
	}

	public static Comment createComment(String value){
		return new Comment(value);
	}

	/**
	 * The cvt2 helpers only cast, so a node of another type throws ClassCastException; check what
	 * selectSingleNode returned before converting it.
	 */
	public static Element cvt2Element(Object node){
		return (Element) node;
	}

	public static Attribute cvt2Attribute(Object node){
		return (Attribute) node;
	}

	public static String cvt2String(Object node){
		// An Attribute gives its value, and any other node is cast to Content, whose getValue for
		// an Element joins all descendant text.
		return node instanceof Attribute ? ((Attribute) node).getValue() : ((Content) node).getValue();
	}

	public static String outputString(Object doc, boolean formatted){
		XMLOutputter outputter = new XMLOutputter(formatted ? Format.getPrettyFormat() : Format.getCompactFormat());
		// A node that is not a Document is wrapped in a one-element list, so the list overload
		// prints that node alone. Pretty format indents, while compact format trims whitespace.
		return doc instanceof Document ? outputter.outputString((Document) doc) : outputter.outputString(Collections.singletonList(doc));
	}

	public static Object selectSingleNode(Object doc, String xPath){
		try {
			// Returns the first match in document order, or null when nothing matches.
			return XPath.selectSingleNode(doc, xPath);
		} catch (JDOMException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Returns an empty list when nothing matches.
	 */
	public static List selectNodes(Object doc, String xPath){
		try {
			return XPath.selectNodes(doc, xPath);
		} catch (JDOMException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
