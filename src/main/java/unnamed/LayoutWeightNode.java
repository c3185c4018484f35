/*
 * Layout modifier that writes its weight and fill flag into the parent data. It reuses an incoming
 * WeightData, or creates a new one when the parent data is absent or of another type.
 */
package unnamed;

public final class LayoutWeightNode extends LayoutModifierNode implements Transformer {
   public float weight;
   public boolean fill;

   @Override
   public final Object transform(Object parentData) {
      WeightData data;
      if (parentData instanceof WeightData) {
         data = (WeightData)parentData;
      } else {
         data = null;
      }

      if (data == null) {
         data = new WeightData();
      }

      data.weight = this.weight;
      data.fill = this.fill;
      return data;
   }
}
