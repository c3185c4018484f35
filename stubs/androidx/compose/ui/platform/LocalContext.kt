/*
 * Stand-in for androidx.compose.ui.platform.LocalContext: reads the Context the host provides as the
 * composition local unnamed.CompositionLocals.localContext, through the running pass's composer.
 */
package androidx.compose.ui.platform

import android.content.Context
import unnamed.Composer
import unnamed.CompositionLocals

object LocalContext {
    val current: Context
        get() = Composer.current().consume(CompositionLocals.localContext) as Context
}
