/*
 * Asks a Wear service for the Dialer Wear app state and answers whether a campaign type or a
 * feature is enabled in it. Both checks read that state through mapper.fetch(), and mapper is
 * built over getDialerWearAppState. A failed request status or a missing payload gives null, and
 * each check then returns false.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.guava.await

/** Checks the Dialer Wear app state. */
class GnpDialerWearAppStateCheckerImpl(private val appConfig: AppConfig) {

  private val mapper: EventMapper = MutexCachedValue { getDialerWearAppState() }

  /**
   * Returns the payload only when the status is SUCCESS and the optional secondary value is
   * present; every other case returns null.
   */
  suspend fun getDialerWearAppState(): DialerSyncMessage2? {
    val status =
      appConfig.dialerWearService
        .request(ProtoRoute.gnpDialerWearAppState, EmptyProto3.newBuilder().build())
        .await()
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/wear/gnp/impl/GnpDialerWearAppStateCheckerImpl", "getDialerWearAppState", 53, "GnpDialerWearAppStateCheckerImpl.kt").log("SentStatus: %s", status.primary)
    if (status.primary == SyncResultCode.SUCCESS) {
      status.secondary.orElse(null)?.also {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/wear/gnp/impl/GnpDialerWearAppStateCheckerImpl", "getDialerWearAppState$<anonymous>", 58, "GnpDialerWearAppStateCheckerImpl.kt").log("Dialer Wear app state successfully received.")
      }?.let {
        return it
      }
    }
    return null
  }

  @Suppress("BooleanMethodIsAlwaysInverted")
  suspend fun isStateEnabled(state: WearGnpCampaignType): Boolean {
    val appState: DialerSyncMessage2? = mapper.fetch()
    // Campaign types are looked up in extraItems through valueField.
    return appState?.let {
      AttributeSet2<WearGnpCampaignType>(
        it.extraItems,
        DialerSyncMessage2.valueField,
      )
        .contains(state)
    } ?: false
  }

  @Suppress("BooleanMethodIsAlwaysInverted")
  suspend fun isFeatureEnabled(feature: WearGnpFeatureType): Boolean {
    val appState: DialerSyncMessage2? = mapper.fetch()
    // Features are looked up in items through keyField, unlike the campaign check above.
    return appState?.let {
      AttributeSet2<WearGnpFeatureType>(
        it.items,
        DialerSyncMessage2.keyField,
      )
        .contains(feature)
    } ?: false
  }

  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/wear/gnp/impl/GnpDialerWearAppStateCheckerImpl")
  }
}
