/*
 * Function contract taking five Object arguments and returning an Object.
 */
package unnamed;

public interface FiveArgFunction extends ze0 {
   Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
