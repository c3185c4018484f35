package unnamed;

public abstract class StateFactory {
    public final StateHolderImpl stateHolder;

    public StateFactory(ValueSupplier valueSupplier) {
        this.stateHolder = new StateHolderImpl(valueSupplier);
    }

    public ProvidedValue newRequest(Object obj) {
        return new ProvidedValue(this, obj, obj == null, null, null, true);
    }

    public StateHolder getStateHolder() {
        return this.stateHolder;
    }

    public final ProvidedValue newKeyedRequest(TextCallback textCallback) {
        return new ProvidedValue(this, null, false, null, textCallback, false);
    }

    // Reuses the given holder when it still fits the request, otherwise creates a new one
    public final StateHolder resolveState(ProvidedValue providedValue, StateHolder stateHolder) {
        StateHolder reused = null;
        // A dynamic holder is reused only for override requests, and it takes the new value in
        // place.
        if (stateHolder instanceof DynamicValueHolder) {
            if (providedValue.isOverride) {
                DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) stateHolder;
                reused = dynamicValueHolder;
                dynamicValueHolder.state.setValue(providedValue.getValue());
            }
        } else if (stateHolder instanceof ValueState) {
            // A plain value holder is reused only for a non-override request whose value equals
            // the stored one.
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
            // Callbacks match by identity, so an equal but new callback instance creates a new
            // holder.
            if (textCallback == callbackState.callback) {
                reused = callbackState;
            }
        }
        if (reused == null) {
            if (providedValue.isOverride) {
                Object obj = providedValue.value;
                SizeConstraint sizeConstraint = providedValue.state;
                // Without a policy, override holders fall back to EmptyMarker.StructuralPolicy.
                if (sizeConstraint == null) {
                    sizeConstraint = EmptyMarker.StructuralPolicy;
                }
                return new DynamicValueHolder(new ConfigStore(obj, sizeConstraint));
            }
            // Non-override requests get the callback form when a callback is set; otherwise the
            // value is stored.
            TextCallback textCallback2 = providedValue.update;
            if (textCallback2 != null) {
                return new CallbackState(textCallback2);
            }
            return new ValueState(providedValue.getValue());
        }
        return reused;
    }
}
