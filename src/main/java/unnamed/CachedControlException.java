/*
 * Supplies a ControlException without a stack capture: either a shared instance whose trace is set
 * to EMPTY_STACK once at class load, or a fresh instance when writableStackTrace is true.
 */
package unnamed;

public final class CachedControlException extends ControlException
{
	public static final CachedControlException instance = new CachedControlException();

	static
	{
		instance.setStackTrace(EMPTY_STACK);
	}
	
	public CachedControlException()
	{}
	
	public CachedControlException(Throwable cause)
	{
		super(cause);
	}
	
	
	public static CachedControlException getInstance()
	{
		return writableStackTrace ? (new CachedControlException()) : instance;
	}
	
}
