package unnamed;

/**
 * Supplies the tone player asynchronously. The fragment subscribes to it in onCreateView.
 */
public interface TonePlayerProvider {
   ListenableFuture getTonePlayer();
}
