package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Builds the calling networks delegate for a call from seven collected inputs plus two executor
 * providers.
 */
public final class CallingNetworksInCallProducer extends ProducerNode {
    private final ValueProducer contextSource;
    private final ValueProducer isVideoSource;
    private final ValueProducer phoneAccountSource;
    private final ValueProducer isConferenceSource;
    private final ValueProducer isHoldingSource;
    private final DependencyProvider executorField;
    private final ValueProducer callStartTimeSource;
    private final DependencyProvider dialerExecutor;
    private final ValueProducer callStateSource;

    public CallingNetworksInCallProducer(
            DependencyProvider lightweightExecutor,
            DependencyProvider backgroundExecutor,
            ValueProducer contextSource,
            ValueProducer isVideoSource,
            ValueProducer phoneAccountSource,
            ValueProducer isConferenceSource,
            ValueProducer isHoldingSource,
            DependencyProvider executorField,
            ValueProducer callStartTimeSource,
            DependencyProvider dialerExecutor,
            ValueProducer callStateSource) {
        super(backgroundExecutor, new ProducerClassToken(CallingNetworksInCallProducer.class), lightweightExecutor);
        this.contextSource = ProducerWrappers.wrap(contextSource);
        this.isVideoSource = ProducerWrappers.wrap(isVideoSource);
        this.phoneAccountSource = ProducerWrappers.wrap(phoneAccountSource);
        this.isConferenceSource = ProducerWrappers.wrap(isConferenceSource);
        this.isHoldingSource = ProducerWrappers.wrap(isHoldingSource);
        // Providers that are not inputs are stored unwrapped and passed straight to the delegate.
        this.executorField = executorField;
        this.callStartTimeSource = ProducerWrappers.wrap(callStartTimeSource);
        this.dialerExecutor = dialerExecutor;
        this.callStateSource = ProducerWrappers.wrap(callStateSource);
    }

    @Override
    protected final ResultFuture createInputFutures() {
        return GeneralUtils.allOf(
                contextSource.get(),
                isVideoSource.get(),
                phoneAccountSource.get(),
                isConferenceSource.get(),
                isHoldingSource.get(),
                callStartTimeSource.get(),
                callStateSource.get());
    }

    @Override
    public final ResultFuture compute(Object inputs) {
        // Each index must match the position of its source in createInputFutures; reordering
        // either list breaks the casts.
        List<?> parameters = (List<?>) inputs;
        Context context = (Context) parameters.get(0);
        // Unboxing throws NullPointerException if the source produced null.
        boolean isVideo = (Boolean) parameters.get(1);
        Optional phoneAccount = (Optional) parameters.get(2);
        boolean isConference = (Boolean) parameters.get(3);
        boolean isHolding = (Boolean) parameters.get(4);
        long callStartTime = (Long) parameters.get(5);
        // The value from callStateSource is cast to Executor2 and handed to the delegate.
        Executor2 callState = (Executor2) parameters.get(6);

        // A new delegate is built on every compute. Argument order follows the delegate
        // constructor, not the field order. dialerExecutor and executorField are passed as
        // providers and are not resolved here.
        return GeneralUtils.immediate(
                AsyncTasks.fromFuture(
                        new CallingNetworksInCallDelegate(
                                isVideo,
                                phoneAccount,
                                dialerExecutor,
                                callStartTime,
                                context,
                                isConference,
                                executorField,
                                isHolding,
                                callState)));
    }
}
