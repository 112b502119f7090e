/*
 * Dagger producer node with no inputs that emits AddonActivationParams whose feature key is
 * ADDON_FEATURE_KEY_HOLD_FOR_ME.
 */
package unnamed;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class HoldForMeKeyNode extends AbstractProducesMethodProducer
{
    public HoldForMeKeyNode(Provider executor,
                            Provider executor2)
    {
        super(executor2, ProducerToken.create(HoldForMeKeyNode.class), executor);
    }

    @Override
    public ListenableFuture callProducesMethod(Object o)
    {
        AddonActivationParams params;
        ProtoBuilder prg = AddonActivationParams.DEFAULT_INSTANCE.newBuilderForType();
        if (!prg.isMutable()) {
            prg.ensureMutable();
        }
        // prepare runs on the builder's instance before the key is written, with the mutability
        // check repeated before each access.
        AddonActivationParams.prepare((AddonActivationParams) prg.instance());
        AddonFeatureKey v2 = AddonFeatureKey.ADDON_FEATURE_KEY_HOLD_FOR_ME;
        if (!prg.isMutable()) {
            prg.ensureMutable();
        }
        AddonActivationParams durationProto = (AddonActivationParams) prg.instance();
        // The enum's number is stored as the feature key, and bit 1 of bitField0 is set with it.
        durationProto.featureKey = v2.number;
        durationProto.bitField0 |= 1;
        params = (AddonActivationParams) prg.build();
        return aagt.P(params);
    }

    @Override
    protected ListenableFuture collectDependencies()
    {
        // Nothing upstream is needed, so the argument that callProducesMethod receives is ignored.
        return aagt.P(null);
    }
}
