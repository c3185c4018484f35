/*
 * Stand-in for a UI runtime value (under its minified name) that a seven-argument composable lambda
 * (ou.m) takes as its third argument; MultiActionTask only hands it on, so it declares nothing.
 */
package unnamed;

public interface cx {
}
