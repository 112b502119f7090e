/*
 * Holds what a swap button click works with: the call scope manager and the impression logger,
 * plus a ButtonClickHandler bound to this controller with selector 11.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SwapButtonController2 {
   public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName((String)"com/android/dialer/incall/voice/buttons/SwapButtonController");
   public final InCallImpressionLogger inCallLogging;
   public final VoiceButtonListener listener;
   public final CallScopeManager callScopes;

   public SwapButtonController2(CallScopeManager callScopes, InCallImpressionLogger inCallLogging) {
      // The handler receives this before callScopes and inCallLogging are assigned, so both are
      // null until construction completes.
      this.listener = new ButtonClickHandler(this, 11);
      this.callScopes = callScopes;
      this.inCallLogging = inCallLogging;
   }
}
