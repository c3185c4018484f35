/*
 * Stand-in for the runtime's node Applier (the stand-in composer builds nodes itself).
 */
package unnamed;

public interface Applier {
}
