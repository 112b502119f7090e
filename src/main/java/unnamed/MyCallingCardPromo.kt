/*
 * Offers a marquee promo that, when promoChecker reports eligibility, shows a title, image,
 * description and button; the button opens the my-calling-card fragment. Its configuration asks
 * for the card to be shown at most once.
 */
package unnamed

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MyCallingCardPromo @Inject constructor(
    @ApplicationContext internal val appContext: Context,
    internal val loggingBindings: DialerLoggingBindings,
    private val promoChecker: PromoChecker,
    internal val promoEligibility: ProtoBuilderWrapper
) : SearchContainerHost {
    override val promoType = MarqueeKey.MY_CALLING_CARD_PROMO
    override val promoCard: MarqueeConfiguration = MarqueeConfiguration(ShowAtMostOnce)

    /**
     * Returns null when not eligible, so no card model is built and nothing is shown.
     */
    override suspend fun resolve(): MarqueeUiModel? {
        return if (promoChecker.isEligible()) {
            EmphasizedPromotionalMarqueeUiModel(
                title = Title2(TextResourceId(R.string.my_calling_card_promo_title, null)),
                promotionalImage = ImageResource(R.drawable.dialer_main_promo_tile_fpp),
                promotionalBody = MarqueeBody(
                    textResourceId = TextResourceId(R.string.my_calling_card_promo_description, null)),
                positiveButtonData = MarqueeButtonData(
                    textResourceId = TextResourceId(R.string.my_calling_card_promo_button, null),
                    action = DobbyInCallAction { showMyCallingCardFragment(it) }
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
