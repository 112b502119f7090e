package unnamed;

import android.os.Build;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import java.util.List;

final class RespondToCallCoroutine extends ContinuationBase implements afny {
   private Object scope;
   final CallFeatures features;
   final ObjectDispatcher responder;
   final CallScreeningMixin owner;
   final CallScreeningDetails callDetails;
   final CallScreeningService.CallResponse.Builder responseBuilder;

   public RespondToCallCoroutine(CallScreeningMixin owner, CallFeatures features, CallScreeningDetails callDetails, ObjectDispatcher responder, CallScreeningService.CallResponse.Builder responseBuilder, afmb completion) {
      super(2, completion);
      this.owner = owner;
      this.features = features;
      this.callDetails = callDetails;
      this.responder = responder;
      this.responseBuilder = responseBuilder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Futures2.throwOnFailure(result);
      LightweightScope scope = (LightweightScope)this.scope;
      EventCode eventCode = EventCode.CALL_SCREENING_SERVICE_RESPOND_TO_CALL;
      CallFeatures features = this.features;
      CallResponseType responseType = CallResponseType.forNumber(features.version);
      CallResponseType loggedType = responseType;
      if (responseType == null) {
         loggedType = CallResponseType.UNRECOGNIZED;
      }

      CallScreeningMixin owner = this.owner;
      List values = Futures2.listOf(ValueFactory.ofString(loggedType.name()));
      SingletonScopedExternalsLogging.recordEvent$default(owner.externalsLogging, eventCode, values, null, null, 28);
      CallScreeningDetails callDetails = this.callDetails;
      if (CallScreeningMixin.isIncomingCall(callDetails)) {
         owner.screeningStarted = true;
         owner.screeningResult = features;
         owner.cacheResult(callDetails, features);
         if (Build.VERSION.SDK_INT < 31) {
            ((LogBuilder)CallScreeningMixin.LOG.b().l("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl$respondToCall$2", "invokeSuspend", 529, "DialerCallScreeningServiceMixinImpl.kt")).u("call composer attachments are not supported below S");
            ObjectDispatcher responder = this.responder;
            Call.Details details = callDetails.callDetails;
            CallScreeningService.CallResponse response = this.responseBuilder.build();
            afor.d(response, "build(...)");
            responder.respondToCall2(details, response);
         } else {
            aade logger = CoroutineDispatchers.logger;
            afmf context = owner.lightweightContext;
            ObjectDispatcher responder = this.responder;
            CallScreeningService.CallResponse.Builder builder = this.responseBuilder;
            afss start = afss.DEFAULT;
            afor.H(scope, CoroutineScopeFactory.wrapContext(CoroutineDispatchers.dispatcher.plus(context)), start, new InCallScreeningCoroutine(null, owner, responder, callDetails, builder, 1));
         }

         CallResponseType currentType = CallResponseType.forNumber(features.version);
         CallResponseType reportedType = currentType;
         if (currentType == null) {
            reportedType = CallResponseType.UNRECOGNIZED;
         }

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

         return afke.a;
      } else {
         throw new IllegalStateException("trying to provide call response for outgoing call");
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      afmb continuation = this.create((LightweightScope)scope, (afmb)completion);
      afke unit = afke.a;
      return ((RespondToCallCoroutine)continuation).invokeSuspend(unit);
   }

   @Override
   public final afmb create(Object scope, afmb completion) {
      CallScreeningMixin owner = this.owner;
      CallFeatures features = this.features;
      CallScreeningDetails callDetails = this.callDetails;
      ObjectDispatcher responder = this.responder;
      CallScreeningService.CallResponse.Builder responseBuilder = this.responseBuilder;
      RespondToCallCoroutine coroutine = new RespondToCallCoroutine(owner, features, callDetails, responder, responseBuilder, completion);
      coroutine.scope = scope;
      return coroutine;
   }
}
