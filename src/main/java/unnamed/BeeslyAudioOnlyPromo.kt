/*
 * Builds a one-time promo card for audio-only Beesly whose wording depends on whether any outgoing
 * phone account has visual voicemail enabled. resolve checks restrictions first, then
 * hasVvmAccount, and returns null or one of two cards whose buttons both call openSettings.
 * openSettings logs the click and opens the Beesly settings entry.
 */
package unnamed

import android.content.Context
import android.content.Intent
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.guava.await

internal class BeeslyAudioOnlyPromo(
  private val appContext: Context,
  private val intentBuilder: ProtoBuilderWrapper,
  private val loggingBindings: DialerLoggingBindings,
  private val dialerTelecom: DialerTelecom,
  private val vvmStatusChecker: DialerCallFacade,
  private val beeslySettings: BeeslyEnrollmentManager,
) : SearchContainerHost {

  /** Promo type. */
  override val body: PromoType = PromoType.BEESLY_AUDIO_ONLY_PROMO
  /** Promo configuration. */
  override val state: MarqueeConfiguration = MarqueeConfiguration(ShowAtMostOnce.instance)

  override suspend fun resolve(): MarqueeUiModel? {
    // Restrictions take priority, so when they apply null is returned and no account lookup runs.
    return if (beeslySettings.isDisabledByRestrictions()) {
      null
    } else if (hasVvmAccount()) {
      // This card is chosen when at least one account reports visual voicemail enabled, and it
      // uses the transferred-number strings.
      EmphasizedInformationalMarqueeUiModel(
        headline = Title2(TextResourceId(R.string.beesly_audio_only_promo_headline_transferred_number)),
        illustration =  SearchIcon(IconName.CHAT_SPARK),
        body = MarqueeBody(TextResourceId(R.string.beesly_audio_only_promo_subtitle_transferred_number)),
        buttonConfig = MarqueeButtonData(
          TextResourceId(R.string.beesly_audio_only_promo_cta_transferred_number), { openSettings() }
        )
      )
    } else {
      // This is the fallback when no account qualifies, which includes having no accounts at all.
      EmphasizedInformationalMarqueeUiModel(
        headline = Title2(TextResourceId(R.string.beesly_audio_only_promo_headline_new_number)),
        illustration =  SearchIcon(IconName.CHAT_SPARK),
        body = MarqueeBody(TextResourceId(R.string.beesly_audio_only_promo_subtitle_new_number)),
        buttonConfig = MarqueeButtonData(
          TextResourceId(R.string.beesly_audio_only_promo_cta_new_number), { openSettings() }
        )
      )
    }
  }

  private suspend fun hasVvmAccount(): Boolean {
    // any stops at the first account that qualifies, so later status lookups are skipped, and an
    // empty account list gives false.
    return dialerTelecom.defaultOutgoingAccountSuspend()
      .any {
        // An empty status Optional counts as not enabled, and so does a null or false answer,
        // because only an exact true passes.
        vvmStatusChecker.getAccountStatus(it).await()
          .getOrNull()
          ?.isVvmEnabled(it)
          ?.await() == true
      }
  }

  internal fun openSettings() {
    loggingBindings.logLookupRequest(DialerEvent.BEESLY_AUDIO_ONLY_PROMO_ACTION_CLICKED)
    val intentProto =
      wrapConfig(SettingsLaunchConfig.getDefaultInstance().newBuilderForType())
        .setTarget(
          wrapTarget(SettingsLaunchTarget.getDefaultInstance().newBuilderForType())
            .setEntry(SettingsEntry.BEESLY)
            .build()
        )
        .build()
    // FLAG_ACTIVITY_NEW_TASK is needed when an activity is started from a Context that is not an
    // Activity.
    val intent = intentBuilder.createSettingsIntent(intentProto).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    appContext.startCallable(intent)
  }

  override fun show() {
    loggingBindings.logLookupRequest(DialerEvent.BEESLY_AUDIO_ONLY_PROMO_DISMISSED)
  }

  override fun hide() {
    loggingBindings.logLookupRequest(DialerEvent.BEESLY_AUDIO_ONLY_PROMO_SHOWN)
  }
}
