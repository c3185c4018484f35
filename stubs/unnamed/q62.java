/*
 * Stand-in for a UI runtime interface under its minified name that both a shape holder and the
 * text field's visual transformation are declared as (ContextKey implements it); it has no members
 * the callers use.
 */
package unnamed;

public interface q62 {
}
