/*
 * Closeable classifier that reports its ClassificationBackend and turns setup data into an
 * OwnerCall.
 */
package unnamed;

public interface ProtectionClassifier extends AutoCloseable {
    public ClassificationBackend backend();

    public OwnerCall classify(SetupDataHelper setupData);
}
