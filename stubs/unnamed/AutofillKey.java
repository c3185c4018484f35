/*
 * Stand-in for the UI runtime's autofill ContentType: the Android autofill hint a field offers.
 */
package unnamed;

public final class AutofillKey {
    public final String hint;

    public AutofillKey(String hint) {
        this.hint = hint;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillKey && ((AutofillKey) other).hint.equals(this.hint);
    }

    @Override
    public int hashCode() {
        return this.hint.hashCode();
    }

    @Override
    public String toString() {
        return this.hint;
    }
}
