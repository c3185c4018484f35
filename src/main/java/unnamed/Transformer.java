package unnamed;

/**
 * Single-method mapping that turns one object into another.
 */
public interface Transformer extends Mapper {
    Object transform(Object obj);
}
