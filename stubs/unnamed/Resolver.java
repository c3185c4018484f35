/*
 * Stand-in for a delegated value's resolver: turns the delegate and its stored value into the value
 * the caller gets.
 */
package unnamed;

public interface Resolver {
    Object resolve(Object delegated, Object value);
}
