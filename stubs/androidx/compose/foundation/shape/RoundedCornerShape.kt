/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a rectangle with corners of one
 * radius.
 */
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val size: Dp) : Shape
