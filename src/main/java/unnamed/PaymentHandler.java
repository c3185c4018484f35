/*
 * A Supplier adding one handle method that takes a PaymentRequest, a Composer and five other
 * arguments.
 */
package unnamed;

public interface PaymentHandler extends Supplier
{
   
   Object handle( String option, Boolean resultSuggestions,
      PaymentRequest initialStateData, Object pageStack, Object product, Composer composer,
      Integer purchaseFlow );
}
