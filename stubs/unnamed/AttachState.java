/*
 * Stand-in for the attach state handed to AttachAware.
 */
package unnamed;

public interface AttachState {
    boolean isAttached();
}
