/*
 * Holds the dependencies and mutable UI state of a fragment that hosts in-call screens. The
 * PeerDataLoadListener created with it reads and updates currentScreen, allowOrientationChange and
 * secondaryWindowFlag as each model arrives. isAnswerScreen classifies screen types so first-draw
 * tracking starts only when leaving answer screens.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.Map;

// ScreenHostFragmentPeer is a Fragment-peer that implements the UI to host InCallScreen attached to
// a specified CallScope.
public final class ScreenHostFragmentPeer {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/incallscreen/ui/ScreenHostFragmentPeer");
  public final PhoneAccountPrefs stateHolder;
  public final ScreenHostFragment fragment;
  public final ComponentHolder2 backgroundExecutor;
  public final PackFetcher featureFlags;
  public final EntryScreenProto hostFragment;
  public final SubscriptionCallbacksFactory modelLoader;
  public final Map screenModelBindings;
  public final FutureHelper listenableFutures;
  public final VoiceCallHelper uiLifecycle;
  /**
   * Empty until a screen has been swapped in; the load listener compares each chosen type against
   * it.
   */
  public Optional<InCallScreenType> currentScreen = Optional.empty();
  public final SubscriptionMixin threadPool;
  public final DialerLoggingBindings systemServices;

  // Last values posted to the fragment; empty until first set.
  public Optional<Boolean> allowOrientationChange = Optional.empty();
  /**
   * The last keep-screen-on value posted to the fragment, used to suppress repeated events.
   */
  public Optional<Boolean> secondaryWindowFlag = Optional.empty();
  /**
   * Like dataLoadCallback, this is built in a field initializer, which runs before the constructor
   * body, so it receives this while later-assigned final fields are still null.
   */
  public final nb backCallback = new ScreenBackPressCallback(this);
  public final DialerWindowState secondaryWindowPolicy;
  public final CallManager2 callScopeManager;
  public final CuiSemanticLoggerFactory metrics;
  public final ScreenHostFragmentFirstDrawController viewHelper;
  final DataLoadCallbacks dataLoadCallback = new PeerDataLoadListener(this);

  public ScreenHostFragmentPeer(
      EntryScreenProto hostFragment,
      ScreenHostFragment fragment,
      ComponentHolder2 backgroundExecutor,
      CallManager2 callScopeManager,
      FutureHelper listenableFutures,
      VoiceCallHelper uiLifecycle,
      PhoneAccountPrefs stateHolder,
      ScreenHostFragmentFirstDrawController viewHelper,
      DialerLoggingBindings systemServices,
      PackFetcher featureFlags,
      CuiSemanticLoggerFactory metrics,
      SubscriptionMixin threadPool,
      SubscriptionCallbacksFactory modelLoader,
      Map screenModelBindings,
      DialerWindowState secondaryWindowPolicy) {
    this.hostFragment = hostFragment;
    this.fragment = fragment;
    this.backgroundExecutor = backgroundExecutor;
    this.callScopeManager = callScopeManager;
    this.listenableFutures = listenableFutures;
    this.uiLifecycle = uiLifecycle;
    this.stateHolder = stateHolder;
    this.viewHelper = viewHelper;
    this.systemServices = systemServices;
    this.featureFlags = featureFlags;
    this.metrics = metrics;
    this.threadPool = threadPool;
    this.modelLoader = modelLoader;
    this.screenModelBindings = screenModelBindings;
    this.secondaryWindowPolicy = secondaryWindowPolicy;
  }


  /**
   * Example: ANSWER_SCREEN and VIDEO_ANSWER_SCREEN give true; every other type, and null, gives
   * false.
   */
  public static boolean isAnswerScreen(InCallScreenType type) {
    return type == InCallScreenType.ANSWER_SCREEN || type == InCallScreenType.VIDEO_ANSWER_SCREEN;
  }
}
