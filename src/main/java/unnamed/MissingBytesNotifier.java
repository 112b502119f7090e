/*
 * Sends the outcome of one audio-quality check to the UI. The coroutine builds an AudioStatusProto
 * whose hasError flag is true when the given drop ratio exceeds the configured dropRatioThreshold.
 * It then uses the config's feature delegate: when that delegate accepts events, it records an
 * impression and submits a show-error action, or submits a hide-error action. Any failure while
 * building or sending is logged as severe and the coroutine still completes with Unit.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Objects;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MissingBytesNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    /**
     * Set by create to the launching scope.
     */
    private Object scope;
    final MissingBytesConfig monitorConfig;
    /**
     * Despite the name, this carries the drop ratio computed by MissingBytesCheckCoroutine; the
     * configured limit is config.settings.dropRatioThreshold.
     */
    final double threshold;

    public MissingBytesNotifier(Continuation completion, MissingBytesConfig config, double threshold) {
        super(2, completion);
        this.monitorConfig = config;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((MissingBytesNotifier) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        notify: {
            Throwable failure;
            // A resumed instance has nothing left to do, apart from surfacing a failure carried in
            // the result.
            if (this.state != 0) {
                try {
                    ResultKt.throwOnFailure(result);
                    break notify;
                } catch (Throwable caught) {
                    failure = caught;
                }
            } else {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.scope;
                try {
                    MissingBytesConfig config = this.monitorConfig;
                    FeatureSet features = config.features;
                    ProtoBuilder builder = AudioStatusProto.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullParameter(builder, "builder");
                    // The comparison is strict: a ratio of 0.25 against a threshold of 0.25 gives
                    // false, so the hide action is sent.
                    boolean hasError = this.threshold > config.settings.dropRatioThreshold;
                    builder.ensureMutable();
                    AudioStatusProto status = (AudioStatusProto) builder.instance();
                    status.hasError = hasError;
                    GeneratedMessageLite built = builder.build();
                    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                    AudioStatusProto status2 = (AudioStatusProto) built;
                    this.state = 1;
                    boolean showAudioError = status2.hasError;
                    Object delegate = features.delegate;
                    // When shouldProcessEvent is false, neither action is sent and no impression
                    // is recorded.
                    if (((XatuInterpreter) delegate).shouldProcessEvent()) {
                        if (showAudioError) {
                            ((XatuInterpreter) delegate).uiScheduler.recordImpression(((XatuInterpreter) delegate).callId, 27);
                            CallbackRegistry sender = ((XatuInterpreter) delegate).actionSender;
                            ProtoBuilder actionBuilder = ActionEvent2.DEFAULT_INSTANCE.newBuilderForType();
                            ResultCode code = ResultCode.DEFAULT_INSTANCE;
                            actionBuilder.ensureMutable();
                            ActionEvent2 action = (ActionEvent2) actionBuilder.instance();
                            // requireNonNull throws before the payload is set if the default
                            // instance is null; that throw ends up in the severe-log path below.
                            Objects.requireNonNull(code);
                            action.actionPayload = code;
                            action.actionCase = 20;
                            // The submitAction result is handed to ErrorReporter.reportError with
                            // a code and the show-failure message.
                            ErrorReporter.reportError(331, sender.submitAction((ActionEvent2) actionBuilder.build()), "failed to show audio error prompt");
                        } else {
                            CallbackRegistry sender = ((XatuInterpreter) delegate).actionSender;
                            ProtoBuilder actionBuilder = ActionEvent2.DEFAULT_INSTANCE.newBuilderForType();
                            SyncResponse code = SyncResponse.DEFAULT_INSTANCE;
                            actionBuilder.ensureMutable();
                            ActionEvent2 action = (ActionEvent2) actionBuilder.instance();
                            Objects.requireNonNull(code);
                            action.actionPayload = code;
                            action.actionCase = 21;
                            // The hide path mirrors the show path, using payload case 21 and a
                            // different code and message.
                            ErrorReporter.reportError(328, sender.submitAction((ActionEvent2) actionBuilder.build()), "failed to hide audio error prompt");
                        }
                    }
                    if (Unit.INSTANCE == suspended) {
                        return suspended;
                    }
                    break notify;
                } catch (Throwable caught) {
                    failure = caught;
                }
            }
            // Every throwable from the build and send steps lands here and is logged as severe
            // with the default metadata key.
            try {
                ((GoogleLogger.Api) AudioQualityMonitorRunner.LOG.atSevere().with(LogMetadataKeys.DEFAULT_KEY).withCause(failure)
                        .withInjectedLogSite("com/android/dialer/audioprism/internal/models/audioqualitymonitor/impl/AudioPrismAudioQualityMonitorModelRunner",
                        "checkMissingBytesAndNotify$<anonymous>",
                        138,
                        "AudioPrismAudioQualityMonitorModelRunner.kt"))
                        .log("failed to notify listener");
            } catch (Exception caught2) {
                // A CancellationException thrown while logging is rethrown without the second log;
                // any other exception is logged with a medium stack trace and then rethrown.
                if (!(caught2 instanceof CancellationException)) {
                    GoogleLogger logger = DialerCoroutines.logger;
                    ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(caught2).withStackTrace(StackSize.MEDIUM)
                            .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                            "dialerLaunchPropagatingLegacy$<anonymous>",
                            69,
                            "DialerCoroutines.kt"))
                            .log("Unhandled coroutine exception!");
                }
                throw caught2;
            }
        }
        // Completes with Unit whether the send succeeded or its failure was logged.
        suspended = Unit.INSTANCE;
        return suspended;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        MissingBytesConfig config = this.monitorConfig;
        double threshold = this.threshold;
        // The copy keeps the config and drop ratio and records the scope it was launched in.
        MissingBytesNotifier invokeSuspend = new MissingBytesNotifier(p2, config, threshold);
        invokeSuspend.scope = p1;
        return invokeSuspend;
    }
}
