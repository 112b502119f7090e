/*
 * Defines a survey in the shared container that depends on the sonic grid having been shown. It
 * stops on either the grid-shown event or the emoji-click event. loadHats chains two asynchronous
 * steps, starting from the grid-shown lookup, and both run on the one executor.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SonicGridHatsDefinition implements HatsDefinition {
   public final ListeningExecutorService executor;
   private final FlagProvider hatsIdFlag;
   private final FlagProvider shownFlag;

   public SonicGridHatsDefinition(ListeningExecutorService executor, FlagProvider hatsIdFlag, FlagProvider shownFlag) {
      this.executor = executor;
      this.hatsIdFlag = hatsIdFlag;
      this.shownFlag = shownFlag;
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
      return ImmutableList.of(HatsSurveyFlag.DIALER_HATS_SONIC_GRID_SHOWN, HatsSurveyFlag.DIALER_HATS_SONIC_EMOJI_CLICKED);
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
      // Because && short-circuits, shownFlag is read only when the id is non-empty. An empty id or
      // a true shownFlag returns aagt.P(false) with no recorder query, and a null shownFlag throws
      // on unboxing.
      if (!((String)this.hatsIdFlag.get()).isEmpty() && !(Boolean)this.shownFlag.get()) {
         FluentFuture gridShown = FluentFuture.from(recorder.queryEvent(HatsSurveyFlag.DIALER_HATS_SONIC_GRID_SHOWN));
         MessageMapper mapper = new MessageMapper(5);
         ListeningExecutorService executor = this.executor;
         // SwitchingAsyncFunction runs only after the MessageMapper(5) future completes. A failure
         // at either step fails the returned future.
         return FluentFuture.from(gridShown.transformAsync(mapper, executor)).transformAsync(new SwitchingAsyncFunction(this, recorder, 13, null), executor);
      } else {
         return aagt.P(false);
      }
   }
}
