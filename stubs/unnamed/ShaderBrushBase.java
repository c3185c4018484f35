/*
 * Stand-in for the graphics ShaderBrush: a brush that makes a shader for a size. Nothing draws in
 * the stand-in, so the shader is never made.
 */
package unnamed;

public abstract class ShaderBrushBase extends Brush {
}
