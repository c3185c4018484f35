/*
 * Stand-in for Kotlin's function types as Java passes them into Kotlin functions: the merged code
 * holds its lambdas as ValueSupplier / TextCallback / TernaryAction (Function0/1/3 under this code's
 * names), and Kotlin's own functions take kotlin.jvm.functions.FunctionN returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KotlinLambdas {
    public static Function0<Unit> fn0(ValueSupplier f) {
        return () -> {
            f.invoke();
            return Unit.INSTANCE;
        };
    }

    public static <T> Function1<T, Unit> fn1(TextCallback f) {
        return value -> {
            f.invoke(value);
            return Unit.INSTANCE;
        };
    }

    public static <A, B, C> Function3<A, B, C, Unit> fn3(TernaryAction f) {
        return (a, b, c) -> {
            f.invoke(a, b, c);
            return Unit.INSTANCE;
        };
    }
}
