/*
 * Builds an XML message that describes one table operation and turns it into parameterized SQL run
 * over JDBC. buildMessage creates the <message table type> root, and each setColumn, setWhere and
 * setOrder call appends a child holding a name, a column type and the value as text, in call
 * order. execute reads those children back: column children give the column list or the SET pairs,
 * where children become a WHERE clause with bound placeholders, and order children give the ORDER
 * BY. A STORE message tries UPDATE first and falls back to INSERT. run opens a connection from the
 * dw.* settings, binds each text value by its column type and returns a <result count> document,
 * with a <row> per row for queries.
 */
import hcm.lib.exception.LDException;

import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringJoiner;

import org.jdom.Document;
import org.jdom.Element;

/**
 * 通过提供与关系数据类型相对应的方法，接收和返回所需的数据。
 */
public class DW
{
	/**
	 * The type attribute is compared with equals, so case matters; once STORE is resolved, any
	 * type that is not INSERT, UPDATE, DELETE or COUNT builds a SELECT.
	 */
	public static String MESSAGE_TYPE_INSERT = "INSERT"; 	// 插入
	public static String MESSAGE_TYPE_UPDATE = "UPDATE"; 	// 更新
	public static String MESSAGE_TYPE_DELETE = "DELETE"; 	// 删除
	public static String MESSAGE_TYPE_STORE = "STORE"; 		// 存吸(支持更新或插入)
	public static String MESSAGE_TYPE_SELECT = "SELECT"; 	// 查询
	public static String MESSAGE_TYPE_COUNT = "COUNT";		// 计数

	/**
	 * Written into each child's type attribute and read back only by bind, which parses INTEGER,
	 * LONG, BIGDECIMAL and DATE; any other type, STRING included, is bound with setString.
	 */
	public static String COLUMN_TYPE_STRING = "STRING";			// 字符串
	public static String COLUMN_TYPE_INTEGER = "INTEGER"; 		// 整数
	public static String COLUMN_TYPE_BIGDECIMAL = "BIGDECIMAL"; // 定点数
	public static String COLUMN_TYPE_LONG = "LONG"; 			// 长整数
	public static String COLUMN_TYPE_DATE = "DATE"; 			// 日期		

	/**
	 * Returns the message that the set and execute calls take: <message table=".." type="..">.
	 */
	public static Document buildMessage(String table, String type) throws LDException { return new Document(new Element("message").setAttribute("table", table).setAttribute("type", type));};
	
	/**
	 * 设置列的值
	 * @param message
	 * @param type
	 * @param name
	 * @param value
	 */
	public static void setColumn(Document message, String type, String name, String value) throws LDException {add(message, "column", type, name, value);};
	/**
	 * Every overload passes through add, which stores the value as text: a Date as "yyyy-MM-dd
	 * HH:mm:ss", a Document as compact XML, and numbers and booleans by String.valueOf. For
	 * example, setColumn(m, "INTEGER", "AGE", 30) appends <column name="AGE"
	 * type="INTEGER">30</column>.
	 */
	public static void setColumn(Document message, String type, String name, java.util.Date value) throws LDException {add(message, "column", type, name, value);};
	public static void setColumn(Document message, String type, String name, Document value) throws LDException {add(message, "column", type, name, value);};
	public static void setColumn(Document message, String type, String name, int value) throws LDException {add(message, "column", type, name, value);};
	public static void setColumn(Document message, String type, String name, double value) throws LDException {add(message, "column", type, name, value);};
	public static void setColumn(Document message, String type, String name, boolean value) throws LDException {add(message, "column", type, name, value);};
	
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
	public static void setWhere(Document message, String type, String name, String value) throws LDException {add(message, "where", type, name, value);};
	/**
	 * The name may end in an operator that where() splits off: setWhere(m, "INTEGER", "QTY >=",
	 * 10) yields "QTY >= ?" bound to 10, and a name ending in BETWEEN takes a value such as "1 AND
	 * 5".
	 */
	public static void setWhere(Document message, String type, String name, java.util.Date value) throws LDException {add(message, "where", type, name, value);};
	public static void setWhere(Document message, String type, String name, Document value) throws LDException {add(message, "where", type, name, value);};
	public static void setWhere(Document message, String type, String name, int value) throws LDException {add(message, "where", type, name, value);};
	public static void setWhere(Document message, String type, String name, double value) throws LDException {add(message, "where", type, name, value);};
	public static void setWhere(Document message, String type, String name, boolean value) throws LDException {add(message, "where", type, name, value);};
	
	/**
	 * 设置查询结果的顺序类型的定义。
	 * 设置成员数据应按某列数据升序还是降序查询。根据该方法设置的OrderBy信息，生成order by子句(ASC / DESC)。
	 * 该方法只对SELECT操作有效。
	 */
	public static void setOrder(Document message, String type, String name, String value) throws LDException {add(message, "order", type, name, value);};
	/**
	 * Only the element text is read when the SQL is built: the exact text "DESC" sorts descending,
	 * and any other value, such as the int 1 stored as "1", sorts ascending.
	 */
	public static void setOrder(Document message, String type, String name, java.util.Date value) throws LDException {add(message, "order", type, name, value);};
	public static void setOrder(Document message, String type, String name, Document value) throws LDException {add(message, "order", type, name, value);};
	public static void setOrder(Document message, String type, String name, int value) throws LDException {add(message, "order", type, name, value);};
	public static void setOrder(Document message, String type, String name, double value) throws LDException {add(message, "order", type, name, value);};
	public static void setOrder(Document message, String type, String name, boolean value) throws LDException {add(message, "order", type, name, value);};
	
	/**
	 * 设置字符型列的值
	 * @param message
	 * @param type
	 * @param name
	 * @param value
	 */
	public static void setString2Column(Document message, String type, String name, String value) {add(message, "column", type, name, value);};
	/**
	 * Appends the same column element as setColumn; these variants differ only in not declaring
	 * LDException.
	 */
	public static void setDate2Column(Document message, String type, String name, java.util.Date value) {add(message, "column", type, name, value);};
	public static void setXml2Column(Document message, String type, String name, Document value) {add(message, "column", type, name, value);};
	public static void setInt2Column(Document message, String type, String name, int value) {add(message, "column", type, name, value);};
	public static void setDouble2Column(Document message, String type, String name, double value) {add(message, "column", type, name, value);};
	public static void setBoolean2Column(Document message, String type, String name, boolean value) {add(message, "column", type, name, value);};
	
	/**
	 * 通过列名来设置该列的where条件的定义。
	 * <P>where的条件在对一个业务对象的select、update、delete操作时必不可少,在insert和store操作时则可有可无。
	 */
	public static void setString2Where(Document message, String type, String name, String value) {add(message, "where", type, name, value);};
	/**
	 * Appends the same where element as setWhere, so the same operator suffix rules apply to the
	 * name.
	 */
	public static void setDate2Where(Document message, String type, String name, java.util.Date value) {add(message, "where", type, name, value);};
	public static void setXml2Where(Document message, String type, String name, Document value) {add(message, "where", type, name, value);};
	public static void setInt2Where(Document message, String type, String name, int value) {add(message, "where", type, name, value);};
	public static void setDouble2Where(Document message, String type, String name, double value) {add(message, "where", type, name, value);};
	public static void setBoolean2Where(Document message, String type, String name, boolean value) {add(message, "where", type, name, value);};
	
	/**
	 * 设置字符型域的查询结果的顺序类型的定义。
	 * 设置成员数据应按某列数据升序还是降序查询。根据该方法设置的OrderBy信息，生成order by子句(ASC / DESC)。
	 * 该方法只对SELECT操作有效。
	 */
	public static void setString2Order(Document message, String type, String name, String value) {add(message, "order", type, name, value);};
	/**
	 * Appends the same order element as setOrder; only the text "DESC" gives a descending sort.
	 */
	public static void setDate2Order(Document message, String type, String name, java.util.Date value) {add(message, "order", type, name, value);};
	public static void setXml2Order(Document message, String type, String name, Document value) {add(message, "order", type, name, value);};
	public static void setInt2Order(Document message, String type, String name, int value) {add(message, "order", type, name, value);};
	public static void setDouble2Order(Document message, String type, String name, double value) {add(message, "order", type, name, value);};
	public static void setBoolean2Order(Document message, String type, String name, boolean value) {add(message, "order", type, name, value);};
	
	/**
	 * 执行数据消息
	 * @param message 要执行的消息
	 * @throws LDException 
	 */
	public static Document execute(Document message) throws LDException {
		Element root = message.getRootElement();
		// Every type except STORE goes straight to the SQL builder with its own type string.
		if (!MESSAGE_TYPE_STORE.equals(root.getAttributeValue("type")))
			return execute(root, root.getAttributeValue("type"));
		// A STORE message with no where condition can only insert, since an UPDATE with an empty
		// WHERE clause would change every row.
		if (root.getChild("where") == null)
			return execute(root, MESSAGE_TYPE_INSERT);
		// The result's count attribute holds the update count. "0" means no row matched, so the
		// same message is rerun as INSERT, which uses only the column children. An UPDATE that
		// matches 2 rows returns its own result with count="2".
		Document updated = execute(root, MESSAGE_TYPE_UPDATE);
		return updated.getRootElement().getAttributeValue("count").equals("0") ? execute(root, MESSAGE_TYPE_INSERT) : updated;
	};
	
	/**
	 * Runs execute on the caller's thread or on a new one. The result document is dropped and an
	 * LDException is only written through General.printLog, so the caller cannot tell whether the
	 * statement succeeded.
	 */
	public static void executeUpdate(Document message, boolean isSynchronous) {
		Runnable update = () -> {
			try {
				execute(message);
			} catch (LDException e) {
				General.printLog("DW.executeUpdate failed: " + e.getMessage());
			}
		};
		// When true, the update has finished before this method returns; when false, the method
		// returns at once and the update runs on its own thread.
		if (isSynchronous)
			update.run();
		else
			new Thread(update).start();
	};
	
	/**
	 * Takes a query string instead of a built message and returns the same <result> document.
	 */
	public static Document execute(String query) throws LDException {return run(query, new ArrayList<String[]>(), false);};

	/** Operators that a where name may end with; none means =. */
	private static final String[] OPERATORS = {"<>", ">=", "<=", "=", ">", "<", " LIKE", " BETWEEN"};

	/**
	 * Children are appended in call order, which fixes the order of the columns, the placeholders
	 * and the bound values in the SQL.
	 */
	private static void add(Document message, String kind, String type, String name, Object value) {
		message.getRootElement().addContent(new Element(kind).setAttribute("name", name).setAttribute("type", type).setText(General.toText(value)));
	}

	/** Builds the message's SQL for one message type and runs it. */
	private static Document execute(Element root, String type) throws LDException {
		String table = root.getAttributeValue("table");
		// Bound values in placeholder order: the column values come first, then where() appends
		// the condition values, which matches SET before WHERE in an UPDATE.
		List<String[]> values = new ArrayList<String[]>();
		// All three joiners come from the same column children: the name list, one "?" per column,
		// and the "name = ?" pairs for UPDATE.
		StringJoiner columns = new StringJoiner(", "), marks = new StringJoiner(", "), sets = new StringJoiner(", ");
		for (Object child : root.getChildren("column")) {
			Element column = (Element) child;
			columns.add(column.getAttributeValue("name"));
			marks.add("?");
			sets.add(column.getAttributeValue("name") + " = ?");
			// Only INSERT and UPDATE bind column values. For SELECT the column names only choose
			// the select list, and DELETE and COUNT ignore them.
			if (type.equals(MESSAGE_TYPE_INSERT) || type.equals(MESSAGE_TYPE_UPDATE))
				values.add(new String[] {column.getAttributeValue("type"), column.getText()});
		}
		// Columns A and B give "INSERT INTO T (A, B) VALUES (?, ?)"; where children are not used
		// here.
		if (type.equals(MESSAGE_TYPE_INSERT))
			return run("INSERT INTO " + table + " (" + columns + ") VALUES (" + marks + ")", values, false);
		// Columns A and B with a where on ID give "UPDATE T SET A = ?, B = ? WHERE ID = ?", with
		// the values bound in that order.
		if (type.equals(MESSAGE_TYPE_UPDATE))
			return run("UPDATE " + table + " SET " + sets + where(root, values), values, false);
		if (type.equals(MESSAGE_TYPE_DELETE))
			return run("DELETE FROM " + table + where(root, values), values, false);
		// counting is true only here, so run reads the single COUNT(*) value into the count
		// attribute instead of building rows.
		if (type.equals(MESSAGE_TYPE_COUNT))
			return run("SELECT COUNT(*) FROM " + table + where(root, values), values, true);
		// The empty value keeps " ORDER BY " out of the SQL when there are no order children.
		StringJoiner order = new StringJoiner(", ", " ORDER BY ", "").setEmptyValue("");
		for (Object child : root.getChildren("order"))
			order.add(((Element) child).getAttributeValue("name") + ("DESC".equals(((Element) child).getText()) ? " DESC" : " ASC"));
		// With no column children the query selects every column with *.
		return run("SELECT " + (columns.length() == 0 ? "*" : columns.toString()) + " FROM " + table + where(root, values) + order, values, false);
	}

	/** The WHERE clause of the message's where conditions; their values join the bound values. */
	private static String where(Element root, List<String[]> values) {
		// Conditions are joined with AND under a " WHERE " prefix; with no conditions the clause
		// is empty.
		StringJoiner where = new StringJoiner(" AND ", " WHERE ", "").setEmptyValue("");
		for (Object child : root.getChildren("where")) {
			Element condition = (Element) child;
			// The name is trimmed first so that a trailing space does not hide an operator suffix;
			// = is used when no suffix matches.
			String name = condition.getAttributeValue("name").trim(), operator = "=", type = condition.getAttributeValue("type");
			// The order of OPERATORS matters: "QTY >=" must match ">=" before "=", which would
			// leave "QTY >" as the name. The check runs on the upper-cased name, so " like" also
			// matches, and the leading space keeps a name such as "ALIKE" whole.
			for (String candidate : OPERATORS)
				if (name.toUpperCase().endsWith(candidate)) {
					operator = candidate.trim();
					// Cuts the suffix's length from the original-case name, so "Qty >=" becomes
					// "Qty".
					name = name.substring(0, name.length() - candidate.length()).trim();
					break;
				}
			if (operator.equals("BETWEEN")) {
				// The text is split at the first AND that has whitespace on both sides, in any
				// case: "10 and 20" gives 10 and 20, both bound with the condition's type. A text
				// without AND leaves one element, and range[1] throws.
				String[] range = condition.getText().split("(?i)\\s+AND\\s+", 2);
				values.add(new String[] {type, range[0]});
				values.add(new String[] {type, range[1]});
				where.add(name + " BETWEEN ? AND ?");
			} else {
				values.add(new String[] {type, condition.getText()});
				where.add(name + " " + operator + " ?");
			}
		}
		return where.toString();
	}

	/** Runs the SQL with the values bound by column type and gives <result count="n"> with a <row> per row read, a <column name="LABEL"> per value. */
	private static Document run(String sql, List<String[]> values, boolean counting) throws LDException {
		// Opens a new connection on each call from the dw.url, dw.user and dw.password settings;
		// try-with-resources closes the statement and the connection on every path.
		try (Connection connection = DriverManager.getConnection(General.setting("dw.url"), General.setting("dw.user"), General.setting("dw.password"));
				PreparedStatement statement = connection.prepareStatement(sql)) {
			// JDBC parameters are 1-based, so values[0] binds to the first ?.
			for (int i = 0; i < values.size(); i++)
				bind(statement, i + 1, values.get(i)[0], values.get(i)[1]);
			Element result = new Element("result");
			int count = 0;
			// execute returns false for INSERT, UPDATE and DELETE, so count becomes the number of
			// rows changed.
			if (!statement.execute())
				count = statement.getUpdateCount();
			else if (counting) {
				ResultSet counted = statement.getResultSet();
				// COUNT(*) yields one row, which is read without checking the result of next().
				counted.next();
				count = counted.getInt(1);
			} else {
				ResultSet rows = statement.getResultSet();
				ResultSetMetaData columns = rows.getMetaData();
				// count rises by one per row read, so a SELECT's count equals its number of <row>
				// elements.
				for (; rows.next(); count++) {
					Element row = new Element("row");
					for (int i = 1; i <= columns.getColumnCount(); i++) {
						Object value = rows.getObject(i);
						// A CLOB is read with getString so that the text is its content. Other
						// values go through General.toText, so date and timestamp values come out
						// as "yyyy-MM-dd HH:mm:ss". Column labels are used, so SQL aliases name
						// the columns.
						row.addContent(new Element("column").setAttribute("name", columns.getColumnLabel(i)).setText(General.toText(value instanceof Clob ? rows.getString(i) : value)));
					}
					result.addContent(row);
				}
			}
			return new Document(result.setAttribute("count", String.valueOf(count)));
		} catch (SQLException e) {
			// SQLException is wrapped in LDException with its message and cause; the parse errors
			// thrown by bind are unchecked and pass through unwrapped.
			throw new LDException(e.getMessage(), e);
		}
	}

	/**
	 * DATE text must be in the "yyyy-MM-dd HH:mm:ss" form that General.toDate parses, which is the
	 * form toText writes for a Date value.
	 */
	private static void bind(PreparedStatement statement, int index, String type, String text) throws SQLException {
		// Type strings match case-sensitively. INTEGER text must parse with Integer.parseInt, so
		// "30" binds but "30.0" throws NumberFormatException.
		if (type.equals(COLUMN_TYPE_INTEGER))
			statement.setInt(index, Integer.parseInt(text));
		else if (type.equals(COLUMN_TYPE_LONG))
			statement.setLong(index, Long.parseLong(text));
		else if (type.equals(COLUMN_TYPE_BIGDECIMAL))
			statement.setBigDecimal(index, new BigDecimal(text));
		else if (type.equals(COLUMN_TYPE_DATE))
			statement.setTimestamp(index, new Timestamp(General.toDate(text).getTime()));
		else
			statement.setString(index, text);
	}
}
