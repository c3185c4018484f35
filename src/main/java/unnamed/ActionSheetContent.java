package unnamed;

/**
 * The rows of a document's action sheet (ComposeUtils3.DocumentActionsSheet): open, edit, share,
 * duplicate, then mark done or reopen as the document is open or closed, then open or remove the
 * link. A tap closes the sheet, then runs the row's action (ActionCallback). Editing and marking
 * done need an open document; the link rows need a link (opening it, a known record).
 */
public final class ActionSheetContent implements TernaryAction {
    public final ValueSupplier onOpen;
    public final ValueSupplier onDismiss;
    public final boolean hasLinked;
    public final boolean hasLinkKind;
    public final ValueSupplier onEdit;
    public final ValueSupplier onShare;
    public final ValueSupplier onDuplicate;
    public final boolean closed;
    public final boolean linkKnown;
    public final ValueSupplier onRemoveLink;
    public final ValueSupplier onOpenLink;
    public final ValueSupplier onMarkDone;
    public final ValueSupplier onReopen;

    public ActionSheetContent(ValueSupplier onOpen, ValueSupplier onDismiss, boolean hasLinked, boolean hasLinkKind,
            ValueSupplier onEdit, ValueSupplier onShare, ValueSupplier onDuplicate, boolean closed, boolean linkKnown,
            ValueSupplier onRemoveLink, ValueSupplier onOpenLink, ValueSupplier onMarkDone, ValueSupplier onReopen) {
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.hasLinked = hasLinked;
        this.hasLinkKind = hasLinkKind;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onDuplicate = onDuplicate;
        this.closed = closed;
        this.linkKnown = linkKnown;
        this.onRemoveLink = onRemoveLink;
        this.onOpenLink = onOpenLink;
        this.onMarkDone = onMarkDone;
        this.onReopen = onReopen;
    }

    /** One row; its callback is remembered per position and rebuilt when the action changes. */
    private void row(Composer composer, String icon, String title, ValueSupplier action, boolean enabled, int tag) {
        boolean changed = composer.changed(action) | composer.changed(this.onDismiss);
        Object callback = composer.rememberedValue();
        if (changed || callback == Composer.EMPTY) {
            callback = new ActionCallback(action, this.onDismiss, (byte) tag);
            composer.updateRememberedValue(callback);
        }
        ComposeUtils.actionItem(icon, title, null, null, null, false, enabled, (ValueSupplier) callback, composer, 0, 44);
    }

    @Override
    public Object execute(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) flags & 1, ((Integer) flags & 17) != 16)) {
            row(composer, "visibility", "\u0645\u0634\u0627\u0647\u062f\u0647", this.onOpen, true, 0);
            row(composer, "edit", "\u0648\u06cc\u0631\u0627\u06cc\u0634", this.onEdit, !this.closed, 1);
            row(composer, "share", "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc", this.onShare, true, 2);
            row(composer, "content_copy", "\u0631\u0648\u0646\u0648\u0634\u062a \u0628\u0647 \u0633\u0646\u062f \u062c\u062f\u06cc\u062f", this.onDuplicate, true, 3);
            if (this.closed) {
                row(composer, "replay", "\u0628\u0627\u0632\u06af\u0634\u0627\u06cc\u06cc", this.onReopen, true, 5);
            } else {
                row(composer, "done", "\u0627\u0646\u062c\u0627\u0645 \u0634\u062f", this.onMarkDone, true, 4);
            }
            boolean linked = this.hasLinked || this.hasLinkKind;
            row(composer, "link", "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0633\u0646\u062f \u0645\u0631\u062a\u0628\u0637", this.onOpenLink, this.linkKnown, 6);
            row(composer, "link_off", "\u062d\u0630\u0641 \u067e\u06cc\u0648\u0646\u062f", this.onRemoveLink, linked, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
