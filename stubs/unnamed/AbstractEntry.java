/*
 * Stand-in for the map entry base of kotlinx.collections.immutable's builders (a key, value pair
 * under its minified names: f is the key). Equality and hash follow Map.Entry; setValue is for the
 * subclasses that write through.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public abstract class AbstractEntry implements Map.Entry {
    public final Object f;
    public final Object initialValue;
    public final byte kind;

    public AbstractEntry(Object key, Object value, byte kind) {
        this.f = key;
        this.initialValue = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return this.f;
    }

    @Override
    public Object getValue() {
        return this.initialValue;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) other).getKey())
                && Objects.equals(getValue(), ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
