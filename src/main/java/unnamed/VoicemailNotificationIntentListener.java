/*
 * Reacts to ACTION_SHOW_TAB intents that carry either the mark-all or the clear-new extra. It
 * marks all new voicemails as old and hands the resulting future to futures.g with a five-second
 * value.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class VoicemailNotificationIntentListener implements IntentListener {
  private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/notification/impl/VoicemailNotificationIntentListener");
  private final ahba futures;
  private final VoicemailReadMarker clock;

  public VoicemailNotificationIntentListener(ahba androidFutures, VoicemailReadMarker clock) {
    if (androidFutures == null) {
      // A null androidFutures makes Kotlin's parameter check throw NullPointerException naming
      // that parameter.
      Intrinsics.checkNotNullParameter(null, "androidFutures");
    }
    this.futures = androidFutures;
    this.clock = clock;
  }

  @Override
  public final void onIntent(Intent intent) {
    if (intent != null && Intrinsics.areEqual(intent.getAction(), "ACTION_SHOW_TAB")) {
      // Absent extras count as false, so an intent with neither does nothing; a null intent or any
      // other action is ignored as well.
      if ((intent.getBooleanExtra("EXTRA_MARK_ALL_NEW_VOICEMAILS_AS_OLD", false)) || (intent.getBooleanExtra("EXTRA_CLEAR_NEW_VOICEMAILS", false))) {
        GoogleLogger logger = LOG;
        logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/notification/impl/VoicemailNotificationIntentListener", "markNewVoicemailsAsOld", 39, "VoicemailNotificationIntentListener.kt").log("mark and/or clear all new voicemails as old");
        futures.g(clock.markAllNewAsOld(), 5L, TimeUnit.SECONDS);
      }
    }
  }
}
