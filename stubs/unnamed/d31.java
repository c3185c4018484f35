/*
 * Stand-in for the lifecycle runtime's on-cleared callback (minified): e runs when the model that
 * holds it is cleared.
 */
package unnamed;

public interface d31 {
    void e();
}
