/*
 * Stand-in for androidx.compose.ui.unit.Dp and its dp extensions: a length in density-independent
 * pixels, kept on the modifier elements that take it.
 */
package androidx.compose.ui.unit

data class Dp(val value: Float) {
    override fun toString(): String = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())

val Float.dp: Dp get() = Dp(this)

val Double.dp: Dp get() = Dp(toFloat())
