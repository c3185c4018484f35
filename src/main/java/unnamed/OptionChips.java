package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The chips of one report option: one per choice (value, label), the current value selected.
 * Picking one puts its value into a copy of the option values, which is a key of the load effect.
 */
public final class OptionChips implements TernaryAction {
    public final ReportOption option;
    public final ReportDefinition definition;
    public final MutableValue optionsState;
    public final byte kind;

    public OptionChips(ReportOption option, ReportDefinition definition, MutableValue optionsState, byte kind) {
        this.option = option;
        this.definition = definition;
        this.optionsState = optionsState;
        this.kind = kind;
    }

    @Override
    public Object execute(Object scope, Object composer, Object flags) {
        Object current = ((Map) this.optionsState.getValue()).get(this.option.key);
        for (Object item : this.option.choices) {
            Pair choice = (Pair) item;
            Object value = choice.first;
            UiNode chip = AssistantScreen.button((String) choice.second, new ValueSupplier() {
                @Override
                public Object invoke() {
                    Map values = new LinkedHashMap((Map) OptionChips.this.optionsState.getValue());
                    values.put(OptionChips.this.option.key, value);
                    OptionChips.this.optionsState.setValue(values);
                    return kotlin.Unit.INSTANCE;
                }
            }, null, null, null, true, false, 0f, (Composer) composer, 0, 0);
            chip.extras.put("selected", UiOps.areEqual(value, current));
        }
        return kotlin.Unit.INSTANCE;
    }
}
