/*
 * Single-method contract for reading a double threshold, implemented by ThresholdFlagSource.
 */
package unnamed;

public interface ThresholdSource {
    double getValue();
}
