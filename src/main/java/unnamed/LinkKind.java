package unnamed;

/**
 * Whether a document carries a second link (to the record its secondaryLinkedId names).
 */
public enum LinkKind {
    None, Linked
}
