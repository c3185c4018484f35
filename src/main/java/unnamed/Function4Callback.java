package unnamed;

public interface Function4Callback extends Supplier {
    /**
     * Takes four untyped arguments and returns one untyped result; callers cast as needed.
     */
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
