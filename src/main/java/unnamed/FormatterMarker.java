package unnamed;

/** Selects FunctionDispatcher's kind-8 constructor; it carries nothing. */
public final class FormatterMarker {
}
