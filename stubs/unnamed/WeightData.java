/*
 * Stand-in for the UI runtime's RowColumnParentData: the weight a row or column child asks for and
 * whether it fills the space the weight gives it.
 */
package unnamed;

public final class WeightData {
    public float weight;
    public boolean fill = true;
}
