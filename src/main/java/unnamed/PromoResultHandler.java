/*
 * Contract for reacting to a promo's result or to an action taken on it; both methods take a
 * SuspendCallback continuation and return an Object.
 */
package unnamed;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

public interface PromoResultHandler {

    Object handleResult(PromoContext promoContext, PromoResult promoResult, SuspendCallback continuation);

    Object handleAction(PromoContext promoContext, PromoActionProto promoAction, SuspendCallback continuation);
}
