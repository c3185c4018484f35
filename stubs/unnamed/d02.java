/*
 * Stand-in for a minified registry of callbacks (c) that a disposable effect registers into and
 * ClosingRunnable (kind 2) removes from.
 */
package unnamed;

import java.util.ArrayList;

public final class d02 {
    public final ArrayList c = new ArrayList();
}
