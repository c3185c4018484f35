/*
 * Stand-in for the UI runtime's CompositionImpl as a restart scope's cleanup reads it:
 * k the observed states (state -> scope or set of scopes), n the derived states among them. The
 * stand-in re-runs from the root and records no observations, so both stay empty.
 */
package unnamed;

public final class CompositionImpl {
    public final vz0 k = new vz0();
    public final vz0 n = new vz0();
}
