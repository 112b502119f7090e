/*
 * Offers a marquee promo that, when promoChecker reports eligibility, shows a title, image,
 * description and button; the button opens the request-display calling-card fragment. Like the
 * other promo, it is configured to show at most once.
 */
package unnamed

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PatrickPromo @Inject constructor(
    @ApplicationContext internal val appContext: Context,
    internal val promoEligibility: ProtoBuilderWrapper,
    private val promoChecker: PromoChecker,
    internal val loggingBindings: DialerLoggingBindings
) : SearchContainerHost {
    override val promoType: MarqueeKey = MarqueeKey.PATRICK_PROMO
    override val promoCard: MarqueeConfiguration = MarqueeConfiguration(ShowAtMostOnce)

    /**
     * Returns null when not eligible; otherwise it builds the model fresh on each call from string
     * and drawable resources.
     */
    override suspend fun resolve(): MarqueeUiModel? {
        return if (promoChecker.isEligible()) {
            EmphasizedPromotionalMarqueeUiModel(
                title = Title2(TextResourceId(R.string.patrick_promo_title, null)),
                promotionalImage = ImageResource(R.drawable.dialer_main_promo_tile_fpp),
                promotionalBody = MarqueeBody(
                    textResourceId = TextResourceId(R.string.patrick_promo_description, null)
                ),
                positiveButtonData = MarqueeButtonData(
                    textResourceId = TextResourceId(R.string.patrick_promo_button, null),
                    action = DobbyInCallAction { showRequestDisplayCallingCardFragment(it) }
                )
            )
        } else null
    }

    /**
     * Showing and hiding need no side effects here, so both are no-ops.
     */
    override fun show() {}
    override fun hide() {}
}
