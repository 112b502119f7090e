/*
 * Coroutine body that plays the dial tone file up to maxLoops times in a row, waiting for each
 * playback to complete before starting the next. A shared Holder keeps the current PlaybackHandle,
 * so the cancellation path can stop that handle and pass the Holder to CancelDialTone. The result
 * is true when all loops finish, or after a cancellation has been cleaned up. It is false when a
 * playback fails to start or ends in a state other than COMPLETED. In both true cases the call
 * logger first records EVENT_DOBBY_STARTED_PLAYING_DIAL_TONE.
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
import kotlinx.coroutines.NonCancellable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class DialToneLoopContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   final DobbyUplinkAudioInjector injector;
   final int maxLoops;
   /**
    * The same Holder as completionHolder, used while waiting for playDialTone. It is set to null
    * before waiting on completion, leaving completionHolder as the only reference.
    */
   Object holder;
   /**
    * The zero-based loop count saved across suspension. label resumes at 1 (playback started), 2
    * (completion), 3 (cancel cleanup) or 4 (event logged).
    */
   int loopIndex;
   int label;
   Object completionHolder;
   final File soundFile;

   public DialToneLoopContinuation(int maxLoops, DobbyUplinkAudioInjector injector, File soundFile, Continuation completion) {
      super(2, completion);
      this.maxLoops = maxLoops;
      this.injector = injector;
      this.soundFile = soundFile;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((Scope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((DialToneLoopContinuation) continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      loopsDone: {
         Object handleHolder;
         cancelled: {
            PlaybackState state;
            CancellationException cancellation;
            notCompleted: {
               notStarted: {
                  int i;
                  // Resume dispatch. Label 3 jumps to the event log, label 4 only logs and returns
                  // true, and labels 1 and 2 rejoin the loop where they suspended.
                  if (label != 0) {
                     int loop;
                     if (label != 1) {
                        if (label != 2) {
                           ResultKt.throwOnFailure(result);
                           if (label == 3) {
                              break loopsDone;
                           }
                           ((GoogleLogger.Api) DobbyUplinkAudioInjector.logger.atInfo()
                                 .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                                 "playDialToneAndAwait$<anonymous>", 741, "DobbyUplinkAudioInjector.kt"))
                                 .log("completed maximum loops.");
                           return Boolean.TRUE;
                        }
                        loop = this.loopIndex;
                        handleHolder = this.completionHolder;
                        // A failed completion future is rethrown here. Only a
                        // CancellationException is turned into the cancel path; any other
                        // exception propagates out of the method.
                        try {
                           ResultKt.throwOnFailure(result);
                        } catch (CancellationException e) {
                           cancellation = e;
                           break cancelled;
                        }
                     } else {
                        loop = this.loopIndex;
                        Object holder = this.holder;
                        handleHolder = this.completionHolder;
                        try {
                           ResultKt.throwOnFailure(result);
                           PlaybackHandle handle = (PlaybackHandle) result;
                           // A null handle means playback did not start. The method then returns
                           // false and does not log the event.
                           if (handle == null) {
                              break notStarted;
                           }
                           ((Holder) holder).element = handle;
                           // The completion future is read through the Holder, so the handle being
                           // awaited is the same one the cancel path will stop.
                           ListenableFuture completion = Futures.nonCancellationPropagating(
                                 ((PlaybackHandle) ((Holder) handleHolder).element).getCompletionFuture());
                           Intrinsics.checkNotNullExpressionValue(completion, "nonCancellationPropagating(...)");
                           this.completionHolder = handleHolder;
                           this.holder = null;
                           this.loopIndex = loop;
                           this.label = 2;
                           result = ListenableFutureKt.await(completion, this);
                           if (result == suspended) {
                              return suspended;
                           }
                        } catch (CancellationException e) {
                           cancellation = e;
                           break cancelled;
                        }
                     }
                     try {
                        state = (PlaybackState) result;
                        // Any state other than COMPLETED, including null, goes to the notCompleted
                        // log with the state's name and returns false.
                        if (state != PlaybackState.COMPLETED) {
                           break notCompleted;
                        }
                        ((GoogleLogger.Api) DobbyUplinkAudioInjector.logger.atInfo()
                              .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                              "playDialToneAndAwait$<anonymous>", 725, "DobbyUplinkAudioInjector.kt"))
                              .log("completed playing successfully");
                        // The counter advances after a successful loop, and the while loop below
                        // continues from the new value.
                        i = loop + 1;
                     } catch (CancellationException e) {
                        cancellation = e;
                        break cancelled;
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     // A fresh Holder for this run. If maxLoops is 0 or less, no playback starts
                     // and control goes straight to logging the event and returning true.
                     Holder newHolder = new Holder(0);
                     i = 0;
                     handleHolder = newHolder;
                  }
                  try {
                     while (true) {
                        // Example: with maxLoops 3 and every playback COMPLETED, i goes 0, 1, 2.
                        // Then 3 >= 3 leaves through loopsDone, which logs the event and returns
                        // true.
                        if (i >= this.maxLoops) {
                           break loopsDone;
                        }
                        DobbyUplinkAudioInjector audioInjector = this.injector;
                        String absolutePath = soundFile.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        // The label is one-based: i = 0 gives "current loop: 1".
                        String loopName = "current loop: " + (i + 1);
                        this.completionHolder = handleHolder;
                        this.holder = handleHolder;
                        this.loopIndex = i;
                        this.label = 1;
                        // Loop state is saved before the call because playDialTone may suspend and
                        // resume at label 1.
                        Object started = audioInjector.playDialTone(absolutePath, loopName, this);
                        if (started == suspended) {
                           return suspended;
                        }
                        PlaybackHandle handle = (PlaybackHandle) started;
                        if (handle == null) {
                           break;
                        }
                        ((Holder) handleHolder).element = handle;
                        ListenableFuture completion = Futures.nonCancellationPropagating(
                              ((PlaybackHandle) ((Holder) handleHolder).element).getCompletionFuture());
                        Intrinsics.checkNotNullExpressionValue(completion, "nonCancellationPropagating(...)");
                        this.completionHolder = handleHolder;
                        this.holder = null;
                        this.loopIndex = i;
                        this.label = 2;
                        Object awaited = ListenableFutureKt.await(completion, this);
                        if (awaited == suspended) {
                           return suspended;
                        }
                        state = (PlaybackState) awaited;
                        if (state != PlaybackState.COMPLETED) {
                           break notCompleted;
                        }
                        ((GoogleLogger.Api) DobbyUplinkAudioInjector.logger.atInfo()
                              .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                              "playDialToneAndAwait$<anonymous>", 725, "DobbyUplinkAudioInjector.kt"))
                              .log("completed playing successfully");
                        i++;
                     }
                  } catch (CancellationException e) {
                     cancellation = e;
                     break cancelled;
                  }
               }
               try {
                  return Boolean.FALSE;
               } catch (CancellationException e) {
                  cancellation = e;
                  break cancelled;
               }
            }
            try {
               ((GoogleLogger.Api) DobbyUplinkAudioInjector.logger.atInfo()
                     .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                     "playDialToneAndAwait$<anonymous>", 722, "DobbyUplinkAudioInjector.kt"))
                     .log("did not complete playing, result: %s", state != null ? state.name() : null);
               return Boolean.FALSE;
            } catch (CancellationException e) {
               cancellation = e;
            }
         }
         ((GoogleLogger.Api) DobbyUplinkAudioInjector.logger.atInfo()
               .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
               "playDialToneAndAwait$<anonymous>", 734, "DobbyUplinkAudioInjector.kt")).log("canceling dialtone");
         // Cancellation path: any handle currently in the Holder is stopped at once, then
         // CancelDialTone runs with the same Holder on Dispatcher.INSTANCE. The
         // CancellationException is not rethrown; the method goes on to the event log and returns
         // true.
         Holder holderRef = (Holder) handleHolder;
         PlaybackHandle current = (PlaybackHandle) holderRef.element;
         if (current != null) {
            current.stop();
         }
         Dispatcher dispatcher = Dispatcher.INSTANCE;
         CancelDialTone cleanup = new CancelDialTone(holderRef, null, 7, null);
         // Fields are cleared before suspending in withContext, so from then on the Holder is
         // referenced only by the cleanup block.
         this.completionHolder = null;
         this.holder = null;
         this.label = 3;
         if (BuildersKt.withContext(dispatcher.plus(NonCancellable.INSTANCE), cleanup, this) == suspended) {
            return suspended;
         }
      }
      // Reached after all loops or after cancel cleanup. Label 4 makes a resume after logEvent log
      // "completed maximum loops." and return true.
      DobbyScreeningEvent event = DobbyScreeningEvent.EVENT_DOBBY_STARTED_PLAYING_DIAL_TONE;
      this.completionHolder = null;
      this.label = 4;
      if (this.injector.callLogger.logEvent(event, this) == suspended) {
         return suspended;
      }
      ((GoogleLogger.Api) DobbyUplinkAudioInjector.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector", "playDialToneAndAwait$<anonymous>",
            741, "DobbyUplinkAudioInjector.kt")).log("completed maximum loops.");
      return Boolean.TRUE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is unused. The copy keeps maxLoops, injector and soundFile and starts
      // at label 0, building a new Holder on its first run.
      return new DialToneLoopContinuation(maxLoops, injector, soundFile, completion);
   }
}
