/*
 * Dagger producer that resolves whether the current call belongs to the work profile.
 * collectDependencies requests the caller info and the call userdata. Once both arrive,
 * callProducesMethod reads the caller's work-call flag and runs it through BooleanFactory under
 * the IS_WORK_PROFILE event.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallProfileProducer extends AbstractProducesMethodProducer {
    private final Producer callProvider;
    private final Producer profileProvider;

    public CallProfileProducer(Provider executorSource, Provider executorSource2, Producer callProvider, Producer profileProvider) {
        super(executorSource2, ProducerToken.create(CallProfileProducer.class), executorSource);
        // Non-cancellation-propagating views stop a cancelled future from this producer from
        // cancelling the shared upstream producers.
        this.callProvider = Producers.nonCancellationPropagatingViewOf(callProvider);
        this.profileProvider = Producers.nonCancellationPropagatingViewOf(profileProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // Index 0 is the callProvider result and index 1 the profileProvider result, following the
        // argument order in collectDependencies.
        List localArgList = (List) input;
        CallerIdInfo2 currentCallerInfo = (CallerIdInfo2) localArgList.get(0);
        AriUserdata currentCallUserdata = (AriUserdata) localArgList.get(1);
        boolean isWorkCall = currentCallerInfo.isWorkCall();
        boolean isWorkProfile = (Boolean) new BooleanFactory(currentCallUserdata, isWorkCall)
                .event(CallEventType.IS_WORK_PROFILE)
                .get();
        return aagt.P(isWorkProfile);
    }

    // this method just indicates what data this class will eventually need to get, and in what order
    @Override
    protected final ListenableFuture collectDependencies() {
        Producer profileProvider = this.profileProvider;
        return aagt.M(this.callProvider.get(), profileProvider.get());
    }
}
