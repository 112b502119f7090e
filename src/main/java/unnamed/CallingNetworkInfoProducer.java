package unnamed;

import android.content.Context;

import j$.util.Objects;

import java.util.List;

/**
 * Builds the calling network info task for a call from four inputs and two event providers.
 */
public final class CallingNetworkInfoProducer extends ProducerNode {
    private final ValueProducer contextSource;
    private final ValueProducer isVideoSource;
    private final DependencyProvider eventExecutor;
    private final ValueProducer callStartTimeSource;
    private final DependencyProvider eventExecutor2;
    private final ValueProducer callStateSource;

    public CallingNetworkInfoProducer(
            DependencyProvider lightweightExecutor,
            DependencyProvider backgroundExecutor,
            ValueProducer contextSource,
            ValueProducer isVideoSource,
            DependencyProvider eventExecutor,
            ValueProducer callStartTimeSource,
            DependencyProvider eventExecutor2,
            ValueProducer callStateSource) {
        super(backgroundExecutor, new ProducerClassToken(CallingNetworkInfoProducer.class), lightweightExecutor);
        this.contextSource = ProducerWrappers.wrap(contextSource);
        this.isVideoSource = ProducerWrappers.wrap(isVideoSource);
        this.eventExecutor = eventExecutor;
        this.callStartTimeSource = ProducerWrappers.wrap(callStartTimeSource);
        this.eventExecutor2 = eventExecutor2;
        this.callStateSource = ProducerWrappers.wrap(callStateSource);
    }

    @Override
    protected final ResultFuture createInputFutures() {
        return GeneralUtils.allOf(
                contextSource.get(),
                isVideoSource.get(),
                callStartTimeSource.get(),
                callStateSource.get());
    }

    @Override
    public final ResultFuture compute(Object inputs) {
        // Each index must match the position of its source in createInputFutures.
        List<?> parameters = (List<?>) inputs;
        Context context = (Context) parameters.get(0);
        boolean isVideo = (Boolean) parameters.get(1);
        long callStartTime = (Long) parameters.get(2);
        // The value from callStateSource is cast to Executor2 and becomes the task source.
        Executor2 callState = (Executor2) parameters.get(3);

        DependencyProvider eventExecutor = this.eventExecutor;
        // A null provider fails here with NullPointerException, before any task is built.
        Objects.requireNonNull(eventExecutor);
        // eventExecutor is used only through the ConditionWrapper; eventExecutor2 goes to the
        // task. Both are passed unresolved.
        return GeneralUtils.immediate(
                AsyncTasks.fromCallableWithSource(
                        new ConditionWrapper(eventExecutor, 6),
                        new CallingNetworksTask(
                                isVideo,
                                eventExecutor2,
                                callStartTime,
                                context,
                                1),
                        callState));
    }
}
