/*
 * Bundles what the account selector dialog fragment needs for one call: the fragment, a call-scope
 * lookup, two loggers, the listener holder handed to the dialog, a component registry, a
 * data-loading helper, a callbacks factory and the call id. The fragment's onCreate and
 * onCreateView read these fields directly. It is built through the fragment component's
 * createPeer.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class AccountSelectorDialogContainerFragmentPeer {
   public static final GoogleLogger LOGGER;
   public final DataLoadCallbacks backPressCallback;
   public final AccountSelectorDialogFragment fragment;
   public final SelectedAccountHolder backPressedDispatcher;
   public final CallScopesImpl callScopeManager;
   public final PrimesMetricsApi impressionLogger;
   public final DialerLoggingBindings metrics;
   public final ComponentHolder2 componentRegistry;
   public final ahfc fragmentTransaction;
   public final SubscriptionCallbacksFactory peerFactory;
   /**
    * Id of the call whose scope onCreate looks up; it is also written into the dialog options
    * before they are built.
    */
   public final String callId;

   public AccountSelectorDialogContainerFragmentPeer(
      AccountSelectorDialogFragment fragment,
      SelectedAccountHolder backPressedDispatcher,
      CallScopesImpl callScopeManager,
      PrimesMetricsApi impressionLogger,
      DialerLoggingBindings metrics,
      ComponentHolder2 componentRegistry,
      ahfc fragmentTransaction,
      SubscriptionCallbacksFactory peerFactory,
      String callId
   ) {
      // Created with this peer; onCreateView passes it to peerFactory.create when it registers the
      // data loader.
      this.backPressCallback = new DataLoadCallback(this, 9);
      this.fragment = fragment;
      this.backPressedDispatcher = backPressedDispatcher;
      this.callScopeManager = callScopeManager;
      this.impressionLogger = impressionLogger;
      this.metrics = metrics;
      this.componentRegistry = componentRegistry;
      this.fragmentTransaction = fragmentTransaction;
      this.peerFactory = peerFactory;
      this.callId = callId;
   }

   static {
      LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/accountselectordialog/ui/AccountSelectorDialogContainerFragmentPeer");
   }
}
