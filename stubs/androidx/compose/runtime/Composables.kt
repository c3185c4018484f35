/*
 * Stand-in for androidx.compose.runtime's remember: a value kept in the next slot of the group that
 * the running pass's composer is in (unnamed.Composer), computed again when the key changes.
 */
package androidx.compose.runtime

import unnamed.Composer

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = Composer.current()
    // The key takes one slot and the value the next, on every pass.
    val changed = composer.changed(key1)
    val value = composer.rememberedValue()
    if (changed || value === Composer.EMPTY) {
        val computed = calculation()
        composer.updateRememberedValue(computed)
        return computed
    }
    return value as T
}
