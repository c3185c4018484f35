/*
 * Stand-in for the value a composition local's default gives (SwitchSupplier kind 8); no code
 * reads a member of it, so it is plain in the stand-in.
 */
package unnamed;

public final class LocalStore {
}
