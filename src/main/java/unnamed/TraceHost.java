package unnamed;

/** A host whose traces are timed from the moment it was created. */
public interface TraceHost {

  /** The host's creation time, in milliseconds of {@code SystemClock.elapsedRealtime()}. */
  long getCreationTimeMillis();
}
