/*
 * Coroutine body that sends the screening response for an incoming call. It records a
 * respond-to-call event, stores the settings on the service as its last result and saves them.
 * Below API 31 it responds at once; otherwise it launches ScreenCallSuspendLambda with the
 * responder and builder. Finally it logs a UI event chosen from the settings' priority. invoke
 * always works on a fresh copy made by create, which carries the coroutine scope in its result
 * field.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

final class RespondToCallSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object result;
    final DialerCallScreeningServiceMixinImpl service;
    final CallScreeningSettings screeningSettings;
    final CallScreeningDetails call;
    final CallScreeningResponder responder;
    final CallScreeningService.CallResponse.Builder responseBuilder;

    public RespondToCallSuspend(DialerCallScreeningServiceMixinImpl service, CallScreeningSettings screeningSettings, CallScreeningDetails call, CallScreeningResponder responder, CallScreeningService.CallResponse.Builder responseBuilder, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.screeningSettings = screeningSettings;
        this.call = call;
        this.responder = responder;
        this.responseBuilder = responseBuilder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation continuation2 = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the new copy immediately with Unit, so no state carries over from one invocation to
        // the next.
        return ((RespondToCallSuspend) continuation2).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object param2) {
        ResultKt.throwOnFailure(param2);
        // This is the scope stored by create; it is used only for the launch in the API 31 and
        // later branch.
        CoroutineScope launch = (CoroutineScope) this.result;
        CallScreeningSettings settings = this.screeningSettings;
        EventCode eventCode = EventCode.CALL_SCREENING_SERVICE_RESPOND_TO_CALL;
        // A mapped value of 0 is replaced by 1 before use; the same mapping is repeated below to
        // choose the UI event.
        int i = MiscUtils.mapLineJoin(settings.priority);
        if (i == 0) {
            i = 1;
        }
        SingletonScopedExternalsLogging.recordEvent$default(this.service.externalsLogging, eventCode, CollectionsKt.listOf(WorkUtils.createStringValue(PhoneUiUtils.toSilencedReasonName(i))), null, 0, 28);

        CallScreeningDetails call = this.call;
        // The check runs after the event is recorded, so an outgoing call still logs the event but
        // then throws and changes no service state.
        if (!DialerCallScreeningServiceMixinImpl.isIncoming(call)) {
            throw new IllegalStateException("trying to provide call response for outgoing call");
        }
        // The service state is updated and the result is saved before any response is sent or
        // launched, on both branches.
        this.service.screeningEnabled = true;
        this.service.lastResult = settings;
        this.service.saveScreeningResult(call, settings);

        // Call composer attachments need API 31 (S); below that, the built response is sent right
        // here on this coroutine.
        if (Build.VERSION.SDK_INT < 31) {
            ((GoogleLogger.Api) DialerCallScreeningServiceMixinImpl.LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl", "respondToCall$<anonymous>", 514, "DialerCallScreeningServiceMixinImpl.kt"))
                    .log("call composer attachments are not supported below S");
            CallScreeningResponder responder = this.responder;
            Call.Details callDetails = call.callDetails;
            CallScreeningService.CallResponse build = this.responseBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            responder.respond(callDetails, build);
        } else {
            GoogleLogger coroutineLogger = DialerCoroutines.logger;
            CoroutineContext context = this.service.lightweightContext;
            CallScreeningResponder responder2 = this.responder;
            CallScreeningService.CallResponse.Builder builder = this.responseBuilder;
            // launch does not wait, so the UI event below can be logged before the launched block
            // runs; the block's failures go to the shared exception handler.
            BuildersKt.launch(launch, DialerCoroutines.exceptionHandler.plus(context), CoroutineStart.DEFAULT, new ScreenCallSuspendLambda(null, this.service, responder2, call, builder));
        }

        int action = MiscUtils.mapLineJoin(settings.priority);
        if (action == 0) {
            action = 1;
        }
        // Subtracting 2 means that action 4 or 6 logs automatic screening, 5 logs rejection and
        // every other value logs accepted. For example, a mapped 0 becomes 1, gives -1 and logs
        // accepted.
        switch (action - 2) {
            case 2:
            case 4:
                this.service.cuiSemanticLoggerFactory.forContext(null).log(CallUiEvent.ON_INCOMING_CALL_SCREENING_AUTOMATIC_CALL_SCREEN);
                break;
            case 3:
                this.service.cuiSemanticLoggerFactory.forContext(null).log(CallUiEvent.ON_INCOMING_CALL_SCREENING_REJECTED);
                break;
            default:
                this.service.cuiSemanticLoggerFactory.forContext(null).log(CallUiEvent.ON_INCOMING_CALL_SCREENING_ACCEPTED);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies the captured arguments into a new instance and stores the scope in result for
        // invokeSuspend to read.
        RespondToCallSuspend suspend = new RespondToCallSuspend(this.service, this.screeningSettings, this.call, this.responder, this.responseBuilder, continuation);
        suspend.result = scope;
        return suspend;
    }
}
