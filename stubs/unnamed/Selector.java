/*
 * Stand-in for the UI runtime's selection registrar as DispatchAction case 11 uses it: the
 * current selection and the callbacks that may adjust a new one, in order.
 */
package unnamed;

public class Selector {
    public final SnapshotStateListImpl items = new SnapshotStateListImpl();
    public Selection value;
}
