/*
 * Mutable state that also exposes a SizeConstraint model through getModel.
 */
package unnamed;

public interface PhoneStateHolder extends MutableState {
    SizeConstraint getModel();
}
