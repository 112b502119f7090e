/*
 * Gathers seven call details through Dagger's producer framework: context, video flag, optional
 * phone account, conference and holding flags, start time and an executor service. It packages
 * them, together with two Provider fields, into a CallingNetworksInCallDelegate. That delegate
 * goes to AsyncTasks.fromFuture, and the returned object becomes the produced value through
 * GeneralUtils.immediate. collectDependencies fixes the list order that callProducesMethod then
 * reads by index. The provider fields stay outside that list and are passed on without calling
 * get().
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallingNetworksInCallProducer extends AbstractProducesMethodProducer {
    private final Producer contextSource;
    private final Producer isVideoSource;
    private final Producer phoneAccountSource;
    private final Producer isConferenceSource;
    private final Producer isHoldingSource;
    /**
     * Raw Providers are stored without the non-cancellation wrapper, unlike the Producer fields,
     * since they do not hand out futures.
     */
    private final Provider executorField;
    private final Producer callStartTimeSource;
    private final Provider dialerExecutor;
    private final Producer callStateSource;

    public CallingNetworksInCallProducer(
            Provider lightweightExecutor,
            Provider backgroundExecutor,
            Producer contextSource,
            Producer isVideoSource,
            Producer phoneAccountSource,
            Producer isConferenceSource,
            Producer isHoldingSource,
            Provider executorField,
            Producer callStartTimeSource,
            Provider dialerExecutor,
            Producer callStateSource) {
        super(backgroundExecutor, ProducerToken.create(CallingNetworksInCallProducer.class), lightweightExecutor);
        this.contextSource = Producers.nonCancellationPropagatingViewOf(contextSource);
        this.isVideoSource = Producers.nonCancellationPropagatingViewOf(isVideoSource);
        this.phoneAccountSource = Producers.nonCancellationPropagatingViewOf(phoneAccountSource);
        this.isConferenceSource = Producers.nonCancellationPropagatingViewOf(isConferenceSource);
        this.isHoldingSource = Producers.nonCancellationPropagatingViewOf(isHoldingSource);
        this.executorField = executorField;
        this.callStartTimeSource = Producers.nonCancellationPropagatingViewOf(callStartTimeSource);
        this.dialerExecutor = dialerExecutor;
        this.callStateSource = Producers.nonCancellationPropagatingViewOf(callStateSource);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Seven futures in a fixed order. Positions 0 to 6 in callProducesMethod are context,
        // video flag, phone account, conference, holding, start time and the callStateSource
        // value.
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
    public final ListenableFuture callProducesMethod(Object inputs) {
        List<?> parameters = (List<?>) inputs;
        Context context = (Context) parameters.get(0);
        // Each Boolean and Long is unboxed, so a null from its producer would throw
        // NullPointerException here.
        boolean isVideo = (Boolean) parameters.get(1);
        Optional phoneAccount = (Optional) parameters.get(2);
        boolean isConference = (Boolean) parameters.get(3);
        boolean isHolding = (Boolean) parameters.get(4);
        long callStartTime = (Long) parameters.get(5);
        // Named callState but cast to ListeningExecutorService; the cast throws ClassCastException
        // if the producer delivers anything else.
        ListeningExecutorService callState = (ListeningExecutorService) parameters.get(6);

        // The delegate's constructor takes its values in its own order, which interleaves the
        // provider fields and differs from the dependency order. A change to either signature must
        // keep each argument in its slot.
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
