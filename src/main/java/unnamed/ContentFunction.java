/*
 * Callback that combines Supplier and ActionInvoker, takes a composer and a flags object, and
 * returns a result.
 */
package unnamed;

public interface ContentFunction extends Supplier, ActionInvoker {
    Object invoke(Object composer, Object flags);
}
