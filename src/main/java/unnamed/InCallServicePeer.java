/*
 * Holds the collaborators of an in-call service peer. They are passed in once through the
 * constructor and exposed as public fields that tasks such as PendingCallTask read directly.
 * Optional fields may be empty, and the Provider fields give call-flow objects on demand. There
 * are two executors: a scheduling one and a background one. pendingCalls and connected are the
 * only state that changes after construction.
 */
package unnamed;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import android.content.pm.PackageManager;

import java.util.Optional;

import java.util.Set;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class InCallServicePeer {

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/incall/core/peer/InCallServicePeerImpl");

  /**
   * Each Optional is stored as given, so callers must check that it is present before use.
   */
  public final Optional rightsFilter;
  public final Optional optionalCallback;
  public final Optional logSink;
  public final Optional cameraHolder;
  public final Optional featureFlags;
  public final DialerTelephony callScheduler;
  public final CallStatusTracker inCallStatus;
  public final ListeningScheduledExecutorService mainExecutor;
  public final ListeningExecutorService backgroundExecutor;
  /**
   * These Providers are not invoked here. Each get() happens only when a caller asks for that call
   * flow.
   */
  public final Provider primaryCallFlow;
  public final Provider secondaryCallFlow;
  public final Provider tertiaryCallFlow;
  public final CallScopesImpl callTracker;
  public final GlobalContentObservers connectionStore;
  public final AudioModeProvider2 callRouter;
  public final SharedStateHolder telecomLogger;
  public final DialerCallFacade videoCallAdapter;
  public final PackageManager packageManager;
  /**
   * Ids of the calls being tracked. PendingCallTask case 0 removes an id from this set right after
   * unregistering it from callTracker. Removing an id that is absent does nothing.
   */
  public final Set pendingCalls = CommonStatics.newSet();
  /**
   * Starts false and is never set by this class.
   */
  public boolean connected;

  public InCallServicePeer(
    CallScopesImpl callTracker,
    GlobalContentObservers connectionStore,
    AudioModeProvider2 callRouter,
    SharedStateHolder telecomLogger,
    DialerCallFacade videoCallAdapter,
    PackageManager packageManager,
    Optional rightsFilter,
    Optional optionalCallback,
    Optional logSink,
    Optional cameraHolder,
    Optional featureFlags,
    DialerTelephony callScheduler,
    CallStatusTracker inCallStatus,
    ListeningScheduledExecutorService mainExecutor,
    ListeningExecutorService backgroundExecutor,
    Provider primaryCallFlow,
    Provider secondaryCallFlow,
    Provider tertiaryCallFlow) {

    this.callTracker = callTracker;
    this.connectionStore = connectionStore;
    this.callRouter = callRouter;
    this.telecomLogger = telecomLogger;
    this.videoCallAdapter = videoCallAdapter;
    this.packageManager = packageManager;
    this.rightsFilter = rightsFilter;
    this.optionalCallback = optionalCallback;
    this.logSink = logSink;
    this.cameraHolder = cameraHolder;
    this.featureFlags = featureFlags;
    this.callScheduler = callScheduler;
    this.inCallStatus = inCallStatus;
    this.mainExecutor = mainExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.primaryCallFlow = primaryCallFlow;
    this.secondaryCallFlow = secondaryCallFlow;
    this.tertiaryCallFlow = tertiaryCallFlow;
  }
}
