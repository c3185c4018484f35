/*
 * Slot-writing contract whose one default method, writeTo, calls the given function with
 * getCurrent() and the argument.
 */
package unnamed;

public interface SlotWriter
{
    default void writeTo(ContentFunction value, Object arg)
	{
		value.invoke(getCurrent(), arg);
    }
	
	void insertAt(int position, Object value);
	
	void append(Object value);
	
	void clear();
	
	Object getCurrent();
	
	void set(int index, Object item);
	
	void move(int dx, int dy, int radius);
	
	void skip(int count, int target);
	
	void finish();
}
