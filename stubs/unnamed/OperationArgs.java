/*
 * Stand-in for the change-list operation arguments: int and object slots.
 */
package unnamed;

public class OperationArgs {
    public int[] ints = new int[0];
    public Object[] objects = new Object[0];

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
