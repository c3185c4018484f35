/*
 * Keeps every argument for SmsBankingScreens.TransactionDetails and forwards them when invoked,
 * returning Unit. Each ValueSupplier callback is wrapped with KotlinLambdas.fn0 and onResult with
 * fn1. onSelect, onEdit and the data values such as formState, latestMessages and formOptions pass
 * through as stored.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class TransactionFormContent implements ActionInvoker {

    public final BankSms sms;
    public final List records;
    public final boolean enabled;
    public final ValueSupplier onClose;
    public final Function4Callback onSelect;
    public final Function4Callback onEdit;
    public final ValueSupplier onSave;
    public final ValueSupplier onDelete;
    public final Participant formState;
    public final ArrayList latestMessages;
    public final BankMatch formOptions;
    public final ValueSupplier onRefresh;
    public final TextCallback onResult;
    /**
     * changed and defaultFlags are bit masks. invoke sets bit 0 of changed before spreading it
     * with MapReader.spreadBits, and spreads defaultFlags unchanged.
     */
    public final int changed;
    public final int defaultFlags;

    public TransactionFormContent(BankSms sms, List records, boolean enabled, ValueSupplier onClose, Function4Callback onSelect, Function4Callback onEdit, ValueSupplier onSave, ValueSupplier onDelete, Participant formState, ArrayList latestMessages, BankMatch formOptions, ValueSupplier onRefresh, TextCallback onResult, int changed, int defaultFlags) {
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
        int changedFlags = MapReader.spreadBits(this.changed | 1);
        int defaults = MapReader.spreadBits(this.defaultFlags);
        SmsBankingScreens.TransactionDetails(sms, records, enabled, KotlinLambdas.fn0(onClose), onSelect, onEdit, KotlinLambdas.fn0(onSave), KotlinLambdas.fn0(onDelete), formState, latestMessages, this.formOptions, KotlinLambdas.fn0(onRefresh), KotlinLambdas.fn1(onResult));

        return Unit.INSTANCE;
    }
}
