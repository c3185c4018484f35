/*
 * Stand-in for the animation core's converter lambdas of the second VectorConverters table
 * (AccountScreensKt's converter fields): the odd kinds and 24, 25, 27, 29 turn a number into its
 * one-component vector; the others (0, 2 ... 10, 11, 26, 28) read a vector back as a Float.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoxFactory implements Function1<Object, Object> {
    public final byte kind;

    public BoxFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 1: case 3: case 5: case 7: case 9: case 24: case 25: case 27: case 29:
                return new AnimationVector1D(((Number) arg).floatValue());
            default:
                return ((AnimationVector) arg).getValueAt(0);
        }
    }
}
