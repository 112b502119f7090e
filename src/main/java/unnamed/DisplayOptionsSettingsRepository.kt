/*
 * Reads display options from a preferences store and writes the force-portrait flag back to it.
 * setForcePortraitMode logs the value and applies the change to a mutable copy of the preferences
 * through a shared updater. Only when the updater reports an update does it propagate a completed
 * void future under DATA_SOURCE_KEY.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Datasource that pulls from preferences to obtain display options settings. */
class DisplayOptionsSettingsRepository(
  private val dataStore: PreferencesStore,
  val lightweightScope: CoroutineScope,
  private val resultPropagator: ResultPropagator,
) {

  /**
   * Suspends until the store's first emission and returns only that snapshot; later changes are
   * not observed.
   */
  suspend fun getSettings() = dataStore.data.first()

  /**
   * Updates the force portrait mode setting.
   *
   * @param forcePortraitMode The new value for enabling portrait mode.
   */
  suspend fun setForcePortraitMode(forcePortraitMode: Boolean) {
    LOGGER
      .atInfo()
      .withInjectedLogSite(
        "com/android/dialer/display/settings/impl/DisplayOptionsSettingsDataService",
        "setForcePortraitMode",
        /* lineNumber= */ 45,
        "DisplayOptionsSettingsDataService.kt",
      )
      .log("setForcePortraitMode: %s", forcePortraitMode)

    val updated = preferenceUpdater.update(dataStore) { preferences ->
      preferences.toMutablePreferences().also {
        it.set(FORCE_PORTRAIT_MODE, forcePortraitMode)
      }
    }

    // A false result skips propagation, so nothing keyed on DATA_SOURCE_KEY is notified.
    if (updated) {
      resultPropagator.propagate(CompletedFutures.VOID, DATA_SOURCE_KEY)
    }
  }

  companion object {
    private val preferenceUpdater = CallUiUtils(0)
    private val LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/display/settings/impl/DisplayOptionsSettingsDataService")
    @JvmField val DATA_SOURCE_KEY = ModelKey("display_options_settings_data_source_key")
  }
}
