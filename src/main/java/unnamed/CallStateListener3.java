/*
 * Closes the hold-related CUI and trace when a call reaches the holding state. type selects both
 * the class that owner is cast to and the key that is ended.
 */
package unnamed;

import android.telecom.Call;

public final class CallStateListener3 implements CallStateListener {
   public final Object owner;
   private final int type;

   public CallStateListener3(Object owner, int type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final void onCallStateChanged(Call call, int state) {
      // State 3 is Call.STATE_HOLDING.
      if (this.type != 0) {
         if (state == 3) {
            CuiString key = CoalesceKeys.HOLD_ALTERNATE_CUI;
            CoalesceKeys callState = ((HoldButtonController) this.owner).callState;
            // The CUI is ended before the trace, which mirrors the start order used in
            // releaseHold.
            callState.endCui(key);
            callState.endTrace(key);
         }
      } else if (state == 3) {
         CuiString key = CoalesceKeys.HOLD_CUI;
         CoalesceKeys logger = ((HoldButtonController2) this.owner).logger;
         logger.endCui(key);
         logger.endTrace(key);
      }

   }
}
