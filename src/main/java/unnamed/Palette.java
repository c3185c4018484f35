package unnamed;

/** Fixed colours: fully transparent, used for rows without a tint and to clear a bitmap. */
public final class Palette {
    public static final long transparent = BaseColors.TRANSPARENT;
    public static final long clear = BaseColors.TRANSPARENT;
}
