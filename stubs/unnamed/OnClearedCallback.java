/*
 * Stand-in for the lifecycle runtime's on-cleared callback: e runs when the model that
 * holds it is cleared.
 */
package unnamed;

public interface OnClearedCallback {
    void e();
}
