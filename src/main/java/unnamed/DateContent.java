package unnamed;

/**
 * The date slot of the receipt/payment form's header (kind 16, DocumentForm): the document's
 * Jalali date, the saved one when editing and today's for a new document.
 */
public final class DateContent implements TernaryAction, ActionInvoker {
    public final DocumentDraft draft;
    public final String dateText;
    public final byte kind;

    public DateContent(DocumentDraft draft, String dateText, byte kind) {
        this.draft = draft;
        this.dateText = dateText;
        this.kind = kind;
    }

    @Override
    public Object execute(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) flags & 1, ((Integer) flags & 3) != 2)) {
            UiNode node = Nodes.textNode(composer, this.dateText, null);
            node.label = "\u062a\u0627\u0631\u06cc\u062e";
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
