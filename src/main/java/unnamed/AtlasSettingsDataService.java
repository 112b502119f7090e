/*
 * Holds the collaborators for the settings data and reacts to status changes by invalidating the
 * cached settings model. KEY names that model in the data store. onSodaStatusChange logs the event
 * and invalidates the entry under KEY. The other injected objects are exposed as public fields for
 * other code to use.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AtlasSettingsDataService {
  /**
   * The one shared key under which onSodaStatusChange invalidates the settings model in the data
   * store.
   */
  public static final ModelKey KEY = new ModelKey("AtlasSettingsKey");
  public static final GoogleLogger LOGGER;

  static {
    LOGGER = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/settings/dataservice/AtlasSettingsDataService");
  }
  public ajii sodaFuture;
  private final SettingsDataStore dataStore;
  public final Context context;
  public final ListeningExecutorService executor;

  public final StatusMonitor sodaStatus;
  public final SonicGridPresenter cache;
  public final aiwi futures;
  public final SodaAvailabilityChecker prefsStore;
  public final FeatureConfigProvider sodaClient;

  public AtlasSettingsDataService(Context context, ListeningExecutorService executor, StatusMonitor sodaStatus, SonicGridPresenter cache, aiwi futures, SettingsDataStore dataStore, SodaAvailabilityChecker prefsStore, FeatureConfigProvider sodaClient) {
    this.context = context;
    this.executor = executor;
    this.sodaStatus = sodaStatus;
    this.cache = cache;
    this.futures = futures;
    this.dataStore = dataStore;
    this.prefsStore = prefsStore;
    this.sodaClient = sodaClient;
  }

  public final void onSodaStatusChange() {
    LOGGER.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/settings/dataservice/AtlasSettingsDataService", "onSodaStatusChange", 137, "AtlasSettingsDataService.java").log("onSodaStatusChange");

    // Invalidation is the only reaction here; nothing is reloaded or recomputed in this method.
    this.dataStore.invalidate(ImmediateResults.NULL, KEY);
  }
}
