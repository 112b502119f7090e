/*
 * Builds one of two populator packages on demand, selected by the variant given at construction.
 * Variant 0 logs an intent policy event and wires a SuspendDispatchLambda from a
 * ModelParametersProvider and an Optional. Any other variant logs a scam detection event and wires
 * an AiFeatureLongCall from a ScamDetectionConfigProvider and a long read from a ValueProvider.
 * The three Object fields are cast to different types in each branch, so the constructor arguments
 * must match the variant that get will take.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class PopulatorSupplier implements ValueProvider {
    /**
     * 0 selects the intent policy branch, and every nonzero value selects the scam detection
     * branch.
     */
    private final int variant;
    public final SharedStateHolder eventLogger;
    public final PackageFlagManager builderFactory;
    public final Object configProvider;
    public final Object optionalSource;
    public final Object payload;

    public PopulatorSupplier(SharedStateHolder sharedStateHolder, PackageFlagManager packageFlagManager, Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.eventLogger = sharedStateHolder;
        this.builderFactory = packageFlagManager;
        this.configProvider = obj;
        this.optionalSource = obj2;
        this.payload = obj3;
    }

    @Override
    public final Object get() {
        if (this.variant != 0) {
            // The event is logged before building, so it is recorded even if a later step throws.
            this.eventLogger.record(new CallingEvent(SharpieEventType.SHARPIE_HADES_SCAM_DETECTION_POPULATOR_PROVIDED));
            // Each call to get starts a fresh builder, so nothing is reused between calls.
            PopulatorBuilder createPackageInfo = this.builderFactory.createPackageInfo();
            createPackageInfo.initialize();
            createPackageInfo.id = "4029226380118366774";
            // Here optionalSource must be a ValueProvider yielding a non-null Number; null fails
            // the check below and a non-Number fails the cast.
            Object value = ((ValueProvider) this.optionalSource).get();
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            long longValue = ((Number) value).longValue();
            Object obj = this.configProvider;
            Intrinsics.checkNotNullParameter(obj, "configProvider");
            // configProvider must be a ScamDetectionConfigProvider in this branch, or the cast
            // throws ClassCastException.
            createPackageInfo.populator = new AiFeatureLongCall((ScamDetectionConfigProvider) obj, longValue, null, 2);
            Object obj2 = this.payload;
            createPackageInfo.callback = new CallbackReference(obj2, 18, (float[][][]) null);
            return createPackageInfo.build();
        }
        this.eventLogger.record(new CallingEvent(SharpieEventType.SHARPIE_HADES_INTENT_POLICY_POPULATOR_PROVIDED));
        PopulatorBuilder createPackageInfo2 = this.builderFactory.createPackageInfo();
        createPackageInfo2.initialize();
        createPackageInfo2.id = "17870033684663524689";
        // In this branch configProvider and optionalSource are cast to ModelParametersProvider and
        // Optional; a wrong type throws ClassCastException.
        ModelParametersProvider modelParametersProvider = (ModelParametersProvider) this.configProvider;
        Optional optional = (Optional) this.optionalSource;
        createPackageInfo2.populator = new SuspendDispatchLambda(modelParametersProvider, optional, null, 8);
        Object obj3 = this.payload;
        createPackageInfo2.callback = new CallbackReference(obj3, 19, (byte[]) null, (byte[]) null);
        return createPackageInfo2.build();
    }
}
