/*
 * Contract for a source offering a text label, a scale factor and a refresh action.
 */
package unnamed;

public interface DisplayMetrics2 {
    String getLabel();

    void refresh();

    float getScale();

}
