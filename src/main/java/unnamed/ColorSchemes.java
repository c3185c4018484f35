/*
 * Builds two fixed palettes once, when the class is initialized: each literal goes through
 * ColorUtils.color and the resulting longs are handed in order to the AppColors constructor, with
 * false for lightScheme and true for darkScheme. Each palette fills the same 52 positional slots,
 * so a slot's meaning comes only from its position in the constructor call.
 */
package unnamed;

public abstract class ColorSchemes {
    public static final AppColors lightScheme;
    public static final AppColors darkScheme;

    static {
        // Locals are numbered by their argument position; reordering or inserting one shifts every
        // later color into a different AppColors slot, for this palette only.
        long light0 = ColorUtils.color(4294047225L);
        // Several slots reuse one literal: light0 and light3 match, as do light1, light13 and
        // light18, yet each slot is its own value, so editing one leaves the others unchanged.
        long light1 = ColorUtils.color(4294967295L);
        long light2 = ColorUtils.color(4294507260L);
        long light3 = ColorUtils.color(4294047225L);
        long light4 = ColorUtils.color(4294178038L);
        long light5 = ColorUtils.color(4293060848L);
        long light6 = ColorUtils.color(4291548641L);
        long light7 = ColorUtils.color(4286088601L);
        long light8 = ColorUtils.color(4279310375L);
        long light9 = ColorUtils.color(4283127139L);
        long light10 = ColorUtils.color(4284773515L);
        long light11 = ColorUtils.color(4280640491L);
        long light12 = ColorUtils.color(4280110808L);
        long light13 = ColorUtils.color(4294967295L);
        long light14 = ColorUtils.color(4292602622L);
        long light15 = ColorUtils.color(4293916415L);
        // The checkpoint call sits between slots 15 and 16, as in the dark block, and its return
        // value is not used.
        ColorUtils.checkpoint(941974507);
        long light16 = ColorUtils.color(4280166715L);
        long light17 = ColorUtils.color(4281023061L);
        long light18 = ColorUtils.color(4294967295L);
        // light19 and light43 share a literal, as do light21, light35 and light41, and light12
        // with light27.
        long light19 = ColorUtils.color(4292617766L);
        long light20 = ColorUtils.color(4294894306L);
        long light21 = ColorUtils.color(4279673674L);
        long light22 = ColorUtils.color(4292672743L);
        long light23 = ColorUtils.color(4290007817L);
        long light24 = ColorUtils.color(4294898631L);
        long light25 = ColorUtils.color(4279599165L);
        long light26 = ColorUtils.color(4292672743L);
        long light27 = ColorUtils.color(4280110808L);
        long light28 = ColorUtils.color(4292602622L);
        long light29 = ColorUtils.color(4290321436L);
        long light30 = ColorUtils.color(4294894306L);
        long light31 = ColorUtils.color(4282865001L);
        long light32 = ColorUtils.color(4293060848L);
        long light33 = ColorUtils.color(4285343961L);
        long light34 = ColorUtils.color(4293780986L);
        long light35 = ColorUtils.color(4279673674L);
        long light36 = ColorUtils.color(4292801254L);
        long light37 = ColorUtils.color(4293548044L);
        long light38 = ColorUtils.color(4294764765L);
        long light39 = ColorUtils.color(4280640491L);
        long light40 = ColorUtils.color(4292995580L);
        long light41 = ColorUtils.color(4279673674L);
        long light42 = ColorUtils.color(4293548044L);
        long light43 = ColorUtils.color(4292617766L);
        long light44 = ColorUtils.color(4279080072L);
        long light45 = ColorUtils.color(4286331629L);
        long light46 = ColorUtils.color(4292441862L);
        long light47 = ColorUtils.color(4278355143L);
        long light48 = ColorUtils.color(4282865001L);
        long light49 = ColorUtils.color(4283385573L);
        ColorUtils.color(4292552567L);
        // light50 and light51 use the same literals as dark50 and dark51, so those last two slots
        // are identical in both palettes.
        long light50 = ColorUtils.color(4278266476L);
        ColorUtils.color(4278329688L);
        long light51 = ColorUtils.color(4283216948L);
        // The first argument marks this as the light palette; the remaining 52 arguments must stay
        // in slot order.
        lightScheme = new AppColors(false, light0, light1, light2, light3, light4, light5, light6, light7, light8,
                light9, light10, light11, light12, light13, light14, light15, light16, light17, light18, light19,
                light20, light21, light22, light23, light24, light25, light26, light27, light28, light29, light30,
                light31, light32, light33, light34, light35, light36, light37, light38, light39, light40, light41,
                light42, light43, light44, light45, light46, light47, light48, light49, light50, light51);
        // The dark block mirrors the light one slot for slot, so darkN and lightN fill the same
        // AppColors position; some dark values reuse light literals, e.g. dark1 equals light16 and
        // dark8 equals light0.
        long dark0 = ColorUtils.color(4279179050L);
        long dark1 = ColorUtils.color(4280166715L);
        long dark2 = ColorUtils.color(4279705909L);
        long dark3 = ColorUtils.color(4280759369L);
        long dark4 = ColorUtils.color(4280627265L);
        long dark5 = ColorUtils.color(4281549141L);
        long dark6 = ColorUtils.color(4282865001L);
        long dark7 = ColorUtils.color(4286352289L);
        long dark8 = ColorUtils.color(4294047225L);
        long dark9 = ColorUtils.color(4291548641L);
        long dark10 = ColorUtils.color(4287931320L);
        long dark11 = ColorUtils.color(4284524026L);
        long dark12 = ColorUtils.color(4287874557L);
        long dark13 = ColorUtils.color(4278915616L);
        long dark14 = ColorUtils.color(4280171103L);
        long dark15 = ColorUtils.color(4280036938L);
        ColorUtils.checkpoint(1499506170);
        long dark16 = ColorUtils.color(4279310375L);
        long dark17 = ColorUtils.color(4282865001L);
        // dark18 uses the same literal as light18, so that slot does not differ between the
        // palettes.
        long dark18 = ColorUtils.color(4294967295L);
        long dark19 = ColorUtils.color(4294472049L);
        long dark20 = ColorUtils.color(4282063389L);
        long dark21 = ColorUtils.color(4283096704L);
        long dark22 = ColorUtils.color(4279382047L);
        long dark23 = ColorUtils.color(4294688548L);
        long dark24 = ColorUtils.color(4282001931L);
        long dark25 = ColorUtils.color(4283096704L);
        long dark26 = ColorUtils.color(4279382047L);
        long dark27 = ColorUtils.color(4287874557L);
        long dark28 = ColorUtils.color(4280171103L);
        long dark29 = ColorUtils.color(4294747557L);
        long dark30 = ColorUtils.color(4282063389L);
        long dark31 = ColorUtils.color(4291548641L);
        long dark32 = ColorUtils.color(4281549141L);
        long dark33 = ColorUtils.color(4291081725L);
        long dark34 = ColorUtils.color(4281213776L);
        long dark35 = ColorUtils.color(4283096704L);
        long dark36 = ColorUtils.color(4279382047L);
        long dark37 = ColorUtils.color(4294677052L);
        long dark38 = ColorUtils.color(4281999890L);
        long dark39 = ColorUtils.color(4284524026L);
        long dark40 = ColorUtils.color(4280171103L);
        long dark41 = ColorUtils.color(4283096704L);
        long dark42 = ColorUtils.color(4294677052L);
        long dark43 = ColorUtils.color(4294472049L);
        long dark44 = ColorUtils.color(4281193663L);
        long dark45 = ColorUtils.color(4289170426L);
        long dark46 = ColorUtils.color(4294688548L);
        long dark47 = ColorUtils.color(4281908728L);
        long dark48 = ColorUtils.color(4287931320L);
        long dark49 = ColorUtils.color(4286680312L);
        ColorUtils.color(4294210230L);
        long dark50 = ColorUtils.color(4278266476L);
        ColorUtils.color(4278329688L);
        long dark51 = ColorUtils.color(4283216948L);
        // Both static fields are final and set only in this static block, so each holds one shared
        // AppColors instance for the life of the class.
        darkScheme = new AppColors(true, dark0, dark1, dark2, dark3, dark4, dark5, dark6, dark7, dark8, dark9,
                dark10, dark11, dark12, dark13, dark14, dark15, dark16, dark17, dark18, dark19, dark20, dark21, dark22,
                dark23, dark24, dark25, dark26, dark27, dark28, dark29, dark30, dark31, dark32, dark33, dark34, dark35,
                dark36, dark37, dark38, dark39, dark40, dark41, dark42, dark43, dark44, dark45, dark46, dark47, dark48,
                dark49, dark50, dark51);
    }
}
