package unnamed;

import java.util.List;

/**
 * Combines a FeatureFlags2 and a DuplexMetadata into one HoldDetectionConfig.
 */
public final class SessionStateFactory extends aedx {
    private final aeds flagSource;
    private final aeds keySource;

    public SessionStateFactory(aedl flagCondition, aedl flagCondition2, aeds flagSource, aeds keySource) {
        super(flagCondition2, new aeeh(SessionStateFactory.class), flagCondition);
        this.flagSource = aeed.b(flagSource);
        this.keySource = aeed.b(keySource);
    }

    @Override
    public final aasm b(Object arg) {
        List<Object> arg2 = (List<Object>) arg;
        FeatureFlags2 featureFlags2 = (FeatureFlags2) arg2.get(0);
        DuplexMetadata duplexMetadata = (DuplexMetadata)arg2.get(1);
        aciy holdDetectionConfig = HoldDetectionConfig.DEFAULT_INSTANCE.D();
        if (!holdDetectionConfig.b.S()) {
            holdDetectionConfig.t();
        }
        HoldDetectionConfig holdDetectionConfig2 = ((HoldDetectionConfig)holdDetectionConfig.b);
        // Both inputs are required: getClass throws NullPointerException on a null at either
        // index.
        featureFlags2.getClass();
        holdDetectionConfig2.thresholds = (featureFlags2);
        // Bit 1 marks thresholds and bit 2 marks fallbackConfig.
        holdDetectionConfig2.bitField |= 1;
        if (!holdDetectionConfig.b.S()) {
            holdDetectionConfig.t();
        }
        HoldDetectionConfig holdDetectionConfig3 = ((HoldDetectionConfig)holdDetectionConfig.b);
        duplexMetadata.getClass();
        holdDetectionConfig3.fallbackConfig = (duplexMetadata);
        holdDetectionConfig3.bitField |= 2;
        return aagt.P(((HoldDetectionConfig)holdDetectionConfig.q()));
    }

    @Override
    protected final aasm c() {
        final aeds fl = this.keySource;
        final aeds fl2 = this.flagSource;
        // This order must match b's indexes 0 and 1.
        return aagt.M(fl2.d(), fl.d());
    }
}
