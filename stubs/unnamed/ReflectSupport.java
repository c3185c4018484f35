/*
 * Stand-in for Kotlin's ReflectionFactory as the compiled references use it: it hands a reference
 * back as it is (no full reflection).
 */
package unnamed;

public class ReflectSupport {
    public Object property0(Object reference) {
        return reference;
    }
}
