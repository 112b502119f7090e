/*
 * Each a() call logs a SHARPIE_HADES_SCAM_DETECTION_POPULATOR_PROVIDED event, takes a new builder
 * from requestFactory and calls prepare. It then sets a fixed populator id, a labels supplier and
 * an availability check, and returns build(). The populator version is read once per call and
 * fixed into the supplier, so a later change reaches only populators built afterwards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the Sharpie Hades scam detection populator, whose download labels carry the SIM
 * country and the configured populator version.
 */
public final class HadesScamDetectionPopulatorProvider implements aoeq {
  public final ContextHolder eventLogger;
  public final CacheManager requestFactory;
  public final ConfigProvider configProvider;
  public final aoeq populatorVersion;
  public final aoeq enableDetectionRegionApi;
  public final SharpieScamDetectionMoiraiAvailability detectionStateProvider;

  public HadesScamDetectionPopulatorProvider(ContextHolder eventLogger, CacheManager requestFactory, ConfigProvider configProvider, aoeq populatorVersion, aoeq enableDetectionRegionApi, SharpieScamDetectionMoiraiAvailability detectionStateProvider) {
    this.eventLogger = eventLogger;
    this.requestFactory = requestFactory;
    this.configProvider = configProvider;
    this.populatorVersion = populatorVersion;
    this.enableDetectionRegionApi = enableDetectionRegionApi;
    this.detectionStateProvider = detectionStateProvider;
  }

  @Override
  public final Object a() {
    SharpieEvent event = new SharpieEvent(SharpieEventType.SHARPIE_HADES_SCAM_DETECTION_POPULATOR_PROVIDED);
    eventLogger.logEvent(event);
    PopulatorBuilder requestBuilder = requestFactory.newPopulatorBuilder();
    requestBuilder.prepare();
    requestBuilder.populatorId = "4029226380118366774";
    Object obj = populatorVersion.a();
    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
    long longValue = ((Number) obj).longValue();
    ConfigProvider configProvider = this.configProvider;
    Intrinsics.checkNotNullParameter(configProvider, "configProvider");
    aoeq enableDetectionRegionApi = this.enableDetectionRegionApi;
    Intrinsics.checkNotNullParameter(enableDetectionRegionApi, "enableSharpieDetectionRegionApi");
    // Kind 0 with a null continuation selects the country and version body of
    // DownloadLabelsFunction; its a method makes a fresh instance with whatever continuation it is
    // given.
    requestBuilder.labelsSupplier = new DownloadLabelsFunction(configProvider, enableDetectionRegionApi, longValue, null, 0);
    requestBuilder.availabilityCheck = new BoundLambda(detectionStateProvider, 14, (char[][][]) null);
    return requestBuilder.build();
  }
}
