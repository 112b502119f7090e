/*
 * Contract for one kind of promo action: check eligibility for an ActionSpec, load a promo
 * asynchronously for a trigger and request, build the resulting PromoActionProto, record it
 * against a PromoContext, and handle an incoming Intent inside an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.common.util.concurrent.ListenableFuture;

public interface PromoActionHandler {
  boolean isEligible(
      Context context, ActionSpec action);

  ListenableFuture loadPromo(
      ActionSpec action, PromoType3 trigger, PromoRequest promoRequest);

  PromoActionProto buildPromo(PromoRequest gnpResult);

  void recordPromo(PromoContext promoContext, PromoActionProto metricsLoggingAction);

  void handleIntent(Activity intentParsingContext, PromoExecutionContext executionContext, Intent intent);
}
