package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

/**
 * Picking a report option's choice (kind 12): its value is put under the option's key in a copy of
 * the option values, and the copy replaces them (the values are a key of the report's load effect).
 */
public final class OptionSelect implements ValueSupplier {
    public final ReportDefinition definition;
    public final ReportOption option;
    public final String value;
    public final ReadableState selection;
    public final byte kind;

    public OptionSelect(ReportDefinition definition, ReportOption option, String value, ReadableState selection, byte kind) {
        this.definition = definition;
        this.option = option;
        this.value = value;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Map values = new LinkedHashMap((Map) this.selection.getValue());
        values.put(this.option.key, this.value);
        ((WritableState) this.selection).setValue(values);
        return Unit.INSTANCE;
    }
}
