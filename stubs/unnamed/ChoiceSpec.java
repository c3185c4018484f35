/*
 * Stand-in for the UI runtime's settings a list of choices is rendered with; the stand-in renders
 * the choices plainly, so it reads none of them.
 */
package unnamed;

public final class ChoiceSpec {
}
