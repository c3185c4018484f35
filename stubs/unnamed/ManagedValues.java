/*
 * Stand-in for the retained-values store a view-model holder enters: closed/entered flags.
 */
package unnamed;

public class ManagedValues {
    public boolean closed;
    public boolean entered;

    public void enter() {
        entered = true;
    }
}
