/*
 * Stand-in for the state the text library's span setting reads: the font family resolver.
 */
package unnamed;

public class SpanContext {
    public Object fontResolver;
}
