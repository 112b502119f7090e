package unnamed;

/**
 * Source of audio, delivered asynchronously as a ListenableFuture.
 */
public interface AudioSource {
    ListenableFuture audioFuture();
}
