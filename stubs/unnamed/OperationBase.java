/*
 * Stand-in for the base of the change-list operations (tagged by kind).
 */
package unnamed;

public abstract class OperationBase {
    public final byte kind;

    public OperationBase(byte kind) {
        this.kind = kind;
    }
}
