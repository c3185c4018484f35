/*
 * Stand-in for the UI runtime's FontVariation.Setting: one axis setting of a variable font, named by
 * its axis key (such as "wght").
 */
package unnamed;

public interface Setting {
    String getKey();
}
