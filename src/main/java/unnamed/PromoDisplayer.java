/*
 * Contract for showing a promo UI in a host activity, dismissing it, and reporting whether one is
 * showing.
 */
package unnamed;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

public interface PromoDisplayer {

    void showPromo(PromoContext promoContext, PromoUi promoUi, HostActivity activity);

    void dismissPromo(PromoContext promoContext);

    boolean isShowing();
}
