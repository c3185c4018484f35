/*
 * Stand-in for androidx.compose.ui.Modifier as the Kotlin screens write it: an immutable chain of
 * elements, started from the empty Modifier. Nothing measures or draws; the chain is kept on the
 * node it is given to.
 */
package androidx.compose.ui

interface Modifier {
    /** This chain followed by other. */
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    /** The empty chain. */
    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other

        override fun toString(): String = "Modifier"
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun toString(): String = "$outer.$inner"
}
