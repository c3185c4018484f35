/*
 * Stand-in for compiled lambdas of the UI runtime that read a value source, picked by kind. Kind 0
 * is the magnifier's center: the current value of the animated position.
 */
package unnamed;

public final class SourceAction implements ValueSupplier {
    public final ValueSource source;
    public final byte kind;

    public SourceAction(ValueSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.get();
    }
}
