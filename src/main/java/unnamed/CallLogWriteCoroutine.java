package unnamed;

import j$.util.Optional;

import java.util.concurrent.CancellationException;

/**
 * Posts a missed-call notification for the call, then sets its call-log type to 3, waiting for
 * each step in turn.
 */
public final class CallLogWriteCoroutine extends aorh implements aoso {
   private Object scope;
   int label;
   final TidepodsScreeningEndedListener listener;
   final long creationTime;
   final String phoneNumber;
   final CallScreeningDetails details;

   public CallLogWriteCoroutine(aoqn continuation, TidepodsScreeningEndedListener listener, long creationTime, String phoneNumber, CallScreeningDetails details) {
      super(2, continuation);
      this.listener = listener;
      this.creationTime = creationTime;
      this.phoneNumber = phoneNumber;
      this.details = details;
   }

   @Override
   public final Object a(Object obj, Object obj2) {
      var create = (CallLogWriteCoroutine)this.c((aoxv)obj, (aoqn)obj2);
      aooh unit = aooh.a;
      return create.b(unit);
   }

   /**
    * label steps: 0 start, 1 after the notification, 2 after the call type. Any label other than 0
    * or 1 finishes with unit.
    */
   @Override
   public final Object b(Object obj) {
      Object coroutine_suspended;
      try {
         coroutine_suspended = aoqu.COROUTINE_SUSPENDED;
         int label = this.label;
         // The labelled blocks resume the work at the step recorded in label.
         finished: {
            Exception exception;
            failed: {
               // A failure in the notification step jumps straight to failed, so the call type is
               // never set.
               if (label != 0) {
                  try {
                     if (label != 1) {
                        aoti.df(obj);
                        break finished;
                     }
                     aoti.df(obj);
                  } catch (Exception e) {
                     exception = e;
                     break failed;
                  }
               } else {
                  aoti.df(obj);
                  aoxv scope = (aoxv)this.scope;
                  try {
                     ajii postMissedCallNotification = this.listener.callerIdLookup.postMissedCallNotification(this.creationTime, this.phoneNumber, this.details.callDetails.getCallerDisplayNamePresentation(), Optional.empty());
                     this.label = 1;
                     if (aotw.aw(postMissedCallNotification, this) == coroutine_suspended) {
                        return coroutine_suspended;
                     }
                  } catch (Exception e) {
                     exception = e;
                     break failed;
                  }
               }
               try {
                  ajii result = this.listener.callLogWriter.setCallType(this.creationTime, 3);
                  this.label = 2;
                  if (aotw.aw(result, this) != coroutine_suspended) {
                     break finished;
                  }
                  return coroutine_suspended;
               } catch (Exception e) {
                  exception = e;
               }
            }

            // Cancellation is rethrown without logging. Any other exception is logged once and
            // then rethrown.
            if (!(exception instanceof CancellationException)) {
               aisw logger = DialerCoroutines.logger;
               ((aist) ((aist) ((aist) DialerCoroutines.logger.c()).k(exception)).m(aitx.MEDIUM).l("com/google/android/dialershared/coroutines/DialerCoroutines", "dialerLaunchPropagatingLegacy$<anonymous>",
                    69, "DialerCoroutines.kt"))
                    .v("Unhandled coroutine exception!");
            }
            throw exception;
         }
         coroutine_suspended = aooh.a;
         return coroutine_suspended;
      } catch (Throwable exception2) {
         // Lets any Throwable, including Errors, leave b() unchanged despite its signature.
         throw rethrow(exception2);
      }
   }

   @Override
   public final aoqn c(Object obj, aoqn continuation) {
      var create = new CallLogWriteCoroutine(continuation, listener, creationTime, phoneNumber, details);
      create.scope = obj;
      return create;
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
