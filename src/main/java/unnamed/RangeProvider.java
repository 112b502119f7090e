/*
 * Adds integer start and end accessors for a range to TensorOps.
 */
package unnamed;

public interface RangeProvider extends TensorOps {
    int getRangeStart();

    int getRangeEnd();
}
