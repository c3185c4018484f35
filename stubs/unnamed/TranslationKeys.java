/*
 * Stand-in for the semantics keys of view translation (SemanticsActions.SetTextSubstitution...):
 * the key of the action that takes the translated text.
 */
package unnamed;

public final class TranslationKeys {
    public static final Object TRANSLATED_TEXT = "SetTextSubstitution";
}
