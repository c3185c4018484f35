/*
 * Stand-in for androidx.compose.foundation's background, clickable and verticalScroll modifiers.
 * clickable carries an unnamed.ClickElement, which the layouts and Text copy to the node they emit
 * (recordModifier), so the tree can be clicked without pointer input. The others only keep what they
 * are given: nothing draws or scrolls.
 */
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import unnamed.ClickElement
import unnamed.UiNode

/** The color is the app's color value, kept as given. */
fun Modifier.background(color: Any?, shape: Shape? = null): Modifier = this then BackgroundElement(color, shape)

private class BackgroundElement(val color: Any?, val shape: Shape?) : Modifier {
    override fun toString(): String = "background($color)"
}

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    this then ClickableElement(ClickElement(onClick, enabled))

class ClickableElement(@JvmField val element: ClickElement) : Modifier {
    override fun toString(): String = "clickable"
}

/** Sets modifier on node and copies the click handler of its chain there (ClickElement.record). */
fun recordModifier(node: UiNode, modifier: Modifier) {
    node.modifier = modifier
    recordClicks(node, modifier)
}

private fun recordClicks(node: UiNode, modifier: Modifier) {
    when (modifier) {
        is CombinedModifier -> {
            recordClicks(node, modifier.outer)
            recordClicks(node, modifier.inner)
        }
        is ClickableElement -> ClickElement.record(node, modifier.element)
    }
}

/** The scroll position of a scrolling container; it stays at 0 since nothing measures. */
class ScrollState(initial: Int) {
    var value: Int = initial
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this then ScrollElement(state, enabled)

private class ScrollElement(val state: ScrollState, val enabled: Boolean) : Modifier {
    override fun toString(): String = "verticalScroll"
}
