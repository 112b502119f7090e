package unnamed;

import java.util.Map;

/**
 * A builder that collects results into maps of values, failures and all entries, and creates
 * {@link BatchResult} objects from them.
 *
 * <p>This class is not thread-safe.
 */
public final class MapBuilder2 {
  public Object values;
  public Object failures;
  public Object allEntries;

  /**
   * Indicates that an existing {@link BatchResult} has been created via a call to {@link
   * #build}. If true, any calls to add additional results cause the {@link Map} instances
   * backing the final {@link BatchResult} to be copied prior to modification.
   */
  public boolean snapshotTaken;

  /**
   * Copies the batch's three maps, so later puts never change the given BatchResult.
   */
  public MapBuilder2(BatchResult batchResult) {
    this.values = new ArrayMap2();
    this.failures = new ArrayMap2();
    this.allEntries = new ArrayMap2();
    this.snapshotTaken = false;
    ((ArrayMap2) this.values).putAll(batchResult.successes);
    ((ArrayMap2) this.failures).putAll(batchResult.failures);
    ((ArrayMap2) this.allEntries).putAll(batchResult.pending);
  }

  /**
   * After build, the live maps belong to the returned BatchResult. Copying before the next write
   * keeps that result unchanged and clears the flag.
   */
  private void copyOnWriteIfShared() {
    if (snapshotTaken) {
      this.values = new ArrayMap2((LocationReceiverMap) this.values);
      this.failures = new ArrayMap2((LocationReceiverMap) this.failures);
      this.allEntries = new ArrayMap2((LocationReceiverMap) this.allEntries);
      this.snapshotTaken = false;
    }
  }

  /**
   * Adds the given value to the list of successful values, and removes any entry for the key from
   * the list of errors.
   */
  public void putValue(Object key, Object value) {
    eap.w(key);
    copyOnWriteIfShared();
    // The first copy check clears the flag, so the check inside putResult does nothing more.
    putResult(key, new FailureResult(0, value, null));
  }

  /**
   * Adds the given failure message to the list of errors, and removes any value from the list of
   * successful values.
   */
  public void putError(Object key, int error, String errorMessage) {
    eap.w(key);
    copyOnWriteIfShared();
    putResult(key, new FailureResult(error, null, errorMessage));
  }

  /**
   * Adds the given raw {@link FailureResult} to the appropriate internal collection. The result will
   * be added to {@code values} if successful, or {@code failures} otherwise.
   */
  public void putResult(Object key, FailureResult result) {
    eap.w(key);
    copyOnWriteIfShared();

    // After this, a key sits in exactly one of values and failures, while allEntries keeps the
    // latest result for every key.
    if (result.isSuccess()) {
      ((LocationReceiverMap) values).put(key, result.getValue());
      ((LocationReceiverMap) failures).remove(key);
    } else {
      ((LocationReceiverMap) failures).put(key, result);
      ((LocationReceiverMap) values).remove(key);
    }

    ((LocationReceiverMap) allEntries).put(key, result);
  }

  /**
   * Creates a new {@link BatchResult} with the current values, and marks that the internal state has
   * been shared. Any subsequent result additions will cause a copy of these collections to be
   * created and backing the internal structure of the next batch created by the builder.
   */
  public BatchResult build() {
    // No copy is made here, so repeated builds without writes in between share the same maps.
    snapshotTaken = true;
    return new BatchResult((Map) values, (Map) failures, (Map) allEntries);
  }

  /**
   * The marker bytes are unused; the builder starts empty.
   */
  public MapBuilder2(byte[] marker) {
    this.values = new ArrayMap2();
    this.failures = new ArrayMap2();
    this.allEntries = new ArrayMap2();
    this.snapshotTaken = false;
  }

  /**
   * This leaves all three maps null, so they must be assigned before any put or build.
   */
  public MapBuilder2() {}
}
