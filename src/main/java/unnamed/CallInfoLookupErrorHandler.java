/*
 * Turns a failed call-info lookup into a result the caller can consume. apply receives the
 * failure, logs it with a short label, records a lookup impression on the contributor's
 * lookupLogger, and completes with the default CallInfoResult instead of passing the error on.
 * Failures of type aetk are sorted by the ordinal of statusException.a.o. Any other exception is
 * wrapped in an IllegalStateException and sorted by its cause. The only path that does not end in
 * the default result is the "Unauthenticated" branch, which chains a second lookup for the same
 * phoneNumber after contributor.callInfoFlags.a() completes, on the contributor's executor.
 */
package unnamed;

import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallInfoLookupErrorHandler implements AsyncFunction {
   public final CallInfoLookupContributor contributor;
   /**
    * Kept only so the Unauthenticated branch can start the second lookup for the same number.
    */
   public final String phoneNumber;

   public CallInfoLookupErrorHandler(CallInfoLookupContributor contributor, String phoneNumber) {
      this.contributor = contributor;
      this.phoneNumber = phoneNumber;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      // The cast assumes the failed future delivered an Exception; any other Throwable makes this
      // line throw ClassCastException.
      Exception exception = (Exception)input;
      CallInfoLookupContributor contributor = this.contributor;
      if (exception instanceof aetk) {
         aetk statusException = (aetk)exception;
         // The branch is picked by enum ordinal, so reordering that enum's constants would
         // silently change which branch runs; ordinal 0 and any ordinal not listed take the
         // default branch.
         switch (statusException.a.o.ordinal()) {
            // Ordinal 0 shares the default path: it is logged as "Exception with code" and counted
            // as a general lookup failure.
            case 0:
            default:
               UtilsKt.logWithCause(CallInfoLookupContributor.LOGGER.c(), "Exception with code", "com/android/dialer/phonelookup/dialergatewayserver/CallInfoLookupServicePhoneLookupContributor", "handleStatusRuntimeException", '\u01a1', "CallInfoLookupServicePhoneLookupContributor.java", statusException, LoggingFlags.clientErrorLoggingFlag);
               contributor.lookupLogger.logImpression(LogItem.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_PHONE_LOOKUP_FAILED);
               return aagt.P(CallInfoResult.DEFAULT_INSTANCE);
            case 1:
               // Cancellation is logged but, unlike the other branches, records no impression.
               UtilsKt.logWithCause(CallInfoLookupContributor.LOGGER.c(), "Canceled", "com/android/dialer/phonelookup/dialergatewayserver/CallInfoLookupServicePhoneLookupContributor", "handleStatusRuntimeException", '\u0195', "CallInfoLookupServicePhoneLookupContributor.java", statusException, LoggingFlags.clientErrorLoggingFlag);
               return aagt.P(CallInfoResult.DEFAULT_INSTANCE);
            case 4:
               UtilsKt.logWithCause(CallInfoLookupContributor.LOGGER.c(), "Timeout", "com/android/dialer/phonelookup/dialergatewayserver/CallInfoLookupServicePhoneLookupContributor", "handleStatusRuntimeException", '\u0198', "CallInfoLookupServicePhoneLookupContributor.java", statusException, LoggingFlags.clientErrorLoggingFlag);
               contributor.lookupLogger.logImpression(LogItem.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_PHONE_LOOKUP_TIMEOUT);
               return aagt.P(CallInfoResult.DEFAULT_INSTANCE);
            case 16:
               UtilsKt.logWithCause(CallInfoLookupContributor.LOGGER.c(), "Unauthenticated", "com/android/dialer/phonelookup/dialergatewayserver/CallInfoLookupServicePhoneLookupContributor", "handleStatusRuntimeException", '\u018c', "CallInfoLookupServicePhoneLookupContributor.java", statusException, LoggingFlags.clientErrorLoggingFlag);
               contributor.lookupLogger.logImpression(LogItem.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_PHONE_LOOKUP_UNAUTHENTICATED);
               // Retry the lookup once the call info source has been reloaded.
               return Futures.transformAsync(contributor.callInfoFlags.a(), new SwitchingAsyncFunction(contributor, this.phoneNumber, 0), contributor.executor);
         }
      } else {
         // The wrapper keeps the original exception as its cause, so each check below tests the
         // original type; for example a TimeoutException input takes the first branch and records
         // a timeout impression.
         RuntimeException wrapped = new IllegalStateException(exception);
         if (wrapped.getCause() instanceof TimeoutException) {
            UtilsKt.logWithCause(CallInfoLookupContributor.LOGGER.c(), "TimeoutException", "com/android/dialer/phonelookup/dialergatewayserver/CallInfoLookupServicePhoneLookupContributor", "handleRuntimeException", '\u01ab', "CallInfoLookupServicePhoneLookupContributor.java", wrapped, LoggingFlags.clientErrorLoggingFlag);
            contributor.lookupLogger.logImpression(LogItem.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_PHONE_LOOKUP_TIMEOUT);
         } else if (wrapped.getCause() instanceof SpatulaAuthException) {
            // Auth and null-pointer failures get their own log labels but record the same generic
            // failure impression as the final else.
            UtilsKt.logWithCause(CallInfoLookupContributor.LOGGER.c(), "SpatulaAuthException", "com/android/dialer/phonelookup/dialergatewayserver/CallInfoLookupServicePhoneLookupContributor", "handleRuntimeException", '\u01b4', "CallInfoLookupServicePhoneLookupContributor.java", wrapped, LoggingFlags.clientErrorLoggingFlag);
            contributor.lookupLogger.logImpression(LogItem.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_PHONE_LOOKUP_FAILED);
         } else if (wrapped.getCause() instanceof NullPointerException) {
            UtilsKt.logWithCause(CallInfoLookupContributor.LOGGER.c(), "NullPointerException", "com/android/dialer/phonelookup/dialergatewayserver/CallInfoLookupServicePhoneLookupContributor", "handleRuntimeException", '\u01ba', "CallInfoLookupServicePhoneLookupContributor.java", wrapped, LoggingFlags.clientErrorLoggingFlag);
            contributor.lookupLogger.logImpression(LogItem.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_PHONE_LOOKUP_FAILED);
         } else {
            // Anything that matches none of the checks above is logged as "RuntimeException" and
            // counted as a failed lookup.
            UtilsKt.logWithCause(CallInfoLookupContributor.LOGGER.c(), "RuntimeException", "com/android/dialer/phonelookup/dialergatewayserver/CallInfoLookupServicePhoneLookupContributor", "handleRuntimeException", '\u01bc', "CallInfoLookupServicePhoneLookupContributor.java", wrapped, LoggingFlags.clientErrorLoggingFlag);
            contributor.lookupLogger.logImpression(LogItem.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_PHONE_LOOKUP_FAILED);
         }

         // All four non-aetk branches meet here, so these failures never reach the caller as an
         // exception.
         return aagt.P(CallInfoResult.DEFAULT_INSTANCE);
      }
   }
}
