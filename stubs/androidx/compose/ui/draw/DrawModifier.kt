/*
 * Stand-in for androidx.compose.ui.draw.drawBehind: the element keeps the draw block. Nothing is
 * drawn in the stand-in, so the block is never run.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this then DrawBehindElement(onDraw)

private class DrawBehindElement(val onDraw: DrawScope.() -> Unit) : Modifier {
    override fun toString(): String = "drawBehind"
}
