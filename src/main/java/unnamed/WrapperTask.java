/*
 * Runs one of thirty branches chosen by the tag fixed at construction, treating the stored payload
 * as a different type in each. Some branches return the payload or a value read from it, and some
 * wrap it in a new object. Others perform a side effect such as closing, cancelling, dispatching
 * or registering, then return Unit. Any throwable raised inside, including a ClassCastException
 * when the payload does not fit the tag, is rethrown unchanged through sneakyThrow. The largest
 * branch computes a window size in pixels and dp from the view's host context.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class WrapperTask implements ValueSupplier {
    public final byte tag;
    public final Object payload;

    public WrapperTask(PayloadSource payload, long l) {
        // Fixes the tag at 3, so run returns the payload's value field.
        this.tag = 3;
        this.payload = payload;
    }

    public WrapperTask(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object run() {
        try {
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            switch (this.tag) {
                case 0:
                    AppUtilsKt.cancelScopeJob(((ScopeHolder) payload).delegate, null);
                    return unit;
                case 1:
                    MeasureRequests.apply((MeasureRequest) payload);
                    return unit;
                case 2:
                    // Tags 2, 9, 13 and 21 return whatever the payload's own method yields,
                    // without further processing.
                    return ((LazyValue) payload).resolveValue();
                case 3:
                    return ((PayloadBase) payload).value;
                case 4:
                    return unit;
                case 5:
                    return (Record) payload;
                case 6:
                    return (Point2) payload;
                case 7: {
                    ValueSupplier callback = ((NodeHolder) payload).onAction;
                    // The action callback is optional, and true is returned whether or not one was
                    // set.
                    if (callback != null) {
                        callback.run();
                    }
                    return Boolean.TRUE;
                }
                case 8: {
                    View view = ((ViewSource) payload).view;
                    // When Feature.matches fails, the result is a zero pixel size with its dp
                    // conversion.
                    if (Feature.matches(0L, 0L)) {
                        Context viewContext = view.getContext();
                        Context hostContext = null;
                        ContextWrapper wrapper;
                        // Walk the wrapper chain up to the hosting activity, input method service or application.
                        for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                hostContext = current;
                                break;
                            }
                            wrapper = (ContextWrapper) current;
                            // Stops when a wrapper has no base context, leaving hostContext null.
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        if (hostContext != null) {
                            int sdk = Build.VERSION.SDK_INT;
                            // Picks the metrics calculator by SDK level: 34 and up, 30 to 33, or
                            // older.
                            WindowMetrics metrics = (sdk >= 34 ? Api34MetricsCalculator.INSTANCE
                                    : sdk >= 30 ? Api30MetricsCalculator.INSTANCE : LegacyMetricsCalculator.INSTANCE)
                                    .computeMetrics(hostContext, Instances.densityHelper.source);
                            // Packs width into the high 32 bits and height into the low 32. For
                            // 1080 by 2400 this gives (1080L << 32) | 2400, and the mask keeps a
                            // negative height from spilling into the width bits.
                            long size = (long) metrics.getBounds().width() << 32 | metrics.getBounds().height() & 0xffffffffL;
                            long dpSize = AccountScreensKt.createScaledDensity(hostContext).toDpSize(IntSizeUtils.toSize(size));
                            return new WindowSize(size, dpSize);
                        }
                        // With no host context found, falls back to the configuration's dp screen
                        // size, converted to pixels with the view context's density.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        LayoutParent density = AccountScreensKt.createScaledDensity(viewContext);
                        long dpSize = PointerPredicates.packDpSize(configuration.screenWidthDp, configuration.screenHeightDp);
                        long pxSize = density.toPxSize(dpSize);
                        // pxSize holds two float bit patterns. Each is turned back into a float,
                        // truncated to int and repacked width-high, height-low, so 1080.7 becomes
                        // 1080.
                        long size = (long) (int) Float.intBitsToFloat((int) (pxSize >> 32)) << 32
                                | (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL;
                        return new WindowSize(size, dpSize);
                    }
                    long dpSize = AccountScreensKt.createScaledDensity(view.getContext()).toDpSize(IntSizeUtils.toSize(0L));
                    return new WindowSize(0L, dpSize);
                }
                case 9:
                    return ((StateReadable) payload).snapshot();
                case 10:
                    return new FloatHolder((FontSource) payload, 0.0F);
                case 11:
                    ((ResourceHolder) payload).close();
                    return unit;
                case 12:
                    ((ItemSource) payload).reload();
                    return unit;
                case 13:
                    return ComposeUtils2.unwrap(((WorkScope) payload).current());
                case 14: {
                    Object systemService = ((View) ((GraphicsLayer) payload).owner).getContext().getSystemService("input_method");
                    // getSystemService may return null, and the cast then passes null through to
                    // the caller; tag 15 does the same from a pair's first element.
                    return (InputMethodManager) systemService;
                }
                case 15: {
                    Object systemService = ((View) ((Pair2) payload).first).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                }
                case 16: {
                    NodeSpec spec = ((LayoutNode) payload).state;
                    // The owner is marked dirty before any pending effect is flagged cancelled,
                    // and a missing pending effect is skipped.
                    spec.owner.dirty = true;
                    PendingEffect pending = spec.pending;
                    if (pending != null) {
                        pending.cancelled = true;
                    }
                    return unit;
                }
                case 17:
                    return new BaseInputConnection(((ViewPointerDelegate) payload).view, false);
                case 18: {
                    ManagedValues store = (ManagedValues) ((StoreHolder) payload).ref.value;
                    // A closed store is left alone. Otherwise a second entry is reported through
                    // Diagnostics.error, and the entered flag is set only after enter returns.
                    if (!store.closed) {
                        if (store.entered) {
                            Diagnostics.error("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.enter();
                        store.entered = true;
                    }
                    return unit;
                }
                case 19:
                    ((CompositionHolder) payload).disposer.dispose();
                    return unit;
                case 20:
                    return (WorkScope) ((TypeMirror) payload).target;
                case 21:
                    return ((ItemLoader) payload).loadNext();
                case 22:
                    return new EmojiInputFilterHelper((BackPressDispatcher) payload);
                case 23:
                    return RoomCredentials.derive((BookInfo) payload);
                case 24:
                    return Copier.copyOf((Copier) payload);
                case 25: {
                    PositionListener listener = (PositionListener) payload;
                    // The pending reference is cleared before dispatch, and the finally block ends
                    // the trace section even if dispatch throws.
                    listener.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        listener.dispatch();
                    } finally {
                        Trace.endSection();
                    }
                    return unit;
                }
                case 26: {
                    DelegatedValue delegated = (DelegatedValue) payload;
                    Resolver resolver = delegated.resolver;
                    Object value = delegated.value;
                    Object result = null;
                    // A null value goes to throwIllegalArgumentMessage instead of the resolver; if
                    // that call returns, the result stays null.
                    if (value != null) {
                        result = resolver.resolve(delegated, value);
                    } else {
                        GammaTransfer.throwIllegalArgumentMessage("Value should be initialized");
                    }
                    return result;
                }
                case 27: {
                    LifecycleHost host = (LifecycleHost) payload;
                    // Registers a new OwnerCallback for the host with the host's own registry.
                    host.getRegistry().register(new OwnerCallback(host, (byte) 0));
                    return unit;
                }
                case 28: {
                    ZoneSource source = (ZoneSource) payload;
                    ZoneConfig config = (ZoneConfig) AppUtilsKt.readCompositionLocal(source, TransformUtils.sharedTransformer);
                    // The config read from the composition local is cached even when null. current
                    // becomes null, or a ZoneInfo built from the config's context, density, packed
                    // size and layout state.
                    source.cache = config;
                    ZoneInfo info = null;
                    if (config != null) {
                        info = new ZoneInfo(config.context, config.density, config.packedSize, config.layoutState);
                    }
                    source.current = info;
                    return unit;
                }
                default: {
                    ObservableState state = (ObservableState) payload;
                    Object marker = MarkerHolder.MARKER;
                    // The state's value must be a ResultValue, or the cast throws
                    // ClassCastException.
                    ResultValue value = (ResultValue) state.getValue();
                    long packed = value.value;
                    return value;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
