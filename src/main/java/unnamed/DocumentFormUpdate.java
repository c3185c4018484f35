package unnamed;

import java.util.List;

/** Re-runs DocumentForm.renderDocumentForm with the arguments it was composed with. */
public final class DocumentFormUpdate implements ContentFunction {
    public final Modifier modifier;
    public final boolean isPayment;
    public final Participant participant;
    public final List list;
    public final ValueSupplier valueSupplier;
    public final FiveArgFunction fiveArgFunction;
    public final DocumentDraft documentDraft;
    public final DocumentSeed documentSeed;
    public final ContentItemRenderer contentItemRenderer;
    public final int changed;
    public final int defaults;

    public DocumentFormUpdate(Modifier modifier, boolean isPayment, Participant participant, List list, ValueSupplier valueSupplier, FiveArgFunction fiveArgFunction, DocumentDraft documentDraft, DocumentSeed documentSeed, ContentItemRenderer contentItemRenderer, int changed, int defaults) {
        this.modifier = modifier;
        this.isPayment = isPayment;
        this.participant = participant;
        this.list = list;
        this.valueSupplier = valueSupplier;
        this.fiveArgFunction = fiveArgFunction;
        this.documentDraft = documentDraft;
        this.documentSeed = documentSeed;
        this.contentItemRenderer = contentItemRenderer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        DocumentForm.renderDocumentForm(modifier, isPayment, participant, list, valueSupplier, fiveArgFunction, documentDraft, documentSeed, contentItemRenderer, (Composer) composer, AppUtils.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
