/*
 * Contract for any object that can report a string label.
 */
package unnamed;

public interface LabelHolder {
    String getLabel();
}
