/*
 * Returns true only when a Gate is enabled and the call's lifecycle stage in the CallFeatureFlags
 * snapshot is UNKNOWN. collectDependencies supplies the Gate at index 0 and the flags at index 1.
 * The snapshot is read only when the gate is enabled.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class UnknownXatuCheck extends AbstractProducesMethodProducer {

    private final Producer primary;
    private final Producer secondary;

    public UnknownXatuCheck(
            Provider resultExecutor,
            Provider taskExecutor,
            Producer enabledFlag,
            Producer featureFlags) {
        // The second constructor Provider is handed first to the base class.
        super(
                taskExecutor,
                ProducerToken.create(UnknownXatuCheck.class),
                resultExecutor);
        this.primary = Producers.nonCancellationPropagatingViewOf(enabledFlag);
        this.secondary = Producers.nonCancellationPropagatingViewOf(featureFlags);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputValues) {
        List inputs = (List) inputValues;
        Gate enabledFlag = (Gate) inputs.get(0);
        CallFeatureFlags featureFlags = (CallFeatureFlags) inputs.get(1);
        boolean result = false;
        // A disabled gate returns false without calling snapshot.
        if (enabledFlag.isEnabled()) {
            FeatureFlags flags = featureFlags.snapshot();
            XatuLifecycle lifecycle = flags.lifecycle;
            // A null lifecycle falls back to the default instance. A stage number that forNumber
            // does not recognise gives null, which then becomes UNRECOGNIZED and yields false.
            LifecycleStage stage =
                    LifecycleStage.forNumber(
                            (lifecycle == null ? XatuLifecycle.DEFAULT_INSTANCE : lifecycle).stage);
            LifecycleStage nonNullStage = stage == null
                    ? LifecycleStage.UNRECOGNIZED
                    : stage;
            result = nonNullStage == LifecycleStage.UNKNOWN;
        }
        return aagt.P(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer secondaryInput = this.secondary;
        return aagt.M(this.primary.get(), secondaryInput.get());
    }
}
