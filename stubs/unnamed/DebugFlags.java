/*
 * Stands in for kotlinx.coroutines' debug settings as the merged code reads them: a flag, 1 when
 * kotlinx's debug mode is on, else 0.
 */
package unnamed;

import kotlinx.coroutines.DebugKt;

public final class DebugFlags {
    public static final int a = DebugKt.getDEBUG() ? 1 : 0;
}
