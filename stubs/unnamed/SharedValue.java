/*
 * Stand-in for a UI runtime type that the merged code names SharedValue in two roles: the content
 * scale of an image (tb1, e.g. Fit) and the empty-slot sentinel that rememberedValue returns. Both
 * implement it; it has no members.
 */
package unnamed;

public interface SharedValue {
}
