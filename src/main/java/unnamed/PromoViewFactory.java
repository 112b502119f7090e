/*
 * Same three operations as PromoViewBinder: decide whether a Promotion is supported, build its
 * View with an error logger, and bind the promo context and UI into that View.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

public interface PromoViewFactory {

    boolean canShow(Promotion promotion);

    View createView(HostActivity activity, PromoErrorLogger errorLoggerHelper);

    void bindView(
            HostActivity activity,
            View promotionView,
            PromoContext promoContext,
            PromoUi promoUi);
}
