/*
 * Stand-in for a UI runtime interface under its minified name that both a shape holder and the
 * text field's visual transformation are declared as (ContextKey implements it); it has no members
 * the callers use.
 */
package unnamed;

public interface q62 {

    /** As a visual transformation (VisualTransformation.filter): unchanged text unless overridden. */
    default h22 localizeText(TextValue text) {
        return new h22(text, w21.a);
    }
}
