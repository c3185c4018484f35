/*
 * Stand-in for the receiver of the scan-gesture modifier factory (a plain state holder that the
 * pointer handler reads through an updated-state wrapper).
 */
package unnamed;

public class LocalState {
}
