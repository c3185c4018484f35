/*
 * Stand-in for a loader a deferred task pulls from: each call gives the next item.
 */
package unnamed;

public interface ItemLoader {
    Object loadNext();
}
