/*
 * Stand-in for the UI runtime's clip(shape) modifier: recorded, never drawn.
 */
package unnamed;

public final class ModifierClips {
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.then(new PlainElement("clip", shape));
    }
}
