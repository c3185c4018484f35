/*
 * Stand-in for the merged runtime's pending-work holder read by the failure handler (g: the
 * pending task).
 */
package unnamed;

public class pv1 {
    public tp g;
}
