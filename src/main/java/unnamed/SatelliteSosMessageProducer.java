package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Runs SatelliteSosMessageBuilder once all seven provider futures have resolved.
 */
public final class SatelliteSosMessageProducer extends aedx {
  private final aeds lightweightScopeProvider;
  private final aeds telephonyInfoCacheProvider;
  private final aeds appContextProvider;
  private final aeds featurePromoControllerProvider;
  private final aeds enabledProvider;
  private final aeds debugSnapshotProvider;
  /**
   * This value is held directly rather than as a provider. It is not listed in c(), so its value
   * is read when the builder runs.
   */
  private final aedl enablePendingIntentConfig;

  public SatelliteSosMessageProducer(aedl futureTransformExecutor, aedl backgroundExecutor, aeds lightweightScopeProvider, aeds telephonyInfoCacheProvider, aeds appContextProvider, aeds featurePromoControllerProvider, aeds enabledProvider, aeds debugSnapshotProvider, aeds emergencyDebugSnapshotCacheProvider, aedl enablePendingIntentConfig) {
    super(backgroundExecutor, new aeeh(SatelliteSosMessageProducer.class), futureTransformExecutor);
    this.lightweightScopeProvider = aeed.b(lightweightScopeProvider);
    this.telephonyInfoCacheProvider = aeed.b(telephonyInfoCacheProvider);
    this.appContextProvider = aeed.b(appContextProvider);
    this.featurePromoControllerProvider = aeed.b(featurePromoControllerProvider);
    this.enabledProvider = aeed.b(enabledProvider);
    this.debugSnapshotProvider = aeed.b(debugSnapshotProvider);
    this.emergencyDebugSnapshotCacheProvider = aeed.b(emergencyDebugSnapshotCacheProvider);
    this.enablePendingIntentConfig = enablePendingIntentConfig;
  }

  /**
   * The list indices must match the order of the futures in c(): scope, cache, context, promo
   * controller, enabled, snapshot, snapshot cache.
   */
  @Override
  public final aasm b(Object result) {
    List inputs = (List) result;
    afsr lightweightScope = (afsr) inputs.get(0);
    TelephonyInfoCache telephonyInfoCache = (TelephonyInfoCache) inputs.get(1);
    Context context = (Context) inputs.get(2);
    FeaturePromoController featurePromoController = (FeaturePromoController) inputs.get(3);
    // enabled is unboxed without a null check, so a null value throws NullPointerException.
    boolean enabled = ((Boolean) inputs.get(4)).booleanValue();
    Optional debugSnapshot = (Optional) inputs.get(5);
    Optional debugSnapshotCache = (Optional) inputs.get(6);
    afor.e(lightweightScope, "lightweightScope");
    afor.e(telephonyInfoCache, "satelliteSOSTelephonyInfoCache");
    afor.e(context, "appContext");
    afor.e(featurePromoController, "satelliteFeaturePromoController");
    afor.e(debugSnapshot, "satelliteSOSDebugSnapshot");
    afor.e(debugSnapshotCache, "emergencyDebugSnapshotCache");
    // Each call starts a new builder with a null completion, and its result becomes the returned
    // future.
    return afom.M(lightweightScope, null, new SatelliteSosMessageBuilder(telephonyInfoCache, context, this.enablePendingIntentConfig, debugSnapshot, debugSnapshotCache, featurePromoController, enabled, null), 3);
  }

  @Override
  protected final aasm c() {
    aeds featurePromoControllerProvider = this.featurePromoControllerProvider;
    aeds debugSnapshotProvider = this.debugSnapshotProvider;
    aeds enabledProvider = this.enabledProvider;
    aeds appContextProvider = this.appContextProvider;
    aeds telephonyInfoCacheProvider = this.telephonyInfoCacheProvider;
    aeds lightweightScopeProvider = this.lightweightScopeProvider;
    // Reordering these futures requires updating the indices in b() to match.
    return aagt.M(lightweightScopeProvider.d(), telephonyInfoCacheProvider.d(), appContextProvider.d(), featurePromoControllerProvider.d(), enabledProvider.d(), debugSnapshotProvider.d(), emergencyDebugSnapshotCacheProvider.d());
  }

  /**
   * Declared last but assigned in the constructor, like the other providers.
   */
  private final aeds emergencyDebugSnapshotCacheProvider;
}
