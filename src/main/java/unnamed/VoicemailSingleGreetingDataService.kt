/*
 * Produces the greeting proto for one phone account by awaiting the stored greetings for that
 * account and merging them with the result carried by the given greeting state. The companion
 * holds the logger and the data source key.
 */
package unnamed

import android.telecom.PhoneAccountHandle
import com.google.common.flogger.GoogleLogger
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class VoicemailSingleGreetingDataService(
  private val voicemailStore: VoicemailGreetingsManager,
  val greetingsRepository: DialerCallFacade,
  val resultPropagator: ResultPropagator,
  clock: Clock,
  val lightweightScope: CoroutineScope,
  val greetingsCache: VoicemailTabHelper,
  val failureGreetingsCacheTimeToLiveMillis: Provider<Long>,
  val successGreetingsCacheTimeToLiveMillis: Provider<Long>,
) {

  suspend fun getGreetingData(
    phoneAccountHandle: PhoneAccountHandle,
    greeting: GreetingsState,
  ): GreetingProto {
    // Suspends until the loader's future completes; a failed future makes await throw, so no proto
    // is built.
    val greetingEntry = voicemailStore.loadGreetings(phoneAccountHandle).await()
    return greetingProto {
      componentName = phoneAccountHandle.componentName.flattenToString()
      id = phoneAccountHandle.id
      vvmResult = greeting.vvmResult
      // Only the first record is copied; with no records the field stays unset.
      greetingEntry.records.firstOrNull()?.let { voicemailRecord = it }
    }
  }

  companion object {
    @JvmField
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/voicemail/settings/greeting/single/impl/service/VoicemailSingleGreetingDataService"
      )

    @JvmField val dataSourceKey = DataSourceKey("VOICEMAIL_SINGLE_GREETING_DATASOURCE_KEY")
  }
}
