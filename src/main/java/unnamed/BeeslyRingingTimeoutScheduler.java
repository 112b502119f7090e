/*
 * Suspending body that works out how long to wait before the ringing-timeout task runs, then
 * schedules it. It loads the owner's flag set and gets a per-carrier timeout from
 * handleCallRinging. It may then log whether Beesly is active for the call. Only when
 * enableTimeoutAlgorithm is off, it subtracts the time elapsed since the call was created. The
 * result is used as a delay in seconds for a RemindersEntriesHandler on the owner's lightweight
 * executor. Fields carry the listener, the timeout and the current time across suspensions.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;

import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

final class BeeslyRingingTimeoutScheduler extends restrictedSuspendLambda implements Function2 {
   /**
    * Holds the owner between suspension 1 and the handleCallRinging call, then is cleared.
    */
   Object savedListener;
   /**
    * The per-carrier timeout, saved before suspensions 3, 4 and 5 and restored when they resume.
    */
   long perCarrierTimeout;
   /**
    * Epoch milliseconds taken just before suspension 4. It is saved so the elapsed time is
    * measured to that moment, not to the later moment the creation time arrives.
    */
   long currentTime;
   int label;
   final BeeslyCallRingingStartedListener owner;

   public BeeslyRingingTimeoutScheduler(BeeslyCallRingingStartedListener owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      BeeslyRingingTimeoutScheduler scheduler = new BeeslyRingingTimeoutScheduler(this.owner, completion);
      return scheduler;
   }

   /**
    * Creates a new instance per run and drives it once with Unit.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((BeeslyRingingTimeoutScheduler)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Resume dispatch below is nested. Label 1 restores the listener, 2 needs only the result, 3
      // restores the timeout, and 4 restores the timeout and time. Any other value is treated as
      // the resume after suspension 5.
      int label = this.label;
      long timeout;
      // Each labelled block ends where the matching suspension point resumes.
      scheduled: {
         long currentTime;
         Object creationTimeResult;
         creationTimeFetched: {
            Object callStateResult;
            callStateFetched: {
               activeCallLogged: {
                  Object activeResult;
                  activeCallChecked: {
                     Object timeoutResult;
                     timeoutFetched: {
                        Object ringingListener;
                        Object flagsResult;
                        if (label != 0) {
                           if (label != 1) {
                              if (label != 2) {
                                 if (label != 3) {
                                    currentTime = this.currentTime;
                                    if (label != 4) {
                                       timeout = this.perCarrierTimeout;
                                       ResultKt.throwOnFailure(result);
                                       creationTimeResult = result;
                                       break creationTimeFetched;
                                    }

                                    timeout = this.perCarrierTimeout;
                                    ResultKt.throwOnFailure(result);
                                    callStateResult = result;
                                    break callStateFetched;
                                 }

                                 timeout = this.perCarrierTimeout;
                                 ResultKt.throwOnFailure(result);
                                 activeResult = result;
                                 break activeCallChecked;
                              }

                              ResultKt.throwOnFailure(result);
                              timeoutResult = result;
                              break timeoutFetched;
                           }

                           ringingListener = this.savedListener;
                           ResultKt.throwOnFailure(result);
                           flagsResult = result;
                        } else {
                           ResultKt.throwOnFailure(result);
                           BeeslyCallRingingStartedListener listener = this.owner;
                           ringingListener = listener;
                           this.savedListener = ringingListener;
                           this.label = 1;
                           flagsResult = listener.getCallState(this);
                           if (flagsResult == suspended) {
                              return suspended;
                           }
                        }

                        BeeslyFlagSetV2 flags = (BeeslyFlagSetV2)flagsResult;
                        // Cleared once used, so the coroutine stops holding the listener across
                        // the next suspension.
                        this.savedListener = null;
                        this.label = 2;
                        // The numeric result is taken as the per-carrier timeout, which the later
                        // SECONDS conversions treat as seconds.
                        timeoutResult = ((BeeslyCallRingingStartedListener)ringingListener).handleCallRinging(flags, this);
                        if (timeoutResult == suspended) {
                           return suspended;
                        }
                     }

                     timeout = ((Number)timeoutResult).longValue();
                     BeeslyCallRingingStartedListener listener = this.owner;
                     // The active-call check runs only with active-call logging enabled. It logs
                     // createEvent(3) only if Beesly is active and beeslyFeatureFlags is off.
                     // Either way the timeout is unchanged.
                     if (!listener.beeslyPreferences.isActiveCallLoggingEnabled()) {
                        break activeCallLogged;
                     }

                     this.perCarrierTimeout = timeout;
                     this.label = 3;
                     activeResult = listener.isBeeslyActiveForCall(this);
                     if (activeResult == suspended) {
                        return suspended;
                     }
                  }

                  if ((Boolean)activeResult) {
                     BeeslyCallRingingStartedListener listener = this.owner;
                     if (!listener.beeslyFeatureFlags.isEnabled()) {
                        listener.clearcutLogger.logEvent(BeeslyCallRingingStartedListener.createEvent(3));
                     }
                  }
               }

               BeeslyCallRingingStartedListener listener = this.owner;
               // With the timeout algorithm on, the per-carrier timeout is used as is. Only with
               // it off is the elapsed time subtracted.
               if ((Boolean)listener.enableTimeoutAlgorithm.get()) {
                  break scheduled;
               }

               // Now is sampled before the two fetches below, so time spent waiting on them is not
               // part of the elapsed time subtracted.
               currentTime = Instant.now().toEpochMilli();
               this.perCarrierTimeout = timeout;
               this.currentTime = currentTime;
               this.label = 4;
               callStateResult = listener.getCallState(this);
               if (callStateResult == suspended) {
                  return suspended;
               }
            }

            ListenableFuture creationTimeFuture = ((BeeslyFlagSetV2)callStateResult).getCallCreationTime();
            this.perCarrierTimeout = timeout;
            this.currentTime = currentTime;
            this.label = 5;
            creationTimeResult = ListenableFutureKt.await(creationTimeFuture, this);
            if (creationTimeResult == suspended) {
               return suspended;
            }
         }

         // A missing creation time ends the coroutine with IllegalStateException, and nothing is
         // scheduled.
         if (creationTimeResult == null) {
            throw new IllegalStateException("Required value was null.");
         }

         long callCreationTime = ((Number)creationTimeResult).longValue();
         long zero = TimeSource.ZERO;
         // Carrier timeout minus the time already spent since the call was created.
         long totalTimeout = TimeSource.toWholeSeconds(CoroutineAwaiter.toDuration(TimeSource.toWholeMillis(CoroutineAwaiter.toDuration(timeout, TimeUnit2.SECONDS)) - currentTime + callCreationTime, TimeUnit2.MILLISECONDS));
         ((GoogleLogger.Api)BeeslyCallRingingStartedListener.LOGGER.atInfo()
               .withInjectedLogSite("com/android/dialer/beesly/impl/BeeslyCallRingingStartedListener",
               "onCallRingingStarted$<anonymous>", 112, "BeeslyCallRingingStartedListener.kt"))
               .log("Total timeout %s seconds is calculated from Per carrier timeout: %s, currentTime: %s, callCreationTime: %s",
               new Long(totalTimeout), new Long(timeout), new Long(currentTime), new Long(callCreationTime));
         // Example: a per-carrier timeout of 30 s, a call created at 1,000,000 ms and now at
         // 1,012,000 ms give 30,000 − 1,012,000 + 1,000,000 = 18,000 ms. That is logged and
         // scheduled as 18 s.
         timeout = totalTimeout;
      }

      BeeslyCallRingingStartedListener listener = this.owner;
      // The task is scheduled once, after timeout seconds. The coroutine returns right after
      // scheduling, without waiting for the task.
      RemindersEntriesHandler timeoutTask = new RemindersEntriesHandler(listener, 7);
      TimeUnit unit = TimeUnit.SECONDS;
      listener.lightweightExecutor.schedule(timeoutTask, timeout, unit);
      return Unit.INSTANCE;
   }
}
