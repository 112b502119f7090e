/*
 * Runs two follow-up writes for a call as one coroutine, launched by RejectedCallHandlerCoroutine
 * when the rejection reason is REVELIO_ALREADY_RUNNING. It first awaits postMissedCallNotification
 * on the listener's callerIdLookup, then awaits setCallType on its callLogWriter, both keyed by
 * the call's creation time. The label field records which await is pending, so invokeSuspend can
 * resume at the right step after a suspension. Any exception other than CancellationException is
 * logged as severe with a medium stack trace, and every exception is rethrown to the caller.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Optional;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class CallLogWriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Receiver passed to create and copied into each new instance; it is not set through the
    * constructor.
    */
   private Object scope;
   /**
    * Resume point: 0 before the first await, 1 while the notification future is pending, 2 while
    * the call-type future is pending.
    */
   int label;
   final TidepodsScreeningEndedListener listener;
   final long creationTime;
   final String phoneNumber;
   final CallScreeningDetails details;

   /**
    * The continuation is null when the coroutine is built for launch; create rebuilds it with the
    * real continuation and the same call data.
    */
   public CallLogWriteCoroutine(Continuation continuation, TidepodsScreeningEndedListener listener, long creationTime, String phoneNumber, CallScreeningDetails details) {
      super(2, continuation);
      this.listener = listener;
      this.creationTime = creationTime;
      this.phoneNumber = phoneNumber;
      this.details = details;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Each invocation works on a fresh instance from create, so this instance's label and scope
      // stay at their start values and it can be started again.
      var create = (CallLogWriteCoroutine)this.create((CoroutineScope)obj, (Continuation)obj2);
      Unit unit = Unit.INSTANCE;
      return create.b(unit);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      Object coroutine_suspended;
      try {
         coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         // The labelled blocks resume the work at the step recorded in label.
         finished: {
            Exception exception;
            failed: {
               // Resuming at 2 means both writes are done, so only the failure check remains
               // before returning Unit. Resuming at 1 checks the notification's outcome and then
               // falls through to the call-type write.
               if (label != 0) {
                  try {
                     if (label != 1) {
                        ResultKt.throwOnFailure(obj);
                        break finished;
                     }
                     ResultKt.throwOnFailure(obj);
                  } catch (Exception e) {
                     exception = e;
                     break failed;
                  }
               } else {
                  ResultKt.throwOnFailure(obj);
                  CoroutineScope scope = (CoroutineScope)this.scope;
                  try {
                     // The last argument is Optional.empty(); the number, creation time and
                     // display-name presentation come straight from the captured call data.
                     ajii postMissedCallNotification = this.listener.callerIdLookup.postMissedCallNotification(this.creationTime, this.phoneNumber, this.details.callDetails.getCallerDisplayNamePresentation(), Optional.empty());
                     // label is stored before awaiting so that, if await suspends, the resume
                     // enters at step 1 instead of posting the notification again.
                     this.label = 1;
                     if (ListenableFutureKt.await(postMissedCallNotification, this) == coroutine_suspended) {
                        return coroutine_suspended;
                     }
                  } catch (Exception e) {
                     exception = e;
                     break failed;
                  }
               }
               try {
                  // Reached only after the notification future has completed without error; a
                  // failure there jumps to the logging block, and this write is skipped.
                  ajii result = this.listener.callLogWriter.setCallType(this.creationTime, 3);
                  this.label = 2;
                  if (ListenableFutureKt.await(result, this) != coroutine_suspended) {
                     break finished;
                  }
                  return coroutine_suspended;
               } catch (Exception e) {
                  exception = e;
               }
            }

            // CancellationException is rethrown without a log entry, so cancelling the coroutine
            // does not produce a severe entry; every other exception is logged first.
            if (!(exception instanceof CancellationException)) {
               GoogleLogger logger = DialerCoroutines.logger;
               ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(exception).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines", "dialerLaunchPropagatingLegacy$<anonymous>",
                    69, "DialerCoroutines.kt"))
                    .log("Unhandled coroutine exception!");
            }
            throw exception;
         }
         coroutine_suspended = Unit.INSTANCE;
         return coroutine_suspended;
      } catch (Throwable exception2) {
         // Checked throwables reach the caller unchanged, because rethrow lets any Throwable
         // escape without being declared.
         throw rethrow(exception2);
      }
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      var create = new CallLogWriteCoroutine(continuation, listener, creationTime, phoneNumber, details);
      create.scope = obj;
      return create;
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
