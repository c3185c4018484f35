/*
 * Stand-in for AnnotatedString.Annotation (marker of span annotations such as URLs).
 */
package unnamed;

public interface Annotation {
}
