import hcm.lib.exception.LDException;

import java.util.Date;

import org.jdom.Document;

/**
 * 通过提供与关系数据类型相对应的方法，接收和返回所需的数据。
 */
public class DW
{
	/**
	 * These are message types for buildMessage. Per setWhere's note, SELECT, UPDATE and DELETE
	 * need a where condition, while INSERT and STORE may omit it.
	 */
	public static String MESSAGE_TYPE_INSERT = "INSERT"; 	// 插入
	public static String MESSAGE_TYPE_UPDATE = "UPDATE"; 	// 更新
	public static String MESSAGE_TYPE_DELETE = "DELETE"; 	// 删除
	/**
	 * As with INSERT, a where condition is optional for STORE.
	 */
	public static String MESSAGE_TYPE_STORE = "STORE"; 		// 存吸(支持更新或插入)
	public static String MESSAGE_TYPE_SELECT = "SELECT"; 	// 查询
	/**
	 * Ordering set through setOrder takes effect only for SELECT, not COUNT.
	 */
	public static String MESSAGE_TYPE_COUNT = "COUNT";		// 计数

	/**
	 * Column type names. None of them equals a MESSAGE_TYPE_* string, so the two sets cannot
	 * collide when compared as strings.
	 */
	public static String COLUMN_TYPE_STRING = "STRING";			// 字符串
	public static String COLUMN_TYPE_INTEGER = "INTEGER"; 		// 整数
	/**
	 * No overload takes a BigDecimal or long value. Values can only be String, Date, Document,
	 * int, double or boolean.
	 */
	public static String COLUMN_TYPE_BIGDECIMAL = "BIGDECIMAL"; // 定点数
	public static String COLUMN_TYPE_LONG = "LONG"; 			// 长整数
	public static String COLUMN_TYPE_DATE = "DATE"; 			// 日期		

	/**
	 * Returns null, so any later set or execute call receives a null message.
	 */
	public static Document buildMessage(String table, String type) throws LDException { return null;};
	
	/**
	 * 设置列的值
	 * @param message
	 * @param type
	 * @param name
	 * @param value
	 */
	public static void setColumn(Document message, String type, String name, String value) throws LDException {};
	/**
	 * Overloads differ only by value type and Java picks one at compile time, so a bare null value
	 * is ambiguous between the String, Date and Document forms.
	 */
	public static void setColumn(Document message, String type, String name, java.util.Date value) throws LDException {};
	public static void setColumn(Document message, String type, String name, Document value) throws LDException {};
	public static void setColumn(Document message, String type, String name, int value) throws LDException {};
	public static void setColumn(Document message, String type, String name, double value) throws LDException {};
	public static void setColumn(Document message, String type, String name, boolean value) throws LDException {};
	
    /**
     * 设置where条件的定义。
     * <P>where的条件在对一个业务对象的select、update、delete操作时必不可少,在insert和store操作时则可有可无。
     * <P>根据该方法设置的condition信息，生成where子句的内容。
     * <P>where子句的格式包括：
     * <ul><li>1、columnName     = value</li></ul>
     * <ul><li>2、columnName    <> value</li></ul> 
     * <ul><li>3、columnName    >  value</li></ul> 
     * <ul><li>4、columnName    >= value</li></ul> 
     * <ul><li>5、columnName    <  value</li></ul> 
     * <ul><li>6、columnName    <= value</li></ul> 
     * <ul><li>7、columnName BETWEEN value1 AND value2</li></ul> 
     * <ul><li>8、columnName LIKE    value</li></ul>  
     * <P>通过DatawareKit包提供的DW类中定义的相应类型的setWhere方法来进行。
     */
	public static void setWhere(Document message, String type, String name, String value) throws LDException {};
	/**
	 * Per the note above, select, update and delete messages need at least one where call before
	 * execute.
	 */
	public static void setWhere(Document message, String type, String name, java.util.Date value) throws LDException {};
	public static void setWhere(Document message, String type, String name, Document value) throws LDException {};
	public static void setWhere(Document message, String type, String name, int value) throws LDException {};
	public static void setWhere(Document message, String type, String name, double value) throws LDException {};
	public static void setWhere(Document message, String type, String name, boolean value) throws LDException {};
	
	/**
	 * 设置查询结果的顺序类型的定义。
	 * 设置成员数据应按某列数据升序还是降序查询。根据该方法设置的OrderBy信息，生成order by子句(ASC / DESC)。
	 * 该方法只对SELECT操作有效。
	 */
	public static void setOrder(Document message, String type, String name, String value) throws LDException {};
	/**
	 * Ordering applies only to SELECT messages.
	 */
	public static void setOrder(Document message, String type, String name, java.util.Date value) throws LDException {};
	public static void setOrder(Document message, String type, String name, Document value) throws LDException {};
	public static void setOrder(Document message, String type, String name, int value) throws LDException {};
	public static void setOrder(Document message, String type, String name, double value) throws LDException {};
	public static void setOrder(Document message, String type, String name, boolean value) throws LDException {};
	
	/**
	 * 设置字符型列的值
	 * @param message
	 * @param type
	 * @param name
	 * @param value
	 */
	public static void setString2Column(Document message, String type, String name, String value) {};
	/**
	 * Unlike setColumn, the typed 2Column setters declare no LDException, so callers need no try
	 * block.
	 */
	public static void setDate2Column(Document message, String type, String name, java.util.Date value) {};
	public static void setXml2Column(Document message, String type, String name, Document value) {};
	public static void setInt2Column(Document message, String type, String name, int value) {};
	public static void setDouble2Column(Document message, String type, String name, double value) {};
	public static void setBoolean2Column(Document message, String type, String name, boolean value) {};
	
	/**
	 * 通过列名来设置该列的where条件的定义。
	 * <P>where的条件在对一个业务对象的select、update、delete操作时必不可少,在insert和store操作时则可有可无。
	 */
	public static void setString2Where(Document message, String type, String name, String value) {};
	/**
	 * The typed 2Where setters also declare no LDException.
	 */
	public static void setDate2Where(Document message, String type, String name, java.util.Date value) {};
	public static void setXml2Where(Document message, String type, String name, Document value) {};
	public static void setInt2Where(Document message, String type, String name, int value) {};
	public static void setDouble2Where(Document message, String type, String name, double value) {};
	public static void setBoolean2Where(Document message, String type, String name, boolean value) {};
	
	/**
	 * 设置字符型域的查询结果的顺序类型的定义。
	 * 设置成员数据应按某列数据升序还是降序查询。根据该方法设置的OrderBy信息，生成order by子句(ASC / DESC)。
	 * 该方法只对SELECT操作有效。
	 */
	public static void setString2Order(Document message, String type, String name, String value) {};
	/**
	 * The typed 2Order setters declare no LDException and, like setOrder, matter only for SELECT.
	 */
	public static void setDate2Order(Document message, String type, String name, java.util.Date value) {};
	public static void setXml2Order(Document message, String type, String name, Document value) {};
	public static void setInt2Order(Document message, String type, String name, int value) {};
	public static void setDouble2Order(Document message, String type, String name, double value) {};
	public static void setBoolean2Order(Document message, String type, String name, boolean value) {};
	
	/**
	 * 执行数据消息
	 * @param message 要执行的消息
	 * @throws LDException 
	 */
	public static Document execute(Document message) throws LDException {return null;};
	
	/**
	 * Declares no LDException and returns void, so neither a result nor a failure reaches the
	 * caller.
	 */
	public static void executeUpdate(Document message, boolean isSynchronous) {};
	
	/**
	 * Takes a query string instead of a built message and returns null.
	 */
	public static Document execute(String query) throws LDException {return null;};
}
