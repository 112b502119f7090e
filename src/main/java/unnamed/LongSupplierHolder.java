package unnamed;

/**
 * Supplies a long value on each call, such as a constant start or end value of a slider.
 */
public interface LongSupplierHolder {
    long get();
}
