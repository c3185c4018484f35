/*
 * Stand-in for the text library's FontVariation.Setting as its debug text reads it: the axis name
 * (e.g. wght) and its value.
 */
package unnamed;

public interface Measurable {
    String getLabel();

    float getScale();
}
