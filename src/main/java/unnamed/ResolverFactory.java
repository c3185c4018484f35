package unnamed;

public interface ResolverFactory {
    /**
     * Builds a Resolver for the given ChatApiClient.
     */
    Resolver resolve(ChatApiClient c);
}
