/*
 * Tracks hold state for the hold button. held records whether the call is held; it starts false,
 * and DispatchingFunction7 case 1 sets it or calls releaseHold. The click handler and the type-0
 * call-state listener are both bound to this controller. releaseHold starts the HOLD_CUI CUI and
 * trace on logger, then asks the call controller to unhold. The listener ends that same key when a
 * call reaches the holding state.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class HoldButtonController2 {
   public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName((String) "com/android/dialer/incall/voice/buttons/HoldButtonController");
   public final AtomicBoolean held;
   public final ListeningExecutorService executor;
   public final CallStateListener callStateListener;
   public final VoiceButtonListener listener;
   private final CallController callController;
   public final InCallImpressionLogger inCallLogging;
   public final VoicemailPeer audioController;
   public final InCallUpdatePropagator inCallUpdatePropagator;
   public final CoalesceKeys logger;
   public final CallScopedSemanticLogger stateStore;

   public HoldButtonController2(ListeningExecutorService executor, CallController callController, VoicemailPeer audioController, InCallUpdatePropagator inCallUpdatePropagator, CoalesceKeys logger, InCallImpressionLogger inCallLogging, CallScopedSemanticLogger stateStore) {
      this.held = new AtomicBoolean();
      // this reaches both listeners before the remaining fields are assigned, so those fields read
      // as null until construction finishes.
      this.listener = new ButtonClickHandler(this, 7);
      this.callStateListener = new CallStateListener3(this, 0);
      this.executor = executor;
      this.callController = callController;
      this.audioController = audioController;
      this.inCallUpdatePropagator = inCallUpdatePropagator;
      this.logger = logger;
      this.inCallLogging = inCallLogging;
      this.stateStore = stateStore;
   }

   public final void releaseHold() {
      CoalesceKeys logger = this.logger;
      CuiString key = CoalesceKeys.HOLD_CUI;
      // The CUI and trace start before the unhold request, so the measured interval includes the
      // request itself.
      logger.startCui(key);
      logger.startTrace(key);
      this.callController.unhold();
   }
}
