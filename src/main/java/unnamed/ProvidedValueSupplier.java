/*
 * Acts as a lazy lookup: each a() call reads one member chosen by kind from source at that moment,
 * so it reflects later field changes. For most kinds source is itself an afjj whose a() result is
 * cast and read, adding a level of indirection. Kinds 0 to 5 and 9 use source directly.
 */
package unnamed;

import java.util.Objects;

public final class ProvidedValueSupplier implements afjj {
    private final int kind;
    public final Object source;

    public ProvidedValueSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Values 0 to 19 are explicit. 20 or any other kind falls to the default, which reads
        // callStateListener of a VideoCallLogger.
        return switch (kind) {
            case 0 -> ((RttSessionController) source).activatedListener;
            case 1 -> ((RttSessionController) source).rttStateProducer;
            case 2 -> ((RttSessionController) source).stateListener;
            case 3 -> ((RttSessionController) source).audioStateProducer;
            // Builds a new AnswerMetricsSupplier of kind 2 on each call; a null source throws
            // NullPointerException rather than being wrapped.
            case 4 -> new AnswerMetricsSupplier(Objects.requireNonNull(source), 2);
            case 5 -> ((StatusBarNotificationController) source).dispatchTask;
            // Kinds 6 to 8 and 10 to 20 call the inner afjj's a() on every lookup instead of
            // caching its result.
            case 6 -> ((VideoForegroundBringer) ((afjj) source).a()).bringForegroundListener;
            case 7 -> ((VideoForegroundBringer) ((afjj) source).a()).videoRequestReceiver;
            case 8 -> ((VideoAnswerController) ((afjj) source).a()).videoStateListener;
            case 9 -> ((VideoAnswerController) source).answerListener;
            case 10 -> ((VideoAnswerController) ((afjj) source).a()).cameraStateListener;
            case 11 -> ((VideoAnswerController) ((afjj) source).a()).videoRequestAcceptedTask;
            case 12 -> ((HoldButtonController) ((afjj) source).a()).holdListener;
            case 13 -> ((VideoCallLogger) ((afjj) source).a()).lifecycleListener;
            case 14 -> ((VideoCallCallEventPopulator) ((afjj) source).a()).activationCallback;
            case 15 -> ((VideoCallCallEventPopulator) ((afjj) source).a()).lifecycleCallback;
            case 16 -> ((VideoCallLogger) ((afjj) source).a()).callListener;
            case 17 -> ((VideoCallCallEventPopulator) ((afjj) source).a()).secondaryListener;
            case 18 -> ((VideoCallLogger) ((afjj) source).a()).sessionListener;
            case 19 -> ((VideoCallCallEventPopulator) ((afjj) source).a()).stateChangeCallback;
            default -> ((VideoCallLogger) ((afjj) source).a()).callStateListener;
        };
    }
}
