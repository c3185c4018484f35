package unnamed;

import java.util.List;

/**
 * Cards of the receipt/payment edit form (DocumentForm). Kind 11: a saved row made of cheques, one
 * entry per cheque; a click takes the cheque out of the document or puts it back (by id, in
 * removed). Kind 12: the rows and cheques added in this edit, each removed again by a click.
 */
public final class EntryContent implements TernaryAction, ActionInvoker {
    public final Object first;
    public final Object second;
    public final AppColors colors;
    public final byte kind;

    public EntryContent(Object first, Object second, AppColors colors, byte kind) {
        this.first = first;
        this.second = second;
        this.colors = colors;
        this.kind = kind;
    }

    /** Adds the item to the list, or takes it out when it is there. */
    public static final class Toggle implements ValueSupplier {
        public final List list;
        public final Object item;

        public Toggle(List list, Object item) {
            this.list = list;
            this.item = item;
        }

        @Override
        public Object invoke() {
            if (!this.list.remove(this.item)) {
                this.list.add(this.item);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    private static void row(Composer composer, String text, String action, ValueSupplier onClick) {
        UiNode node = Nodes.open(composer, null);
        node.text = text;
        node.label = action;
        node.onClick = onClick;
        Nodes.close(composer);
    }

    private static String amount(long value) {
        return AmountFormat.format(value).concat(" \u0631\u06cc\u0627\u0644");
    }

    @Override
    public Object execute(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) flags & 1, ((Integer) flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 11) {
            Line line = (Line) this.first;
            List removed = (List) this.second;
            Nodes.textNode(composer, line.title, null);
            for (Object o : line.subItems) {
                CheckEntry sub = (CheckEntry) o;
                boolean out = removed.contains(sub.id);
                row(composer, "\u0686\u06a9 " + sub.number + " \u00b7 " + amount(sub.amount),
                        out ? "\u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u062f\u0646" : "\u062d\u0630\u0641",
                        new Toggle(removed, sub.id));
            }
        } else {
            List newLines = (List) this.first;
            List checks = (List) this.second;
            for (Object o : newLines) {
                NewLine line = (NewLine) o;
                String method = line.bankName != null ? line.bankName : "\u0646\u0642\u062f";
                row(composer, method + " \u00b7 " + amount(line.amount), "\u062d\u0630\u0641", new Toggle(newLines, o));
            }
            for (Object o : checks) {
                Checkable check = (Checkable) o;
                row(composer, "\u0686\u06a9 " + check.number + " \u00b7 " + amount(check.amount), "\u062d\u0630\u0641",
                        new Toggle(checks, o));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
