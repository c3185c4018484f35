/*
 * Stand-in for kotlin.reflect.KProperty: marks property references.
 */
package unnamed;

public interface ReflectionMarker extends Reflected {
}
