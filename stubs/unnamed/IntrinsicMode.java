/*
 * Stand-in for the UI runtime's IntrinsicSize: whether a layout asks for its children's minimum or
 * maximum intrinsic size.
 */
package unnamed;

public enum IntrinsicMode {
    Min,
    Max
}
