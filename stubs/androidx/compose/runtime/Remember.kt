/*
 * Stand-in for androidx.compose.runtime's remember without a key and with two or three keys, on the
 * running pass's composer (unnamed.Composer): each key takes one slot and the value the next.
 */
package androidx.compose.runtime

import unnamed.Composer

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val composer = Composer.current()
    val value = composer.rememberedValue()
    if (value === Composer.EMPTY) {
        val computed = calculation()
        composer.updateRememberedValue(computed)
        return computed
    }
    return value as T
}

inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    // Both keys are compared together as one list, in one slot.
    return remember(listOf(key1, key2), calculation)
}

inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    return remember(listOf(key1, key2, key3), calculation)
}
