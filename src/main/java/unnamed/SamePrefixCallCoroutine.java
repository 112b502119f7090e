/*
 * Decides, as a suspendable two-argument lambda, whether a caller number matches the device's own
 * number by prefix, answering with a Boolean. The first pass finds the callee number. Before API
 * 33 it comes from the SIM line number; from API 33 it comes from the subscription behind the
 * phone account handle. The pass then runs a PrefixMatchTask under a timeout read from the
 * matcher. If that call suspends, label becomes 1, and the resumed pass only unwraps the result. A
 * missing callee number, a caught permission error or a caught TimeoutException yields false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;
import android.telecom.PhoneAccountHandle;
import android.telephony.SubscriptionInfo;

import java.util.concurrent.TimeoutException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SamePrefixCallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Marks the state machine's position: 0 does the lookup and starts the match, 1 resumes with
    * the outcome of the timed match.
    */
   int label;
   /**
    * create() copies these three captured arguments into each new instance.
    */
   final PrefixMatcher matcher;
   final PhoneAccountHandle phoneAccountHandle;
   final String callerNumber;
   
   public SamePrefixCallCoroutine(PrefixMatcher prefixMatcher, PhoneAccountHandle handle, String number, Continuation continuation) {
      // Arity 2 fits Function2: the coroutine scope and the completion continuation.
      super(2, continuation);
      this.matcher = prefixMatcher;
      this.phoneAccountHandle = handle;
      this.callerNumber = number;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation create;
      // Each call runs on a fresh copy from create, whose label is 0, so every invocation starts
      // with the lookup.
      create = this.create((CoroutineScope) p1, (Continuation) p2);
      return ((SamePrefixCallCoroutine) create).invokeSuspend(Unit.INSTANCE);
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The label is read once, and the branch below chooses between the first pass and
      // resumption.
      int label = this.label;
      Boolean noMatch = false;
      Object value;
      TimeoutException e;
      if (label != 0) {
         try {
            if (false) {
               throw (TimeoutException) null;
            }
            // On resumption, result holds the outcome of withTimeout. throwOnFailure rethrows a
            // stored failure, so a TimeoutException raised here becomes false.
            ResultKt.throwOnFailure(result);
            value = result;
         } catch (TimeoutException exception) {
            e = exception;
            PrefixMatcher.LOG.atWarning().with(LogTag.DEFAULT).withCause(e).withInjectedLogSite("com/android/dialer/spam/prefixmatching/PrefixMatcher$isSamePrefixCallInternal$2", "invokeSuspend", 125, "PrefixMatcher.kt").log("Timeout during prefix matching.");
            return noMatch;
         }
      } else {
         // A fresh start receives Unit, so this only rethrows if a failure was passed in.
         ResultKt.throwOnFailure(result);
         PrefixMatcher prefixMatcher = this.matcher;
         PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
         ParsedNumber calleeParsedNumber;
         // Below API 33 the callee number comes from the telephony line number and SIM country,
         // and the phone account handle is not used.
         if (Build.VERSION.SDK_INT < 33) {
            DialerTelephony telephonyManager = prefixMatcher.telephonyManager;
            // Any SIM state other than 5 counts as not ready and gives no callee number.
            if (telephonyManager.getSimState() != 5) {
               PrefixMatcher.LOG.atWarning().with(LogTag.DEFAULT).withInjectedLogSite("com/android/dialer/spam/prefixmatching/PrefixMatcher", "getCalleeParsedNumber", 184, "PrefixMatcher.kt").log("TelephonyManager not available or sim is not ready");
               calleeParsedNumber = null;
            } else {
               try {
                  String lineNumber = telephonyManager.getLine1NumberString();
                  String simCountryIso = telephonyManager.getSimCountryIsoString();
                  // A null or empty line number gives no callee number. Only SecurityException is
                  // caught on this path, so a null SIM country ISO makes checkNotNull throw out of
                  // this method.
                  if (lineNumber != null && lineNumber.length() != 0) {
                     Intrinsics.checkNotNull(simCountryIso);
                     calleeParsedNumber = new ParsedNumber(lineNumber, simCountryIso);
                  } else {
                     PrefixMatcher.LOG.atWarning().with(LogTag.DEFAULT).withInjectedLogSite("com/android/dialer/spam/prefixmatching/PrefixMatcher", "getCalleeParsedNumber", 191, "PrefixMatcher.kt").log("No line number found");
                     calleeParsedNumber = null;
                  }
               } catch (SecurityException securityException) {
                  PrefixMatcher.LOG.atWarning().with(LogTag.DEFAULT).withCause(securityException).withInjectedLogSite("com/android/dialer/spam/prefixmatching/PrefixMatcher", "getCalleeParsedNumber", 196, "PrefixMatcher.kt").log("Permission not granted.");
                  calleeParsedNumber = null;
               }
            }
         } else {
            // From API 33 the number comes from the subscription tied to this call's phone account
            // handle.
            DialerSubscriptionManager subscriptionManager = prefixMatcher.subscriptionManager;
            int subscriptionId = subscriptionManager.getSubscriptionId(phoneAccountHandle);
            // A subscription ID of -1 counts as having no active cellular subscription, so there
            // is no callee number.
            if (subscriptionId == -1) {
               PrefixMatcher.LOG.atWarning().with(LogTag.DEFAULT).withInjectedLogSite("com/android/dialer/spam/prefixmatching/PrefixMatcher", "getCalleeParsedNumberTiramisu", 206, "PrefixMatcher.kt").log("No active cellular subscription ID found");
               calleeParsedNumber = null;
            } else {
               try {
                  SubscriptionInfo subscriptionInfo;
                  // A SecurityException from the platform lookup is logged and becomes a null
                  // SubscriptionInfo, which then fails the check below.
                  try {
                     subscriptionInfo = subscriptionManager.platformSubscriptionManager.getActiveSubscriptionInfo(subscriptionId);
                  } catch (SecurityException securityException) {
                     ((GoogleLogger.Api)((GoogleLogger.Api)DialerSubscriptionManager.LOG.atWarning()).withCause(securityException).withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager", "getActiveSubscriptionInfoLegacy", 104, "DialerSubscriptionManager.kt")).log("SubscriptionManager.getActiveSubscriptionInfo called without permission.");
                     subscriptionInfo = null;
                  }
                  // The lookup is recorded as an externals event even when it returned null, with
                  // the subscription ID as the event value.
                  DialerExternalsSubscriptionManagerEvents.recordEvent(subscriptionManager.externalsLogging, EventCode.SUBSCRIPTION_MANAGER_GET_ACTIVE_SUBSCRIPTION_INFO, CommonUtils.listOf(ValueFactory.ofLong(subscriptionId)), DisplayNameFormatter.describeSubscription(subscriptionInfo), null, 24);
                  // This exception, and the one for a null phone number, are caught by the
                  // enclosing catch, logged, and leave no callee number.
                  if (subscriptionInfo == null) {
                     throw new IllegalStateException("Active SubscriptionInfo is required for given subscriptionId.");
                  }

                  String phoneNumber = prefixMatcher.subscriptionManager.getPhoneNumberString(subscriptionInfo.getSubscriptionId());
                  if (phoneNumber == null) {
                     throw new IllegalStateException("Phone number is required for given subscriptionId.");
                  }

                  // checkNotNullExpressionValue throws if the country ISO is null, and that
                  // exception also lands in the enclosing catch.
                  String countryIso = subscriptionInfo.getCountryIso();
                  Intrinsics.checkNotNullExpressionValue(countryIso, "getCountryIso(...)");
                  // An empty number gives no callee number; a non-empty one is paired with the
                  // subscription's country ISO.
                  if (phoneNumber.length() != 0) {
                     calleeParsedNumber = new ParsedNumber(phoneNumber, countryIso);
                  } else {
                     PrefixMatcher.LOG.atWarning().with(LogTag.DEFAULT).withInjectedLogSite("com/android/dialer/spam/prefixmatching/PrefixMatcher", "getCalleeParsedNumberTiramisu", 223, "PrefixMatcher.kt").log("No phone number found for active subscription ID");
                     calleeParsedNumber = null;
                  }
               } catch (Exception exception) {
                  PrefixMatcher.LOG.atWarning().with(LogTag.DEFAULT).withCause(exception).withInjectedLogSite("com/android/dialer/spam/prefixmatching/PrefixMatcher", "getCalleeParsedNumberTiramisu", 232, "PrefixMatcher.kt").log("No subscription info found for active subscription ID");
                  calleeParsedNumber = null;
               }
            }
         }

         // Without a callee number there is nothing to compare, so the answer is false and no
         // match is started.
         if (calleeParsedNumber == null) {
            PrefixMatcher.LOG.atInfo().withInjectedLogSite("com/android/dialer/spam/prefixmatching/PrefixMatcher$isSamePrefixCallInternal$2", "invokeSuspend", 78, "PrefixMatcher.kt").log("callee number not available or complete.");
            return noMatch;
         }

         // The numbers and country code appear in this log line only in redacted form.
         GoogleLogger.Api logBuilder = PrefixMatcher.LOG.atInfo().withInjectedLogSite("com/android/dialer/spam/prefixmatching/PrefixMatcher$isSamePrefixCallInternal$2", "invokeSuspend", 85, "PrefixMatcher.kt");
         PrefixMatcher matcher = this.matcher;
         String callerNumber = this.callerNumber;
         String countryIso = calleeParsedNumber.countryIso;
         String calleeNumber = calleeParsedNumber.baseNumber;
         logBuilder.log("callerNumber: %s, calleeNumber: %s, countryIso: %s", DisplayNameFormatter.redactPhoneNumber(callerNumber), DisplayNameFormatter.redactPhoneNumber(calleeNumber), DisplayNameFormatter.redactCountryIso(countryIso));
         try {
            if (false) {
               throw (TimeoutException) null;
            }
            // The timeout is read from the supplier on every run, so a changed setting applies to
            // the next match. The supplied value must be a Number.
            Object timeoutMillis = matcher.prefixMatchTimeoutMillis.get();
            Intrinsics.checkNotNullExpressionValue(timeoutMillis, "get(...)");
            long longValue = ((Number) timeoutMillis).longValue();
            // The task receives the matcher, the caller number, and the callee's country ISO and
            // number.
            PrefixMatchTask prefixMatchTask = new PrefixMatchTask(matcher, callerNumber, countryIso, calleeNumber, null, 1);
            // label is set before the call, so that if withTimeout suspends, the resumed
            // invokeSuspend takes the label-1 branch instead of repeating the lookup.
            this.label = 1;
            value = Builders.withTimeout(longValue, prefixMatchTask, this);
            // COROUTINE_SUSPENDED means the answer will arrive on resumption. Any other value is
            // the finished result and falls through to the cast below.
            if (value == coroutineSingletons) {
               return coroutineSingletons;
            }
         } catch (TimeoutException exception) {
            e = exception;
            PrefixMatcher.LOG.atWarning().with(LogTag.DEFAULT).withCause(e).withInjectedLogSite("com/android/dialer/spam/prefixmatching/PrefixMatcher$isSamePrefixCallInternal$2", "invokeSuspend", 125, "PrefixMatcher.kt").log("Timeout during prefix matching.");
            return noMatch;
         }
      }

      try {
         if (false) {
            throw (TimeoutException) null;
         }
         // Both paths meet here with value holding the match's Boolean, whether it returned at
         // once or after resumption. That Boolean is returned unchanged as the answer.
         Boolean matched = (Boolean) value;
         matched.booleanValue();
         return matched;
      } catch (TimeoutException exception) {
         e = exception;
      }

      // This is reached only from the catch above, and it logs and returns false like the other
      // timeout paths.
      PrefixMatcher.LOG.atWarning().with(LogTag.DEFAULT).withCause(e).withInjectedLogSite("com/android/dialer/spam/prefixmatching/PrefixMatcher$isSamePrefixCallInternal$2", "invokeSuspend", 125, "PrefixMatcher.kt").log("Timeout during prefix matching.");
      return noMatch;
   }
   
   @Override
   public final Continuation create(Object p1, Continuation p2) {
      return new SamePrefixCallCoroutine(this.matcher, this.phoneAccountHandle, this.callerNumber, p2);
   }
}
