/*
 * Works out on-device speech availability for a language by asking the data source for the host
 * app status and the language status. fetchStatus checks for a host app that needs an update
 * first, and that result takes precedence over any language state. Otherwise it maps the language
 * state's ordinal to a SodaAvailability, and every result carries the language code. statusFlow
 * runs SodaTask on lightweightScope and exposes its result as a Guava ListenableFuture. toBanner
 * turns an availability into a banner through SodaStatusBanners.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/**
 * Retrieve Soda status and pass along for transform in the view model
 */
class SodaStatusRetriever
constructor(
  private val statusDataSource: SodaStatusDataSource,
  val lightweightScope: CoroutineScope,
  val appContext: Context
) {

  fun statusFlow(): ListenableFuture<SodaStatusBanner> {
    // The future completes with the block's result, or exceptionally if the block throws.
    return lightweightScope.future(block = SodaTask(this, null, 3))
  }

  suspend fun fetchStatus(language: ModelConfig): SodaStatus {
    val hostAppStatus = statusDataSource.getHostAppStatus()
    // Language status is fetched even when the host app needs an update, because that result also
    // needs the language code.
    val languageStatus = statusDataSource.getLanguageStatus(language)
    val languageCode = languageStatus.languageCode
    if (hostAppStatus == SodaHostAppStatus.SODA_HOST_APP_STATUS_NEEDS_UPDATE) {
      LOGGER.atInfo().log("Google Search app outdated.")
      return SodaStatus.newBuilder().apply {
        setAvailability(SodaAvailability.SODA_HOST_APP_NEEDS_UPDATE)
        setLanguageCode(languageCode)
      }.build()
    }
    return when (languageStatus.state.ordinal) {
      // Ordinal 0 throws IllegalStateException instead of producing a status.
      0 -> {
        error("Should not be unknown")
      }
      1 -> {
        LOGGER.atInfo().log("Soda already working")
        SodaStatus.newBuilder().apply {
          setAvailability(SodaAvailability.AVAILABLE)
          setLanguageCode(languageCode)
        }.build()
      }
      2 -> {
        LOGGER.atInfo().log("Language model needs download.")
        SodaStatus.newBuilder().apply {
          setAvailability(SodaAvailability.NEEDS_DOWNLOAD)
          setLanguageCode(languageCode)
        }.build()
      }
      // An unsupported language is reported as ERROR availability, not as a separate state.
      3 -> {
        LOGGER.atInfo().log(
          "Unsupported Soda language: %s", languageCode)
        SodaStatus.newBuilder().apply {
          setAvailability(SodaAvailability.ERROR)
          setLanguageCode(languageCode)
        }.build()
      }
      4 -> {
        LOGGER.atInfo().log("Language pack is downloading")
        SodaStatus.newBuilder().apply {
          setAvailability(SodaAvailability.DOWNLOADING)
          setLanguageCode(languageCode)
        }.build()
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }

  companion object {
    private val LOGGER: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/sodatranscription/statusbanner/data/SodaStatusRetriever")

    @JvmStatic
    fun SodaAvailability.toBanner(): SodaStatusBanner = SodaStatusBanners.fromAvailability(this)
  }
}
