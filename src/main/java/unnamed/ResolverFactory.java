package unnamed;

public interface ResolverFactory {
    /**
     * Builds the resolved spec for the given value holder.
     */
    LayoutSpec resolve(ViewHolder c);
}
