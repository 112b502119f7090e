/*
 * Presents one running playback to callers. It returns the playback object it was given, wraps
 * result through aiyy.U, and gives ajkv.a_2 as its ready value. cancel goes through
 * AsyncPlaybackTask case 0 on the player's futureCombiner and executor, which acts only while this
 * object is still the player's currentPlayback.
 */
package unnamed;

public final class CurrentPlayback implements DisclaimerPlayResult {
   /**
    * Public and mutable; getResultFuture reads it on every call, so a later assignment changes
    * what the next call wraps.
    */
   public int result;
   private final CallAudioPlayer player;
   private final ajkz playbackFuture;
   public final String callId;
   public final boolean cancelOnMute;

   public CurrentPlayback(CallAudioPlayer player, ajkz playbackFuture, String callId, boolean cancelOnMute) {
      this.player = player;
      this.playbackFuture = playbackFuture;
      this.callId = callId;
      this.cancelOnMute = cancelOnMute;
   }

   @Override
   public final ajkz getResultFuture() {
      return aiyy.U(this.result);
   }

   @Override
   public final ajkz getPlaybackFuture() {
      return this.playbackFuture;
   }

   @Override
   public final ajkz getReadyFuture() {
      return ajkv.a_2;
   }

   @Override
   public final void cancel() {
      akex futureCombiner = this.player.futureCombiner;
      ajjb callable = ahzl.b(new AsyncPlaybackTask(this.player, this, 0));
      ajld executor = this.player.executor;
      ajkz future = futureCombiner.e(callable, executor);
      ahba.i(14, future, "cancel failed");
   }
}
