/*
 * Stand-in for kotlin.jvm.internal.CallableReference: what a compiled property or function reference
 * carries (bound receiver, declaring class, name, JVM signature) and its cached reflected form.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class PropertyBase implements Reflected {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public Reflected reflected;

    public PropertyBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The declaring class as Kotlin names it: a package facade for top-level members, else the class. */
    public Object getOwner() {
        if (this.owner == null) {
            return null;
        }
        return this.isTopLevel ? Reflection.getOrCreateKotlinPackage(this.owner) : Reflection.getOrCreateKotlinClass(this.owner);
    }

    public abstract Reflected computeReflected();
}
