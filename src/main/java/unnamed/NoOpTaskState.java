package unnamed;

/**
 * Shared player that does nothing. Every future is already complete, so callers never wait, and
 * clear has nothing to release.
 */
public final class NoOpTaskState implements AudioPlayer {
   public static final NoOpTaskState INSTANCE = new NoOpTaskState(0);

   private NoOpTaskState() {
   }

   @Override
   public ListenableFuture getInitialFuture() {
      return CoreUtils.immediateFuture(0);
   }

   @Override
   public ListenableFuture getCompletedFuture() {
      return CoreUtils.immediateFuture(PlaybackStatus.COMPLETED);
   }

   @Override
   public ListenableFuture getNoResult() {
      return AbstractBeeper.NO_RESULT_FUTURE;
   }

   @Override
   public void clear() {
   }

   public NoOpTaskState(int ignored) {
   }
}
