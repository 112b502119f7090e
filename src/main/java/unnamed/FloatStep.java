/*
 * Consumes one float per call; the steps shown here return true only once done.
 */
package unnamed;

public interface FloatStep {
    boolean update(float f);
}
