/*
 * Checks whether the Android speech model is available by running checkAvailability as one
 * serialized step, using asyncSerially with this instance's ServiceHelper2 on the lightweight
 * scope, and then awaiting the result. The companion holds a two-second timeout and the intent
 * extra keys used for each offline language status.
 */
package unnamed

import android.content.Context
import com.google.common.flogger.GoogleLogger
import java.time.Duration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.guava.await

class SodaAndroidSpeechModelAvailability(val appContext: Context, val backgroundScope: CoroutineScope, private val lightweightScope: CoroutineScope, val skipSodaAvailabilityCheck: FlagProvider<Boolean>, val enableSendLpDetailsIntentOnlyWhenComponentFound: FlagProvider<Boolean>, val traceCreation: Tracer, val externalsLogging: ExternalsLogging) : SodaModelManagerTask {
  /**
   * Passed to asyncSerially together with lightweightScope, so this instance's availability checks
   * are ordered through one helper.
   */
  private val serviceHelper = ServiceHelper2()
  /**
   * Starts already completed with Unit, so awaiting it returns at once until another deferred is
   * assigned.
   */
  var availability: Deferred<*> = CompletableDeferred(Unit)

  override suspend fun getAvailability(): Any? {
    // The serialized step hands out the pending check, which is then awaited outside of it.
    val availabilityCheck = asyncSerially(lightweightScope, serviceHelper) {
      checkAvailability()
    }.await()

    return availabilityCheck.await()
  }

  companion object {
    @JvmField
    val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechModelAvailability")
    @JvmField
    val AVAILABILITY_TIMEOUT: Duration = Duration.ofSeconds(2)
    /**
     * Maps each of the three offline statuses to the recognition intent extra that lists the
     * languages in that status.
     */
    @JvmField
    val LANGUAGE_EXTRA_KEYS: Map<LanguageOfflineStatus, String> = mapOf(LanguageOfflineStatus.OFFLINE_SUPPORTED to "com.google.recognition.extra.OFFLINE_SUPPORTED_LANGUAGES", LanguageOfflineStatus.OFFLINE_AVAILABLE to "com.google.recognition.extra.OFFLINE_AVAILABLE_LANGUAGES", LanguageOfflineStatus.OFFLINE_PENDING to "com.google.recognition.extra.OFFLINE_PENDING_LANGUAGES")
  }
}
