/*
 * Stand-in for the animation core's value-to-vector lambdas of the VectorConverters table
 * (AccountScreensKt's converter fields, kinds 2 to 6): a number becomes its one-component vector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IconSetHolder implements Function1<Object, Object> {
    public final byte kind;

    public IconSetHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new AnimationVector1D(((Number) value).floatValue());
    }
}
