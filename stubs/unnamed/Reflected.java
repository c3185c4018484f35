/*
 * Stand-in for kotlin.reflect.KCallable: what a callable reference reflects to. Without
 * kotlin-reflect a reference reflects to itself.
 */
package unnamed;

public interface Reflected {
}
