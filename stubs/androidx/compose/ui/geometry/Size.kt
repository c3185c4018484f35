/*
 * Stand-in for androidx.compose.ui.geometry.Size: a width and a height in pixels.
 */
package androidx.compose.ui.geometry

class Size(val width: Float, val height: Float)
