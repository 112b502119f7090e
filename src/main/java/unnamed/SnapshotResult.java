package unnamed;

/** Result values of a snapshot; the two-argument constructor sets the version to 2. */
final class SnapshotResult {
  public final int version;

  public final int size;

  public final boolean isFresh;

  public SnapshotResult(int size, boolean isFresh) {
    this.version = 2;
    this.size = size;
    this.isFresh = isFresh;
  }

  /**
   * Use this overload for any version other than the default 2.
   */
  public SnapshotResult(int version, int size, boolean isFresh) {
    this.version = version;
    this.size = size;
    this.isFresh = isFresh;
  }
}
