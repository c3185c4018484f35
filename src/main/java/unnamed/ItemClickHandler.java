/*
 * A bundle of compiled lambdas (Kotlin Function0) that the merged code builds as
 * new ItemClickHandler(a, b, (byte) kind); each kind is one lambda. Only the kinds written below
 * exist yet: the others belong to UI files and are added with them.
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
            // Regex.findAll's seed: the first match of the pattern in the input, or null.
            case 5:
                return RegexPattern.matchFirst((RegexPattern) this.first, (String) this.second);
            default:
                throw new IllegalStateException("ItemClickHandler kind " + this.kind + " is not written yet");
        }
    }
}
