package unnamed;

/** The rectangle shape under the names the report and invoice screens read it by. */
public final class Dimens {
    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;
    public static final RoundedShape rectangle = RoundedShape.RECTANGLE;
}
