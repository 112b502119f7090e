/*
 * Serves two GrowthKit promos chosen by kind: kind 0 logs incoming-call gesture promo impressions,
 * and any other kind logs call-recording beep-sound disclosure impressions. handleAction looks at
 * the positive action's intent. When its action string matches that promo's settings action, it
 * logs a shown impression and returns a PromoResult. onActionClicked logs positive and dismiss
 * clicks. Both methods use only the shared ContactStore.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class GrowthKitPromoListener implements PromoActionHandler {

    private final ContactStore loggingBindings;
    private final int kind;

    public GrowthKitPromoListener(ContactStore loggingBindings, int kind) {
        this.kind = kind;
        this.loggingBindings = loggingBindings;
    }

    /**
     * The marker array is never read. It only gives a second constructor signature, and this
     * constructor has the same effect as the one above.
     */
    public GrowthKitPromoListener(ContactStore loggingBindings, int kind, byte[] marker) {
        this.kind = kind;
        this.loggingBindings = loggingBindings;
    }

    @Override
    public final PromoResult handleAction(PromoContext metadata) {
        PromoResult result;
        switch (this.kind) {
            case 0:
                result = null;
                // Only the positive action's intent is checked. A missing intent or any other
                // action string leaves result null, and nothing is logged.
                Intent intent = (Intent) metadata.actionIntents.get(PromoAction.ACTION_POSITIVE);
                if (intent != null && Intrinsics.areEqual(intent.getAction(), "com.android.dialer.incall.answer.method.promo.growthkit.ACTION_SHOW_SETTINGS")) {
                    this.loggingBindings.logImpression(Impression.INCOMING_CALL_GESTURE_GROWTHKIT_PROMO_SHOWN);
                    // The shown impression is logged only on a match, and it is logged before the
                    // result is built, so each matching call records it once.
                    result = new PromoResult(true, 1);
                }
                break;
            default:
                result = null;
                Intent intent2 = (Intent) metadata.actionIntents.get(PromoAction.ACTION_POSITIVE);
                if (intent2 != null && Intrinsics.areEqual(intent2.getAction(), "com.android.dialer.callrecording.disclosure.impl.growthkit.ACTION_SHOW_SETTINGS")) {
                    this.loggingBindings.logImpression(Impression.CALL_RECORDING_DISCLOSURE_USE_BEEP_SOUND_GROWTHKIT_SHOWN);
                    result = new PromoResult(true, 1);
                }
                break;
        }
        return result;
    }

    @Override
    public final void onActionClicked(int element, PromoAction actionKey) {
        switch (this.kind) {
            case 0:
                // Clicks are logged only when element is 2. Any other element, and any action
                // other than positive or dismiss, returns without logging.
                if (element == 2) {
                    if (actionKey == PromoAction.ACTION_POSITIVE) {
                        this.loggingBindings.logImpression(Impression.INCOMING_CALL_GESTURE_GROWTHKIT_PROMO_ACTION_POSITIVE);
                        return;
                    } else if (actionKey == PromoAction.ACTION_DISMISS) {
                        this.loggingBindings.logImpression(Impression.INCOMING_CALL_GESTURE_GROWTHKIT_PROMO_ACTION_DISMISS);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                // This mirrors kind 0 exactly and differs only in the impression constants it
                // logs.
                if (element == 2) {
                    if (actionKey == PromoAction.ACTION_POSITIVE) {
                        this.loggingBindings.logImpression(Impression.CALL_RECORDING_DISCLOSURE_USE_BEEP_SOUND_GROWTHKIT_ACTION_POSITIVE);
                        return;
                    } else if (actionKey == PromoAction.ACTION_DISMISS) {
                        this.loggingBindings.logImpression(Impression.CALL_RECORDING_DISCLOSURE_USE_BEEP_SOUND_GROWTHKIT_ACTION_DISMISS);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
