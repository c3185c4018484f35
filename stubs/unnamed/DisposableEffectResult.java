/*
 * Stand-in for the UI runtime's DisposableEffectResult: a undoes what the effect set up
 * when it leaves the composition.
 */
package unnamed;

public interface DisposableEffectResult {
    void a();
}
