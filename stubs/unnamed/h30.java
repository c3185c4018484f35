/*
 * Stand-in for the UI runtime's DisposableEffectResult (minified): a undoes what the effect set up
 * when it leaves the composition.
 */
package unnamed;

public interface h30 {
    void a();
}
