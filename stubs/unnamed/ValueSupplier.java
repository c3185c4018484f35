/*
 * Stand-in for Kotlin's Function0 as the merged code names it. Its implementers override one of
 * these names and its callers use several; each name falls through to the next, so any call reaches
 * the one an implementer wrote.
 */
package unnamed;

public interface ValueSupplier {
    default Object invoke() { return get(); }
    default Object get() { return run(); }
    default Object run() { return produce(); }
    default Object produce() { return call(); }
    default Object call() { return execute(); }
    default Object execute() { return a(); }
    default Object a() { return build(); }
    default Object build() { return resolveFont(); }
    default Object resolveFont() { return load(); }
    default Object load() { return invoke(); }
}
