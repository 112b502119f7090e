/*
 * Holds the dependencies and listener objects used to log video call information for one call id.
 * Each listener is constructed with this instance. Other classes, such as SecondCallTypeLogger,
 * read its callManager and executor directly. hasLogged is an AtomicBoolean that starts false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Logs information about the video call.
 */
public final class VideoCallLogger {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/logging/VideoCallLogger");

  /**
   * Looks up objects from a call's scope, as SecondCallTypeLogger does for CallStateProvider2.
   */
  public final CallScopeManager callManager;
  public final String callId;
  public final VoicemailPeer conferenceProvider;
  public final InCallImpressionLogger eventLogger;
  public final CallDirectionImpl callSessionStore;
  public final CallScopedSemanticLogger timeSource;
  /**
   * The executor on which combined logging callables run once their input futures succeed.
   */
  public final ListeningExecutorService executor;
  public final AtomicBoolean hasLogged;
  public final CallEventObserver lifecycleListener;
  public final FutureHolder callStateListener;
  public final VideoSessionSource sessionListener;
  public final TaskSource callListener;

  public VideoCallLogger(
    String callId,
    CallScopeManager callManager,
    VoicemailPeer conferenceProvider,
    InCallImpressionLogger eventLogger,
    CallDirectionImpl callSessionStore,
    CallScopedSemanticLogger timeSource,
    ListeningExecutorService executor) {
    lifecycleListener = new CallEventHandler2(this, 10);

    callStateListener = new VideoCallTask(this, 2);
    sessionListener = new VideoCallTask2(this, 3);
    callListener = new ActionTask(this, 6);
    hasLogged = new AtomicBoolean();

    this.callId = callId;
    this.callManager = callManager;
    this.conferenceProvider = conferenceProvider;
    this.eventLogger = eventLogger;
    this.callSessionStore = callSessionStore;
    this.timeSource = timeSource;
    this.executor = executor;
  }
}
