/*
 * Passes kind byte 0 to OperationBase; the constructor's argument is not kept.
 */
package unnamed;

public final class ZeroKindOperation extends OperationBase {
    public ZeroKindOperation(Object obj) {
        super((byte) 0);
    }
}
