/*
 * Pairs a float scale factor with a text label that describes it.
 */
package unnamed;

public interface LabeledScale {

   float getScale();

   String getLabel();
}
