import hcm.lib.exception.LDException;

import java.util.Date;

import org.jdom.Document;
import org.jdom.Element;

/**
 * 该类完成作业实例的发起动作。<p>
 * 该类创建的作业设计为一个单向的过程，将消息从客户端推送到目标应用程序。
 * 目标应用系统接收到消息时不生成任何响应信息，如果流程引擎需要应答，
 * 那么目标应用程序必须创建一个单独的消息，以完成从服务器端到客户端的反向通信。<p> 
 * 因此JobInvoker对象可以被看作是一个单向的方法调用，或者认为它是一个消息发送者。在消息生成的位置为JobInvoker对象赋值、
 * 设置参数之后才调用它的process方法，流程引擎以异步的方式将该对象提交给目的系统，而不等待任何应答信息 
 * <p> JobInvoker对象能获取目标系统的响应消息的唯一方式就是在该流程上定义一个新步骤，这个步骤获取被调用系统的响应消息，并且从响应消息中取得相应的值，赋值到相应的数据对象上。
 * 对于更加复杂的流程如果流程实例异步调用了子流程，这种机制会变得很有用的。在JobInvoker对象提交后，流程引擎接收
 * 和处理返回消息时，子流程仍在执行。
 */
public class JobInvoker
{
	/**
	 * 生成一个新的JobInvoker对象。
	 * @return JobInvoker对象
	 */
	public static Document buildMessage() throws LDException {return new Document(new Element("message"));}
	
    /**
     * 在JobInvoker对象上设置步骤定义编码。
     * <P>JobInvoker调用完成后，该编码会与目的系统的响应信息一起返回。
     * <P>只有在流程设计中设置了一个专门的JobInvoker步骤，并准备了获取响应消息的方法，
     * <P>并随可以完成JobInvoker对象发送完毕后的异步应答。
     * <p>
     * @param message -要设置定义编码的对象
     * @param stepdefcd -步骤定义编码
     */
	public static void setStepDefinition(Document message, String stepdefcd)
	{
		set(message, "stepDefinition", stepdefcd);
	}
	
    /**
     * 在JobInvoker对象上设置重复值。重复值可用于关联任务操作。
     * @param message -要设置定义编码的对象
     * @param correlation -字符串形式的重复值
     */
	public static void setCorrelation(Document message, String correlation)
	{
		set(message, "correlation", correlation);
	}
	
    /**
     * 设置JobInvoker对象上的String属性值。
     * @param message -要设置值属性的对象
     * @param dataType -其源数据定义的属性
     * @param propertyName -要设置的属性的名称
     * @param value -要设置的值
     */
	public static void setString(Document message, String dataType, String propertyName, String value) throws LDException
	{
		addProperty(message, dataType, propertyName, value);
	}

    /**
     * 设置JobInvoker对象上的日期属性值。
     * @param message -要设置值属性的对象
     * @param dataType -其源数据定义的属性
     * @param propertyName -要设置的属性的名称
     * @param value -要设置的值
     */
	public static void setDate(Document message, String dataType, String propertyName, Date value)  throws LDException
	{
		addProperty(message, dataType, propertyName, value);
	}
	
    /**
     * 设置JobInvoker对象上的XML文档属性值。
     * @param message -要设置值属性的对象
     * @param dataType -其源数据定义的属性
     * @param propertyName -要设置的属性的名称
     * @param value -要设置的值
     */
	public static void setXml(Document message, String dataType, String propertyName, Document value)  throws LDException
	{
		addProperty(message, dataType, propertyName, value);
	}
	
    /**
     * 设置JobInvoker对象上的整型属性值。
     * @param message -要设置值属性的对象
     * @param dataType -其源数据定义的属性
     * @param propertyName -要设置的属性的名称
     * @param value -要设置的值
     */
	public static void setInt(Document message, String dataType, String propertyName, int value)  throws LDException
	{
		addProperty(message, dataType, propertyName, value);
	}
	
    /**
     * 设置JobInvoker对象上的浮点型属性值。
     * @param message -要设置值属性的对象
     * @param dataType -其源数据定义的属性
     * @param propertyName -要设置的属性的名称
     * @param value -要设置的值
     */
	public static void setDouble(Document message, String dataType, String propertyName, double value)  throws LDException
	{
		addProperty(message, dataType, propertyName, value);
	}
	
    /**
     * 设置JobInvoker对象上的布尔型属性值。
     * @param message -要设置值属性的对象
     * @param dataType -其源数据定义的属性
     * @param propertyName -要设置的属性的名称
     * @param value -要设置的值
     */
	public static void setBoolean(Document message, String dataType, String propertyName, boolean value)  throws LDException
	{
		addProperty(message, dataType, propertyName, value);
	}
	
    /**
     * 执行JobInvoker对象。
     * <P>该方法在引擎内由流程服务或默认策略领域引用,使JobInvoker对象排队到内部队列中,
     * <P>以进行异步处理
     * @param message -要调用的对象。
     */
	public static void process(Document message) throws LDException
	{
		Engine.queue.add(message);
	}

	/** Adds <property dataType=".." name="..">value</property>, the value as text. */
	private static void addProperty(Document message, String dataType, String propertyName, Object value)
	{
		message.getRootElement().addContent(new Element("property").setAttribute("dataType", dataType).setAttribute("name", propertyName).setText(General.toText(value)));
	}

	/** Sets the message's one child of that name to the value. */
	private static void set(Document message, String child, String value)
	{
		message.getRootElement().removeChild(child);
		message.getRootElement().addContent(new Element(child).setText(value));
	}
}
