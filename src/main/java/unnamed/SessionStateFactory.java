/*
 * Combines a FeatureFlags2 and a DuplexMetadata into a HoldDetectionConfig, using the first as
 * thresholds and the second as fallbackConfig. collectDependencies requests flagSource, then
 * keySource, and callProducesMethod reads the list in that order.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class SessionStateFactory extends AbstractProducesMethodProducer {
    private final Producer flagSource;
    private final Producer keySource;

    public SessionStateFactory(Provider flagCondition, Provider flagCondition2, Producer flagSource, Producer keySource) {
        super(flagCondition2, ProducerToken.create(SessionStateFactory.class), flagCondition);
        this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSource);
        this.keySource = Producers.nonCancellationPropagatingViewOf(keySource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object arg) {
        List<Object> arg2 = (List<Object>) arg;
        FeatureFlags2 featureFlags2 = (FeatureFlags2) arg2.get(0);
        DuplexMetadata duplexMetadata = (DuplexMetadata)arg2.get(1);
        ProtoBuilder holdDetectionConfig = HoldDetectionConfig.DEFAULT_INSTANCE.newBuilderForType();
        if (!holdDetectionConfig.isMutable()) {
            holdDetectionConfig.ensureMutable();
        }
        HoldDetectionConfig holdDetectionConfig2 = ((HoldDetectionConfig)holdDetectionConfig.instance());
        // Both inputs are null-checked through getClass(), so a missing value throws
        // NullPointerException before build() is reached.
        featureFlags2.getClass();
        holdDetectionConfig2.thresholds = (featureFlags2);
        // Presence bits in bitField are 1 thresholds and 2 fallbackConfig, so every built config
        // has 3.
        holdDetectionConfig2.bitField |= 1;
        if (!holdDetectionConfig.isMutable()) {
            holdDetectionConfig.ensureMutable();
        }
        HoldDetectionConfig holdDetectionConfig3 = ((HoldDetectionConfig)holdDetectionConfig.instance());
        duplexMetadata.getClass();
        holdDetectionConfig3.fallbackConfig = (duplexMetadata);
        holdDetectionConfig3.bitField |= 2;
        return aagt.P(((HoldDetectionConfig)holdDetectionConfig.build()));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer fl = this.keySource;
        final Producer fl2 = this.flagSource;
        return aagt.M(fl2.get(), fl.get());
    }
}
