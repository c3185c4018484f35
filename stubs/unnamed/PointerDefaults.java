/*
 * Stand-in for the UI runtime's pointer-input defaults: the empty pointer event a pointer-input
 * node holds before the first real one (no changes, no motion event).
 */
package unnamed;

import java.util.Collections;

public final class PointerDefaults {
    public static final PointerEventClassifier classifier = new PointerEventClassifier(Collections.emptyList(), null);
}
