/*
 * Builds one shared CanvasState once, when the class is first loaded.
 */
package unnamed;

public final class SharedHolder {

    public static final CanvasState SHARED;

    static {
        CanvasState canvasState = new CanvasState((byte) 9, false);
        // The delegate is created only if ReleaseFlags.isEnabled() holds during class loading;
        // otherwise it stays null.
        canvasState.delegate = ReleaseFlags.isEnabled() ? canvasState.createDelegate() : null;
        SHARED = canvasState;
    }
}
