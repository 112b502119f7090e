/*
 * Plays the given file repeatedly through the injector's startPlayingText, awaiting each player's
 * completion future. It returns true once maxLoops playbacks have all completed, and false when a
 * player cannot be started or a playback ends with any other status. A ResultHolder keeps the
 * current player. If a CancellationException is caught, that player is stopped and the holder is
 * passed to a further block run on the main dispatcher under NonCancellable. After the loop
 * finishes, or after that cleanup, an event is logged through the logging coordinator and true is
 * returned.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.io.File;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Plays the dial tone file up to {@code maxLoops} times, stopping at the first incomplete playback. */
final class DialToneLoopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * loopIndex, resultHolder and loopHolder keep the loop counter and player holder across
   * suspensions; loopHolder is set only while startPlayingText is pending.
   */
  int loopIndex;
  Object resultHolder;
  Object loopHolder;
  /**
   * Resume points: 1 after startPlayingText, 2 after the completion future, 3 after the
   * non-cancellable cleanup, 4 after logging the event.
   */
  int state;

  /**
   * The number of playbacks; 0 or less skips playing entirely and goes straight to the event log
   * and true.
   */
  final int maxLoops;
  final UplinkAudioInjector injector;
  final File file;
  public DialToneLoopCoroutine(int maxLoops, UplinkAudioInjector injector, File file, Continuation continuation) {
    super(2, continuation);
    this.maxLoops = maxLoops;
    this.injector = injector;
    this.file = file;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // A fresh instance from create runs from the start, so repeated invocations do not share loop
    // state.
    var result = ((DialToneLoopCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    return result;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.state;
    logCompletion: {
      Object holder;
      cancelled: {
        CancellationException cancellation;
        noPlayer: {
          PlaybackStatus status;
          notCompleted: {
            int loop;
            if (state != 0) {
              int currentLoop;
              if (state != 1) {
                if (state != 2) {
                  // States 3 and 4 both check the result first; state 4 means the event is already
                  // logged, so only the final log and true remain.
                  ResultKt.throwOnFailure(result);
                  if (state != 3) {
                    ((GoogleLogger.Api) UplinkAudioInjector.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                            "playDialToneAndAwait$<anonymous>", 725, "DobbyUplinkAudioInjector.kt"))
                        .log("completed maximum loops.");
                    Object done = Boolean.TRUE;
                    return done;
                  }
                  // State 3: the cleanup block has finished, so the flow continues to the event
                  // log.
                  break logCompletion;
                }
                // State 2: result is the PlaybackStatus from the awaited completion, checked
                // below.
                currentLoop = this.loopIndex;
                holder = this.resultHolder;
                // A CancellationException from the resumed await goes to the stop-and-cleanup path
                // instead of propagating.
                try {
                  ResultKt.throwOnFailure(result);
                } catch (CancellationException e) {
                  cancellation = e;
                  break cancelled;
                }
              } else {
                // State 1: result is the player from startPlayingText; null means it could not
                // start and the block returns false.
                currentLoop = this.loopIndex;
                Object target = this.loopHolder;
                holder = this.resultHolder;
                try {
                  ResultKt.throwOnFailure(result);
                  AudioPlayer player = (AudioPlayer) result;
                  if (player == null) {
                    break noPlayer;
                  }
                  ((ResultHolder) target).value = player;
                  // nonCancellationPropagating wraps the future so that cancelling this
                  // coroutine's await does not cancel the player's own completion future.
                  ListenableFuture completion = Futures.nonCancellationPropagating(((AudioPlayer) ((ResultHolder) holder).value).getCompletionFuture());
                  Intrinsics.checkNotNullExpressionValue(completion, "nonCancellationPropagating(...)");
                  this.resultHolder = holder;
                  // loopHolder is dropped once the player is stored; only resultHolder is read
                  // after state 2.
                  this.loopHolder = null;
                  this.loopIndex = currentLoop;
                  this.state = 2;
                  result = ListenableFutureKt.await(completion, this);
                  if (result == coroutineSuspended) {
                    return coroutineSuspended;
                  }
                } catch (CancellationException e) {
                  cancellation = e;
                  break cancelled;
                }
              }
              try {
                status = (PlaybackStatus) result;
                // Any status other than COMPLETED ends the loop; its name is logged and false is
                // returned.
                if (status != PlaybackStatus.COMPLETED) {
                  break notCompleted;
                }
                ((GoogleLogger.Api) UplinkAudioInjector.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                        "playDialToneAndAwait$<anonymous>", 709, "DobbyUplinkAudioInjector.kt"))
                    .log("completed playing successfully");
                // Example: with maxLoops 3, a completed second playback (loop 1) sets loop to 2,
                // so one more playback runs and the loop then exits on 3 >= 3.
                loop = currentLoop + 1;
              } catch (CancellationException e) {
                cancellation = e;
                break cancelled;
              }
            } else {
              ResultKt.throwOnFailure(result);
              // First entry: the holder is created and counting starts at loop 0.
              ResultHolder newHolder = new ResultHolder(0);
              loop = 0;
              holder = newHolder;
            }
            try {
              while (true) {
                if (loop >= this.maxLoops) {
                  break logCompletion;
                }
                UplinkAudioInjector injector = this.injector;
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                // The label counts from 1, so the first playback is labelled "current loop: 1".
                String label = "current loop: " + (loop + 1);
                // Both holder fields and the index are saved before the call, because a suspension
                // resumes with state 1 and reads them back.
                this.resultHolder = holder;
                this.loopHolder = holder;
                this.loopIndex = loop;
                this.state = 1;
                Object started = injector.startPlayingText(absolutePath, label, this);
                if (started == coroutineSuspended) {
                  return coroutineSuspended;
                }
                AudioPlayer player = (AudioPlayer) started;
                if (player == null) {
                  break noPlayer;
                }
                ((ResultHolder) holder).value = player;
                // These are the same steps as the state 1 resume, done inline when
                // startPlayingText returned without suspending.
                ListenableFuture completion = Futures.nonCancellationPropagating(((AudioPlayer) ((ResultHolder) holder).value).getCompletionFuture());
                Intrinsics.checkNotNullExpressionValue(completion, "nonCancellationPropagating(...)");
                this.resultHolder = holder;
                this.loopHolder = null;
                this.loopIndex = loop;
                this.state = 2;
                Object awaited = ListenableFutureKt.await(completion, this);
                if (awaited == coroutineSuspended) {
                  return coroutineSuspended;
                }
                status = (PlaybackStatus) awaited;
                if (status != PlaybackStatus.COMPLETED) {
                  break;
                }
                ((GoogleLogger.Api) UplinkAudioInjector.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                        "playDialToneAndAwait$<anonymous>", 709, "DobbyUplinkAudioInjector.kt"))
                    .log("completed playing successfully");
                loop++;
              }
            } catch (CancellationException e) {
              cancellation = e;
              break cancelled;
            }
          }
          try {
            ((GoogleLogger.Api) UplinkAudioInjector.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                    "playDialToneAndAwait$<anonymous>", 706, "DobbyUplinkAudioInjector.kt"))
                .log("did not complete playing, result: %s", status != null ? status.name() : null);
            // A playback that ends with any non-COMPLETED status stops all further looping with
            // false.
            return Boolean.FALSE;
          } catch (CancellationException e) {
            cancellation = e;
            break cancelled;
          }
        }
        try {
          // No player could be started: the result is false, with no stop, cleanup or event log.
          return Boolean.FALSE;
        } catch (CancellationException e) {
          cancellation = e;
        }
      }
      // Stop the current player and finish the cleanup without being cancelled.
      ((GoogleLogger.Api) UplinkAudioInjector.logger.atInfo()
          .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
              "playDialToneAndAwait$<anonymous>", 718, "DobbyUplinkAudioInjector.kt")).log("canceling dialtone");
      // holder comes from whichever step was cancelled; its value is the last player stored, if
      // any.
      ResultHolder playerHolder = (ResultHolder) holder;
      AudioPlayer player = (AudioPlayer) playerHolder.value;
      // The current player is stopped before the cleanup block runs.
      if (player != null) {
        player.stop();
      }
      DispatchersMain context = DispatchersMain.INSTANCE;
      // The cleanup gets the same holder and runs on the main dispatcher with NonCancellable, so
      // it can run to its end even though this coroutine was cancelled.
      MiddleManCoroutine middleMan = new MiddleManCoroutine(playerHolder, null, 2, null);
      // Holder fields are cleared before suspending with state 3, since nothing after the cleanup
      // reads them.
      this.resultHolder = null;
      this.loopHolder = null;
      this.state = 3;
      if (BuildersKt.withContext(context.plus(NonCancellable.INSTANCE), middleMan, this) == coroutineSuspended) {
        return coroutineSuspended;
      }
    }
    // Reached after all loops complete and after a cancellation cleanup; the event log may suspend
    // with state 4, and true is returned either way.
    ScreeningEvent3 event = ScreeningEvent3.EVENT_DOBBY_STARTED_PLAYING_DIAL_TONE;
    this.resultHolder = null;
    this.state = 4;
    if (this.injector.loggingCoordinator.logEvent(event, this) == coroutineSuspended) {
      return coroutineSuspended;
    }
    ((GoogleLogger.Api) UplinkAudioInjector.logger.atInfo()
        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector", "playDialToneAndAwait$<anonymous>",
            725, "DobbyUplinkAudioInjector.kt")).log("completed maximum loops.");
    coroutineSuspended = Boolean.TRUE;
    return coroutineSuspended;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // create passes on maxLoops, the injector and the file, so each run starts with fresh loop
    // state.
    return new DialToneLoopCoroutine(maxLoops, injector, file, continuation);
  }
}
