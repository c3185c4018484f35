package unnamed;

/**
 * Adds no members; the Mapper contract applies unchanged.
 */
public interface LifecycleScope extends Mapper {
}
