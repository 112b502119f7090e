package unnamed;

import java.util.Map;

/**
 * Holds the scope that feature fetches run in and the feature source map, whose keys must be
 * Codename values.
 */
public final class CallLogDataIntegrationInfrastructure {

  public final LightweightScope lightweightScope;
  private final afjo lazyFeatureData;

  public CallLogDataIntegrationInfrastructure(
      LightweightScope lightweightScope, ConfigHolder2 configHolder) {
    afor.e(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    ProviderFactory createProvider = new ProviderFactory(configHolder, 10);
    // The map is built when getFeatureData is first called, not here.
    lazyFeatureData = new LazyImpl(createProvider);
  }

  /** Returns the lazily created feature data map. */
  public final Map getFeatureData() {
    return (Map) lazyFeatureData.a();
  }

  public static final DialerUtils helper = new DialerUtils();
  public static final Logger logger = Logger.getLogger("com/android/dialer/calllog/dataintegration/CallLogDataIntegrationInfrastructure");
}
