/*
 * Abstract composition-local key that owns a StateHolderImpl built from a default-value supplier
 * and builds ProvidedValue requests. In `resolveState` it decides whether an existing holder can
 * be reused for a new request or a new one must be made. The static members cover several state
 * factories that all delegate to `SetFactory.mutableStateOf`, a `setOf` passthrough and an empty
 * ResultMap factory. They also include `rememberUpdatedState`, which keeps one state per composer
 * slot and overwrites its value on every call.
 */
package unnamed;

import java.util.Set;

public abstract class StateFactory implements CompositionLocalKey, LocalKey {
    /**
     * Built once per key from the constructor's supplier and handed out unchanged by
     * `getStateHolder`.
     */
    public final StateHolderImpl stateHolder;

    public StateFactory(ValueSupplier valueSupplier) {
        this.stateHolder = new StateHolderImpl(valueSupplier);
    }

    public ProvidedValue newRequest(Object obj) {
        return new ProvidedValue(this, obj, obj == null, null, null, true);
    }

    public ValueGetter getStateHolder() {
        return this.stateHolder;
    }

    public final ProvidedValue newKeyedRequest(TextCallback textCallback) {
        return new ProvidedValue(this, null, false, null, textCallback, false);
    }

    // Reuses the given holder when it still fits the request, otherwise creates a new one
    public final ValueGetter resolveState(ProvidedValue providedValue, ValueGetter stateHolder) {
        // A holder is reused only when its kind matches how the request is shaped; otherwise a
        // fresh holder is returned and the old one is dropped by the caller's choice.
        ValueGetter reused = null;
        if (stateHolder instanceof DynamicValueHolder) {
            // A DynamicValueHolder survives only override requests, and its state is written in
            // place with the new value.
            if (providedValue.isOverride) {
                DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) stateHolder;
                reused = dynamicValueHolder;
                dynamicValueHolder.state.setValue(providedValue.getValue());
            }
        } else if (stateHolder instanceof ValueState) {
            // A ValueState survives only non-override requests whose value equals the held one.
            // For example, a holder with "a" and a request for "a" is reused, while a request for
            // "b" gets a new ValueState.
            if ((providedValue.skipValue || providedValue.value != null) && !providedValue.isOverride) {
                Object value = providedValue.getValue();
                ValueState valueState = (ValueState) stateHolder;
                if (Strings.areEqual(value, valueState.value)) {
                    reused = valueState;
                }
            }
        } else if (stateHolder instanceof CallbackState) {
            TextCallback textCallback = providedValue.update;
            CallbackState callbackState = (CallbackState) stateHolder;
            // A CallbackState is compared by reference, so an equal but distinct callback instance
            // still produces a new holder.
            if (textCallback == callbackState.callback) {
                reused = callbackState;
            }
        }
        // New holders follow this precedence: an override request gets a DynamicValueHolder over a
        // ConfigStore, else a request with a callback gets a CallbackState, else a plain
        // ValueState.
        if (reused == null) {
            if (providedValue.isOverride) {
                Object obj = providedValue.value;
                SizeConstraint sizeConstraint = providedValue.state;
                // Without a policy, override holders fall back to EmptyMarker.structuralEqualityPolicy.
                if (sizeConstraint == null) {
                    sizeConstraint = EmptyMarker.structuralEqualityPolicy;
                }
                return new DynamicValueHolder(new ConfigStore(obj, sizeConstraint));
            }
            TextCallback textCallback2 = providedValue.update;
            if (textCallback2 != null) {
                return new CallbackState(textCallback2);
            }
            return new ValueState(providedValue.getValue());
        }
        return reused;
    }

    // State factories (mutableStateOf under the names callers use).

    public static ConfigStore mutableStateOf(Object value) {
        // Each of these factories returns a separate new state on each call; none of them
        // remembers anything.
        return SetFactory.mutableStateOf(value);
    }

    public static ConfigStore stateOf(Object value) {
        return SetFactory.mutableStateOf(value);
    }

    public static ConfigStore mutableOf(Object value) {
        return SetFactory.mutableStateOf(value);
    }

    public static ConfigStore mutableState(Object value) {
        return SetFactory.mutableStateOf(value);
    }

    public static ConfigStore mutableValueOf(Object value) {
        return SetFactory.mutableStateOf(value);
    }

    public static ConfigStore createState(Object value) {
        return SetFactory.mutableStateOf(value);
    }

    public static ConfigStore create(Object value) {
        return SetFactory.mutableStateOf(value);
    }

    /** Kotlin's setOf under this name. */
    public static Set setOf(Object[] elements) {
        return SetFactory.setOf(elements);
    }

    /** mutableStateMapOf: an empty state map. */
    public static ResultMap createMap() {
        return new ResultMap();
    }

    /**
     * rememberUpdatedState: a state remembered at this position that holds the latest value. The
     * value is set without asking for another pass: the whole composition re-runs from the root, so
     * this pass already reads it after this call, and callbacks read it later.
     */
    public static ConfigStore rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        // Only the first call at this slot creates the state; later calls find it remembered and
        // just overwrite the value.
        if (remembered == Composer.EMPTY) {
            remembered = SetFactory.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        ConfigStore state = (ConfigStore) remembered;
        state.value = value;
        return state;
    }

    public static ConfigStore rememberUpdated(Object value, Composer composer) {
        // Both this alias and `rememberLatest` share `rememberUpdatedState`'s one-state-per-slot
        // behavior.
        return rememberUpdatedState(value, composer);
    }

    public static ConfigStore rememberLatest(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }
}
