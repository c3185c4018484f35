/*
 * Produces a Mapper for a given Container; implementations also define hashCode.
 */
package unnamed;

public interface ContentFactory {
    Mapper create(Container container);

    @Override
    int hashCode();
}
