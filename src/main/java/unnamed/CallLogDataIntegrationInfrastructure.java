/*
 * Pairs a coroutine scope with a feature data map supplied through a ProviderFactory held in afjo,
 * and exposes a shared logger and helper as statics.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CallLogDataIntegrationInfrastructure {

  public final CoroutineScope lightweightScope;
  private final afjo lazyFeatureData;

  public CallLogDataIntegrationInfrastructure(
      CoroutineScope lightweightScope, ConfigHolder2 configHolder) {
    // Only the scope is null-checked; configHolder goes straight to the factory unchecked.
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    ProviderFactory createProvider = new ProviderFactory(configHolder, 10);
    lazyFeatureData = new LazyImpl(createProvider);
  }

  /** Returns the lazily created feature data map. */
  public final Map getFeatureData() {
    // Unchecked cast, so whatever the provider yields must be a Map.
    return (Map) lazyFeatureData.a();
  }

  public static final DialerUtils helper = new DialerUtils();
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/dataintegration/CallLogDataIntegrationInfrastructure");
}
