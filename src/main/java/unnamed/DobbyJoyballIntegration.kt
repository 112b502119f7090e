/*
 * Decides whether the Dobby card appears in Joyball, builds that card, and resets the stored
 * UI-state proto. Whether the card shows depends only on the country code taken from the telephony
 * service state. Proto writes run on the lightweight executor, and each suspending method waits
 * for its future with await.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.ListeningExecutorService

/** Implementation of the Joyball Integration */
class DobbyJoyballIntegration(
  private val dialerTelephony: DialerTelephony,
  private val lightweightExecutor: ListeningExecutorService,
  private val protoDataStore: xnh<DobbyUiStateProto>,
) : JoyballIntegration {
  /**
   * Returns false when the service state gives no country code. Otherwise it lowercases the code
   * and checks it against a one-entry set, so "US" becomes "us" and matches.
   */
  private suspend fun isInSupportedCountry(): Boolean {
    val countryCode = dialerTelephony.queryServiceState() ?: return false
    return setOf("us").contains(countryCode.lowercase())
  }

  /**
   * The transform ignores the stored value and returns a fresh proto with only initialized set, so
   * no other field from the previous value is carried over.
   */
  override suspend fun initializeProtoState() {
    protoDataStore
      .b({ _ -> DobbyUiStateProto.newBuilder().setInitialized(true).build() }, lightweightExecutor)
      .await()
  }

  /**
   * Calling clear on a new builder gives an all-default proto, and that replaces whatever was
   * stored.
   */
  override suspend fun clearProtoState() {
    protoDataStore
      .b({ _ -> DobbyUiStateProto.newBuilder().clear().build() }, lightweightExecutor)
      .await()
  }

  override suspend fun shouldShowInJoyball(): Boolean {
    if (!isInSupportedCountry()) {
      logger
        .atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .log("dobby disabled country; do not show")
      return false
    }
    logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).log("show dobby joyball")
    return true
  }

  override fun buildJoyballCards(
    context: Context,
    joyballDialogPresenter: JoyballDialogPresenter,
  ): List<JoyballContent> {
    return listOf(
      JoyballContent(
        context.getDrawable(R.drawable.quantum_ic_auto_awesome_googblue_24),
        context.getString(R.string.joyball_dobby_card_title),
        SpannableStringBuilder()
          .append(context.getString(R.string.joyball_message_dobby))
          .append("\n\n")
          .append(
            context.getString(R.string.joyball_message_learn_more_dobby),
            HelpLinkSpan(joyballDialogPresenter, context),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
          ),
      )
    )
  }

  companion object {
    private val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/joyball/DobbyJoyballIntegration")
  }
}
