/*
 * Offers a one-time promo card about voicemail transcriptions, choosing between two wordings by
 * whether any default outgoing account has visual voicemail turned on. resolve returns null while
 * the enrollment manager reports restrictions. Otherwise it asks hasVvmAccount and builds a card
 * whose button runs openSettings, which logs the click and launches the Beesly settings screen.
 */
package unnamed

import android.content.Context
import android.content.Intent
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.guava.await

/** Informs user about possibility of receiving voice message transcriptions. */
internal class BeeslyAudioTranscriptPromo(
  private val appContext: Context,
  private val intentBuilder: ProtoBuilderWrapper,
  private val loggingBindings: DialerLoggingBindings,
  private val dialerTelecom: DialerTelecom,
  private val vvmStatusChecker: DialerCallFacade,
  private val beeslySettings: BeeslyEnrollmentManager,
) : SearchContainerHost {

  /** Promo type. */
  override val body: PromoType = PromoType.BEESLY_AUDIO_TRANSCRIPT_PROMO
  /** Promo configuration. */
  override val state: MarqueeConfiguration = MarqueeConfiguration(ShowAtMostOnce.instance)

  override suspend fun resolve(): MarqueeUiModel? {
    // The restriction check runs before any account status request, so a restricted device never
    // queries accounts.
    return if (beeslySettings.isDisabledByRestrictions()) {
      null
    } else if (hasVvmAccount()) {
      // This wording is used once any account answers true for visual voicemail, and it uses the
      // transferred-number resources.
      EmphasizedInformationalMarqueeUiModel(
        headline = Title2(TextResourceId(R.string.beesly_audio_transcript_promo_headline_transferred_number)),
        illustration =  SearchIcon(IconName.CHAT_SPARK),
        body = MarqueeBody(TextResourceId(R.string.beesly_audio_transcript_promo_subtitle_transferred_number)),
        buttonConfig = MarqueeButtonData(
          TextResourceId(R.string.beesly_audio_transcript_promo_cta_transferred_number), { openSettings() }
        )
      )
    } else {
      // This wording is used when every account fails the check or when the account list is empty.
      EmphasizedInformationalMarqueeUiModel(
        headline = Title2(TextResourceId(R.string.beesly_audio_transcript_promo_headline_new_number)),
        illustration = SearchIcon(IconName.CHAT_SPARK),
        body = MarqueeBody(TextResourceId(R.string.beesly_audio_transcript_promo_subtitle_new_number)),
        buttonConfig = MarqueeButtonData(
          TextResourceId(R.string.beesly_audio_transcript_promo_cta_new_number), { openSettings() }
        )
      )
    }
  }

  private suspend fun hasVvmAccount(): Boolean {
    // Each account is checked in order until one passes, so at most one full check returns true
    // before the search stops.
    return dialerTelecom.defaultOutgoingAccountSuspend()
      .any {
        // The status future is awaited first, then the isVvmEnabled future; a missing status or
        // any non-true result skips the account.
        vvmStatusChecker.getAccountStatus(it).await()
          .getOrNull()
          ?.isVvmEnabled(it)
          ?.await() == true
      }
  }

  internal fun openSettings() {
    loggingBindings.logLookupRequest(DialerEvent.BEESLY_AUDIO_TRANSCRIPT_PROMO_ACTION_CLICKED)
    // The launch config targets the BEESLY settings entry, so this card opens the same settings
    // page as the audio-only promo.
    val intentProto =
      wrapConfig(SettingsLaunchConfig.getDefaultInstance().newBuilderForType())
        .setTarget(
          wrapTarget(SettingsLaunchTarget.getDefaultInstance().newBuilderForType())
            .setEntry(SettingsEntry.BEESLY)
            .build()
        )
        .build()
    // The new-task flag lets the settings activity start from a Context that is not an Activity.
    val intent = intentBuilder.createSettingsIntent(intentProto).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    appContext.startCallable(intent)
  }

  override fun show() {
    loggingBindings.logLookupRequest(DialerEvent.BEESLY_AUDIO_TRANSCRIPT_PROMO_DISMISSED)
  }

  override fun hide() {
    loggingBindings.logLookupRequest(DialerEvent.BEESLY_AUDIO_TRANSCRIPT_PROMO_SHOWN)
  }
}
