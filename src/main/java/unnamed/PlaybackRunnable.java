/*
 * Runs one of 21 small actions chosen by caseId against the single untyped target, cast to the
 * type that case needs. The actions include stopping the CallAudioPlayer's pending player and
 * queuing CallAudioCallable work. They also flip ToggleStates toggles, launch a coroutine, clear
 * view tags and reset view translation or visibility. Others log, cancel pending work, and record
 * start times and events for an outgoing call. The caller must pair the case number with a target
 * of the right type, or the cast throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Optional;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlaybackRunnable implements Runnable {
   private final int caseId;
   public final Object PlaybackRunnable$ar$target;

   public PlaybackRunnable(Object obj, int i) {
      this.caseId = i;
      this.PlaybackRunnable$ar$target = obj;
   }

   // Runs the task selected by caseId against the target.
   @Override
   public final void run() {
      switch (this.caseId) {
         case 0:
            Optional optional = ((CallAudioPlayer)this.PlaybackRunnable$ar$target).pendingPlayer;
            // A present pendingPlayer is stopped and then released, in that order; the Optional
            // itself stays set here and is emptied later by PlaybackCompletion.
            if (true == optional.isPresent()) {
               PendingAudioPlayer player = (PendingAudioPlayer)optional.get();
               player.stop();
               player.release();
            }

            return;
         case 1:
            Object target = this.PlaybackRunnable$ar$target;
            // The completion work is queued through futureCombiner on the player's executor, and
            // the result is passed to ahba.i with code 12 and the failure message.
            ajjb callable = ahzl.b(new CallAudioCallable(target, 0));
            CallAudioPlayer audioPlayer = (CallAudioPlayer)target;
            ajld executor = audioPlayer.executor;
            akex futureCombiner = audioPlayer.futureCombiner;
            ajkz future = futureCombiner.e(callable, executor);
            ahba.i(12, future, "failed on completion");
            return;
         case 2:
            aiht state = ((ToggleStates)this.PlaybackRunnable$ar$target).firstToggle;
            // Cases 2 to 6 guard each toggle call on a_2: cases 2, 5 and 6 call e() only when a_2
            // is false, while cases 3 and 4 call f() only when it is true.
            if (!state.a_2) {
               state.e();
            }

            return;
         case 3:
            aiht toggle = ((ToggleStates)this.PlaybackRunnable$ar$target).secondToggle;
            if (toggle.a_2) {
               toggle.f();
            }

            return;
         case 4:
            toggle = ((ToggleStates)this.PlaybackRunnable$ar$target).thirdToggle;
            if (toggle.a_2) {
               toggle.f();
            }

            return;
         case 5:
            toggle = ((ToggleStates)this.PlaybackRunnable$ar$target).secondToggle;
            if (!toggle.a_2) {
               toggle.e();
            }

            return;
         case 6:
            toggle = ((ToggleStates)this.PlaybackRunnable$ar$target).thirdToggle;
            if (!toggle.a_2) {
               toggle.e();
            }

            return;
         case 7:
            ScopedLauncher launcher = (ScopedLauncher)this.PlaybackRunnable$ar$target;
            ScopedLaunchBlock block = new ScopedLaunchBlock(launcher, null);
            // Starts ScopedLaunchBlock in the launcher's scope with an empty context and
            // CoroutineStart.DEFAULT, so it is scheduled right away.
            BuildersKt.launch(launcher.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            return;
         case 8:
            ((TextView)this.PlaybackRunnable$ar$target).setTag(2131427563, null);
            return;
         case 9:
            ((ImageView)this.PlaybackRunnable$ar$target).setTag(2131427559, null);
            return;
         case 10:
            ImageView imageView = (ImageView)this.PlaybackRunnable$ar$target;
            // Visibility 4 is View.INVISIBLE, so the image is hidden but keeps its layout space,
            // and its tag is cleared as in case 9.
            imageView.setVisibility(4);
            imageView.setTag(2131427559, null);
            return;
         case 11:
            ((GoogleLogger.Api)((GoogleLogger.Api)BroadcastReceiverStrategyImpl.logger.atInfo())
                  .withInjectedLogSite(
                     "com/android/dialer/broadcastreceiverstrategy/impl/BroadcastReceiverStrategyImpl",
                     "handleIllegalStateExceptionWithoutForegroundService",
                     162,
                     "BroadcastReceiverStrategyImpl.java"
                  ))
               .log("Releasing PendingResult after %d ms; work continues on background executor",
                  ((BroadcastReceiverStrategyImpl)this.PlaybackRunnable$ar$target).timeoutConfig.j());
            return;
         case 12:
            ((ajlb)this.PlaybackRunnable$ar$target).cancel(false);
            return;
         case 13:
            ((GoogleLogger.Api)((GoogleLogger.Api)CallAnnouncer.logger.atInfo())
                  .withInjectedLogSite("com/android/dialer/callannouncer/impl/service/CallAnnouncer", "startFlipToSilence", 192, "CallAnnouncer.java"))
               .log("flip observed");
            // The flip is logged before cancelAnnouncement is called, and the result goes to
            // ahba.i with code 21 and the failure message.
            ahba.i(21, ((CallAnnouncer)this.PlaybackRunnable$ar$target).cancelAnnouncement(), "failed to cancel announcement");
            return;
         case 14:
            PlaceOutgoingCallInteractionContext interaction = (PlaceOutgoingCallInteractionContext)this.PlaybackRunnable$ar$target;
            // finish() runs first; the pending work is then canceled with false, but only when it
            // is present.
            interaction.finish();
            Optional pendingFuture = interaction.pendingFuture;
            if (true == pendingFuture.isPresent()) {
               ((ajkz)pendingFuture.get()).cancel(false);
            }

            return;
         case 15:
            PlaceOutgoingCallInteractionContext context = (PlaceOutgoingCallInteractionContext)this.PlaybackRunnable$ar$target;
            // Each start time reads the clock separately, so the five values can differ slightly.
            // All of them are set before the started event is logged.
            context.firstStartTime = context.clock.now();
            context.secondStartTime = context.clock.now();
            context.thirdStartTime = context.clock.now();
            context.fourthStartTime = context.clock.now();
            context.fifthStartTime = context.clock.now();
            context.eventLogger.o(ErrorCode.PLACE_OUTGOING_CALL_INTERACTION_STARTED);

            try {
               // An IllegalStateException from beginning the trace section is caught and logged
               // with the cookie, so this case always returns normally.
               Tracing.beginAsyncSection(LatencyClock.PLACE_CALL_TO_OUTGOING_RESPONSE_LATENCY.a, context.traceCookie);
               return;
            } catch (IllegalStateException e) {
               ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)PlaceOutgoingCallInteractionContext.logger.atWarning()).with(LogConstants.TAG)).withCause(e))
                     .withInjectedLogSite("com/android/dialer/calllauncher/interaction/PlaceOutgoingCallInteractionContext", "onInteractionStarted", 125, "PlaceOutgoingCallInteractionContext.java"))
                  .log("Failed to begin trace section for PlaceCallToOutgoingResponseLatency with cookie: %d", context.traceCookie);
               return;
            }
         case 16:
            // Casts the result of a() on the target's f field to CallScreenTracker and calls
            // update on it.
            CallScreenTracker tracker = (CallScreenTracker)((aonk)((ahkm)this.PlaybackRunnable$ar$target).f).a();
            tracker.update();
            return;
         case 17:
            ((EventBuilder)this.PlaybackRunnable$ar$target).record(CallEvent.CONVERSATION_HISTORY_RENDERED_AFTER_TOGGLING_FILTER);
            return;
         case 18:
            Interpolator interpolator = ViewAnimations.INTERPOLATOR;
            ((View)this.PlaybackRunnable$ar$target).setTranslationY(0.0F);
            return;
         case 19:
            interpolator = ViewAnimations.INTERPOLATOR;
            View view = (View)this.PlaybackRunnable$ar$target;
            view.setTranslationY(0.0F);
            view.setVisibility(4);
            return;
         default:
            interpolator = ViewAnimations.INTERPOLATOR;
            ((View)this.PlaybackRunnable$ar$target).setVisibility(0);
      }
   }
}
