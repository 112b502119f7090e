/*
 * Holds the collaborators for calling-networks data and registers a scope-removal listener. When
 * the scope is removed, that listener reads resultFuture and runs its insert steps on
 * backgroundExecutor.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallingNetworksController {

  public static final GoogleLogger TAG =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/callingnetworks/impl/CallingNetworksDataController");

  /**
   * The listener is created with this before the constructor body runs. It only reads resultFuture
   * and backgroundExecutor on removal, after both are set.
   */
  public final CallScopeListener scopeRemovedListener = new CallScopeRemovedHandler(this, 0);

  public final CallingNetworksSettings settingsStore;

  public final ImpressionLogger tracker;
  public final ajlc backgroundExecutor;
  public final CallingNetworksRepository repository;
  public final LazyFuture resultFuture;
  public final CallScreenTracker helper;
  public final long timeoutMs;

  public CallingNetworksController(
      CallingNetworksRepository repository,
      CallingNetworksSettings settingsStore,
      aonk sourceConfig,
      ajlc backgroundExecutor,
      CallScreenTracker helper,
      ImpressionLogger tracker,
      long timeoutMs) {
    this.repository = repository;
    this.settingsStore = settingsStore;
    this.backgroundExecutor = backgroundExecutor;
    this.helper = helper;
    this.tracker = tracker;
    this.timeoutMs = timeoutMs;
    // sourceConfig is used only here, to build the task behind resultFuture.
    this.resultFuture =
        new LazyFuture(new AsyncPlaybackTask(sourceConfig, backgroundExecutor, 8, null), backgroundExecutor);
      
}
}
