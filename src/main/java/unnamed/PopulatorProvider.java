/*
 * Builds one of two populators on each a() call, chosen by kind. Both branches notify eventLogger
 * with a matching analytics event, then take a builder from hadesClient and call prepare. They
 * then set a fixed id, a populator over dataSource and a CallbackRefAdapter around payload, and
 * return build(). Nothing is cached, so every call logs and builds again.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class PopulatorProvider implements aonk {
    public final VvmManager eventLogger;
    public final CallingHost hadesClient;
    public final Object dataSource;
    public final Object versionSupplier;
    public final Object payload;
    /**
     * Only 0 selects the intent-policy branch; every other value, including negatives, selects the
     * scam-detection branch.
     */
    private final int kind;

    public PopulatorProvider(VvmManager eventLogger, CallingHost hadesClient, Object dataSource,
                             Object versionSupplier, Object payload, int kind) {
        this.kind = kind;
        this.eventLogger = eventLogger;
        this.hadesClient = hadesClient;
        this.dataSource = dataSource;
        this.versionSupplier = versionSupplier;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                AnalyticsEvent event = new AnalyticsEvent(AnalyticsEventType.SHARPIE_HADES_INTENT_POLICY_POPULATOR_PROVIDED);
                eventLogger.notifyListeners(event);
                PopulatorBuilder builder = hadesClient.newPopulatorBuilder();
                builder.prepare();
                builder.id = "17870033684663524689";
                Object dataSourceCast = dataSource;
                Object versionObject = versionSupplier;
                // In this branch dataSource must be a ModelParametersProvider and versionSupplier
                // an Optional, or the casts throw ClassCastException.
                builder.populator = new DeferredComputation((ModelParametersProvider) dataSourceCast, (Optional) versionObject, null, 8);
                Object payloadCast = payload;
                builder.callback = new CallbackRefAdapter(payloadCast, 18, (float[][][]) null);
                return builder.build();

            default:
                AnalyticsEvent event2 = new AnalyticsEvent(AnalyticsEventType.SHARPIE_HADES_SCAM_DETECTION_POPULATOR_PROVIDED);
                eventLogger.notifyListeners(event2);
                PopulatorBuilder builder2 = hadesClient.newPopulatorBuilder();
                builder2.prepare();
                builder2.id = "4029226380118366774";
                Object versionObject2 = versionSupplier;
                // Here versionSupplier is itself an aonk. It is read and null-checked now, so the
                // version is fixed as a long when the populator is built.
                Object versionValue2 = ((aonk) versionObject2).a();
                Intrinsics.checkNotNullExpressionValue(versionValue2, "get(...)");
                long versionLong2 = ((Number) versionValue2).longValue();
                Object dataSourceCast2 = dataSource;
                // The check reports the configProvider name before the cast to ConfigProvider2.
                Intrinsics.checkNotNullParameter(dataSourceCast2, "configProvider");
                builder2.populator = new ConfigComputation((ConfigProvider2) dataSourceCast2, versionLong2, null, 2);
                Object payloadCast2 = payload;
                builder2.callback = new CallbackRefAdapter(payloadCast2, 17, (boolean[][][]) null);
                return builder2.build();
        }
    }
}
