/*
 * Stand-in for the text TtsAnnotation base (e.g. verbatim).
 */
package unnamed;

public interface TtsAnnotation extends Annotation {
}
