/*
 * Stand-in for the UI runtime's change-list operation buffer (Operations) as its argument reader
 * (SelectionInfo, tag 1) reads it: the int arguments and the object arguments of the queued
 * operations, each in one flat array.
 */
package unnamed;

public final class ObjectBuffer {
    public int[] intData;
    public Object[] objectData;

    public ObjectBuffer(int intCapacity, int objectCapacity) {
        this.intData = new int[intCapacity];
        this.objectData = new Object[objectCapacity];
    }
}
