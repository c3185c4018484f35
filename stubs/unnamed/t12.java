/*
 * Stand-in for the merged runtime's scope receiver of the labelled container lambda (only passed
 * on).
 */
package unnamed;

public class t12 {
}
