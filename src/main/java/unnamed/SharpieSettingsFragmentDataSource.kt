/*
 * Builds the SonicSettings proto shown by the settings fragment from the stored settings, the
 * current locale and the download state shared with the settings data service. loadData and
 * observeStatus each start a fresh loadCacheData run on the lightweight scope and wrap or return
 * its future. When there is no cached download status, or the cached language differs from the
 * locale, only the enabled flag is set. Otherwise a banner and its action flags are added, and the
 * result carries its update time only while that time is under three seconds old.
 */
package unnamed

import android.content.Context
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.util.JavaTimeConversions.toJavaInstant
import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/**
 * Converts the state of Sodas, Astrea, AICore, and Hades into the settings shown by a
 * SharpieSettingsFragment.
 */
class SharpieSettingsFragmentDataSource
@Inject
constructor(
  @param:ApplicationContext private val appContext: Context,
  @param:Lightweight val lightweightScope: CoroutineScope,
  clock: Clock,
  val sharpieSettings: SettingsStore,
  val sodaManager: SodaManager,
  private val sharpieSettingsSingletonState: SingletonState,
  val loggingBindings: DialerLoggingBindings,
  val localeProvider: LocaleProvider,
  val featureStatusChecker: Monitor,
) : CacheableDataSource {
  val dataCache: SuspendProducer = SuspendProducer()

  var enabled: Boolean = true

  // True only when the status is known and the mutable enabled field is still true.
  private fun isFeatureEnabled(enrolled: Boolean): Boolean = enrolled && enabled

  suspend fun loadCacheData(): ResultUtils {
    val status = sharpieSettings.readData()
    val enrollmentStatus = status.status
    val isEnrolled = EnrollmentStatusChecker.isKnownStatus(enrollmentStatus)
    if (!status.hasCachedDownloadStatus()) {
      return ResultUtils.of(
        SonicSettings.newBuilder().setEnabled(isFeatureEnabled(isEnrolled)).build(),
      )
    }
    val downloadStatus = status.cachedDownloadStatus
    val sodaDownloadStatus = downloadStatus.cachedSodaDownloadStatus
    val cachedLanguageCode = sodaDownloadStatus.languageCode
    // A cached status for another language is treated as stale, so no banner is built from it.
    if (cachedLanguageCode != localeProvider.getLocale().toLanguageTag()) {
      logger.atInfo().log("Soda language code mismatch, refreshing cache")
      return ResultUtils.of(
        SonicSettings.newBuilder().setEnabled(isFeatureEnabled(isEnrolled)).build(),
      )
    }

    val bankExpirationResult =
      SonicSettings.newBuilder()
        .setEnabled(isFeatureEnabled(isEnrolled))
    val downloadState = sharpieSettingsSingletonState.getDownloadState()
    val connectedToWifi = status.connectedToWifi
    var bannerMode = toBannerMode(sodaDownloadStatus.downloadState)
    // The pending banner mode is resolved from the feature download, error and wifi state.
    if (bannerMode.ordinal == 4) {
      // The checks run in a fixed order: a feature download value of 2 wins over an ERROR state,
      // which wins over a missing wifi connection. For example, value 1 with ERROR state and no
      // wifi yields ERROR.
      bannerMode =
        if (downloadStatus.featureDownloadStateValue == 2) {
          BannerMode.ALREADY_AVAILABLE
        } else if (downloadState == SharpieDownloadState.ERROR) {
          BannerMode.ERROR
        } else if (!connectedToWifi) {
          logger.atInfo().log("Not connected to Wifi, showing NEED_WIFI banner")
          BannerMode.NEED_WIFI
        } else {
          BannerMode.DOWNLOADING_FEATURE
        }
    }
    val sodaBanner =
      SodaBanner.newBuilder()
        .setLanguageCode(sodaDownloadStatus.languageCode)
        .setTitle(appContext.getString(2132020097))
        .setBannerMode(bannerMode)
        .setEnrolled(isEnrolled)
        .build()
    bankExpirationResult.setSodaBanner(sodaBanner)
    // Actions stay disabled while a download or error banner shows. For example, an enrolled user
    // with enabled true gets true for NEED_WIFI but false for DOWNLOADING_SODA.
    bankExpirationResult.setBannerActionsEnabled(
      isFeatureEnabled(
        bannerMode !in
          listOf(BannerMode.ERROR, BannerMode.DOWNLOADING_FEATURE, BannerMode.DOWNLOADING_SODA)
      )
    )
    bankExpirationResult.setDownloadRequested(downloadStatus.downloadRequested)
    val sonicSettings = bankExpirationResult.build()
    val lastUpdate = toJavaInstant(downloadStatus.lastUpdateTimestamp)
    // With now at T, a lastUpdate of T minus 2 seconds passes the check and is returned with the
    // settings, while T minus 4 seconds drops the timestamp. A lastUpdate later than now also
    // passes.
    return if (Instant.now().minus(CACHE_TTL) <= lastUpdate) {
      ResultUtils.of(sonicSettings, lastUpdate)
    } else {
      ResultUtils.of(sonicSettings)
    }
  }

  override fun loadData(): DataSource {
    val sonicSettingsFuture = lightweightScope.future { loadCacheData() }
    return DataSource(sonicSettingsFuture)
  }

  override fun observeStatus(): ListenableFuture<*> {
    return lightweightScope.future { loadCacheData() }
  }

  override val key: Any
    get() = KEY

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()

    val KEY: ModelKey =
      ModelKey("SharpieSettingsDataSourceKey")
    private val CACHE_TTL: Duration =
      Duration.ofSeconds(3)
    /**
     * Same as DOWNLOAD_BLOCKING_STATUSES plus the status for a model version below the required
     * minimum.
     */
    val UPDATE_REQUIRED_STATUSES: Set<AvailabilityStatus> =
      setOf(
        AvailabilityStatus.ASTREA_NEEDS_UPDATE,
        AvailabilityStatus.AICORE_NEEDS_UPDATE,
        AvailabilityStatus.AICORE_FEATURE_UNAVAILABLE,
        AvailabilityStatus.AICORE_MISSING_MODEL,
        AvailabilityStatus.AICORE_DOWNLOADING_MODEL,
        AvailabilityStatus.AICORE_MODEL_VERSION_BELOW_REQUIRED_MINIMUM,
      )
    val DOWNLOAD_BLOCKING_STATUSES: Set<AvailabilityStatus> =
      setOf(
        AvailabilityStatus.ASTREA_NEEDS_UPDATE,
        AvailabilityStatus.AICORE_NEEDS_UPDATE,
        AvailabilityStatus.AICORE_FEATURE_UNAVAILABLE,
        AvailabilityStatus.AICORE_MISSING_MODEL,
        AvailabilityStatus.AICORE_DOWNLOADING_MODEL,
      )
    val HADES_UNAVAILABLE_STATUSES: Set<AvailabilityStatus> =
      setOf(
        AvailabilityStatus.HADES_SCAM_DETECTION_PROTECTION_NOT_AVAILABLE,
        AvailabilityStatus.HADES_SCAM_INTENT_PROTECTION_NOT_AVAILABLE,
      )
  }
}
