/*
 * Stores the promo grid controller, a RuxListener click handler and a background executor given at
 * construction. It declares no methods, so its behavior depends on the code that reads these
 * public fields.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SonicVoiceChipClickListener {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/service/SonicVoiceChipClickListener");

    public final SonicPromoGridController promoGridController;

    public final RuxListener clickHandler;

    public final ajil backgroundExecutor;

    public SonicVoiceChipClickListener(SonicPromoGridController promotionController, RuxListener promoClickHandler, ajil executor) {
        this.promoGridController = promotionController;
        this.clickHandler = promoClickHandler;
        this.backgroundExecutor = executor;
    }
}
