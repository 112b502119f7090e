/*
 * Offers a homepage card that urges Dobby users on the medium protection level to move to max.
 * collectData reads the weekly spam count and the stored settings, logs them, and returns a card
 * model only when every eligibility test passes; otherwise it returns null. Pressing the card's
 * button and calling dismiss each log their own impression event.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

/**
 * This card entices the Dobby user to upgrade from MEDIUM to MAX Dobby protection level.
 */
class DobbyUpsellMediumToMaxHomepageMarquee(
  private val appContext: Context,
  private val dobbyStatus: DobbySettings,
  private val lightweightScope: CoroutineScope,
  private val spamCountProvider: SpamCallCountProvider,
  private val loggingBindings: LoggingBindings,
) : Marquee {

  override val type: MarqueeType = MarqueeType.DOBBY_UPSELL_MEDIUM_TO_MAX
  override val configuration = MarqueeConfiguration(MarqueeDisplayFrequencyPolicy.CooldownForNDays())

  /**
   * Both enum lookups fall back to UNRECOGNIZED when forNumber finds no match. An unknown stored
   * number therefore fails the MEDIUM check and hides the card instead of throwing.
   */
  override suspend fun collectData(): EmphasizedInformationalMarqueeUiModel2? {
    val reportSpamCountInPastWeek = spamCountProvider.getSpamStatusCallCount()
    val protectionLevel =
        ProtectionLevel.forNumber(dobbyStatus.getSettings().protectionLevelNumber)
            ?: ProtectionLevel.UNRECOGNIZED
    val enrollmentStatus =
        EnrollmentStatus.forNumber(dobbyStatus.getSettings().enrollmentStatusNumber)
            ?: EnrollmentStatus.UNRECOGNIZED
    logger
        .atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .log("enrollment status: %s", enrollmentStatus)

    logger
        .atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .log("reportSpamCountInPastWeek: %d", reportSpamCountInPastWeek)

    logger
        .atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .log("protectionLevel: %s", protectionLevel)

    // All four tests must hold. For example, 3 spam calls at MEDIUM with an enrollment that is
    // neither opted-out state shows the card, while 2 calls, a MAX level or either opt-out status
    // returns null.
    if (reportSpamCountInPastWeek >= 3 &&
      protectionLevel == ProtectionLevel.PROTECTION_LEVEL_MEDIUM &&
      enrollmentStatus != EnrollmentStatus.ENROLLMENT_STATUS_USER_OPTED_OUT &&
      enrollmentStatus != EnrollmentStatus.ENROLLMENT_STATUS_OPTED_OUT_BY_GOOGLE_FI) {
      logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).log("UpsellMediumToMax banner is eligible for display.")
      return EmphasizedInformationalMarqueeUiModel2(
        description =
        Title(
          TextString(
            appContext.resources.getString(
              R.string.dobby_upsell_medium_to_max_home_page_card_title
            )
          )
        ),
        icon = IconData(iconName = IconName.PHONE_SPARK),
        detail =
        MarqueeBody(
          TextString(
            appContext.resources.getString(
              R.string.dobby_upsell_medium_to_max_home_page_card_detail
            )
          )
        ),
        primaryLinkData =
        MarqueeButtonData(
          TextString(
            appContext.resources.getString(
              R.string.dobby_upsell_medium_to_max_home_page_card_learn_more
            )
          )
        ) {
          // Runs when the learn-more button is pressed and only records the settings-entry
          // impression.
          loggingBindings.logImpression(
            CallerTagEvent.DOBBY_CALLLOG_BANNER_UPGRADE_MEDIUM_TO_MAX_SETTINGS_ENTER_POINT
          )
        }
      )
    } else {
      return null
    }
  }

  override fun show() = Unit

  override fun dismiss() {
    loggingBindings.logImpression(
      CallerTagEvent.DOBBY_CALLLOG_BANNER_UPGRADE_MEDIUM_TO_MAX_SHOWN
    )
  }

  companion object {
    private val logger =
        GoogleLogger.forInjectedClassName(
          "com/android/dialer/dobby/impl/growthkit/DobbyUpsellMediumToMaxHomepageMarquee"
        )
  }
}
