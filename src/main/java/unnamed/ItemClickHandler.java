/*
 * A bundle of compiled lambdas (Kotlin Function0) that the merged code builds as
 * new ItemClickHandler(a, b, (byte) kind); each kind is one lambda, one for each kind the tree builds.
 */
package unnamed;

public final class ItemClickHandler implements ValueSupplier {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ItemClickHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The pairing screen's connect button: the typed code goes to onSubmitCode.
            case 1:
                return ((TextCallback) this.first).invoke(((ReadableValue) this.second).getValue());
            // The sign-out dialog's confirm: the dialog closes, the desktop ends the user's session and
            // keeps it inactive (CallerLookupTask 0); then the app is signed out (the root shows the
            // login screen) and the settings close.
            case 2: {
                ((StateBox) this.first).setValue(Boolean.FALSE);
                ValueSupplier onClose = (ValueSupplier) this.second;
                Analytics.executor.execute(new CallerLookupTask(Analytics.activeUserId.getIntValue(), Analytics.connection,
                        new VoidCallable(new ValueSupplier() {
                            @Override
                            public Object call() {
                                Analytics.setActiveUser(0);
                                Analytics.setAuthenticated(false);
                                return onClose.invoke();
                            }
                        }, (byte) 0)));
                return kotlin.Unit.INSTANCE;
            }
            // Regex.findAll's seed: the first match of the pattern in the input, or null.
            case 5:
                return RegexPattern.matchFirst((RegexPattern) this.first, (String) this.second);
            // A report of the list: opens it.
            case 6:
                return ((TextCallback) this.first).invoke(this.second);
            // The contact picker's select-all: clears the shown results when all are selected, else
            // selects them all (the first 300, as the label counts).
            case 11: {
                java.util.List shown = CollectionUtils.take((java.util.List) this.first, 300);
                ResultMap selection = (ResultMap) this.second;
                boolean allSelected = true;
                for (Object item : shown) {
                    allSelected &= selection.containsKey(((ResultEntry) item).key);
                }
                for (Object item : shown) {
                    ResultEntry entry = (ResultEntry) item;
                    if (allSelected) {
                        selection.remove(entry.key);
                    } else {
                        selection.put(entry.key, entry);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // The contact picker's confirm: the selected contacts go to onConfirm.
            case 12:
                return ((TextCallback) this.first).invoke(new java.util.ArrayList(((ResultMap) this.second).values()));
            default:
                throw new IllegalStateException("ItemClickHandler kind " + this.kind + " is not written yet");
        }
    }
}
