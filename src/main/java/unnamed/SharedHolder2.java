/*
 * Declares a Refresher subtype with one volatile static slot that can hold an instance.
 */
package unnamed;

public final class SharedHolder2 extends Refresher {
    public static volatile SharedHolder2 instance;
}
