package unnamed;

/**
 * The filter chips of the documents list (ComposeUtils3.DocumentsScreen): all kinds, receipts,
 * payments, invoices (one kind at a time, kindFilter), and a toggle that keeps only documents with an issue
 * (issuesOnly), labelled with the count of warnings.
 */
public final class FilterChips implements TernaryAction {
    public final int warningCount;
    public final MutableValue kindFilter;
    public final MutableValue issuesOnly;

    public FilterChips(int warningCount, MutableValue kindFilter, MutableValue issuesOnly) {
        this.warningCount = warningCount;
        this.kindFilter = kindFilter;
        this.issuesOnly = issuesOnly;
    }

    /** A chip's click: writes its value into its state (the issues chip flips it). */
    public static final class Select implements ValueSupplier {
        public final MutableValue state;
        public final Object value;
        public final boolean flip;

        public Select(MutableValue state, Object value, boolean flip) {
            this.state = state;
            this.value = value;
            this.flip = flip;
        }

        @Override
        public Object invoke() {
            this.state.setValue(this.flip ? !Boolean.TRUE.equals(this.state.getValue()) : this.value);
            return kotlin.Unit.INSTANCE;
        }
    }

    private static void chip(Composer composer, String label, MutableValue state, Object value, boolean flip,
            boolean selected) {
        Object onClick = composer.rememberedValue();
        if (onClick == Composer.EMPTY) {
            onClick = new Select(state, value, flip);
            composer.updateRememberedValue(onClick);
        }
        ComposeUtils.chip(0, 0, (ValueSupplier) onClick, composer, null, label, null, selected);
    }

    @Override
    public Object execute(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) flags & 1, ((Integer) flags & 17) != 16)) {
            Object kind = this.kindFilter.getValue();
            chip(composer, "\u0647\u0645\u0647", this.kindFilter, null, false, kind == null);
            chip(composer, "\u062f\u0631\u06cc\u0627\u0641\u062a", this.kindFilter, DocumentKind.Receipt, false,
                    kind == DocumentKind.Receipt);
            chip(composer, "\u067e\u0631\u062f\u0627\u062e\u062a", this.kindFilter, DocumentKind.Payment, false,
                    kind == DocumentKind.Payment);
            chip(composer, "\u0641\u0627\u06a9\u062a\u0648\u0631", this.kindFilter, DocumentKind.Invoice, false,
                    kind == DocumentKind.Invoice);
            chip(composer, "\u0645\u0634\u06a9\u0644\u200c\u062f\u0627\u0631 (" + ContentKit.formatCount(this.warningCount) + ")",
                    this.issuesOnly, null, true, Boolean.TRUE.equals(this.issuesOnly.getValue()));
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
