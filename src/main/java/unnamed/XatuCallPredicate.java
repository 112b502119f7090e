/*
 * Returns true when a Gate is enabled and the lifecycle stage in the CallFeatureFlags snapshot is
 * neither NOT_A_XATU_CALL nor UNKNOWN. collectDependencies puts the Gate at index 0 and the flags
 * at index 1. Unlike the gate-first ordering of a guard, the snapshot is taken before the gate is
 * checked.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class XatuCallPredicate extends AbstractProducesMethodProducer {

    private final Producer primary;
    private final Producer secondary;

    public XatuCallPredicate(
            Provider resultExecutor,
            Provider taskExecutor,
            Producer enabledFlag,
            Producer featureFlags) {
        // The second constructor Provider goes first to the base class and the first goes last.
        super(
                taskExecutor,
                ProducerToken.create(XatuCallPredicate.class),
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
        // snapshot runs even when the gate is off, so any failure it raises is not skipped for a
        // disabled gate.
        FeatureFlags flags = featureFlags.snapshot();
        XatuLifecycle lifecycle = flags.lifecycle;
        LifecycleStage stage =
                LifecycleStage.forNumber(
                        (lifecycle == null ? XatuLifecycle.DEFAULT_INSTANCE : lifecycle).stage);
        // An unknown stage number becomes UNRECOGNIZED instead of null.
        LifecycleStage nonNullStage = stage == null
                ? LifecycleStage.UNRECOGNIZED
                : stage;
        if (!enabledFlag.isEnabled()) {
            result = false;
        } else {
            // UNRECOGNIZED passes both tests, so an enabled gate with an unrecognised stage number
            // returns true, while NOT_A_XATU_CALL or UNKNOWN returns false.
            result = nonNullStage != LifecycleStage.NOT_A_XATU_CALL
                    && nonNullStage != LifecycleStage.UNKNOWN;
        }
        return aagt.P(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer secondaryInput = this.secondary;
        return aagt.M(this.primary.get(), secondaryInput.get());
    }
}
