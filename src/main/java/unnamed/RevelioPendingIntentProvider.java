package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class RevelioPendingIntentProvider extends aedx {
    private final aeds modeProducer;
    private final aeds contextProducer;
    private final aeds metricsBuilderProducer;

    public RevelioPendingIntentProvider(aedl firstProvider, aedl secondProvider, aeds producer, aeds producer2, aeds producer3) {
        super(secondProvider, new aeeh(RevelioPendingIntentProvider.class), firstProvider);
        this.modeProducer = aeed.b(producer);
        this.contextProducer = aeed.b(producer2);
        this.metricsBuilderProducer = aeed.b(producer3);
    }

    @Override
    public final aasm b(Object input) {
        // Input order follows c(): mode, context, metrics builder.
        List list = (List) input;
        CallScreenMode callScreenMode = (CallScreenMode) list.get(0);
        Context context = (Context) list.get(1);
        InCallMetricsBuilder inCallMetricsBuilder = (InCallMetricsBuilder) list.get(2);
        Optional pendingIntent = Optional.empty();
        // Headless mode gets no pending intent. Every other mode gets an activity intent whose
        // options turn off ongoing, timer and caller action.
        if (callScreenMode != CallScreenMode.REVELIO_HEADLESS) {
            CallNotificationOptionsBuilder newBuilder = CallNotificationOptions.newBuilder();
            newBuilder.setOngoing(false);
            newBuilder.setShowTimer(false);
            newBuilder.setShowCallerAction(false);
            // 67108864 is PendingIntent.FLAG_IMMUTABLE
            pendingIntent = Optional.of(PendingIntents.getActivity(context, 0, inCallMetricsBuilder.createIntent(newBuilder.build()), 67108864));
        }
        return aagt.P(pendingIntent);
    }

    @Override
    protected final aasm c() {
        aeds metricsBuilder = this.metricsBuilderProducer;
        aeds contextSource = this.contextProducer;
        return aagt.M(this.modeProducer.d(), contextSource.d(), metricsBuilder.d());
    }
}
