/*
 * Stand-in for the UI runtime's Brush: a fill for text, shapes and vector paths (SolidBrush a
 * plain colour, ShaderBrushBase a shader). It is the PaintBrush the text styles hand around.
 */
package unnamed;

public abstract class Brush extends PaintBrush {
}
