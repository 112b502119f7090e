/*
 * Defines a survey in the shared "main.hats_container" container that depends on a non-empty id
 * flag and ends on the call-end event. The sonic emoji click event is both its only stop trigger
 * and the event loadHats looks up.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SonicEmojiHatsDefinition implements HatsDefinition {
   private final ListeningExecutorService executor;
   private final FlagProvider hatsIdFlag;

   public SonicEmojiHatsDefinition(ListeningExecutorService executor, FlagProvider hatsIdFlag) {
      this.executor = executor;
      this.hatsIdFlag = hatsIdFlag;
   }

   @Override
   public final HatsSurveyFlag getEndEvent() {
      return HatsSurveyFlag.DIALER_HATS_CALL_END;
   }

   @Override
   public final ImmutableList getStartTriggers() {
      int ignored = zxk.d;
      return ImmutableList.of();
   }

   @Override
   public final ImmutableList getStopTriggers() {
      return ImmutableList.of(HatsSurveyFlag.DIALER_HATS_SONIC_EMOJI_CLICKED);
   }

   @Override
   public final String getContainerId() {
      return "main.hats_container";
   }

   @Override
   public final String getHatsId() {
      return (String)this.hatsIdFlag.get();
   }

   @Override
   public final ListenableFuture loadHats(HatsEventRecorder recorder) {
      // An empty id returns aagt.P(false) without reading the recorder. Otherwise MessageMapper(7)
      // runs on the executor once the click lookup completes.
      return ((String)this.hatsIdFlag.get()).isEmpty() ? aagt.P(false) : FluentFuture.from(recorder.queryEvent(HatsSurveyFlag.DIALER_HATS_SONIC_EMOJI_CLICKED)).transformAsync(new MessageMapper(7), this.executor);
   }
}
