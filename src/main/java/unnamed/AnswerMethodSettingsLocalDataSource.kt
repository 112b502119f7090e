/*
 * Exposes the selected answer method as a keyed data source: each read of future starts a fresh
 * fetch on the lightweight scope, and setSelectedAnswerMethod stores a new choice and then signals
 * a change under the same key that spec reports.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class AnswerMethodSettingsLocalDataSource(
  private val settingsStore: InCallDelegate,
  private val resultPropagator: ResultPropagator,
  private val lightweightScope: CoroutineScope
) : FutureSource {

  /**
   * This is a getter, not a stored value, so every access starts a new fetch.
   */
  override val future: ListenableFuture<*>
    get() = lightweightScope.future { settingsStore.fetchEnrollmentStatus() }

  override val spec: DataSourceKey
    get() = DATA_SOURCE_KEY

  internal suspend fun setSelectedAnswerMethod(answerMethod: AnswerMethodType) {
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/settings/service/AnswerMethodSettingsLocalDataSource", "setSelectedAnswerMethod", 35, "AnswerMethodSettingsLocalDataSource.kt").log("Setting selected answer method: %s", answerMethod)
    settingsStore.submitPreference(answerMethod)
    // The change signal follows the write, so a read it prompts finds the newly stored value.
    resultPropagator.notifyDataChanged(UpdateReason.VIDEO_ACTION_BUTTONS, DATA_SOURCE_KEY)
  }

  companion object {
    private val LOGGER: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/answer/method/settings/service/AnswerMethodSettingsLocalDataSource")
    private val DATA_SOURCE_KEY: ModelKey = ModelKey("AnswerMethodSettingsDataSourceKey")
  }
}
