/*
 * Holds the collaborators that a call-recording session screen needs, along with a shared logger.
 * Every collaborator is passed once to the constructor and exposed as a public final field. The
 * only other per-instance field is a deletion callback built from this module.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallRecordingSessionPeerModule {
  /**
   * The logger takes its name from the fixed slash-separated class path passed here, not from this
   * class.
   */
  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/callrecording/impl/history/CallRecordingSessionFragmentPeer");

  /**
   * Field initializers run before the constructor body, so the callback receives this module while
   * all the fields assigned below are still null; it must not read them during its own
   * construction.
   */
  public final UiFutureCallback dismissCallback = new RecordingDeletionCallback(this);
  public final CallRecordingSession controller;
  public final LazyProvider lazyPresenter;
  public final TimeSource clock;
  public final CallRecordingSessionFragment fragmentPeer;
  public final UiScheduler uiScheduler;
  public final SettingsStore settingsStore;
  public final CallRecordingLogger eventLogger;
  public final ContextProvider contextProvider;
  public final ResultHandler resultHandler;

  public CallRecordingSessionPeerModule(
      CallRecordingSession controller,
      LazyProvider lazyPresenter,
      TimeSource clock,
      CallRecordingSessionFragment fragmentPeer,
      UiScheduler uiScheduler,
      SettingsStore settingsStore,
      CallRecordingLogger eventLogger,
      ContextProvider contextProvider,
      ResultHandler resultHandler) {
    this.controller = controller;
    this.lazyPresenter = lazyPresenter;
    this.clock = clock;
    this.fragmentPeer = fragmentPeer;
    this.uiScheduler = uiScheduler;
    this.settingsStore = settingsStore;
    this.eventLogger = eventLogger;
    this.contextProvider = contextProvider;
    this.resultHandler = resultHandler;
  }
}
