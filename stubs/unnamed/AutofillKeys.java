/*
 * Stand-in for the UI runtime's ContentType.from(hint): the autofill content type for an Android
 * autofill hint name.
 */
package unnamed;

public final class AutofillKeys {
    public static AutofillKey of(String hint) {
        return new AutofillKey(hint);
    }
}
