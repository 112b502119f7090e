/*
 * Decides whether the homepage shows an upgrade marquee to users on the basic protection level,
 * and builds its content when they qualify. getMarqueeUiModel reads the AAPM flag from dataCache,
 * the past week's spam report count from spamCounter, and the protection level and enrollment
 * status from spamSettings. It returns null unless every condition holds. Each text is either kept
 * as a resource reference or resolved immediately through appContext, depending on
 * enableMarqueeDynamicLocale. Impressions and button clicks are reported through loggingBindings
 * with separate event codes.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as aovp

import com.google.common.flogger.GoogleLogger
import android.content.Context
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * "Upgrade to Medium" homepage marquee for basic users who have marked at least 3 spam calls in past
 * 1 week.
 *
 * Eligible Conditions:
 * - AAPM is not enabled
 * - Current Protection Level is Basic
 * - User has marked at least 3 spam calls in past 1 week
 * - Enrollment status is active
 */
class BasicToMediumMarquee
@Inject
constructor(
  @AppContext private val appContext: Context,
  private val spamSettings: DobbySettings,
  private val lightweightScope: @JvmSuppressWildcards aovp,
  private val spamCounter: SpamCounter,
  private val loggingBindings: ContactStore,
  private val dataCache: DataCache,
  private val enableMarqueeDynamicLocale: ValueSupplier,
) : HomepageMarquee {

  override val type: MarqueeType
    get() = MarqueeType.DOBBY_UPSELL_BASIC_TO_MEDIUM

  override val pages: MarqueePages = MarqueePages(MarqueePagesSpec(14))

  override
  suspend fun getMarqueeUiModel(): MarqueeContent?{
    // The AAPM check runs first and returns early, so the counter and settings are not read or
    // logged while it is on.
    if (dataCache.isAapmEnabled()) {
      logger
        .atInfo()
        .log("AAPM is enabled, inhibit promotion")
      return null
    }

    val spamCountInPastWeek = spamCounter.reportSpamCountInPastWeek()
    // An unknown number from forNumber maps to UNRECOGNIZED rather than null, so the equality
    // check below simply fails. The settings accessor is called here and again for the enrollment
    // status.
    val protectionLevel =
      ProtectionLevel.forNumber(spamSettings.updateEnrollmentStatus().getProtectionLevelValue())
        ?: ProtectionLevel.UNRECOGNIZED
    val enrollmentStatus =
      ActionType.forNumber(spamSettings.updateEnrollmentStatus().getEnrollmentStatusValue())
        ?: ActionType.UNRECOGNIZED
    // Flogger lets each of these log sites write at most once per minute, however often this
    // method runs.
    logger
      .atInfo()
      .atMostEvery(1, TimeUnit.MINUTES)
      .log("enrollment status: %s", enrollmentStatus)
    logger
      .atInfo()
      .atMostEvery(1, TimeUnit.MINUTES)
      .log("reportSpamCountInPastWeek: %d", spamCountInPastWeek)
    logger
      .atInfo()
      .atMostEvery(1, TimeUnit.MINUTES)
      .log("protectionLevel: %s", protectionLevel)
    // The threshold is inclusive. For example, 3 reports at basic level with an active status
    // qualifies, but 2 reports does not.
    if (
      spamCountInPastWeek >= 3 &&
      protectionLevel == ProtectionLevel.PROTECTION_LEVEL_BASIC &&
      isActiveState(enrollmentStatus)
    ) {
      logger
        .atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .log("UpsellBasicToMedium banner is eligible for display.")
      return MarqueeContent(
        MarqueeTitle(
          if (enableMarqueeDynamicLocale.get()) {
            UiText.Companion.Resource(2132017861)
          } else {
            UiText.Companion.Literal(appContext.resources.getString(2132017861))
          }
        ),
        MarqueeIcon(IconId.COMMS_PHONE_SPARK_FILLED),
        MarqueeBody(
          if (enableMarqueeDynamicLocale.get()) {
            UiText.Companion.Resource(2132017859)
          } else {
            UiText.Companion.Literal(appContext.resources.getString(2132017859))
          }
        ),
        MarqueeButton(
          if (enableMarqueeDynamicLocale.get()) {
            UiText.Companion.Resource(2132017860)
          } else {
            UiText.Companion.Literal(appContext.resources.getString(2132017860))
          },
          ::onClick,
        ),
      )
    }
    logger
      .atInfo()
      .atMostEvery(1, TimeUnit.MINUTES)
      .log("UpsellBasicToMedium banner is NOT eligible for display.")
    return null
  }

  override fun onDismiss() {}

  override fun logImpression() {
    // Logs the shown event every time the host calls this method. This class does not suppress
    // repeat calls.
    loggingBindings.logEvent(EventCode.DOBBY_CALLLOG_BANNER_UPGRADE_BASIC_TO_MEDIUM_SHOWN)
  }

  private fun onClick() {
    loggingBindings.logEvent(EventCode.DOBBY_CALLLOG_BANNER_UPGRADE_BASIC_TO_MEDIUM_CLICKED)
  }

  companion object {
    /**
     * The logger is tagged with this given class-name string rather than the class's own name, so
     * its output appears under that name.
     */
    private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/growthkit/DobbyUpsellBasicToMediumHomepageMarquee")
  }
}
