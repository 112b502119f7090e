/*
 * Decides whether the homepage shows a downgrade banner and builds its content. collectData reads
 * the enrollment status and the unscreened call count. It returns null unless the count is
 * positive and DialerViewUtils.canDowngrade accepts the status. Otherwise it builds a title, phone
 * icon, body and button from string resources. show does nothing, dismiss records an event, and
 * promoDefinition carries a cooldown in days.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import java.util.concurrent.TimeUnit

internal class DowngradeHomepageMarquee(
  val appContext: Context,
  val promoStore: AppDataStore,
  private val callLogCounter: DobbyPromoCallLogEventFetcher,
  private val enrollmentClient: DobbySettings,
  val loggingBindings: AutoBlockedCallListener,
) : Marquee {
  /**
   * Built once per instance with CooldownForNDays, and returned unchanged by every read of
   * configuration.
   */
  private val promoDefinition = MarqueeConfiguration(CooldownForNDays())
  override val configuration: MarqueeConfiguration
    get() = promoDefinition

  private val promoType = MarqueeType.DOBBY_DOWNGRADE
  override val type: MarqueeType
    get() = promoType

  override fun show() {}
  override fun dismiss() {
    // Log downgrade banner shown.
    loggingBindings.onSettingsRequested(CallerTagEvent.DOBBY_CALLLOG_BANNER_DOWNGRADE_SHOWN)
  }

  override suspend fun collectData(): EmphasizedInformationalMarqueeUiModel? {
    // An enrollment number that forNumber does not map falls back to UNRECOGNIZED instead of null,
    // so canDowngrade always receives a value.
    val enrollmentStatus =
      EnrollmentStatus2.forNumber(enrollmentClient.getSettings().enrollmentStatus) ?: EnrollmentStatus2.UNRECOGNIZED
    val count = callLogCounter.getUnscreenedCallCount()
    // atMostEvery limits each of these log sites to one entry per minute, because collectData may
    // run often.
    LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/impl/growthkit/DobbyDowngradeHomepageMarquee", "getMarqueeUiModel", 52, "DobbyDowngradeHomepageMarquee.kt")
      .log("enrollmentStatus %s", enrollmentStatus)
    LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/impl/growthkit/DobbyDowngradeHomepageMarquee", "getMarqueeUiModel", 56, "DobbyDowngradeHomepageMarquee.kt")
      .log("reportDoNotScreenAndNotSpamCountInPastWeekCount %d", count)
    // A count of 0 returns null whatever the status. A count of 3 still returns null when
    // canDowngrade rejects the status. Only a positive count together with an accepted status
    // reaches the banner.
    if (count <= 0 || !DialerViewUtils.canDowngrade(enrollmentStatus)) {
      LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/impl/growthkit/DobbyDowngradeHomepageMarquee", "getMarqueeUiModel", 65, "DobbyDowngradeHomepageMarquee.kt")
        .log("Downgrade banner is NOT eligible for display.")
      return null
    } else {
      LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/impl/growthkit/DobbyDowngradeHomepageMarquee", "getMarqueeUiModel", 69, "DobbyDowngradeHomepageMarquee.kt")
        .log("Downgrade banner is eligible for display.")
      val context = appContext
      val string = context.resources.getString(2132083207)
      // The button's action is ContactsSupplier created with this marquee and 12.
      return EmphasizedInformationalMarqueeUiModel(Title(TextString(string)), IconData(IconName.PHONE_SPARK), MarqueeBody(TextString(context.resources.getString(2132083205))),
        MarqueeButtonData(TextString(context.resources.getString(2132083206)), ContactsSupplier(this, 12)))
    }
  }

  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/growthkit/DobbyDowngradeHomepageMarquee")

  }
}
