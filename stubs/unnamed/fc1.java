/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * MeasurePolicyAdapter declares and passes on; plain in the stand-in.
 */
package unnamed;

public class fc1 {

    public Object parentLayoutDirection;

    public void setParentLayoutDirection(Object direction) {
        this.parentLayoutDirection = direction;
    }
}
