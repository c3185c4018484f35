/*
 * Asks the ItemSource it receives whether it accepts the stored id, then stores the Boolean answer
 * in the shared holder and returns it.
 */
package unnamed;

public final class BooleanResultAction implements TextCallback {
    public final ValueHolder flag;
    public final byte id;

    public BooleanResultAction(ValueHolder valueHolder, int i) {
        this.flag = valueHolder;
        // Only the low eight bits are kept, so 300 is stored as 44.
        this.id = (byte) i;
    }

    @Override // unnamed.TextCallback
    public final Object invoke(Object obj) {
        byte b = this.id;
        boolean accepts = ((ItemSource) obj).accepts(b);
        Boolean valueOf = Boolean.valueOf(accepts);
        this.flag.value = valueOf;
        return Boolean.valueOf(accepts);
    }
}
