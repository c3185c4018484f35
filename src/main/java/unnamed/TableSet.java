package unnamed;

/**
 * The app's typography: 13 text styles in a fixed order (tableA..tableM; some screens read them by
 * their short names a..m), and the names the screens give the same styles. One instance is the
 * default of every typography key in ThemeLocals, so every screen reads the same object whatever it
 * calls it.
 */
public final class TableSet {
    public static final TableSet DEFAULT = new TableSet();

    public final TextStyle tableA;
    public final TextStyle tableB;
    public final TextStyle tableC;
    public final TextStyle tableD;
    public final TextStyle tableE;
    public final TextStyle tableF;
    public final TextStyle tableG;
    public final TextStyle tableH;
    public final TextStyle tableI;
    public final TextStyle tableJ;
    public final TextStyle tableK;
    public final TextStyle tableL;
    public final TextStyle tableM;

    // The same styles under their short names.
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;

    // And under the names the screens read them by.
    public final TextStyle headline;
    public final TextStyle title;
    public final TextStyle titleStyle;
    public final TextStyle headerStyle;
    public final TextStyle titleMedium;
    public final TextStyle body;
    public final TextStyle bodyStyle;
    public final TextStyle bodyMedium;
    public final TextStyle primaryStyle;
    public final TextStyle bodySmall;
    public final TextStyle secondaryStyle;
    public final TextStyle hintStyle;
    public final TextStyle bodyLarge;
    public final TextStyle labelStyle;
    public final TextStyle emphasis;
    public final TextStyle caption;
    public final TextStyle captionStyle;
    public final TextStyle smallStyle;
    public final TextStyle value;
    /** The style of a note line under a message (the small body style). */
    public final TextStyle noteStyle;

    public TableSet() {
        this(style(24, FontWeight.BOLD),
                style(20, FontWeight.BOLD),
                style(18, new FontWeight(600)),
                style(16, FontWeight.MEDIUM),
                style(15, FontWeight.MEDIUM),
                style(14, FontWeight.NORMAL),
                style(13, FontWeight.NORMAL),
                style(16, FontWeight.NORMAL),
                style(14, FontWeight.MEDIUM),
                style(12, FontWeight.MEDIUM),
                style(12, FontWeight.NORMAL),
                style(11, FontWeight.NORMAL),
                style(15, FontWeight.BOLD));
    }

    public TableSet(TextStyle a, TextStyle b, TextStyle c, TextStyle d, TextStyle e, TextStyle f, TextStyle g,
            TextStyle h, TextStyle i, TextStyle j, TextStyle k, TextStyle l, TextStyle m) {
        this.tableA = a;
        this.tableB = b;
        this.tableC = c;
        this.tableD = d;
        this.tableE = e;
        this.tableF = f;
        this.tableG = g;
        this.tableH = h;
        this.tableI = i;
        this.tableJ = j;
        this.tableK = k;
        this.tableL = l;
        this.tableM = m;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.headline = a;
        this.title = c;
        this.titleStyle = c;
        this.headerStyle = c;
        this.titleMedium = d;
        this.body = f;
        this.bodyStyle = f;
        this.bodyMedium = f;
        this.primaryStyle = f;
        this.bodySmall = g;
        this.secondaryStyle = g;
        this.hintStyle = g;
        this.bodyLarge = h;
        this.labelStyle = i;
        this.emphasis = i;
        this.caption = k;
        this.captionStyle = k;
        this.smallStyle = l;
        this.value = m;
        this.noteStyle = g;
    }

    /** A style of the given size in sp (a packed text unit: the sp type in the upper bits) and weight. */
    static TextStyle style(float sizeSp, FontWeight weight) {
        long size = 4294967296L | (Float.floatToRawIntBits(sizeSp) & 0xFFFFFFFFL);
        return new TextStyle(16L, size, weight, null, 0L, 0L, null, null);
    }
}
