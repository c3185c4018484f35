/*
 * Stand-in for the UI runtime's Modifier: an immutable chain of elements. Any implementer is one
 * element; CombinedModifier joins two chains and the empty modifiers (ModifierFactory) hold none.
 * Nothing measures or draws: the chain is kept on the node it is set on, and the click and
 * value-change handlers of ClickElement are read from it there. The minified names are the ones
 * the compiled code calls: c = then, a = foldIn (operation first), b = all.
 */
package unnamed;

public interface Modifier {
    /** The empty modifier, as the minified code reads it (Modifier.Companion). */
    Modifier a = new EmptyModifier();

    /** This chain followed by other; joining an empty chain changes nothing. */
    default Modifier then(Modifier other) {
        return other instanceof ModifierFactory ? this : new CombinedModifier(this, other);
    }

    default Modifier c(Modifier other) {
        return then(other);
    }

    /** foldIn: operation(acc, element) over the elements from the outermost, starting at initial. */
    default Object a(Object operation, Object initial) {
        return Lambdas.invoke(operation, initial, this);
    }

    /** all: whether predicate(element) holds for every element (true for the empty chain). */
    default boolean b(Object predicate) {
        return (Boolean) Lambdas.invoke(predicate, this);
    }
}
