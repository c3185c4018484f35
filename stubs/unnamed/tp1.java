/*
 * Stand-in for kotlinx.coroutines' SharingStarted strategies under their minified holder: a is
 * Eagerly.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class tp1 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
}
