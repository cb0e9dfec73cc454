/*
 * Wraps the underlying failure as cause, keeping its stack trace.
 */
package hcm.lib.exception;

/**
 * 引擎接口的受检异常：DW、JobInvoker和Job的方法以它报告失败。
 */
public class LDException extends Exception
{
	public LDException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
