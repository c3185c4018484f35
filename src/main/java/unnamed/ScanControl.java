/*
 * Scanner control on top of BaseScanner that can be copied, read and set in state, laid out again,
 * reset, released and counted.
 */
package unnamed;

public interface ScanControl extends BaseScanner {
    public abstract ScanControl copy();

    public abstract ControlState getState();

    public abstract void setState(ScanValue value);

    public abstract ControlInfo getInfo();

    public abstract void requestLayout();

    public abstract void reset();

    public abstract void release();

    public abstract int getCount();
}
