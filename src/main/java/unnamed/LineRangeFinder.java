/*
 * Contract for getting the next or previous line range from an offset.
 */
package unnamed;

public interface LineRangeFinder {
    int[] getNextLineRange(int i);
    int[] getPreviousLineRange(int i);
}
