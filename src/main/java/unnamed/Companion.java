package unnamed;

/** The empty-slot marker under the holder name some screens compare remembered values with. */
public final class Companion {
    public static final Object Empty = Composer.EMPTY;
}
