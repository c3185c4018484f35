package unnamed;

import java.util.List;

/**
 * The report filter's range chips: one chip per preset range, the current one selected. Picking a
 * preset sets the range and resolves the draft dates from it; Custom keeps the dates and opens the
 * start-date picker.
 */
public final class StateContent implements TernaryAction {
    public final List presets;
    public final MutableValue rangeState;
    public final MutableValue draftState;
    public final MutableValue pickingState;
    public final byte kind;

    public StateContent(List presets, MutableValue rangeState, MutableValue draftState, MutableValue pickingState, byte kind) {
        this.presets = presets;
        this.rangeState = rangeState;
        this.draftState = draftState;
        this.pickingState = pickingState;
        this.kind = kind;
    }

    @Override
    public Object execute(Object scope, Object composer, Object flags) {
        for (Object item : this.presets) {
            DateRange range = (DateRange) item;
            UiNode chip = AssistantScreen.button(range.label, new ValueSupplier() {
                @Override
                public Object invoke() {
                    StateContent.this.rangeState.setValue(range);
                    if (range == DateRange.Custom) {
                        StateContent.this.pickingState.setValue(Boolean.TRUE);
                    } else {
                        StateContent.this.draftState.setValue(DateRangeHelper.resolve(range, (DateRangeValue) StateContent.this.draftState.getValue()));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }, null, null, null, true, false, 0f, (Composer) composer, 0, 0);
            chip.extras.put("selected", this.rangeState.getValue() == range);
        }
        return kotlin.Unit.INSTANCE;
    }
}
