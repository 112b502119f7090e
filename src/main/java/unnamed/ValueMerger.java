package unnamed;

/** Merges two values into one. */
public interface ValueMerger {

  /**
   * Receives the earlier value first and the incoming value second.
   */
  Value merge(Value oldData, Value newData);
}
