package unnamed;

import android.content.Intent;

/** GrowthKit action to handle Atlas settings confirmation. */
public final class AtlasSettingsAction implements PromoHandler {
  private final VoicemailPeer voicemailPeer;

  public AtlasSettingsAction(VoicemailPeer voicemailPeer) {
    this.voicemailPeer = voicemailPeer;
  }

  @Override
  public PromoResult2 getPromo(PromoParams promoParams) {
    Intent positiveActionIntent =
        (Intent) promoParams.actionIntents.get(PromoAction.ACTION_POSITIVE);
    if (positiveActionIntent == null
        || !DialerUtils.objectsEqual(
            "com.android.incallui.atlas.ui.impl.growthkit.ACTION_SHOW_SETTINGS",
            positiveActionIntent.getAction())) {
      // Not the intent specified by this settings action.
      return null;
    }
    ErrorReporter.logFailure(
        this.voicemailPeer.fetchWith(OptInState.AUTO_ENROLLED),
        "failed to enable Atlas");
    return new PromoResult2(true, PromoPlacement.AUTO, 1);
  }

  /** Dispatches the action to the shared promo handling. */
  @Override
  public void handleAction(PromoType3 promo, PromoAction action) {
    DialerViewUtils.dispatchPromoAction(promo, action);
  }
}
