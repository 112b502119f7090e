package unnamed;

/**
 * Emits fixed AddonActivationParams carrying the hold-for-me feature key. No upstream value is
 * used, since createInput supplies null.
 */
public final class HoldForMeKeyNode extends AbstractFutureProducer
{
    public HoldForMeKeyNode(ValueSupplier executor,
                            ValueSupplier executor2)
    {
        super(executor2, new ClassKey(HoldForMeKeyNode.class), executor);
    }

    @Override
    public aasm transform(Object o)
    {
        AddonActivationParams params;
        ProtoBuilder prg = AddonActivationParams.DEFAULT_INSTANCE.D();
        if (!prg.b.S()) {
            prg.t();
        }
        AddonActivationParams.prepare((AddonActivationParams) prg.b);
        AddonFeatureKey v2 = AddonFeatureKey.ADDON_FEATURE_KEY_HOLD_FOR_ME;
        if (!prg.b.S()) {
            prg.t();
        }
        AddonActivationParams durationProto = (AddonActivationParams) prg.b;
        durationProto.featureKey = v2.number;
        // Bit 1 marks featureKey as set. The key is stored as its numeric value.
        durationProto.bitField0 |= 1;
        params = (AddonActivationParams) prg.q();
        return aagt.P(params);
    }

    @Override
    protected aasm createInput()
    {
        return aagt.P(null);
    }
}
