/*
 * Waits for a Context, a video flag, a call start time and an executor service, then builds a
 * CallingNetworksTask. It hands that task, together with a ConditionWrapper around the event
 * executor provider, to AsyncTasks.fromCallableWithSource. The object that call returns becomes
 * the produced value through GeneralUtils.immediate, rather than being the future this producer
 * returns. The two Provider fields are not producer dependencies and are only read when the task
 * is built.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Objects;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallingNetworkInfoProducer extends AbstractProducesMethodProducer {
    private final Producer contextSource;
    private final Producer isVideoSource;
    /**
     * Kept as a raw Provider rather than a Producer, so it never appears in collectDependencies
     * and is passed on without calling get().
     */
    private final Provider eventExecutor;
    private final Producer callStartTimeSource;
    private final Provider eventExecutor2;
    private final Producer callStateSource;

    public CallingNetworkInfoProducer(
            Provider lightweightExecutor,
            Provider backgroundExecutor,
            Producer contextSource,
            Producer isVideoSource,
            Provider eventExecutor,
            Producer callStartTimeSource,
            Provider eventExecutor2,
            Producer callStateSource) {
        super(backgroundExecutor, ProducerToken.create(CallingNetworkInfoProducer.class), lightweightExecutor);
        this.contextSource = Producers.nonCancellationPropagatingViewOf(contextSource);
        this.isVideoSource = Producers.nonCancellationPropagatingViewOf(isVideoSource);
        this.eventExecutor = eventExecutor;
        this.callStartTimeSource = Producers.nonCancellationPropagatingViewOf(callStartTimeSource);
        this.eventExecutor2 = eventExecutor2;
        this.callStateSource = Producers.nonCancellationPropagatingViewOf(callStateSource);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // This list is read by position in callProducesMethod: 0 context, 1 video flag, 2 start
        // time, 3 the value from callStateSource.
        return GeneralUtils.allOf(
                contextSource.get(),
                isVideoSource.get(),
                callStartTimeSource.get(),
                callStateSource.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        List<?> parameters = (List<?>) inputs;
        Context context = (Context) parameters.get(0);
        // Unboxing a null Boolean or Long here would throw a NullPointerException.
        boolean isVideo = (Boolean) parameters.get(1);
        long callStartTime = (Long) parameters.get(2);
        // Though named callState, the value at index 3 is cast to ListeningExecutorService and
        // passed as the last argument of fromCallableWithSource; any other type throws
        // ClassCastException.
        ListeningExecutorService callState = (ListeningExecutorService) parameters.get(3);

        Provider eventExecutor = this.eventExecutor;
        // Fails fast with a NullPointerException if the provider field is null, before any task
        // objects are built.
        Objects.requireNonNull(eventExecutor);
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
