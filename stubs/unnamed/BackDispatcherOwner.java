/*
 * Stand-in for androidx.activity's OnBackPressedDispatcherOwner: an owner (an activity, a view tag,
 * a context) that gives the back-pressed dispatcher a back handler registers with.
 */
package unnamed;

public interface BackDispatcherOwner {
    BackPressDispatcher backDispatcher();
}
