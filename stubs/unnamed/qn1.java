/*
 * Stand-in for the UI runtime's Modifier.semantics(properties) under its minified name (qn1.a): hands
 * on to SemanticsModifiers.
 */
package unnamed;

public final class qn1 {
    private qn1() {
    }

    public static Modifier a(Modifier modifier, ne0 properties) {
        return SemanticsModifiers.semantics(modifier, properties);
    }
}
