/*
 * Stand-in for the UI runtime graphics library's Path: a shape outline; AndroidPathHolder is the one
 * over a platform path.
 */
package unnamed;

public interface GraphicsPath {
}
