/*
 * Owns the favorites bar fragment's collaborators and its observable screen state. The state lives
 * in a Compose MutableState seeded with LoadingState4; it is read through getState() and replaced
 * through setState(), and click handlers treat anything other than FavoritesBarData as still
 * loading. The constructor wires the drag controller, scroll handler, data-load callbacks and two
 * activity-result launchers back to this peer. onAddFavoriteClicked() runs the add-contact action
 * with StrictMode VM checks relaxed and shows a toast when no activity can handle it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ActivityNotFoundException;
import android.os.StrictMode;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListeningExecutorService;
import androidx.compose.runtime.SnapshotStateKt;

/** Peer of the composable favorites bar fragment. */
public final class FavoritesBarFragmentPeer {

  /**
   * Both contacts permissions are requested together through permissionLauncher. The array is
   * shared, so writing into it would change every later request.
   */
  public static final String[] CONTACT_PERMISSIONS = {
    "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS",
  };

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/speeddial/bar/impl/ui/FavoritesBarFragmentPeer");

  /**
   * Written only through setState(); the policy passed at creation decides when a new value counts
   * as a change.
   */
  private final MutableState state;

  public final ContactsScreenProviderImpl contactsScreenProvider;
  public final ClientConnector clientConnector;
  public final FavoritesBarShortcutRefreshListener shortcutRefreshListener;
  public final CallLogRunnable permissionLauncher;
  public final AccountSource callPlacer;
  public final VoicemailScheduler scheduler;
  public final SubscriptionMixin subscriptionMixin;
  public final LoggingBindings loggingBindings;
  public final ActivityLauncher activityLauncher;
  public final FuturesMixin futuresMixin;
  public final FavoritesBarScrollHandler scrollHandler;
  private final TraceCreation traceCreation;
  public final AndroidJobs androidJobs;
  public final SubscriptionCallbacksFactory subscriptionCallbacksFactory;
  public final CoroutineScope lightweightScope;
  private final ListeningExecutorService lightweightExecutor;
  public final FlagSupplier favoritesFlag;
  public final FlagSupplier contactsFlag;
  public final FavoritesBarDragController dragController;
  public final DataLoadCallbacks dataLoadCallbacks;
  public final DialerCallFacade dialerCallFacade;
  public final FlagSupplier enableCallLogInCompose;
  public final VoicemailProviderGateway dialerContentResolver;
  public final CuiSemanticLoggerFactory cuiSemanticLoggerFactory;
  /**
   * Set to true in the constructor; nothing in this class clears it.
   */
  public boolean isFirstLoad;
  public final CallLogRunnable contactPickerLauncher;
  public final FavoritesBarFragment fragment;
  private static final ContactPickerContract CONTACT_PICKER_CONTRACT =
      new ContactPickerContract();

  public FavoritesBarFragmentPeer(
      VoicemailScheduler scheduler,
      FavoritesBarFragment fragment,
      SubscriptionMixin localSubscriptionMixin,
      SubscriptionCallbacksFactory subscriptionCallbacksFactory,
      CoroutineScope lightweightScope,
      ListeningExecutorService lightweightExecutor,
      AndroidJobs androidJobs,
      ClientConnector clientConnector,
      AccountSource callPlacer,
      CuiSemanticLoggerFactory cuiSemanticLoggerFactory,
      ActivityLauncher activityLauncher,
      VoicemailProviderGateway dialerContentResolver,
      TraceCreation traceCreation,
      FuturesMixin futuresMixin,
      LoggingBindings loggingBindings,
      ContactsScreenProviderImpl contactsScreenProvider,
      FavoritesBarShortcutRefreshListener shortcutRefreshListener,
      FlagSupplier enableCallLogInCompose,
      FlagSupplier favoritesFlag,
      FlagSupplier contactsFlag,
      DialerCallFacade dialerCallFacade) {
    super();
    // Only these parameters are null-checked; the others are stored as given, null included.
    Helpers.requireParam(localSubscriptionMixin, "localSubscriptionMixin");
    Helpers.requireParam(lightweightScope, "lightweightScope");
    Helpers.requireParam(lightweightExecutor, "lightweightExecutor");
    Helpers.requireParam(androidJobs, "androidJobs");
    Helpers.requireParam(callPlacer, "callPlacer");
    Helpers.requireParam(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
    Helpers.requireParam(dialerContentResolver, "dialerContentResolver");
    Helpers.requireParam(traceCreation, "traceCreation");
    Helpers.requireParam(futuresMixin, "futuresMixin");
    Helpers.requireParam(loggingBindings, "loggingBindings");
    Helpers.requireParam(enableCallLogInCompose, "enableCallLogInCompose");
    this.scheduler = scheduler;
    this.fragment = fragment;
    this.subscriptionMixin = localSubscriptionMixin;
    this.subscriptionCallbacksFactory = subscriptionCallbacksFactory;
    this.lightweightScope = lightweightScope;
    this.lightweightExecutor = lightweightExecutor;
    this.androidJobs = androidJobs;
    this.clientConnector = clientConnector;
    this.callPlacer = callPlacer;
    this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
    this.activityLauncher = activityLauncher;
    this.dialerContentResolver = dialerContentResolver;
    this.traceCreation = traceCreation;
    this.futuresMixin = futuresMixin;
    this.loggingBindings = loggingBindings;
    this.contactsScreenProvider = contactsScreenProvider;
    this.shortcutRefreshListener = shortcutRefreshListener;
    this.enableCallLogInCompose = enableCallLogInCompose;
    this.favoritesFlag = favoritesFlag;
    this.contactsFlag = contactsFlag;
    this.dialerCallFacade = dialerCallFacade;
    // The initial state is the loading marker, so a contact tap before the first data load only
    // logs.
    LoadingState4 initialState = LoadingState4.INSTANCE;
    EmptyValue policy = EmptyValue.DEFAULT_POLICY;
    this.state = SnapshotStateKt.mutableStateOf(initialState, policy);
    this.isFirstLoad = true;
    // AndroidX requires registerForActivityResult to be called before the fragment is created, so
    // both launchers are registered here. Permission results go to FavoritesBarResultCallback case
    // 1 and picker results to case 0.
    this.permissionLauncher =
        fragment.registerForActivityResult(
            new RequestMultiplePermissionsContract(), new FavoritesBarResultCallback(this, 1));
    // The drag controller, data-load callbacks and scroll handler each receive this peer, which
    // lets them reach the shared state and collaborators.
    this.dragController =
        new FavoritesBarDragController(this, traceCreation, lightweightExecutor);
    this.dataLoadCallbacks = new ModelCallbackAdapter(this, 15);
    this.scrollHandler = new FavoritesBarScrollHandler(this);
    this.contactPickerLauncher =
        fragment.registerForActivityResult(
            CONTACT_PICKER_CONTRACT, new FavoritesBarResultCallback(this, 0));
  }

  /**
   * Called from FavoritesBarRefAdapter case 0.
   */
  public final void onAddFavoriteClicked() {
    LoggerBase logger = FavoritesBarFragmentPeer.LOGGER;
    ((GoogleLogger.Api)
            logger
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/speeddial/bar/impl/ui/FavoritesBarFragmentPeer",
                    "onAddFavoriteClicked",
                    320,
                    "FavoritesBarFragmentPeer.kt"))
        .log("Add Favorite clicked");
    try {

      Provider addFavoriteAction = new FavoritesBarAction(this, 1);

      // Runs the action under a lax VM policy and restores the previous policy afterwards.
      ((GoogleLogger.Api)
              logger
                  .atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/speeddial/bar/impl/ui/FavoritesBarFragmentPeer",
                      "bypassStrictMode",
                      379,
                      "FavoritesBarFragmentPeer.kt"))
          .log("enter bypassStrict Mode");
      // The previous policy is saved first so the finally block restores it even when the action
      // throws; leaving LAX in place would turn off VM checks for the whole process.
      StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
      Helpers.requireNonNullExpr(vmPolicy, "getVmPolicy(...)");
      StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);

      try {
        addFavoriteAction.get();
      } finally {
        StrictMode.setVmPolicy(vmPolicy);
      }

    } catch (ActivityNotFoundException e) {
      ((GoogleLogger.Api)
              FavoritesBarFragmentPeer.LOGGER.atInfo()
                          .withCause(LogSite.SITE)
                  .withCause(e)
                  .withInjectedLogSite(
                      "com/android/dialer/speeddial/bar/impl/ui/FavoritesBarFragmentPeer",
                      "onAddFavoriteClicked",
                      330,
                      "FavoritesBarFragmentPeer.kt"))
          .log("No contact app available to display the contacts");
      // An ActivityNotFoundException from the action is caught after the policy has been restored,
      // logged with its cause and reported as a toast; other exceptions propagate.
      Toasts.makeText(this.fragment.requireContext(), 2132018647, 0).show();
    }
  }

  /**
   * Casts whatever value the state holds, so callers check for FavoritesBarData before treating it
   * as loaded data.
   */
  public final BatchHelper getState() {
    return (BatchHelper) this.state.getValue();
  }

  /**
   * Replacing the value notifies Compose code that reads this state.
   */
  public final void setState(BatchHelper newState) {
    this.state.setValue(newState);
  }
}
