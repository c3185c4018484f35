/*
 * Stand-in for the pointer-input node's attach callback interface.
 */
package unnamed;

public interface AttachAware {
    void onAttachStateChanged(AttachState isAttached);
}
