/*
 * Extends ze0 with a single method c() that returns an int.
 */
package unnamed;

public interface af0 extends ze0 { int c(); }
