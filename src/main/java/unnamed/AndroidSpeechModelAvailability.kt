/*
 * Keeps a single deferred that callers await to learn whether the speech model is available, and
 * returns that deferred's completion value. Until another deferred is assigned, it is already
 * completed with SamplingMode, so awaiting it returns at once. Reads of the field are taken under
 * the mutex on the lightweight scope.
 */
package unnamed
import javax.inject.Provider as ValueProvider

import android.content.Context
import com.google.common.flogger.GoogleLogger
import java.time.Duration
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.guava.await

@Singleton
internal class AndroidSpeechModelAvailability
@Inject
constructor(
  val appContext: Context,
  @Background val backgroundScope: CoroutineScope,
  @Lightweight private val lightweightScope: CoroutineScope,
  @SharedPreferences
  val skipSodaAvailabilityCheck: ValueProvider<Boolean>,
  @SharedPreferences
  val enableSendLpDetailsIntentOnlyWhenComponentFound: ValueProvider<Boolean>,
  val traceCreation: TraceCreation,
  val externalsLogging: SingletonScopedExternalsLogging) :
  AndroidSpeechModelAvailabilityImplementation {

  // Star-projected, so the awaited value reaches callers only as Any?; starting out completed
  // means awaitAvailability never suspends on the initial value.
  var availabilityDeferred: Deferred<*> = CompletableDeferred<Any>().also { it.complete(SamplingMode) }
  private val mutex = Mutex()

  // The current deferred is taken under the lock and awaited after the lock is released.
  override suspend fun awaitAvailability(): Any? =
    lightweightScope.asyncWithLock(mutex) { availabilityDeferred }.await().await()

  companion object {
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechModelAvailability")
    val timeout: Duration = durationOf(2)
    // Maps each OfflineExtraKind to the string extra key under which the matching list of offline
    // languages is read or written.
    val offlineLanguageExtras =
      mapOf(
        OfflineExtraKind.OFFLINE_SUPPORTED to "com.google.recognition.extra.OFFLINE_SUPPORTED_LANGUAGES",
        OfflineExtraKind.OFFLINE_AVAILABLE to "com.google.recognition.extra.OFFLINE_AVAILABLE_LANGUAGES",
        OfflineExtraKind.OFFLINE_PENDING to "com.google.recognition.extra.OFFLINE_PENDING_LANGUAGES")
  }
}
