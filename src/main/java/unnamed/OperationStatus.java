package unnamed;

/**
 * How a measured operation ended: the status recorded with a timer or counter
 * ({@link PrimesMetricsApi#recordTimerWithStatus}, {@link PrimesMetricsApi#recordCounterWithStatus})
 * and set by the code that times calls, call log loads, signal reads and greetings.
 *
 * <p>PrimesMetrics sends the first four as status codes 1 to 4, in this order, and refuses any
 * later one.
 */
public enum OperationStatus {
  SUCCESS,
  ERROR,
  CANCEL,
  UNKNOWN,
  FAILED
}
