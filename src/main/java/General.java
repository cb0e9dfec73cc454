import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Properties;

import org.jdom.Document;

/**
 * 通用类，提供一些常用的函数。
 */
public class General
{
	private static final String DATETIME = "yyyy-MM-dd HH:mm:ss";

	/**
	 * 获取当前日期
	 * @return String -当前日期
	 */
	public static String getCurrentDate()
	{
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}
	
	/**
	 * 写日志文件
	 * @param value -日志内容
	 */
	public static void printLog(String value)
	{
		try (Writer log = new FileWriter(setting("log.file"), true))
		{
			log.write(toText(new Date()) + " " + value + System.lineSeparator());
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
	
	/**
	 * 判断值是否为空 
	 * @param value -要判断的值
	 * @return 为空时返回true
	 */
	public static boolean isEmpty(String value)
	{
		return value == null || value.trim().isEmpty();
	}

	private static Properties settings;

	/** A setting of src/main/resources/settings.properties, read once. */
	static synchronized String setting(String name)
	{
		if (settings == null)
			try (InputStream in = General.class.getResourceAsStream("/settings.properties"))
			{
				settings = new Properties();
				settings.load(in);
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
		return settings.getProperty(name);
	}

	/** A value as the text that the data maps keep: a Date as "yyyy-MM-dd HH:mm:ss", a Document as compact XML. */
	static String toText(Object value)
	{
		if (value instanceof Date)
			return new SimpleDateFormat(DATETIME).format((Date) value);
		if (value instanceof Document)
			return Xml.outputString(value, false);
		return value == null ? null : String.valueOf(value);
	}

	/** The Date that toText wrote as text. */
	static Date toDate(String text)
	{
		try
		{
			return new SimpleDateFormat(DATETIME).parse(text);
		}
		catch (ParseException e)
		{
			throw new IllegalArgumentException(text, e);
		}
	}

	/*
	 * Typed reads of a data map; a name never set gives the initial value and stores nothing.
	 */
	static int getInt(Map<String, String> data, String name)
	{
		return (int) getFloat(data, name);
	}

	static double getFloat(Map<String, String> data, String name)
	{
		String text = data.get(name);
		return text == null ? 0 : Double.parseDouble(text);
	}

	static boolean getBoolean(Map<String, String> data, String name)
	{
		String text = data.get(name);
		return text == null || Boolean.parseBoolean(text);
	}

	static Date getDatetime(Map<String, String> data, String name)
	{
		String text = data.get(name);
		return text == null ? new Date() : toDate(text);
	}

	static String getString(Map<String, String> data, String name)
	{
		String text = data.get(name);
		return text == null ? "" : text;
	}

	static Document getXml(Map<String, String> data, String name)
	{
		String text = data.get(name);
		return Xml.document(text == null ? "<empty></empty>" : text);
	}
}
