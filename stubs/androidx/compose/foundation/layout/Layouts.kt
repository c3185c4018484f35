/*
 * Stand-in for androidx.compose.foundation.layout's Column, FlowRow, Arrangement and the padding
 * modifiers. A layout emits one node in the running pass's tree (unnamed.Composer) with its modifier
 * and runs its content inside it; nothing measures, so arrangements and paddings are only kept.
 */
package androidx.compose.foundation.layout

import androidx.compose.foundation.recordModifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.Composer

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalLayoutApi

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    data class SpacedBy(val space: Dp) : HorizontalOrVertical

    object Top : Vertical

    object Start : Horizontal

    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedBy(space)
}

interface ColumnScope {
    /** Takes this share of the height left by the other children. */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then WeightElement(weight, fill)
}

interface FlowRowScope

private object LayoutScope : ColumnScope, FlowRowScope

private class WeightElement(val weight: Float, val fill: Boolean) : Modifier {
    override fun toString(): String = "weight($weight)"
}

/** Emits one node with modifier and runs content with the node as the current one. */
fun emitLayout(modifier: Modifier, content: () -> Unit) {
    val composer = Composer.current()
    composer.startNode()
    composer.createNode(null)
    recordModifier(composer.currentUiNode(), modifier)
    content()
    composer.endNode()
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable ColumnScope.() -> Unit,
) {
    emitLayout(modifier) { LayoutScope.content() }
}

@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable FlowRowScope.() -> Unit,
) {
    emitLayout(modifier) { LayoutScope.content() }
}

fun Modifier.padding(all: Dp): Modifier = this then PaddingElement(all, all, all, all)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    this then PaddingElement(horizontal, vertical, horizontal, vertical)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this then PaddingElement(start, top, end, bottom)

private class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : Modifier {
    override fun toString(): String = "padding($start, $top, $end, $bottom)"
}

/** Keeps the content above the on-screen keyboard; there is no keyboard in the stand-in. */
fun Modifier.imePadding(): Modifier = this then ImePaddingElement

private object ImePaddingElement : Modifier {
    override fun toString(): String = "imePadding"
}
