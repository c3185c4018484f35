package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The recipients screen's result rows (kind 15), one checkable row a contact (name and number);
 * a click adds the contact to the selection, or takes it out when it is already there.
 */
public final class EntriesContent implements TernaryAction {
    public final List entries;
    public final ResultMap selection;
    public final AppColors colors;
    public final byte kind;

    public EntriesContent(List entries, ResultMap selection, AppColors colors, byte kind) {
        this.entries = entries;
        this.selection = selection;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : this.entries) {
            ResultEntry entry = (ResultEntry) item;
            String label = entry.name + " " + AccountingUtils.toPersianDigitsString(entry.key);
            // The tree's row toggle (ConditionalAction's default kind): out when selected, else in.
            ValueSupplier onClick = new ConditionalAction((byte) 5, this.selection, entry, this.selection.containsKey(entry.key));
            ComposeUtils.checkable(0, 0, onClick, (Composer) composer, null, label, "check", this.selection.containsKey(entry.key));
        }
        return Unit.INSTANCE;
    }
}
