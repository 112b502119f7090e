/*
 * Holds the collaborators the transfer dialog fragment needs, all supplied by the fragment's
 * onAttach(Context), and looks up whether the primary call scope carries a transfer request.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

public final class CallTransferDialogPeer {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/calltransfer/impl/ui/CallTransferDialogFragmentPeer");

  public final CallTransferDialogFragment fragment;
  /**
   * Built around this peer; the fragment wraps it with buttonProducer when it subscribes in
   * onActivityCreated.
   */
  public final SubscriptionCallbacks lifecycleListener = new DataLoadCallback(this, 13);
  public final ControllerFactory actionHandler;
  private final CallScopeManager callScopeProvider;
  public final VoicemailPeer colorResolver;
  public final PeerRegistry transferService;
  public final SubscriptionMixinCallbacksFactory buttonProducer;

  public CallTransferDialogPeer(
      CallTransferDialogFragment fragment,
      ControllerFactory actionHandler,
      CallScopeManager callScopeProvider,
      VoicemailPeer colorResolver,
      PeerRegistry transferService,
      SubscriptionMixinCallbacksFactory buttonProducer) {

    this.fragment = fragment;
    this.actionHandler = actionHandler;
    this.callScopeProvider = callScopeProvider;
    this.colorResolver = colorResolver;
    this.transferService = transferService;
    this.buttonProducer = buttonProducer;
  }

  public final Optional findTransferRequest() {
    // Empty when there is no primary call scope, and also empty if ScopeMapper returns null for
    // that scope.
    return callScopeProvider.getPrimaryCallScope().map(new ScopeMapper(12));
  }
}
