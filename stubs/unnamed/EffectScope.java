/*
 * Stand-in for the scope an effect body receives (only passed on).
 */
package unnamed;

public class EffectScope {
}
