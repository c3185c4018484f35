/*
 * Stand-in for androidx.compose.runtime.snapshots' SnapshotStateList and SnapshotStateMap: a list and
 * a map whose writes re-run the composition (unnamed.Composition.invalidate()), like a state write.
 */
package androidx.compose.runtime.snapshots

import unnamed.Composition

class SnapshotStateList<T> private constructor(private val items: MutableList<T>) : MutableList<T> by items {
    constructor() : this(ArrayList())

    override fun add(element: T): Boolean = items.add(element).also { Composition.invalidate() }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        Composition.invalidate()
    }

    override fun addAll(elements: Collection<T>): Boolean = items.addAll(elements).also { if (it) Composition.invalidate() }

    override fun addAll(index: Int, elements: Collection<T>): Boolean =
        items.addAll(index, elements).also { if (it) Composition.invalidate() }

    override fun remove(element: T): Boolean = items.remove(element).also { if (it) Composition.invalidate() }

    override fun removeAt(index: Int): T = items.removeAt(index).also { Composition.invalidate() }

    override fun removeAll(elements: Collection<T>): Boolean = items.removeAll(elements).also { if (it) Composition.invalidate() }

    override fun retainAll(elements: Collection<T>): Boolean = items.retainAll(elements).also { if (it) Composition.invalidate() }

    override fun set(index: Int, element: T): T = items.set(index, element).also { Composition.invalidate() }

    override fun clear() {
        items.clear()
        Composition.invalidate()
    }

    override fun toString(): String = items.toString()
}

class SnapshotStateMap<K, V> private constructor(private val entries0: MutableMap<K, V>) : MutableMap<K, V> by entries0 {
    constructor() : this(LinkedHashMap())

    override fun put(key: K, value: V): V? = entries0.put(key, value).also { Composition.invalidate() }

    override fun putAll(from: Map<out K, V>) {
        entries0.putAll(from)
        Composition.invalidate()
    }

    override fun remove(key: K): V? = entries0.remove(key).also { Composition.invalidate() }

    override fun clear() {
        entries0.clear()
        Composition.invalidate()
    }

    override fun toString(): String = entries0.toString()
}
