/*
 * Decides whether the homepage shows an upsell marquee for users at basic protection, and builds
 * its UI model. getMarqueeUiModel returns null at once when AAPM is enabled. Otherwise it reads
 * the spam count from the promo fetcher and the stage and enrollment version from fetchSettings,
 * logs them, and returns a model only when every eligibility condition holds. The marquee declares
 * a 14-day cooldown, show does nothing, and hide records a dialer event.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

class DobbyUpsellBasicToMediumHomepageMarquee(
  val dobbyClient: ExternalStatesRepository,
  val lightweightScope: CoroutineScope,
  private val promoFetcher: DobbyPromoCallLogEventFetcher,
  val loggingBindings: DialerLoggingBindings,
  private val aapmEnabledChecker: DobbySettingsConsolidator,
) : SearchContainerHost {
  override val promoType: MarqueeKey = MarqueeKey.DOBBY_UPSELL_BASIC_TO_MEDIUM
  override val promoDefinition: MarqueeConfiguration = MarqueeConfiguration(CooldownForNDays(14))

  override suspend fun getMarqueeUiModel(): MarqueeUiModel? {
    // This is never reassigned, so every path that returns it returns null, meaning no marquee.
    var getMarqueeUiModel: MarqueeUiModel? = null
    // Checked before any spam or settings work, so when AAPM is enabled none of that work runs.
    val aapmEnabled = aapmEnabledChecker.isAapmEnabled()
    if (aapmEnabled) {
      LOGGER
        .atInfo()
        .withLogSite(
          "com/android/dialer/dobby/impl/growthkit/DobbyUpsellBasicToMediumHomepageMarquee",
          "getMarqueeUiModel",
          45,
          "DobbyUpsellBasicToMediumHomepageMarquee.kt",
        )
        .log("AAPM is enabled, inhibit promotion")
      return getMarqueeUiModel
    }

    // Uses the checker's SPAM count since the one-week cutoff, not the call-log based counts.
    val reportSpamCountInPastWeek = promoFetcher.getSpamCallCount()
    // fetchSettings is called once for each field; an unmapped stage falls back to UNRECOGNIZED,
    // which can never equal BASIC in the check below.
    val subscriptionStatus = dobbyClient.fetchSettings().stage
    val protectionLevel = ProtectionLevel.forNumber(subscriptionStatus) ?: ProtectionLevel.UNRECOGNIZED
    val enrollmentStatusKt = dobbyClient.fetchSettings().versionB
    val enrollmentStatus =
      EnrollmentStatus2.forNumber(enrollmentStatusKt) ?: EnrollmentStatus2.UNRECOGNIZED

    // atMostEvery limits each of these log sites to one line per minute, however often the method
    // runs.
    LOGGER
      .atInfo()
      .atMostEvery(1, TimeUnit.MINUTES)
      .withLogSite(
        "com/android/dialer/dobby/impl/growthkit/DobbyUpsellBasicToMediumHomepageMarquee",
        "getMarqueeUiModel",
        52,
        "DobbyUpsellBasicToMediumHomepageMarquee.kt",
      )
      .log("enrollment status: %s", enrollmentStatus)
    LOGGER
      .atInfo()
      .atMostEvery(1, TimeUnit.MINUTES)
      .withLogSite(
        "com/android/dialer/dobby/impl/growthkit/DobbyUpsellBasicToMediumHomepageMarquee",
        "getMarqueeUiModel",
        56,
        "DobbyUpsellBasicToMediumHomepageMarquee.kt",
      )
      .log("reportSpamCountInPastWeek: %d", reportSpamCountInPastWeek)
    LOGGER
      .atInfo()
      .atMostEvery(1, TimeUnit.MINUTES)
      .withLogSite(
        "com/android/dialer/dobby/impl/growthkit/DobbyUpsellBasicToMediumHomepageMarquee",
        "getMarqueeUiModel",
        57,
        "DobbyUpsellBasicToMediumHomepageMarquee.kt",
      )
      .log("protectionLevel: %s", protectionLevel)

    // All three conditions must hold: for example, 3 spam reports at BASIC with an active
    // enrollment qualify, while 2 reports or any other level return null.
    if (
      reportSpamCountInPastWeek >= 3 &&
        protectionLevel == ProtectionLevel.PROTECTION_LEVEL_BASIC &&
        enrollmentStatus.isActiveState()
    ) {
      LOGGER
        .atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withLogSite(
          "com/android/dialer/dobby/impl/growthkit/DobbyUpsellBasicToMediumHomepageMarquee",
          "getMarqueeUiModel",
          74,
          "DobbyUpsellBasicToMediumHomepageMarquee.kt",
        )
        .log("UpsellBasicToMedium banner is eligible for display.")
      // Title, body and button text come from string resources; the button's action is a
      // CallActionRunnable holding this marquee and index 6.
      return EmphasizedInformationalMarqueeUiModel(
        Title2(TextResourceId(R.string.dobby_upgrade_banner_basic_to_medium_title, null)),
        SearchIcon(IconName.COMMS_PHONE_SPARK_FILLED),
        MarqueeBody(TextResourceId(R.string.dobby_upgrade_banner_basic_to_medium_body, null)),
        MarqueeButtonData(
          TextResourceId(R.string.dobby_upgrade_banner_basic_to_medium_cta, null),
          CallActionRunnable(this, /* index= */ 6),
        ),
      )
    }
    LOGGER
      .atInfo()
      .atMostEvery(1, TimeUnit.MINUTES)
      .withLogSite(
        "com/android/dialer/dobby/impl/growthkit/DobbyUpsellBasicToMediumHomepageMarquee",
        "getMarqueeUiModel",
        67,
        "DobbyUpsellBasicToMediumHomepageMarquee.kt",
      )
      .log("UpsellBasicToMedium banner is NOT eligible for display.")
    return getMarqueeUiModel
  }

  /**
   * Showing has no side effect.
   */
  override fun show() = Unit

  override fun hide() {
    // The only event this class logs is recorded when the marquee is hidden, through
    // logLookupRequest.
    loggingBindings.logLookupRequest(
      DialerEvent.DOBBY_CALLLOG_BANNER_UPGRADE_BASIC_TO_MEDIUM_SHOWN
    )
  }

  companion object {
    /**
     * One logger is shared by all instances, keyed by an injected class name.
     */
    private val LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/growthkit/DobbyUpsellBasicToMediumHomepageMarquee")
  }
}
