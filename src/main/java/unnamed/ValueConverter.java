/*
 * Two-way conversion: convert maps a value within a SaveScope, and revert maps it back.
 */
package unnamed;

public interface ValueConverter {
    Object convert(SaveScope scope, Object obj);

    Object revert(Object obj);
}
