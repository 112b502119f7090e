/*
 * Coroutine that sends a challenge message to the remote caller after logging call-forwarding
 * details. It does nothing unless the remote session is active and the controller's
 * callForwardDebugSet flag is false. Otherwise it awaits the remote state Bundle, may log the
 * first and last forwarded numbers, writes forwarded-number metrics through the in-call logger,
 * builds a VerificationRequest whose payload is a ChallengeMessage, and sends it with retry. If
 * the send fails, it asks whether the number is verified and logs an error code when it is; label
 * selects the resume point and saved0 to saved4 carry locals across suspensions.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;

import java.util.Objects;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduleVerificationJob extends SuspendLambda implements Function2<Object, Object, Object> {
   // Values kept across suspension points.
   Object saved0;
   Object saved1;
   Object saved2;
   Object saved3;
   Object saved4;
   /**
    * Resume point: 0 on first entry, 1 to 9 for the pending call, and any higher value for the
    * final isNumberVerified check.
    */
   int label;
   final ContactCheckerReceiverController controller;

   public ScheduleVerificationJob(ContactCheckerReceiverController controller, Continuation completion) {
      super(2, completion);
      this.controller = controller;
   }

   /**
    * The scope argument only chooses the fresh instance's type cast; it is never read.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ScheduleVerificationJob) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object spf = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object verifiedResult;
      // Each named block closes just before the step that consumes one suspension's result; a
      // switch case restores the saved locals it needs and breaks out of the matching block.
      verifiedChecked: {
         Object sendResult;
         sendCompleted: {
            Object requestHolder;
            MessageDsl challengeDsl;
            MessageDsl requestDsl;
            Object challengeHolder;
            Object remoteHolder;
            Object challengeTextResult;
            challengeTextLoaded: {
               forwardMetricsLogged: {
                  ConferenceStateLoader inCallLogger;
                  Object firstNumberResult;
                  firstNumberLoaded: {
                     forwardCountLogged: {
                        Bundle extras;
                        forwardFlagLogged: {
                           forwardDebugDone: {
                              String firstForwardedNumber;
                              Object lastDebugNumberResult;
                              lastDebugNumberLoaded: {
                                 Object firstDebugNumberResult;
                                 firstDebugNumberLoaded: {
                                    Object extrasResult;
                                    switch (label) {
                                       case 0:
                                          {
                                             // Label 0 checks for failure itself and then returns
                                             // Unit at once when the session is inactive or
                                             // callForwardDebugSet is already true.
                                             ResultKt.throwOnFailure($result);
                                             ContactCheckerReceiverController controller = this.controller;
                                             if (controller.remote.isSessionActive() && !controller.callForwardDebugSet) {
                                                label = 1;
                                                // awaitRemoteState supplies the Bundle read below;
                                                // if it suspends, case 1 picks its result back up.
                                                extrasResult = controller.awaitRemoteState(this);
                                                if (extrasResult != spf) {
                                                   break;
                                                }
                                                return spf;
                                             }
                                             Object done = Unit.INSTANCE;
                                             return done;
                                          }
                                       case 1:
                                          ResultKt.throwOnFailure($result);
                                          extrasResult = $result;
                                          break;
                                       case 2:
                                          // Cases 2 to 4 restore extras from saved0 because the
                                          // forwarding steps after them still read it; case 3 also
                                          // restores the first forwarded number kept in saved1.
                                          extras = (Bundle) this.saved0;
                                          ResultKt.throwOnFailure($result);
                                          firstDebugNumberResult = $result;
                                          break firstDebugNumberLoaded;
                                       case 3:
                                          firstForwardedNumber = (String) this.saved1;
                                          extras = (Bundle) this.saved0;
                                          ResultKt.throwOnFailure($result);
                                          lastDebugNumberResult = $result;
                                          break lastDebugNumberLoaded;
                                       case 4:
                                          extras = (Bundle) this.saved0;
                                          ResultKt.throwOnFailure($result);
                                          break forwardFlagLogged;
                                       case 5:
                                          ResultKt.throwOnFailure($result);
                                          break forwardCountLogged;
                                       case 6:
                                          // Case 6 restores the logger captured before
                                          // getCachedResult, so the length metric goes to that
                                          // same instance.
                                          inCallLogger = (ConferenceStateLoader) this.saved0;
                                          ResultKt.throwOnFailure($result);
                                          firstNumberResult = $result;
                                          break firstNumberLoaded;
                                       case 7:
                                          ResultKt.throwOnFailure($result);
                                          break forwardMetricsLogged;
                                       case 8:
                                          // Case 8 restores both message builders and the remote;
                                          // saved2 and saved3 hold the same objects as saved1 and
                                          // saved0 under the holder names.
                                          remoteHolder = this.saved4;
                                          requestHolder = this.saved3;
                                          challengeHolder = this.saved2;
                                          challengeDsl = (MessageDsl) this.saved1;
                                          requestDsl = (MessageDsl) this.saved0;
                                          ResultKt.throwOnFailure($result);
                                          challengeTextResult = $result;
                                          break challengeTextLoaded;
                                       case 9:
                                          ResultKt.throwOnFailure($result);
                                          sendResult = $result;
                                          break sendCompleted;
                                       // Any label above 9, in practice 10, carries the
                                       // isNumberVerified answer.
                                       default:
                                          ResultKt.throwOnFailure($result);
                                          verifiedResult = $result;
                                          break verifiedChecked;
                                    }
                                    ContactCheckerReceiverController controller = this.controller;
                                    extras = (Bundle) extrasResult;
                                    // With call-forward debugging off, both lookups and their log
                                    // line are skipped and control goes straight to the
                                    // key-presence metric.
                                    if (!(Boolean) controller.enableCallForwardDebug.isEnabled()) {
                                       break forwardDebugDone;
                                    }
                                    // extras is saved before each suspending call that is followed
                                    // by code reading it.
                                    this.saved0 = extras;
                                    label = 2;
                                    firstDebugNumberResult = controller.getCachedResult(this);
                                    if (firstDebugNumberResult == spf) {
                                       return spf;
                                    }
                                 }
                                 ContactCheckerReceiverController controller = this.controller;
                                 // Both firstForwardedNumber and extras are saved across
                                 // getCallerInfo, since the log line and later steps use them.
                                 firstForwardedNumber = (String) firstDebugNumberResult;
                                 this.saved0 = extras;
                                 this.saved1 = firstForwardedNumber;
                                 label = 3;
                                 lastDebugNumberResult = controller.getCallerInfo(this);
                                 if (lastDebugNumberResult == spf) {
                                    return spf;
                                 }
                              }
                              String lastForwardedNumber = (String) lastDebugNumberResult;
                              ((GoogleLogger.Api) ContactCheckerReceiverController.LOG.atInfo()
                                    .withInjectedLogSite("com/android/dialer/contactchecker/receiver/impl/service/ContactCheckerReceiverController",
                                    "scheduleVerification$<anonymous>$<anonymous>", 237,
                                    "ContactCheckerReceiverController.kt"))
                                    .log("ContactChecker: FirstForwardedNumber: %s, LastForwardedNumber: %s",
                                    firstForwardedNumber, lastForwardedNumber);
                           }
                           ContactCheckerReceiverController controller = this.controller;
                           // Records whether the extras hold the last-forwarded-number key at all,
                           // even when its list turns out to be empty.
                           boolean containsKey = extras.containsKey("android.telecom.extra.LAST_FORWARDED_NUMBER");
                           this.saved0 = extras;
                           // saved1 is cleared because firstForwardedNumber is not needed after
                           // this, so the coroutine stops holding it.
                           this.saved1 = null;
                           label = 4;
                           ConferenceStateLoader logger = controller.inCallLogger;
                           // runAsync gets the logger's scope and mutex and is awaited, which
                           // keeps this metric ahead of the count metric below.
                           Object launched = FutureBridge.runAsync(logger.lightweightScope, logger.mutex, new SuspendActionContinuation(logger, containsKey, null, 2)).await(this);
                           if ((launched != spf ? Unit.INSTANCE : launched) == spf) {
                              return spf;
                           }
                        }
                        // A missing list and an empty list both give size 0, and then the count
                        // metric is skipped; a list of two entries logs 2.
                        ArrayList<String> stringArrayList = extras.getStringArrayList("android.telecom.extra.LAST_FORWARDED_NUMBER");
                        int size;
                        if (stringArrayList != null) {
                           size = stringArrayList.size();
                        } else {
                           size = 0;
                        }
                        if (size <= 0) {
                           break forwardCountLogged;
                        }
                        ContactCheckerReceiverController controller = this.controller;
                        // extras is not read after this point, so its slot is cleared before
                        // suspending.
                        this.saved0 = null;
                        label = 5;
                        ConferenceStateLoader logger = controller.inCallLogger;
                        Object launched = FutureBridge.runAsync(logger.lightweightScope, logger.mutex, new ListCoroutine(logger, size, null, 4, null)).await(this);
                        if ((launched != spf ? Unit.INSTANCE : launched) == spf) {
                           return spf;
                        }
                     }
                     ContactCheckerReceiverController controller = this.controller;
                     inCallLogger = controller.inCallLogger;
                     this.saved0 = inCallLogger;
                     label = 6;
                     // getCachedResult is called again and its String result is measured, with
                     // null counting as length 0; an 11-character string logs 11.
                     firstNumberResult = controller.getCachedResult(this);
                     if (firstNumberResult == spf) {
                        return spf;
                     }
                  }
                  String firstNumber = (String) firstNumberResult;
                  int length = firstNumber != null ? firstNumber.length() : 0;
                  this.saved0 = null;
                  label = 7;
                  Object launched = FutureBridge.runAsync(inCallLogger.lightweightScope, inCallLogger.mutex, new ListCoroutine(inCallLogger, length, null, 3)).await(this);
                  if ((launched != spf ? Unit.INSTANCE : launched) == spf) {
                     return spf;
                  }
               }
               ((GoogleLogger.Api) ContactCheckerReceiverController.LOG.atInfo()
                     .withInjectedLogSite("com/android/dialer/contactchecker/receiver/impl/service/ContactCheckerReceiverController",
                     "scheduleVerification$<anonymous>$<anonymous>", 254, "ContactCheckerReceiverController.kt"))
                     .log("Sending the challenge message to the caller");
               ContactCheckerReceiverController controller = this.controller;
               // The request builder is wrapped by wrapBuilderFour and the challenge builder is
               // wrapped in a MessageDsl directly; both must survive the next suspension, hence
               // the five saved slots.
               requestDsl = PhoneUiUtils.wrapBuilderFour(VerificationRequest.DEFAULT_INSTANCE.newBuilderForType());
               requestHolder = requestDsl;
               ProtoBuilder builder = ChallengeMessage.DEFAULT_INSTANCE.newBuilderForType();
               Intrinsics.checkNotNullParameter(builder, "builder");
               challengeDsl = new MessageDsl(builder, null);
               challengeHolder = challengeDsl;
               this.saved0 = requestHolder;
               this.saved1 = challengeHolder;
               this.saved2 = challengeHolder;
               this.saved3 = requestHolder;
               remoteHolder = controller.remote;
               this.saved4 = remoteHolder;
               label = 8;
               // This getCachedResult call supplies the challenge text; the message is still sent
               // when it returns null.
               challengeTextResult = controller.getCachedResult(this);
               if (challengeTextResult == spf) {
                  return spf;
               }
            }
            String challengeText = (String) challengeTextResult;
            // Text is set only when non-null: the builder's instance is made mutable, the lowest
            // bit of bitField0 is raised to mark the field as set, and the text is stored.
            if (challengeText != null) {
               ProtoBuilder challengeBuilder = (ProtoBuilder) ((MessageDsl) challengeHolder).target;
               challengeBuilder.ensureMutable();
               ChallengeMessage challenge = (ChallengeMessage) challengeBuilder.instance();
               ChallengeMessage defaultChallenge = ChallengeMessage.DEFAULT_INSTANCE;
               Objects.requireNonNull(challengeText);
               challenge.bitField0 |= 1;
               challenge.text = challengeText;
            }
            // The challenge is built first and placed into the request as its payload with
            // payloadCase 3 before the request itself is built.
            GeneratedMessageLite built = ((ProtoBuilder) challengeDsl.target).build();
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            ChallengeMessage challengeMessage = (ChallengeMessage) built;
            Intrinsics.checkNotNullParameter(challengeMessage, "value");
            ProtoBuilder requestBuilder = (ProtoBuilder) ((MessageDsl) requestHolder).target;
            requestBuilder.ensureMutable();
            VerificationRequest request = (VerificationRequest) requestBuilder.instance();
            VerificationRequest defaultRequest = VerificationRequest.DEFAULT_INSTANCE;
            Objects.requireNonNull(challengeMessage);
            request.payload = challengeMessage;
            request.payloadCase = 3;
            VerificationRequest verificationRequest = requestDsl.build();
            // Every saved slot is cleared before sending, since nothing restored from them is
            // needed after the send.
            this.saved0 = null;
            this.saved1 = null;
            this.saved2 = null;
            this.saved3 = null;
            this.saved4 = null;
            label = 9;
            // sendWithRetry returns a SessionResult whose ordinal decides the outcome; label 9
            // resumes with it.
            sendResult = ((RemoteContactChecker) remoteHolder).sendWithRetry(verificationRequest, this);
            if (sendResult == spf) {
               return spf;
            }
         }
         int ordinal = ((SessionResult) sendResult).ordinal();
         // Ordinal 0 and ordinal 5 each log a message and end; every other ordinal counts as a
         // failed send.
         if (ordinal == 0) {
            ((GoogleLogger.Api) ContactCheckerReceiverController.LOG.atInfo()
                  .withInjectedLogSite("com/android/dialer/contactchecker/receiver/impl/service/ContactCheckerReceiverController",
                  "scheduleVerification$<anonymous>$<anonymous>", 265, "ContactCheckerReceiverController.kt"))
                  .log("Successfully sent the challenge message to caller");
            Object done = Unit.INSTANCE;
            return done;
         }
         if (ordinal == 5) {
            ((GoogleLogger.Api) ContactCheckerReceiverController.LOG.atInfo()
                  .withInjectedLogSite("com/android/dialer/contactchecker/receiver/impl/service/ContactCheckerReceiverController",
                  "scheduleVerification$<anonymous>$<anonymous>", 268, "ContactCheckerReceiverController.kt"))
                  .log("Challenge message sending was rejected");
            Object done = Unit.INSTANCE;
            return done;
         }
         ((GoogleLogger.Api) ContactCheckerReceiverController.LOG.atInfo()
               .withInjectedLogSite("com/android/dialer/contactchecker/receiver/impl/service/ContactCheckerReceiverController",
               "scheduleVerification$<anonymous>$<anonymous>", 271, "ContactCheckerReceiverController.kt"))
               .log("Failed to send the challenge message to caller");
         ContactCheckerReceiverController controller = this.controller;
         label = 10;
         // After a failed send the error code is logged only when isNumberVerified answers true; a
         // false answer ends silently.
         verifiedResult = controller.isNumberVerified(this);
         if (verifiedResult == spf) {
            return spf;
         }
      }
      if ((Boolean) verifiedResult) {
         this.controller.loggingBridge.logErrorCode(ErrorCode.CONTACT_CHECKER_VERIFICATION_FAILURE);
      }
      return Unit.INSTANCE;
   }

   /**
    * Only the controller is copied, so the new instance starts with label 0 and empty saved slots.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ScheduleVerificationJob(this.controller, completion);
   }
}
