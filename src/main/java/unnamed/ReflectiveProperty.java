/*
 * Property reference that bases equality and hashing on owner, name, signature and receiver. Its
 * reflected form is computed lazily and cached in the inherited reflected field. It compares equal
 * to other ReflectionMarker objects by delegating to their equals against that reflected form.
 * When the reflected form is the object itself, toString falls back to a plain description.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReflectiveProperty extends PropertyBase implements ReflectionMarker {
    public final boolean useSelf;

    public ReflectiveProperty(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, true);
        // useSelf is always false here, so getReflected goes through the cached computeReflected
        // path.
        this.useSelf = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReflectiveProperty) {
            PropertyBase reflectiveProperty = (ReflectiveProperty) obj;
            return getOwner().equals(reflectiveProperty.getOwner()) && this.name.equals(reflectiveProperty.name) && this.signature.equals(reflectiveProperty.signature) && Intrinsics.areEqual(this.receiver, reflectiveProperty.receiver);
        }
        // For markers that are not ReflectiveProperty, the other object's equals decides, against
        // the lazily computed reflected form.
        if (obj instanceof ReflectionMarker) {
            return obj.equals(getReflected());
        }
        return false;
    }

    public final Reflected getReflected() {
        if (this.useSelf) {
            return this;
        }
        // The first call stores computeReflected's result so later calls reuse it. A null result
        // is not cached and would be recomputed on the next call.
        Reflected reflected = this.reflected;
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override
    public final int hashCode() {
        // Combines the signature hash with a mix of owner hash times 31 and name. Equal objects
        // share owner, name and signature, so their hashes match even though the receiver is left
        // out.
        return this.signature.hashCode() + HashCodes.mix(getOwner().hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        Reflected reflected = getReflected();
        // Delegates to the reflected object's text. Only when that object is this one does it
        // build "property <name> (Kotlin reflection is not available)".
        return reflected != this ? reflected.toString() : StringConcat.appendAll(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
