/*
 * Supplies the dialer's consent integration for the Joyball flow. It maps two checks on
 * DobbySettingsConsolidator to a consent state and records or clears the consent transfer through
 * the injected data store. It also builds the dialog texts and the single info item from string
 * resources, and decides from the launching intent whether to show the entry. The members are
 * independent of each other, need no call order and keep no state of their own.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import java.util.concurrent.TimeUnit

class JoyballDobbyIntegration
  constructor(
      private val context: Context,
      private val consentStore: DobbySettingsConsolidator,
      val joyballBindings: JoyballBindings,
      private val joyballLifecycle: JoyballLifecycleImpl,
      private val dataStore: eed,
  ) : JoyballIntegration {

  override val consentTransferKey: String = "dialer_dobby_consent_transfer_key"

  // The checks run in order, so when both hold the first wins and OPT_IN is returned; NOT_DECIDED
  // comes back only when neither holds.
  override suspend fun getConsentState(): JoyballConsentState {
    if (consentStore.shouldDisableDobby()) {
      return JoyballConsentState.OPT_IN
    } else if (consentStore.isRecognizedSpamStatus()) {
      return JoyballConsentState.OPT_OUT
    }
    return JoyballConsentState.NOT_DECIDED
  }

  override suspend fun clearConsentTransfer() {
    // Both transfer methods hand the data store a new transform object and differ only in its type
    // and the arguments it gets.
    dataStore.a(ClearConsentTransferTransform(null, 8, null as Array<CharArray>?))
  }

  override suspend fun setConsentTransferred() {
    dataStore.a(SetConsentTransferredTransform(null, 17, null as Array<Array<BooleanArray>>?))
  }

  override val dialogTitle: String
    get() = context.getString(R.string.joyweb_dialog_title)

  override val dialogDescription: String
    get() = context.getString(R.string.joyweb_dialog_description_part_1)

  // Rebuilt on every read, so strings are resolved against the context each time; the list always
  // holds exactly one item.
  override val infoItems: List<JoyballInfoItem>
    get() {
      val title = context.getString(R.string.donation_info_1_title)

      val ssb =
          SpannableStringBuilder()
              .append(context.getString(R.string.donation_info_1_description_part_1))
              .append("\n\n")
              .append(
                  context.getString(R.string.donation_info_1_description_part_4),
                  JoyballDialogLinkSpan(this),
                  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
              )

      return listOf(
          JoyballInfoItem(
              R.drawable.quantum_ic_connections_vd_theme_24,
              title,
              ssb,
          )
      )
    }

  // Showing is the default: a null intent or an absent extra both give true, and only an explicit
  // false for the extra hides the entry. Each log site prints at most once a minute.
  override suspend fun shouldShowInJoyball(): Boolean {
    val intent = joyballLifecycle.intent
    if (intent == null) {
      logger
          .atInfo()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/dobby/impl/joyball/DobbyJoyballIntegration",
              "shouldShowInJoyball",
              44,
              "DobbyJoyballIntegration.kt")
          .log("intent is null; show dobby")
      return true
    }
    val hasPrimaryApp = intent.getBooleanExtra("DIALER_JOYBALL_SHOW_DOBBY", true)
    if (!hasPrimaryApp) {
      logger
          .atInfo()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/dobby/impl/joyball/DobbyJoyballIntegration",
              "shouldShowInJoyball",
              53,
              "DobbyJoyballIntegration.kt")
          .log("DIALER_JOYBALL_SHOW_DOBBY is false; do not show dobby")
      return false
    }
    logger
        .atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite(
            "com/android/dialer/dobby/impl/joyball/DobbyJoyballIntegration",
            "shouldShowInJoyball",
            58,
            "DobbyJoyballIntegration.kt")
        .log("show dobby")
    return true
  }

  companion object {
    private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/joyball/DobbyJoyballIntegration")
  }
}
