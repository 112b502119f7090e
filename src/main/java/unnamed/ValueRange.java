/*
 * Float range read as a start value and an end value.
 */
package unnamed;

public interface ValueRange {
    float getStart();

    float getEnd();
}
