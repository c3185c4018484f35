/*
 * Stand-in for a UI runtime node interface under its minified name: a node told of its layout
 * coordinates after placement (OnPlacedModifier / OnGloballyPositionedModifier), as w(coordinates).
 */
package unnamed;

public interface wf0 {
    void w(Session coordinates);
}
