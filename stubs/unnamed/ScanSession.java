/*
 * Stand-in for the UI runtime's AlignmentLines of a layout node: the lines its children provide
 * and whether they were read during measure or layout (and so need a new layout when dirty).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ScanSession {
    public boolean usedDuringMeasure;
    public boolean usedDuringLayout;
    public boolean dirty;
    /** AlignmentLine to its position (Integer). */
    public final Map lines = new HashMap();
}
