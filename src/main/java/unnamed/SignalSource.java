package unnamed;

/** Emits a signal event. */
public interface SignalSource {

  /** Returns the signal future. */
  AsyncResult getSignal();
}
