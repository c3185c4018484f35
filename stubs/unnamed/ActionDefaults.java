/*
 * Holder of the default action the selection magnifier's modifier reads (a static the decompiled
 * code kept): the do-nothing Action2.
 */
package unnamed;

public final class ActionDefaults {
    public static final Action2 standard = new Action2(null, (byte) 0);
}
