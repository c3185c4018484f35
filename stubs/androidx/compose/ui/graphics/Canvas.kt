/*
 * Stand-in for androidx.compose.ui.graphics.Canvas: a wrapper of the platform canvas, reached through
 * nativeCanvas.
 */
package androidx.compose.ui.graphics

class Canvas(@JvmField val internalCanvas: android.graphics.Canvas)

val Canvas.nativeCanvas: android.graphics.Canvas
    get() = internalCanvas
