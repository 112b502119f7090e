/*
 * Builds a FeatureFlags2 message from two upstream booleans and returns it through aagt.P.
 * collectDependencies supplies the primary value and then the secondary one, and
 * callProducesMethod reads them by index in that order. It sets the enabled field and then the
 * verbose field on a single builder, then calls build.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class FeatureFlagsProducer extends AbstractProducesMethodProducer {

    private final Producer primary;
    private final Producer secondary;

    public FeatureFlagsProducer(
            Provider resultExecutor,
            Provider taskExecutor,
            Producer enabledFlag,
            Producer verboseFlag) {
        // The second constructor Provider is passed to the base class first and the first is
        // passed last.
        super(
                taskExecutor,
                ProducerToken.create(FeatureFlagsProducer.class),
                resultExecutor);
        this.primary = Producers.nonCancellationPropagatingViewOf(enabledFlag);
        this.secondary = Producers.nonCancellationPropagatingViewOf(verboseFlag);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputValues) {
        List inputs = (List) inputValues;
        // Unboxing to boolean throws NullPointerException if an upstream producer yields a null
        // Boolean.
        boolean enabled = (Boolean) inputs.get(0);
        boolean verbose = (Boolean) inputs.get(1);
        ProtoBuilder flags = FeatureFlags2.DEFAULT_INSTANCE.newBuilderForType();
        // The builder's instance is made mutable before every write; the same check repeats before
        // each field so that each write lands on a mutable instance.
        if (!flags.isMutable()) {
            flags.ensureMutable();
        }
        FeatureFlags2 message = (FeatureFlags2) flags.instance();
        // Bit 1 records that enabled was set, so the field counts as present even when its value
        // is false.
        message.bitField |= 1;
        message.enabled = enabled;
        if (!flags.isMutable()) {
            flags.ensureMutable();
        }
        message = (FeatureFlags2) flags.instance();
        // Bit 2 marks verbose as set, alongside bit 1 from the previous step, so the bit field
        // ends as 3.
        message.bitField |= 2;
        message.verbose = verbose;
        // build is called only after both fields are written; the built message is the producer's
        // result.
        FeatureFlags2 result = (FeatureFlags2) flags.build();
        return aagt.P(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer secondaryInput = this.secondary;
        return aagt.M(this.primary.get(), secondaryInput.get());
    }
}
