/*
 * Implements one of twenty async steps, picked by an int at construction, that are chained through
 * Guava transformAsync. Each step reads the owner object and, in some cases, the input value,
 * casting both to the types that step expects. Several steps chain further steps on executors
 * taken from the owner. Case 14 builds a new case-6 step around its input.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SessionStep implements AsyncFunction {
    private final int stepKind;
    public final Object owner;

    public SessionStep(Object obj, int i) {
        this.stepKind = i;
        this.owner = obj;
    }

    @Override // unnamed.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        // Delegates directly to process, so both entry points behave the same way.
        return process(obj);
    }

    public final ListenableFuture process(Object obj) {
        switch (this.stepKind) {
            case 0:
                CallScreenController controller = (CallScreenController) this.owner;
                CallerSet holdingCallers = controller.callerCollection.getCallersIn(CallState2.HOLDING);
                // Resumption happens only when exactly one call is on hold; zero or several
                // holding calls give an immediate null future.
                if (holdingCallers.size() != 1) {
                    return ImmediateNull.NULL;
                }
                CallScreenCallAccess callScreenCall = (CallScreenCallAccess) ((ComponentProvider) holdingCallers.toList().get(0)).getComponent(CallScreenCallAccess.class);
                return Futures.transform(callScreenCall.getScreenSession().getUiType(), new CallScreenResumeFunction(callScreenCall), controller.backgroundExecutor);
            case 1:
                Optional optional = (Optional) obj;
                ProtoBuilder createBuilder = ScreeningTimingEvent.DEFAULT_INSTANCE.newBuilderForType();
                // The timestamp uses elapsed realtime, so it is unaffected by wall-clock changes
                // and counts time spent in deep sleep.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (!createBuilder.isMutable()) {
                    createBuilder.ensureMutable();
                }
                Object obj2 = this.owner;
                ScreeningTimingEvent screeningTimingEvent = (ScreeningTimingEvent) createBuilder.instance();
                screeningTimingEvent.bitField0 |= 1;
                screeningTimingEvent.timestampMillis = elapsedRealtime;
                // The optional input adds to the event only when present; an empty Optional leaves
                // only the timestamp set.
                optional.ifPresent(new SwitchingConsumer(createBuilder, 16));
                ProtoBuilder createBuilder2 = SafetyHubPayloadRequest.DEFAULT_INSTANCE.newBuilderForType();
                if (!createBuilder2.isMutable()) {
                    createBuilder2.ensureMutable();
                }
                CallScreeningSession callScreeningSession = ((CallScreenController) obj2).sessionMetricsHelper;
                SafetyHubPayloadRequest safetyHubPayloadRequest = (SafetyHubPayloadRequest) createBuilder2.instance();
                ScreeningTimingEvent screeningTimingEvent2 = (ScreeningTimingEvent) createBuilder.build();
                screeningTimingEvent2.getClass();
                safetyHubPayloadRequest.payload = screeningTimingEvent2;
                // Marks the timing event as payload case 6 of the request before submitting it
                // through the session metrics helper.
                safetyHubPayloadRequest.payloadCase = 6;
                return callScreeningSession.submitRequest((SafetyHubPayloadRequest) createBuilder2.build());
            case 2:
                CallScreenController screenController = (CallScreenController) this.owner;
                ListenableFuture primaryFuture = screenController.primaryLoader.load();
                ListenableFuture[] futures = new ListenableFuture[2];
                futures[0] = primaryFuture;
                ListenableFuture secondaryFuture = futures[1] = screenController.secondaryLoader.future;
                // whenAllSucceed runs the combiner only if both loads succeed; if either fails,
                // the returned future fails.
                return Futures.whenAllSucceed(futures).call(new CombineCallable(secondaryFuture, primaryFuture, 16), screenController.backgroundExecutor);
            case 3:
                boolean shouldListen = ((Boolean) obj).booleanValue();
                Object obj3 = this.owner;
                // A false input logs that the screen should not listen and skips session start.
                if (!shouldListen) {
                    ((CallScreenController) obj3).eventLogger.logEvent(CallScreenEvent.CALL_SCREEN_SHOULD_NOT_LISTEN);
                    return ImmediateNull.NULL;
                }
                SessionInitializer initializer = ((CallScreenController) obj3).sessionInitializer;
                initializer.eventLogger.logEvent(CallScreenEvent.CALL_SCREEN_INITIATE_SESSION_START);
                SessionStarter starter = initializer.starter;
                // The starter task runs on its own executor, and step 3 then runs on the
                // background executor.
                FluentFuture startFuture = FluentFuture.from(Futures2.callAsync(new CallableTask(starter, 13), starter.executor)).transformAsync(new SessionInitStep(initializer, 3), initializer.backgroundExecutor);
                SessionInitStep step4 = new SessionInitStep(initializer, 4);
                Executor sequentialExecutor = initializer.sequentialExecutor;
                // Steps 4 to 7 run one after another on the sequential executor, and each starts
                // only when the previous one succeeds.
                return startFuture.transformAsync(step4, sequentialExecutor).transformAsync(new SessionInitStep(initializer, 5), sequentialExecutor).transformAsync(new SessionInitStep(initializer, 6), sequentialExecutor).transformAsync(new SessionInitStep(initializer, 7), sequentialExecutor);
            case 4:
                return ((CallScreenController) this.owner).setCallScreenUiType(CallScreenMode.CALL_SCREEN);
            case 5:
                // An empty input yields an immediate Optional.empty; a present one is mapped to a
                // new future.
                return (ListenableFuture) ((Optional) obj).map(new SwitchingFunction4(this.owner, 4)).orElse(Futures.immediateFuture(Optional.empty()));
            case 6:
                // Here the input is the controller, and the owner carries the Optional to start
                // with.
                return ((PlaybackController) obj).startWith((Optional) this.owner);
            case 7:
                return ((PlaybackController) obj).startWithOptional((Optional) this.owner);
            case 8:
                // Cases 8 and 16, 9 and 17, and 11 and 15 run the same call.
                return ((EndSession) this.owner).stateLoader.load();
            case 9:
                return ((EndSession) this.owner).pendingResults.commit();
            case 10:
                return ((EndSession) this.owner).waitFuture.finish();
            case 11:
                return ((EndSession) this.owner).loadStatus.reset();
            case 12:
                return ((EndSession) this.owner).stopSession();
            case 13:
                return ((EndSession) this.owner).closeSession();
            case 14:
                Optional screeningOptional = (Optional) obj;
                CallScreenSession3 callScreenSession3 = (CallScreenSession3) this.owner;
                callScreenSession3.logSpeechRecognitionEvent(3);
                // Starts a case-6 step on the session once it is ready, with the screening
                // Optional as its owner, running on the session's serial executor.
                return Futures.transformAsync(callScreenSession3.getSession(), new SessionStep(screeningOptional, 6), callScreenSession3.serialExecutor);
            case 15:
                return ((EndSession) this.owner).loadStatus.reset();
            case 16:
                return ((EndSession) this.owner).stateLoader.load();
            case 17:
                return ((EndSession) this.owner).pendingResults.commit();
            case 18:
                EndSession endSession = (EndSession) this.owner;
                String string = endSession.context.getString(R.string.call_screen_error_not_processed);
                return endSession.resultStore.setMessage(string);
            case 19:
                return ((EndSession) this.owner).finishSession();
            default:
                // Default step: true ends with a null future. False logs and sets the UI type to
                // none.
                if (((Boolean) obj).booleanValue()) {
                    return ImmediateNull.NULL;
                }
                Object obj4 = this.owner;
                GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) EndSession.LOG.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/service/EndSession", "acceptCall", 277, "EndSession.java");
                EndSession session = (EndSession) obj4;
                logBuilder.log("%s: setCallScreenUiType to none", session.callId);
                return session.uiController.setUiType(CallScreenMode.NONE);
        }
    }
}
