/*
 * Stand-in for a bundle of library default objects (UI runtime and platform glue) that the app's
 * start code and ComposeUtils3 build as new TaggedHandler((byte) k) and keep as shared defaults;
 * nothing calls through it in the stand-in, so it records only its kind.
 */
package unnamed;

public final class TaggedHandler {
    public final byte kind;

    public TaggedHandler(byte kind) {
        this.kind = kind;
    }
}
