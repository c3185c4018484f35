/*
 * Stand-in for the UI runtime's modifier element that TransformUtils.applyTransform appends: an
 * element with no arguments (so all are equal). Recorded in the chain only; nothing measures or
 * draws in the stand-in.
 */
package unnamed;

public final class Node2 implements Modifier {
    @Override
    public boolean equals(Object other) {
        return other instanceof Node2;
    }

    @Override
    public int hashCode() {
        return Node2.class.hashCode();
    }
}
