/*
 * Stand-in for the animation core's vector-to-value lambdas of the VectorConverters table
 * (AccountScreensKt's converter fields, kinds 20 to 24): kind 21 reads the vector back as an Int,
 * the others as a Float.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IconSetLoader implements Function1<Object, Object> {
    public final byte kind;

    public IconSetLoader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        float value = ((AnimationVector) vector).getValueAt(0);
        return this.kind == 21 ? (Object) Integer.valueOf((int) value) : (Object) Float.valueOf(value);
    }
}
