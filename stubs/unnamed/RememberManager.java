/*
 * Stand-in for the runtime's RememberManager (remembered/forgotten callbacks of a change list).
 */
package unnamed;

public interface RememberManager {
}
