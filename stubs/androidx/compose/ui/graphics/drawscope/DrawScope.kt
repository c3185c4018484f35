/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the area being drawn and the
 * canvas under it, as a draw block sees them.
 */
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas

interface DrawScope {
    val size: Size

    val canvas: Canvas
}

/** Runs block on the canvas under this scope. */
inline fun DrawScope.drawIntoCanvas(block: (Canvas) -> Unit) = block(canvas)
