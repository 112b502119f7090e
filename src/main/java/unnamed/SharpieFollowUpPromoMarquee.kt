/*
 * Builds a promo marquee for users whose enrollment status is not a known one, and records when it
 * is shown or closed. The host first calls resolve, which returns null to suppress the promo or
 * returns a UI model. getBody and getState return a fixed key and a cooldown configuration built
 * from the 90-day constant. onShown and onClose each write one info log line and one event through
 * the logging bindings.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import kotlinx.coroutines.CoroutineScope

class SharpieFollowUpPromoMarquee(
	val appContext: Context,
	val sharpieSettings: SharpieSettings,
	val stateManager: ProtoBuilderWrapper,
	val lightweightScope: CoroutineScope,
	val loggingBindings: DialerLoggingBindings,
	private val enableSharpieFollowUpPromoInclusiveBody: aonn<Boolean>,
) : SearchContainerHost {
	private val promoType = MarqueeKey.SHARPIE_FOLLOW_UP_PROMO

	private val promoConfig = MarqueeConfiguration(
		CooldownForNDays(SharpieFollowUpPromoMarquee.PROMO_COOLDOWN_DAYS)
	)

	override suspend fun resolve(): MarqueeUiModel? {
		val status = sharpieSettings.getEnrollmentStatus()
		// Any status accepted by isKnownStatus suppresses the promo, so only users with an
		// unrecognized status reach the UI model.
		return if (EnrollmentStatusChecker.isKnownStatus(status)) {
			null
		} else {
			// The flag is read on every resolve call, so changing it alters the body text the next
			// time resolve runs.
			val bodyText = if (enableSharpieFollowUpPromoInclusiveBody.a()) {
				R.string.sharpie_follow_up_promo_marquee_body_new
			} else {
				R.string.sharpie_follow_up_promo_marquee_body_old
			}
			return InformationalMarqueeUiModel(
				title = Title2(TextResourceId(R.string.sharpie_follow_up_promo_marquee_title)),
				searchIcon = SearchIcon(IconName.SHIELD_SPARK),
				body = MarqueeBody(TextResourceId(bodyText)),
				buttonData = MarqueeButtonData(
					buttonText = TextResourceId(R.string.sharpie_follow_up_promo_marquee_button),
					clickAction = ActionHandler(this, 16),
				),
			)
		}
	}

	override fun getBody(): MarqueeKey = promoType

	override fun getState(): MarqueeConfiguration = promoConfig

	override fun onShown() {
		LOG
			.atInfo()
			.withInjectedLogSite("com/android/dialer/sharpie/impl/promo/marquee/SharpieFollowUpPromoMarquee", "onShown", 57, "SharpieFollowUpPromoMarquee.kt")
			.log("Sharpie follow-up promo shown")
		loggingBindings.logLookupRequest(DialerEvent.SHARPIE_FOLLOW_UP_PROMO_SHOWN)

	}

	override fun onClose() {
		LOG
			.atInfo()
			.withInjectedLogSite("com/android/dialer/sharpie/impl/promo/marquee/SharpieFollowUpPromoMarquee", "onClose", 62, "SharpieFollowUpPromoMarquee.kt")
			.log("Sharpie follow-up promo closed")
		loggingBindings.logLookupRequest(DialerEvent.SHARPIE_FOLLOW_UP_PROMO_CLOSED)

	}

	companion object {
		/**
		 * Read once, when promoConfig is initialized for each instance.
		 */
		private const val PROMO_COOLDOWN_DAYS = 90
		val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/promo/marquee/SharpieFollowUpPromoMarquee")

	}
}
