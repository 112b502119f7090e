/*
 * Route handler that logs events for one of two promos, chosen by variant: 0 is the incoming call
 * gesture promo, and any other value is the call recording beep-sound disclosure. tryHandle claims
 * a request only when its positive-action intent carries that promo's settings action, and it logs
 * a shown event when it does. onResult logs positive or dismiss outcomes only for result code 2.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class GrowthKitPromoLogger implements RouteHandler {

  private final int variant;
  private final DialerLoggingBindings loggingBindings;

  public GrowthKitPromoLogger(DialerLoggingBindings loggingBindings, int variant) {
    this.variant = variant;
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    this.loggingBindings = loggingBindings;
  }

  public GrowthKitPromoLogger(DialerLoggingBindings loggingBindings, int variant, byte[] unused) {
    this.variant = variant;
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    this.loggingBindings = loggingBindings;
  }

  @Override
  public final acqx tryHandle(acrb intent) {
    int i = this.variant;
    acqx acqxVar = null;
    // Non-zero variant: only the call recording disclosure's settings action is recognized, and a
    // missing or different positive intent returns null.
    if (i != 0) {
      Intent intent2 = (Intent) intent.a.get(acqv.ACTION_POSITIVE);
      if (intent2 != null && Intrinsics.areEqual(intent2.getAction(), "com.android.dialer.callrecording.disclosure.impl.growthkit.ACTION_SHOW_SETTINGS")) {
        this.loggingBindings.logLookupRequest(DialerEvent.CALL_RECORDING_DISCLOSURE_USE_BEEP_SOUND_GROWTHKIT_SHOWN);
        // On a match, the shown event is logged once for this call and acqx(true, 1) is returned.
        acqxVar = new acqx(true, 1);
      }
      return acqxVar;
    }
    Intent intent3 = (Intent) intent.a.get(acqv.ACTION_POSITIVE);
    if (intent3 != null && Intrinsics.areEqual(intent3.getAction(), "com.android.dialer.incall.answer.method.promo.growthkit.ACTION_SHOW_SETTINGS")) {
      this.loggingBindings.logLookupRequest(DialerEvent.INCOMING_CALL_GESTURE_GROWTHKIT_PROMO_SHOWN);
      acqxVar = new acqx(true, 1);
    }
    return acqxVar;
  }

  @Override
  public final void onResult(int i, acqv actionType) {
    if (this.variant != 0) {
      // Only result code 2 is logged; other codes, and any action other than positive or dismiss,
      // produce no event.
      if (i != 2) {
        return;
      }
      if (actionType == acqv.ACTION_POSITIVE) {
        this.loggingBindings.logLookupRequest(DialerEvent.CALL_RECORDING_DISCLOSURE_USE_BEEP_SOUND_GROWTHKIT_ACTION_POSITIVE);
        return;
      } else {
        if (actionType == acqv.ACTION_DISMISS) {
          this.loggingBindings.logLookupRequest(DialerEvent.CALL_RECORDING_DISCLOSURE_USE_BEEP_SOUND_GROWTHKIT_ACTION_DISMISS);
          return;
        }
        return;
      }
    }
    // Variant 0 applies the same rule with the incoming call gesture events.
    if (i != 2) {
      return;
    }
    if (actionType == acqv.ACTION_POSITIVE) {
      this.loggingBindings.logLookupRequest(DialerEvent.INCOMING_CALL_GESTURE_GROWTHKIT_PROMO_ACTION_POSITIVE);
    } else if (actionType == acqv.ACTION_DISMISS) {
      this.loggingBindings.logLookupRequest(DialerEvent.INCOMING_CALL_GESTURE_GROWTHKIT_PROMO_ACTION_DISMISS);
    }
  }
}
