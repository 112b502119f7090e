/*
 * Connects the feature to the Joyball settings surface. It reports consent from the feature
 * settings and stores a consent-transfer flag in a DataStore of BooleanFlagState. It supplies the
 * title, summary and promo card from string resources, and decides visibility from the current
 * lifecycle intent. SharpieJoyballMigration reads a store of the same BooleanFlagState type and
 * treats a state equal to the default instance as nothing to migrate. For that reason clearing the
 * transfer resets the stored state to the default, rather than merely turning the flag off.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.datastore.core.DataStore
import java.util.concurrent.TimeUnit

class SharpieJoyballIntegration(
	private val appContext: Context,
	private val dataStore: DataStore<BooleanFlagState>,
	val consentState: JoyballConsentHandler,
	private val joyballLifecycle: JoyballLifecycleImpl,
	private val sharpieSettings: SharpieSettings
) : JoyballIntegration {

	/**
	 * Opt-in is checked first, so if both checks are true the result is OPT_IN. If neither is true
	 * the result is NOT_DECIDED.
	 */
	override suspend fun getConsentState(): JoyballConsentState =
		if (sharpieSettings.isOptedIn()) {
			JoyballConsentState.OPT_IN
		} else if (sharpieSettings.isOptedOut()) {
			JoyballConsentState.OPT_OUT
		} else JoyballConsentState.NOT_DECIDED

	override suspend fun transferConsentData() {
		// Copies the stored state with enabled set to true and leaves any other fields as they
		// were.
		dataStore.updateData { it.copy { enabled = true } }
	}

	override suspend fun clearConsentTransfer() {
		// Replacing the whole state with the default makes it compare equal to the default
		// instance, which the migration uses to skip work.
		dataStore.updateData { BooleanFlagState.getDefaultInstance() }
	}

	override fun getTitle(): String {
		return appContext.getString(R.string.sharpie_joyball_integration_title)
	}

	override fun getConsentTransferKey(): String {
		return "dialer_sharpie_consent_transfer_key"
	}

	override fun getSummary(): String {
		return appContext.getString(R.string.sharpie_joyball_integration_summary)
	}

	override fun getPromoCards(): List<JoyballPromoCard> {
		// Only the second line carries PromoCardLinkSpan. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span
		// from spreading onto text inserted at its edges, and the blank line separates the two
		// paragraphs.
		val promoCard =
			JoyballPromoCard(
				R.drawable.quantum_ic_shield_spark_vd_theme_24,
				appContext.getString(R.string.sharpie_joyball_integration_promo_card_title),
				SpannableStringBuilder()
					.append(
						appContext.getString(R.string.sharpie_joyball_integration_promo_card_line_one)
					)
					.append("\n\n")
					.append(
						appContext.getString(R.string.sharpie_joyball_integration_promo_card_line_two),
						PromoCardLinkSpan(this),
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
					)
			)
		return listOf(promoCard)
	}

	override suspend fun shouldShowInJoyball(): Boolean {
		val intent = joyballLifecycle.intent
		return if (intent == null) {
			// atMostEvery limits each of these log sites to one entry per minute, since this check
			// may run often.
			LOG.atInfo()
				.atMostEvery(1, TimeUnit.MINUTES)
				.withInjectedLogSite("com/android/dialer/sharpie/impl/joyball/SharpieJoyballIntegration", "shouldShowInJoyball", 52, "SharpieJoyballIntegration.kt")
				.log("intent is null; show sharpie")
			true
		} else {
			// A missing extra defaults to true, so only an explicit false hides the feature.
			val shouldShowSharpie = intent.getBooleanExtra("DIALER_JOYBALL_SHOW_SHARPIE", true)
			if (!shouldShowSharpie) {
				LOG.atInfo()
					.atMostEvery(1, TimeUnit.MINUTES)
					.withInjectedLogSite("com/android/dialer/sharpie/impl/joyball/SharpieJoyballIntegration", "shouldShowInJoyball", 61, "SharpieJoyballIntegration.kt")
					.log("DIALER_JOYBALL_SHOW_SHARPIE is false; do not show sharpie")
				false
			} else {
				LOG.atInfo()
					.atMostEvery(1, TimeUnit.MINUTES)
					.withInjectedLogSite("com/android/dialer/sharpie/impl/joyball/SharpieJoyballIntegration", "shouldShowInJoyball", 66, "SharpieJoyballIntegration.kt")
					.log("show sharpie")
				true
			}
		}
	}

	companion object {
		private val LOG : GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/joyball/SharpieJoyballIntegration")
	}
}
