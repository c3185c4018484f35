/*
 * Stand-in for androidx.compose.runtime's state holders as the Kotlin screens call them: a
 * MutableState keeps its value in the tree's state (unnamed.ConfigStore, made by StateFactory), so a
 * write of a different value re-runs the composition like every other state write.
 */
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import unnamed.ConfigStore
import unnamed.StateFactory

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** A MutableState over one ConfigStore of the tree. */
@Suppress("UNCHECKED_CAST")
class StoreState<T>(@JvmField val store: ConfigStore) : MutableState<T> {
    override var value: T
        get() = store.getValue() as T
        set(value) {
            store.setValue(value)
        }

    override fun toString(): String = "MutableState(value=$value)"
}

fun <T> mutableStateOf(value: T): MutableState<T> = StoreState(StateFactory.mutableStateOf(value))

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList<T>().also { it.addAll(elements) }

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> = SnapshotStateMap<K, V>().also { it.putAll(pairs) }
