/*
 * Stand-in for androidx.compose.foundation.layout's size modifiers: the element records the
 * fraction of the available space asked for.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then FillElement(fraction)

private class FillElement(val fraction: Float) : Modifier {
    override fun toString(): String = "fillMaxSize($fraction)"
}
