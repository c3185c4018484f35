/*
 * Stand-in for the UI runtime's semantics { } modifier: the properties block is kept on the chain;
 * nothing reads semantics in the stand-in.
 */
package unnamed;

public final class SemanticsModifiers {
    public static Modifier semantics(Modifier modifier, Object properties) {
        return modifier.then(new PlainElement("semantics", properties));
    }
}
