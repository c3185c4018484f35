/*
 * Stand-in for Kotlin's FunctionN invoke as the merged code needs it from the outside: calls a
 * lambda object of unknown type with n arguments. The Function0/1/2/3/5 stand-ins (ValueSupplier,
 * TextCallback, ActionInvoker, TernaryAction, FiveArgFunction) are called through their
 * interfaces; any other object through its one public method of that arity taking Objects (the
 * merged lambda classes with more parameters).
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Lambdas {
    public static Object invoke(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof ValueSupplier) {
                    return ((ValueSupplier) fn).invoke();
                }
                break;
            case 1:
                if (fn instanceof TextCallback) {
                    return ((TextCallback) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof ActionInvoker) {
                    return ((ActionInvoker) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof TernaryAction) {
                    return ((TernaryAction) fn).execute(args[0], args[1], args[2]);
                }
                break;
            case 5:
                if (fn instanceof FiveArgFunction) {
                    return ((FiveArgFunction) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            default:
                break;
        }
        for (Method method : fn.getClass().getMethods()) {
            if (method.getParameterCount() == args.length && !java.lang.reflect.Modifier.isStatic(method.getModifiers())
                    && method.getDeclaringClass() != Object.class && takesObjects(method)) {
                try {
                    return method.invoke(fn, args);
                } catch (InvocationTargetException e) {
                    throw Lambdas.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException(fn.getClass().getName() + " takes no " + args.length + " arguments");
    }

    private static boolean takesObjects(Method method) {
        for (Class<?> type : method.getParameterTypes()) {
            if (type != Object.class) {
                return false;
            }
        }
        return true;
    }

    /** Throws thrown unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
