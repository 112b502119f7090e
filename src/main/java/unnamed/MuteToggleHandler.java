/*
 * Reacts to status bar notification actions for an ongoing call. setMuted records the interaction
 * and applies the mute state. Unless the video check reports available, it then shows a toast and
 * logs which sound impression played. launchCallScreen starts the intent from callIntentFactory,
 * built with lock-screen, heads-up and chronometer options all turned off.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.time.Duration;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Handles the mute toggle and the call screen launch for the status bar notification. */
public final class MuteToggleHandler {

  public static final Duration SHORT_TIMEOUT = Duration.ofSeconds(5);

  public final CallController callManager;
  public final InteractionLogger metricsLogger;
  public final AudioModeController callAudioController;
  private final Context context;
  public final ListeningScheduledExecutorService executor;
  private final CallIntentFactory callIntentFactory;
  public final AnsweredCallState intentBuilder;
  public final InCallImpressionLogger eventRecorder;
  public final CallScopeLatencyTracker soundPlayer;

  public final CallScopedSemanticLogger accessibilityManager;

  public final VoicemailPeer notificationBuilderFactory;

  public final ToastManager toastHandler;

  private final ToastMaker toastMaker;

  /**
   * Queried on each setMuted call; its result chooses between the one-minute and five-second toast
   * paths.
   */
  private final afjj talkBackChecker;

  private final ToastTextProvider stringResolver;

  private final ConfigHolder2 videoCallChecker;

  public MuteToggleHandler(
      Context context,
      CallController callManager,
      AudioModeController callAudioController,
      InteractionLogger metricsLogger,
      ListeningScheduledExecutorService executor,
      CallIntentFactory callIntentFactory,
      AnsweredCallState intentBuilder,
      InCallImpressionLogger eventRecorder,
      CallScopeLatencyTracker soundPlayer,
      CallScopedSemanticLogger accessibilityManager,
      VoicemailPeer notificationBuilderFactory,
      ToastManager toastHandler,
      ToastMaker toastMaker,
      afjj talkBackChecker,
      ToastTextProvider stringResolver,
      ConfigHolder2 videoCallChecker) {
    this.callManager = callManager;
    this.metricsLogger = metricsLogger;
    this.callAudioController = callAudioController;
    this.context = context;
    this.executor = executor;
    this.callIntentFactory = callIntentFactory;
    this.intentBuilder = intentBuilder;
    this.eventRecorder = eventRecorder;
    this.soundPlayer = soundPlayer;
    this.accessibilityManager = accessibilityManager;
    this.notificationBuilderFactory = notificationBuilderFactory;
    this.toastHandler = toastHandler;
    this.toastMaker = toastMaker;
    this.talkBackChecker = talkBackChecker;
    this.stringResolver = stringResolver;
    this.videoCallChecker = videoCallChecker;
  }

  public void setMuted(boolean muted) {
    metricsLogger.logInteraction(LogItem.TIDEPODS_STATUS_BAR_NOTIFICATION_TOGGLE_MUTE);
    // The mute change is applied before the early return below. The video path therefore still
    // mutes, but shows no toast and logs no impression.
    callAudioController.setMuted(muted);

    if (videoCallChecker.isAvailable()) {
      return;
    }

    // Resource ids of the muted and unmuted messages.
    if ((Boolean) talkBackChecker.a()) {
      // When talkBackChecker.a() yields true, text from stringResolver stays up for one minute.
      // Otherwise a toast from toastMaker lasts five seconds. Both pick the muted message when
      // muted is true.
      toastHandler.showToast(
          stringResolver.getToastText(muted ? 2132017216 : 2132017215),
          1L,
          TimeUnit.MINUTES);
    } else {
      toastHandler.showToast(
          toastMaker.makeToast(muted ? 2132017216 : 2132017215),
          5L,
          TimeUnit.SECONDS);
    }

    // Logged after either toast branch; the impression names the on or off sound according to
    // muted.
    eventRecorder.logImpression(
        muted
            ? FeedbackEvent.MUTE_BUTTON_ON_SOUND_PLAYED
            : FeedbackEvent.MUTE_BUTTON_OFF_SOUND_PLAYED);
  }

  public void launchCallScreen() {
    CallNotificationOptionsBuilder builder = CallNotificationOptions.builder();
    // All three options are turned off before build, and the resulting intent is started with the
    // context stored at construction.
    builder.setShowOnLockScreen(false);
    builder.setShowHeadsUp(false);
    builder.setShowChronometer(false);
    CallNotificationOptions options = builder.build();

    Intent intent = callIntentFactory.createInCallIntent(options);

    ActivityStarter.startActivity(context, intent);
  }
}
