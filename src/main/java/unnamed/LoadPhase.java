/*
 * Three load phases, whose ordinals run Initial, Main, Final.
 */
package unnamed;

public enum LoadPhase {
    Initial,
    Main,
    Final;

    LoadPhase() {
    }
}
