/*
 * Stand-in for DisposableEffectScope: the receiver of a disposable effect's body.
 */
package unnamed;

public class DisposableScope {
}
