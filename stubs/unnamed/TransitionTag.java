/*
 * The name of one end of a transition (its source or target state), as the transition keeps it.
 */
package unnamed;

public final class TransitionTag {
    public final String name;

    public TransitionTag(String name) {
        this.name = name;
    }

}
