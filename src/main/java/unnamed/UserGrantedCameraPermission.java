/*
 * Records, under CallAttribute.HAS_USER_GRANTED_CAMERA_PERMISSION, a value built from a call
 * record. collectDependencies requests a CallRecordSource, an executor-typed value and the
 * ScopedDiffRecorder, which reach callProducesMethod as a list in that order. The source's record,
 * a CallMappingFunction with selector 5 and the executor go to aiwi.aU. Its result and the
 * recorder feed a FutureAttributeBuilder, and what evaluate returns becomes the method's future
 * directly, with no boolean step.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class UserGrantedCameraPermission extends AbstractProducesMethodProducer {

    private final Producer sessionProvider;
    /**
     * Its resolved value is cast to ajil and passed to aiwi.aU alongside the record.
     */
    private final Producer executorProvider;
    private final Producer capabilityProvider;

    public UserGrantedCameraPermission(
        Provider scheduler,
        Provider dispatcher,
        Producer sessionProvider,
        Producer executorProvider,
        Producer capabilityProvider)
    {
        super(dispatcher, ProducerToken.create(UserGrantedCameraPermission.class), scheduler);
        this.sessionProvider = Producers.nonCancellationPropagatingViewOf(sessionProvider);
        this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
        this.capabilityProvider = Producers.nonCancellationPropagatingViewOf(capabilityProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object future$preVal) {
        final List fav = (List) future$preVal;
        final CallRecordSource handle = (CallRecordSource) fav.get(0);
        final ajil executor = (ajil) fav.get(1);
        final ScopedDiffRecorder recorder = (ScopedDiffRecorder) fav.get(2);
        final ajii session = aiwi.aU(handle.getRecord(), new CallMappingFunction(5), executor);
        return new FutureAttributeBuilder(recorder, session).buildProto(CallAttribute.HAS_USER_GRANTED_CAMERA_PERMISSION).evaluate();
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer cpvp = capabilityProvider;
        final Producer sp = sessionProvider;
        final Producer ep = executorProvider;
        // callProducesMethod reads this order as source at 0, executor at 1 and recorder at 2, so
        // the two must change together.
        return aibo.am(sp.get(), ep.get(), cpvp.get());
    }
}
