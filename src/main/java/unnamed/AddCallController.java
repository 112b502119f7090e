/*
 * Opens the dial screen in add-call mode, but only when the in-call service holder has a value,
 * and temporarily mutes the current call while the add flow runs. onAddCallStarted mutes only if
 * audio is not already muted, and records that in an atomic flag. onAddCallFinished unmutes only
 * when that flag was set, so a mute already in place beforehand is left untouched. The two are
 * meant to be called as a pair. When the feature flag is on, each mute change is followed by a
 * propagate call on the update sink.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AddCallController {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/dialershared/incall/core/addcall/AddCallController");
  public final ConfigHolder2 inCallServiceSource;
  private final Context context;
  private final AudioModeController audioModeController;
  /**
   * True only between an onAddCallStarted that actually muted and the next onAddCallFinished.
   */
  private final AtomicBoolean mutedForAddCall;
  private final AudioModeProvider audioModeProvider;
  public final InCallUpdatePropagator callEventSink;
  private final FlagProvider featureFlags;

  public AddCallController(
      ConfigHolder2 inCallServiceSource,
      Context context,
      AudioModeController audioModeController,
      AudioModeProvider audioModeProvider,
      InCallUpdatePropagator callEventSink,
      FlagProvider featureFlags) {
    this.mutedForAddCall = new AtomicBoolean();
    this.inCallServiceSource = inCallServiceSource;
    this.context = context;
    this.audioModeController = audioModeController;
    this.audioModeProvider = audioModeProvider;
    this.callEventSink = callEventSink;
    this.featureFlags = featureFlags;
  }

  public final void addCall() {
    // Without an in-call service, the failure is logged with a stack trace and no intent is sent.
    if (!inCallServiceSource.getOptionalValue().isPresent()) {
      UtilsKt.logAtSite(LOGGER.atSevere().withStackTrace(StackSize.MEDIUM), "inCallService is empty.", "com/google/android/dialershared/incall/core/addcall/AddCallController", "addCall", '[', "AddCallController.java", LoggingFlags.clientErrorLoggingFlag);
      return;
    }
    Intent intent = new Intent("android.intent.action.DIAL");
    intent.addFlags(268435456);
    // The boolean extra marks this dial request as adding a call rather than starting a fresh one.
    intent.putExtra("add_call_mode", true);

    try {
      LOGGER.atInfo()
          .withInjectedLogSite("com/google/android/dialershared/incall/core/addcall/AddCallController", "addCall", 101, "AddCallController.java")
          .log("Sending the add DialerCall intent");
      AsyncCallables.startActivity(context, intent);
    } catch (ActivityNotFoundException e) {
      UtilsKt.logAtSiteWithCause(LOGGER.atSevere(), "Activity for adding calls isn't found.", "com/google/android/dialershared/incall/core/addcall/AddCallController", "addCall", 'o', "AddCallController.java", e, LoggingFlags.clientErrorLoggingFlag);
    }
  }

  // Mutes the call while another call is being added, remembering that the mute was ours.
  public final void onAddCallStarted() {
    // If audio is already muted, nothing changes and the flag stays false, so the finish step will
    // not unmute.
    if (!audioModeProvider.isMuted2()) {
      audioModeController.setMuted2(true);
      mutedForAddCall.set(true);
      if ((Boolean) featureFlags.get()) {
        callEventSink.propagate(ImmediateNull.INSTANCE);
      }
    }
  }

  public final void onAddCallFinished() {
    // Reading and clearing in one atomic step makes a repeated finish, or one without a muting
    // start, a no-op.
    if (mutedForAddCall.getAndSet(false)) {
      audioModeController.setMuted2(false);
      if ((Boolean) featureFlags.get()) {
        callEventSink.propagate(ImmediateNull.INSTANCE);
      }
    }
  }
}
