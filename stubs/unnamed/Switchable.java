/*
 * Stand-in for the child a switch owner installs in its container while it is checked; nothing
 * but its identity is used.
 */
package unnamed;

public class Switchable {
}
