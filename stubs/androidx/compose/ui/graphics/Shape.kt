/*
 * Stand-in for androidx.compose.ui.graphics.Shape: the outline a clip or background follows. Nothing
 * is drawn in the stand-in, so a shape is only kept on its element.
 */
package androidx.compose.ui.graphics

interface Shape
