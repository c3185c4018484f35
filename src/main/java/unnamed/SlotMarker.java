package unnamed;

/** The empty-slot marker under the holder name some screens compare remembered values with. */
public final class SlotMarker {
    public static final EmptyMarker EMPTY = ComposeConstants.EMPTY;
}
