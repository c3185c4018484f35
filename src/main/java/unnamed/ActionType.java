package unnamed;

/**
 * What a document type does to stock: goods leave (Exit, e.g. a sale), arrive (Entry, e.g. a
 * purchase), or are not moved (None). Serial numbers are asked for only on Entry and Exit.
 */
public enum ActionType {
    None,
    Entry,
    Exit
}
