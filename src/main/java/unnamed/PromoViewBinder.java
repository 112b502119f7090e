/*
 * Contract for rendering a Promotion: canShow decides support, createView builds the View with an
 * error logger, and bindView fills it from the promo context and UI.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

public interface PromoViewBinder {
    boolean canShow(Promotion proto);

    void bindView(
            HostActivity activity,
            View view,
            PromoContext binder,
            PromoUi promoBinder);

    View createView(HostActivity activity, PromoErrorLogger errorLoggerHelper);
}
