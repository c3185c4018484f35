/*
 * Stand-in for Kotlin's Function1 as the minified code names it (method i). It joins TextCallback,
 * the Function1 stand-in: i is one more link of TextCallback's fall-through ring, so an implementer
 * that writes only i is reached through every TextCallback name, and the other way round.
 */
package unnamed;

public interface ne0 extends TextCallback, ze0 {
    default Object i(Object value) { return invoke(value); }

    @Override
    default Object onCipherReady(Object value) { return i(value); }
}
