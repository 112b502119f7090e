/*
 * Handles a voicemail notification dismissal intent. It logs entry, checks that the intent has an
 * action and a phone account extra, and logs the extras tagged with the formatted account handle.
 * It then runs a SwitchingFunction8 for that handle through the injected runner and executor and
 * returns the runner's future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.telecom.PhoneAccountHandle;

import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

// MWI=Message Waiting Indicator.
public final class MwiDismissalReceiver implements IntentHandler {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/notification/receivers/MwiNotificationDismissalReceiver");
  private final DialerHelper dismissalDependencies;
  private final SingletonScopedExternalsLogging intentLogger;

  public MwiDismissalReceiver(
          DialerHelper dismissalDependencies, SingletonScopedExternalsLogging intentLogger) {
    this.dismissalDependencies = dismissalDependencies;
    this.intentLogger = intentLogger;
  }

  @Override
  public final ListenableFuture onReceive(Intent voicemailNotificationDismissalIntent, int fetchType) {
    logger
            .atInfo()
            .withInjectedLogSite(
                    "com/android/dialer/voicemail/notification/receivers/MwiNotificationDismissalReceiver",
                    "onReceive",
                    46,
                    "MwiNotificationDismissalReceiver.java")
            .log("enter");

    // Guava throws NullPointerException for a missing action and IllegalArgumentException for a
    // missing extra, so a malformed intent fails before any work is queued.
    Preconditions.checkNotNull(voicemailNotificationDismissalIntent.getAction(), "action is null");
    Preconditions.checkArgument(
            voicemailNotificationDismissalIntent.hasExtra("PHONE_ACCOUNT_HANDLE"),
            "phone account doesn't exist");

    PhoneAccountHandle handle =
            voicemailNotificationDismissalIntent.getParcelableExtra("PHONE_ACCOUNT_HANDLE");

    // A single tag built from the handle labels the extras logged next.
    ImmutableList<String> tagList = ImmutableList.of(Clock2.formatHandle(handle));

    intentLogger.logBroadcastReceiverIntentExtras(
            getClass(), voicemailNotificationDismissalIntent, tagList);
    SwitchingFunction8 callable = new SwitchingFunction8(handle, 12);
    // The future comes from the runner, so this method returns at once and the work runs on the
    // dependencies' executor.
    return ((TaskRunner) dismissalDependencies.runner)
            .run(callable, (Executor) dismissalDependencies.executor);
  }

}
