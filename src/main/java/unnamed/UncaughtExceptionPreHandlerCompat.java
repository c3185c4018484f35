/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key. On devices below API
 * 28, it forwards each exception to the thread pre-handler that it finds by reflection. From API
 * 28 it does nothing.
 */
package unnamed;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionPreHandlerCompat extends AbstractCoroutineContextElement implements UncaughtExceptionHandler {
    /**
     * Holds this object until the first lookup runs, then the Method found or null, so a failed
     * lookup is not repeated.
     */
    private volatile Object _preHandler = this;

    public UncaughtExceptionPreHandlerCompat() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void uncaughtException(CoroutineContext coroutineContext, Throwable th) throws IllegalAccessException, InvocationTargetException {
        Method method;
        Object obj = null;
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj2 = this._preHandler;
        if (obj2 != this) {
            method = (Method) obj2;
        } else {
            try {
                Method method2 = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // Only a public static method is kept, because it is later invoked with a null
                // receiver.
                method = Modifier.isPublic(method2.getModifiers()) && Modifier.isStatic(method2.getModifiers()) ? method2 : null;
            } catch (Throwable unused) {
                method = null;
            }
            this._preHandler = method;
        }
        if (method != null) {
            obj = method.invoke(null, new Object[0]);
        }
        // A result that is not a Thread.UncaughtExceptionHandler, including null, is dropped and
        // nothing is forwarded.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = obj instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) obj : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
        }
    }
}
