package unnamed;

import j$.util.Objects;

import java.util.concurrent.CancellationException;

/**
 * Coroutine body that turns one measured drop ratio into a show or hide action for the audio error
 * prompt. The field named threshold holds that measured ratio, not the configured limit.
 */
public final class MissingBytesNotifier extends aorh implements aoso {
    int state;
    private Object scope;
    final MissingBytesConfig monitorConfig;
    final double threshold;

    public MissingBytesNotifier(aoqn completion, MissingBytesConfig config, double threshold) {
        super(2, completion);
        this.monitorConfig = config;
        this.threshold = threshold;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        aoqn continuation = c((aoxv) p1, (aoqn) p2);
        aooh unit = aooh.a;
        return ((MissingBytesNotifier) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = aoqu.COROUTINE_SUSPENDED;
        notify: {
            Throwable failure;
            // A non-zero state means the action was already submitted before a resume, so the body
            // is not run a second time.
            if (this.state != 0) {
                try {
                    aoti.df(result);
                    break notify;
                } catch (Throwable caught) {
                    failure = caught;
                }
            } else {
                aoti.df(result);
                aoxv scope = (aoxv) this.scope;
                try {
                    MissingBytesConfig config = this.monitorConfig;
                    FeatureSet features = config.features;
                    alfk builder = AudioStatusProto.DEFAULT_INSTANCE.m();
                    aoti.j(builder, "builder");
                    // The comparison is strict. A ratio equal to dropRatioThreshold counts as no
                    // error and hides the prompt, for example 0.2 against 0.2.
                    boolean hasError = this.threshold > config.settings.dropRatioThreshold;
                    builder.u();
                    AudioStatusProto status = (AudioStatusProto) builder.b;
                    status.hasError = hasError;
                    alfq built = builder.r();
                    aoti.i(built, "build(...)");
                    AudioStatusProto status2 = (AudioStatusProto) built;
                    // State is set before submitting, so a resume cannot send the action twice.
                    this.state = 1;
                    boolean showAudioError = status2.hasError;
                    Object delegate = features.delegate;
                    // When shouldProcessEvent is false, neither action is sent and the notifier
                    // still completes normally.
                    if (((XatuInterpreter) delegate).shouldProcessEvent()) {
                        if (showAudioError) {
                            ((XatuInterpreter) delegate).uiScheduler.recordImpression(((XatuInterpreter) delegate).callId, 27);
                            CallbackRegistry sender = ((XatuInterpreter) delegate).actionSender;
                            alfk actionBuilder = ActionEvent2.DEFAULT_INSTANCE.m();
                            ResultCode code = ResultCode.DEFAULT_INSTANCE;
                            actionBuilder.u();
                            ActionEvent2 action = (ActionEvent2) actionBuilder.b;
                            Objects.requireNonNull(code);
                            action.actionPayload = code;
                            action.actionCase = 20;
                            ErrorReporter.reportError(331, sender.submitAction((ActionEvent2) actionBuilder.r()), "failed to show audio error prompt");
                        } else {
                            CallbackRegistry sender = ((XatuInterpreter) delegate).actionSender;
                            alfk actionBuilder = ActionEvent2.DEFAULT_INSTANCE.m();
                            SyncResponse code = SyncResponse.DEFAULT_INSTANCE;
                            actionBuilder.u();
                            ActionEvent2 action = (ActionEvent2) actionBuilder.b;
                            Objects.requireNonNull(code);
                            action.actionPayload = code;
                            action.actionCase = 21;
                            ErrorReporter.reportError(328, sender.submitAction((ActionEvent2) actionBuilder.r()), "failed to hide audio error prompt");
                        }
                    }
                    if (aooh.a == suspended) {
                        return suspended;
                    }
                    break notify;
                } catch (Throwable caught) {
                    failure = caught;
                }
            }
            // A failure while building or submitting is logged here instead of being propagated.
            // Only a failure of the logging itself reaches the catch below.
            try {
                ((aist) ((aist) ((aist) AudioQualityMonitorRunner.LOG.c()).i(LogMetadataKeys.DEFAULT_KEY)).k(failure)
                        .l("com/android/dialer/audioprism/internal/models/audioqualitymonitor/impl/AudioPrismAudioQualityMonitorModelRunner",
                        "checkMissingBytesAndNotify$<anonymous>",
                        138,
                        "AudioPrismAudioQualityMonitorModelRunner.kt"))
                        .v("failed to notify listener");
            } catch (Exception caught2) {
                // A CancellationException is left out of the "Unhandled" log but is still
                // rethrown.
                if (!(caught2 instanceof CancellationException)) {
                    aisw logger = DialerCoroutines.logger;
                    ((aist) ((aist) ((aist) DialerCoroutines.logger.c()).k(caught2)).m(aitx.MEDIUM)
                            .l("com/google/android/dialershared/coroutines/DialerCoroutines",
                            "dialerLaunchPropagatingLegacy$<anonymous>",
                            69,
                            "DialerCoroutines.kt"))
                            .v("Unhandled coroutine exception!");
                }
                throw caught2;
            }
        }
        suspended = aooh.a;
        return suspended;
    }

    @Override
    public final aoqn c(Object p1, aoqn p2) {
        MissingBytesConfig config = this.monitorConfig;
        double threshold = this.threshold;
        MissingBytesNotifier invokeSuspend = new MissingBytesNotifier(p2, config, threshold);
        invokeSuspend.scope = p1;
        return invokeSuspend;
    }
}
