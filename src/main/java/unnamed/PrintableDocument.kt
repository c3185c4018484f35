package unnamed

/**
 * A document laid out for printing: the title, a subtitle line, label and value rows, then the
 * sections. The PDF writer reads the fields under these names.
 */
class PrintableDocument(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val infoRows: List<Pair<String, String>>,
    @JvmField val sections: List<DocumentSection>,
) {
    /** A closing line shared as text after the sections; none when empty. */
    @JvmField var footer: String = ""
}

/**
 * One section of a printable document: a heading (none when empty), then a table, label and value
 * rows and a note, each only when given. The builders name the parts heading, highlights and
 * footnote; the PDF writer reads them as title, rows and note.
 */
class DocumentSection(
    heading: String,
    highlights: List<Pair<String, String>> = emptyList(),
    @JvmField val table: DocumentTable? = null,
    footnote: String = "",
) {
    @JvmField val title: String = heading

    @JvmField val rows: List<Pair<String, String>> = highlights

    @JvmField val note: String = footnote

    /** The compiled callers' form: bit 1 of defaults leaves out the rows, bit 2 the table, bit 3 the note. */
    constructor(
        heading: String,
        highlights: List<Pair<String, String>>?,
        table: DocumentTable?,
        footnote: String?,
        defaults: Int,
    ) : this(
        heading,
        if (defaults and 2 != 0 || highlights == null) emptyList() else highlights,
        if (defaults and 4 != 0) null else table,
        if (defaults and 8 != 0 || footnote == null) "" else footnote,
    )
}

/** A table of text cells; widths are the columns' shares of the page width, read as columnWeights. */
class DocumentTable(
    @JvmField val headers: List<String>,
    widths: List<Float>,
    @JvmField val rows: List<List<String>>,
) {
    @JvmField val columnWeights: List<Float> = widths
}
