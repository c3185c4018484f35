/*
 * Stand-in for the text library's OffsetMapping.Identity: every offset maps to itself.
 */
package unnamed;

public final class w21 extends Pair2 {
    public static final w21 a = new w21();

    private w21() {
        super(null, null, (byte) -2);
    }

    @Override
    public int originalToTransformed(int offset) {
        return offset;
    }

    @Override
    public int transformedToOriginal(int offset) {
        return offset;
    }
}
