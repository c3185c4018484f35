/*
 * Stand-in for kotlin.collections' list builder (minified ListBuilder): a mutable list the
 * calendar fills with extra date lines.
 */
package unnamed;

import java.util.ArrayList;

public final class qs0 extends ArrayList {
}
