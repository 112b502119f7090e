package unnamed;

/** ResultListener callback. */
public interface ResultListener {

  /**
   * Called with the result tensors, keyed by name.
   */
  void onResult(TensorMap tensorMap);
}
