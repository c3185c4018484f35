package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks the screens launch, one class for the kinds they build.
 * Kind 2 prints a document (EmptyMarker.printDocument: through the desktop when connected, else a
 * PDF built on the phone) and shows the outcome in the status state: null when it went through,
 * else the error message.
 * Kind 7 takes a picked image: it is copied into the app's photos the way the gallery result is
 * (GalleryResultHandler), its path going to the photo callback, a failure to the message callback.
 */
public final class SuspendTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    /** Kind 2: (context, document, status). */
    public SuspendTask(Context context, Document document, MutableState status, Continuation continuation, byte kind) {
        this((Object) context, document, status, (Object) null, kind);
    }

    /** Kind 7: (photo callback holder, message callback holder, context, picked uri). */
    public SuspendTask(MutableState photoChanged, MutableState messageCallback, Context context, Uri uri, Continuation continuation,
            byte kind) {
        this(photoChanged, messageCallback, context, (Object) uri, kind);
    }

    private SuspendTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        if (this.kind == 2) {
            final MutableState status = (MutableState) this.third;
            final Continuation<? super Object> outer = continuation;
            // Gets the print outcome when printDocument suspends, then finishes this block.
            Continuation<Object> after = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable failure) {
                        outer.resumeWith(ResultKt.createFailure(failure));
                        return;
                    }
                    status.setValue(result);
                    outer.resumeWith(Unit.INSTANCE);
                }
            };
            Object outcome = EmptyMarker.EMPTY.printDocument((Context) this.first, (Document) this.second, after);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
            status.setValue(outcome);
            return Unit.INSTANCE;
        }
        return new GalleryResultHandler((Context) this.third, (MutableValue) this.first, (MutableValue) this.second, (byte) 10)
                .invoke(this.fourth);
    }
}
