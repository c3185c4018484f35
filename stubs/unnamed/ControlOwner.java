/*
 * Stand-in for the owner of the edge controls (the window-insets glue of the activity runtime):
 * the control groups registered with it, the insets they lay out to now and the ones they are
 * going to, and the colour they are painted (layer, an ARGB int).
 */
package unnamed;

import androidx.core.graphics.Insets;
import java.util.ArrayList;

public final class ControlOwner {
    public final ArrayList controls = new ArrayList();
    public Insets insets = Insets.NONE;
    public Insets targetInsets = Insets.NONE;
    public int layer;
}
