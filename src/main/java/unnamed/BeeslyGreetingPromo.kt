/*
 * Shows a one-time promotional card about the Beesly greeting setting, unless the enrollment
 * manager reports restrictions. This card does not check phone accounts, so apart from
 * restrictions its content never varies. Its button calls openSettings, which logs the click and
 * opens the Beesly settings entry.
 */
package unnamed

import android.content.Context
import android.content.Intent

/** Informs user about Beesly Greeting setting. */
internal class BeeslyGreetingPromo(
  private val appContext: Context,
  private val intentBuilder: ProtoBuilderWrapper,
  private val loggingBindings: DialerLoggingBindings,
  private val beeslySettings: BeeslyEnrollmentManager,
) : SearchContainerHost {

  /** Promo type. */
  override val body: PromoType = PromoType.BEESLY_GREETING_SETTINGS_PROMO
  /** Promo configuration. */
  override val state: MarqueeConfiguration = MarqueeConfiguration(ShowAtMostOnce.instance)

  override suspend fun resolve(): MarqueeUiModel? {
    // Under restrictions null is returned, so no card is built.
    return if (beeslySettings.isDisabledByRestrictions()) {
      null
    } else {
      // The card uses the colored Beesly logo drawable as its image instead of an icon name.
      EmphasizedPromotionalMarqueeUiModel(
        headline = Title2(TextResourceId(R.string.beesly_greeting_promo_headline)),
        illustration =  ImageResource(R.drawable.ic_logo_beesly_colored),
        body = MarqueeBody(TextResourceId(R.string.beesly_greeting_promo_subtitle)),
        buttonConfig = MarqueeButtonData(
          TextResourceId(R.string.beesly_greeting_promo_cta), { openSettings() }
        )
      )
    }
  }

  private fun openSettings() {
    loggingBindings.logLookupRequest(DialerEvent.BEESLY_GREETING_PROMO_ACTION_CLICKED)
    // The config sets its target entry to BEESLY, so the button opens the Beesly settings page.
    val intentProto =
      wrapConfig(SettingsLaunchConfig.getDefaultInstance().newBuilderForType())
        .setTarget(
          wrapTarget(SettingsLaunchTarget.getDefaultInstance().newBuilderForType())
            .setEntry(SettingsEntry.BEESLY)
            .build()
        )
        .build()
    // The new-task flag allows the launch from a Context that is not an Activity.
    val intent = intentBuilder.createSettingsIntent(intentProto).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    appContext.startCallable(intent)
  }

  override fun show() {
    loggingBindings.logLookupRequest(DialerEvent.BEESLY_GREETING_PROMO_DISMISSED)
  }

  override fun hide() {
    loggingBindings.logLookupRequest(DialerEvent.BEESLY_GREETING_PROMO_SHOWN)
  }
}
