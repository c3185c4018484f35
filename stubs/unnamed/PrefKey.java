/*
 * Stand-in for Kotlin's KProperty as the compiled semantics setters name their delegated-property
 * table ($$delegatedProperties): the handles only identify properties, and the table is empty here.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface PrefKey extends KProperty<Object> {
}
