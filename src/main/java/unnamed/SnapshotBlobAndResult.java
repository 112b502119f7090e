/*
 * Holds a snapshot blob, which may be null, together with its result, and compares and hashes
 * pairs by both values.
 */
package unnamed;

/** Pairs a snapshot blob with its snapshot result. */
final class SnapshotBlobAndResult {

  public final SnapshotBlob blob;
  public final SnapshotResult result;

  public SnapshotBlobAndResult(SnapshotBlob snapshotBlob, SnapshotResult snapshotResult) {
    this.blob = snapshotBlob;
    this.result = snapshotResult;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SnapshotBlobAndResult) {
      SnapshotBlobAndResult that = (SnapshotBlobAndResult) o;
      // A null blob equals only another null blob; when the blobs match, the results are then
      // compared with equals.
      return (this.blob == null
              ? that.blob == null
              : this.blob.equals(that.blob))
          && this.result.equals(that.result);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field's hash is mixed in after multiplying by 1000003, so swapping the two hashes
    // changes the result; a null blob counts as 0.
    h *= 1000003;
    h ^= (blob == null) ? 0 : this.blob.hashCode();
    h *= 1000003;
    h ^= this.result.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "SnapshotBlobAndResult{"
        + "snapshotBlob=" + blob + ", "
        + "snapshotResult=" + result.toString()
        + "}";
  }

  public SnapshotBlobAndResult() {
    throw null;
  }
}
