/*
 * Suspend lambda that answers the platform's screening callback for one call. For an incoming call
 * it logs a respond-to-call event tagged with the response type, then stores the features on the
 * owner and caches them. It then sends the CallResponse, directly below Android S or through a
 * launched InCallScreeningCoroutine on S and later. It ends by logging an accepted,
 * automatic-screen or rejected analytics event picked from the response type. invoke and create
 * copy every captured value into a new instance bound to the scope.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

final class RespondToCallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   private Object scope;
   final CallFeatures features;
   final ObjectDispatcher responder;
   final CallScreeningMixin owner;
   final CallScreeningDetails callDetails;
   final CallScreeningService.CallResponse.Builder responseBuilder;

   public RespondToCallCoroutine(CallScreeningMixin owner, CallFeatures features, CallScreeningDetails callDetails, ObjectDispatcher responder, CallScreeningService.CallResponse.Builder responseBuilder, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.features = features;
      this.callDetails = callDetails;
      this.responder = responder;
      this.responseBuilder = responseBuilder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure passed in on resume, before any side effect.
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      EventCode eventCode = EventCode.CALL_SCREENING_SERVICE_RESPOND_TO_CALL;
      CallFeatures features = this.features;
      CallResponseType responseType = CallResponseType.forNumber(features.version);
      CallResponseType loggedType = responseType;
      // When forNumber returns null, UNRECOGNIZED is logged instead, so name() is never called on
      // null.
      if (responseType == null) {
         loggedType = CallResponseType.UNRECOGNIZED;
      }

      CallScreeningMixin owner = this.owner;
      List values = Futures2.listOf(ValueFactory.ofString(loggedType.name()));
      SingletonScopedExternalsLogging.recordEvent$default(owner.externalsLogging, eventCode, values, null, null, 28);
      CallScreeningDetails callDetails = this.callDetails;
      // Outgoing calls throw here, after the event above has already been recorded.
      if (CallScreeningMixin.isIncomingCall(callDetails)) {
         // Owner state and cache are updated before the response goes out, so they already hold
         // these features when it does.
         owner.screeningStarted = true;
         owner.screeningResult = features;
         owner.cacheResult(callDetails, features);
         // API level 31 is Android S; earlier releases get the response built and sent
         // synchronously right here.
         if (Build.VERSION.SDK_INT < 31) {
            ((GoogleLogger.Api)CallScreeningMixin.LOG.atInfo().withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl$respondToCall$2", "invokeSuspend", 529, "DialerCallScreeningServiceMixinImpl.kt")).log("call composer attachments are not supported below S");
            ObjectDispatcher responder = this.responder;
            Call.Details details = callDetails.callDetails;
            CallScreeningService.CallResponse response = this.responseBuilder.build();
            Intrinsics.checkNotNullExpressionValue(response, "build(...)");
            responder.respondToCall2(details, response);
         } else {
            GoogleLogger logger = CoroutineDispatchers.logger;
            CoroutineContext context = owner.lightweightContext;
            ObjectDispatcher responder = this.responder;
            CallScreeningService.CallResponse.Builder builder = this.responseBuilder;
            CoroutineStart start = CoroutineStart.DEFAULT;
            // On S and later the builder, not a built response, is handed to
            // InCallScreeningCoroutine. That coroutine runs on the dispatcher plus the owner's
            // lightweight context, and the analytics below do not wait for it.
            BuildersKt.launch(scope, CoroutineScopeFactory.wrapContext(CoroutineDispatchers.dispatcher.plus(context)), start, new InCallScreeningCoroutine(null, owner, responder, callDetails, builder, 1));
         }

         CallResponseType currentType = CallResponseType.forNumber(features.version);
         CallResponseType reportedType = currentType;
         if (currentType == null) {
            reportedType = CallResponseType.UNRECOGNIZED;
         }

         // Ordinals 0, 1 and 5 log accepted, 2 and 4 log automatic screen, and 3 logs rejected.
         // Any other ordinal throws afjq after the response was already sent or launched.
         switch(reportedType.ordinal()) {
         case 0:
         case 1:
            owner.cuiSemanticLogger.getLoggerForCall(null).log(CallAnalyticsEvent.ON_INCOMING_CALL_SCREENING_ACCEPTED);
            break;
         case 2:
         case 4:
            owner.cuiSemanticLogger.getLoggerForCall(null).log(CallAnalyticsEvent.ON_INCOMING_CALL_SCREENING_AUTOMATIC_CALL_SCREEN);
            break;
         case 3:
            owner.cuiSemanticLogger.getLoggerForCall(null).log(CallAnalyticsEvent.ON_INCOMING_CALL_SCREENING_REJECTED);
            break;
         case 5:
            owner.cuiSemanticLogger.getLoggerForCall(null).log(CallAnalyticsEvent.ON_INCOMING_CALL_SCREENING_ACCEPTED);
            break;
         default:
            throw new afjq();
         }

         return Unit.INSTANCE;
      } else {
         throw new IllegalStateException("trying to provide call response for outgoing call");
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((RespondToCallCoroutine)continuation).invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      CallScreeningMixin owner = this.owner;
      CallFeatures features = this.features;
      CallScreeningDetails callDetails = this.callDetails;
      ObjectDispatcher responder = this.responder;
      CallScreeningService.CallResponse.Builder responseBuilder = this.responseBuilder;
      RespondToCallCoroutine coroutine = new RespondToCallCoroutine(owner, features, callDetails, responder, responseBuilder, completion);
      // Stored so invokeSuspend has the scope for launching InCallScreeningCoroutine.
      coroutine.scope = scope;
      return coroutine;
   }
}
