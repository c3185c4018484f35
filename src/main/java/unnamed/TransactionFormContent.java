package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/**
 * Recompose entry that calls TransactionDetails again with the arguments captured here.
 */
public final class TransactionFormContent implements ActionInvoker {

    public final SmsRecord sms;
    public final List records;
    public final boolean enabled;
    public final Callback onClose;
    public final Function4Callback onSelect;
    public final Function4Callback onEdit;
    public final Callback onSave;
    public final Callback onDelete;
    public final FormState formState;
    public final ArrayList latestMessages;
    public final FormOptions formOptions;
    public final Callback onRefresh;
    public final Action onResult;
    public final int changed;
    public final int defaultFlags;

    public TransactionFormContent(SmsRecord sms, List records, boolean enabled, Callback onClose, Function4Callback onSelect, Function4Callback onEdit, Callback onSave, Callback onDelete, FormState formState, ArrayList latestMessages, FormOptions formOptions, Callback onRefresh, Action onResult, int changed, int defaultFlags) {
        this.sms = sms;
        this.records = records;
        this.enabled = enabled;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.formState = formState;
        this.latestMessages = latestMessages;
        this.formOptions = formOptions;
        this.onRefresh = onRefresh;
        this.onResult = onResult;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is forced on in the stored changed mask before spreading, so the new call sees it
        // set whatever value was stored.
        int changedFlags = MapReader.spreadBits(this.changed | 1);
        int defaults = MapReader.spreadBits(this.defaultFlags);
        SmsBankingScreens.TransactionDetails(sms, records, enabled, onClose, onSelect, onEdit, onSave, onDelete, formState, latestMessages, this.formOptions, onRefresh, onResult, composer, changedFlags, defaults);

        return Unit.INSTANCE;
    }
}
