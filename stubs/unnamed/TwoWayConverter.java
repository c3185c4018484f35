/*
 * Stand-in for the animation core's TwoWayConverter(Impl): b turns a value into its
 * AnimationVector, a turns the vector back into the value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter {
    public final Function1<Object, Object> b;
    public final Function1<Object, Object> a;

    public TwoWayConverter(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector) {
        this.b = convertToVector;
        this.a = convertFromVector;
    }

    /** The merged form the converter table builds (AccountScreensKt): kind told apart two merged
     *  converter classes that both only carry the two functions. */
    public TwoWayConverter(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector, byte kind) {
        this(convertToVector, convertFromVector);
    }
}
