/*
 * Stand-in for one of the merged runtime's marker interfaces that ContextKey carries.
 */
package unnamed;

public interface om {

    /** The default value of the key ContextKey stands for. */
    ContextArgs getDefaultValue();

    /** The packed size that stands for "unspecified". */
    long getUnspecifiedSize();

    LayoutDirection getLayoutDirection();
}
