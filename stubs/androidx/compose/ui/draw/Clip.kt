/*
 * Stand-in for androidx.compose.ui.draw.clip: the element keeps the shape the content is clipped to.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this then ClipElement(shape)

private class ClipElement(val shape: Shape) : Modifier {
    override fun toString(): String = "clip($shape)"
}
