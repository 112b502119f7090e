package unnamed;

/**
 * A timer started for the current call: the handle that {@link PrimesMetricsApi#getCurrentCall()}
 * hands out and {@link PrimesMetricsApi#recordTimer} later records against a {@link TimerEvent}.
 * {@link #EMPTY} is the handle given when no timer is running, which callers treat as absent.
 */
public final class CallTrace {
  /** The handle that stands for no running timer. */
  public static final CallTrace EMPTY = new CallTrace(0L);

  /** When the timer started, in {@link System#nanoTime()} units. */
  public final long startNanos;

  public CallTrace(long startNanos) {
    this.startNanos = startNanos;
  }

  /** Whether the handle is absent: null or {@link #EMPTY}. */
  public static boolean isEmpty(CallTrace trace) {
    return trace == null || trace == EMPTY;
  }
}
