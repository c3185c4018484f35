/*
 * Kotlin's Unit under the holder name some callers read it from: the same kotlin.Unit object, so a
 * comparison with Unit.INSTANCE holds.
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
