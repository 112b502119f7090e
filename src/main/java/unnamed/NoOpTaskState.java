/*
 * AudioPlayer that does nothing. Its initial future is already complete with 0 and its completed
 * future with PlaybackStatus.COMPLETED. getNoResult returns the shared
 * AbstractBeeper.NO_RESULT_FUTURE, and clear is empty. The shared INSTANCE is built through the
 * int constructor, which ignores its argument.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class NoOpTaskState implements AudioPlayer {
   public static final NoOpTaskState INSTANCE = new NoOpTaskState(0);

   private NoOpTaskState() {
   }

   @Override
   public ListenableFuture getInitialFuture() {
      return Futures.immediateFuture(0);
   }

   @Override
   public ListenableFuture getCompletedFuture() {
      return Futures.immediateFuture(PlaybackStatus.COMPLETED);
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
