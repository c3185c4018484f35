/*
 * Stand-in for the text context menu's default items (kind 17): cut and paste while the field is
 * editable, cut and copy while something is selected, select all while not all is selected. Each
 * item acts on the field's state and the Android clipboard.
 */
package unnamed;

import android.content.Context;

public final class FinishHandler {
    public final ContentInfo state;
    public final Object scope;
    public final Context context;
    public final byte kind;

    public FinishHandler(ContentInfo state, Object scope, Context context, byte kind) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    public void finish(ActionSink sink) {
        ContentInfo s = this.state;
        Context c = this.context;
        boolean selected = s.end() > s.start();
        if (s.isEnabled() && selected) {
            sink.entries.add(new ContextMenuData.Item("\u0628\u0631\u0634", run(() -> s.cut(c))));
        }
        if (selected) {
            sink.entries.add(new ContextMenuData.Item("\u06a9\u067e\u06cc", run(() -> s.copy(c))));
        }
        if (s.isEnabled()) {
            sink.entries.add(new ContextMenuData.Item("\u0686\u0633\u0628\u0627\u0646\u062f\u0646", run(() -> s.paste(c))));
        }
        if (s.end() - s.start() < s.text().length()) {
            sink.entries.add(new ContextMenuData.Item("\u0627\u0646\u062a\u062e\u0627\u0628 \u0647\u0645\u0647", run(s::selectAll)));
        }
    }

    private static ValueSupplier run(Runnable action) {
        return new ValueSupplier() {
            @Override
            public Object invoke() {
                action.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
