/*
 * Handles the GrowthKit promo for the beep-sound call recording disclosure. getPromo accepts a
 * promo only when its positive action intent carries the show-settings action; it then records a
 * shown impression and returns a result. handleAction records positive or dismiss impressions for
 * bottom-sheet promos only. Both methods report through the same listener.
 */
package unnamed;

import android.content.Intent;

/** GrowthKit {@link PromoHandler} for the beep sound call recording disclosure promo. */
public final class BeepSoundGrowthKitPromo implements PromoHandler {

  /**
   * Receives the shown, positive-action and dismiss impressions for this promo.
   */
  private final AutoBlockedCallListener loggingBindings;

  public BeepSoundGrowthKitPromo(AutoBlockedCallListener loggingBindings) {
    this.loggingBindings = loggingBindings;
  }

  @Override
  public PromoResult getPromo(PromoParams params) {
    // Only handle the promo when its positive action opens the call recording settings.
    Intent settingsIntent = (Intent) params.actionIntents.get(PromoAction.ACTION_POSITIVE);

    // The null test comes first so getAction is never called on a missing intent; objectsEqual
    // also accepts a null action.
    boolean evaluation = settingsIntent != null
        && DialerUtils.objectsEqual(
            settingsIntent.getAction(),
            "com.android.dialer.callrecording.disclosure.impl.growthkit.ACTION_SHOW_SETTINGS");
    if (evaluation) {
      // The shown impression is recorded here, when the promo is accepted.
      loggingBindings.onSettingsRequested(
          ImpressionType.CALL_RECORDING_DISCLOSURE_USE_BEEP_SOUND_GROWTHKIT_SHOWN);
      return new PromoResult(true, PromoDisplayMode.AUTO, 1);
    }

    // Null means this handler declines the promo.
    return null;
  }

  @Override
  public void handleAction(PromoType promoType, PromoAction actionType) {
    // Any other promo type or action is ignored, and no impression is logged for it.
    if (promoType == PromoType.BOTTOM_SHEET) {
      if (actionType == PromoAction.ACTION_POSITIVE) {
        loggingBindings.onSettingsRequested(
            ImpressionType.CALL_RECORDING_DISCLOSURE_USE_BEEP_SOUND_GROWTHKIT_ACTION_POSITIVE);
      } else if (actionType == PromoAction.ACTION_DISMISS) {
        loggingBindings.onSettingsRequested(
            ImpressionType.CALL_RECORDING_DISCLOSURE_USE_BEEP_SOUND_GROWTHKIT_ACTION_DISMISS);
      }
    }
  }
}
