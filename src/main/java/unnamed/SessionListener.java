/*
 * Listener contract where only onEvent and reset need implementing: close and pause both fall back
 * to reset, isLoading and isPaused default to false, and the delay defaults to Timing.value.
 */
package unnamed;

public interface SessionListener extends Mapper
{
    void onEvent(PointerEventClassifier classifier, LoadPhase statusCode, long duration);
	
	default boolean isLoading()
	{
		return false;
	}
	
	void reset();
	
	default long getDelay()
	{
		return Timing.value;
	}
	
	default void close()
	{
		reset();
	}
	
	default void pause()
	{
		reset();
	}
	
	default boolean isPaused()
	{
		return false;
	}
	
}
