/*
 * Stand-in for the text context menu's default item set: all four default items.
 */
package unnamed;

public final class ClassifierDefaults {
    public static final ClassifierConfig INSTANCE = new ClassifierConfig(true, true, true, true);
}
