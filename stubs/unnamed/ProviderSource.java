/*
 * Stand-in for the UI runtime object a provider modifier element carries for its node (as
 * ProviderHolder keeps it); the stand-in builds no node from it, so it declares nothing.
 */
package unnamed;

public interface ProviderSource {
}
