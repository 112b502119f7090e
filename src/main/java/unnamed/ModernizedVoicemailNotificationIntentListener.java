/*
 * Handles intents whose action shows a tab, and ignores null intents and any other action. When
 * either of two boolean extras is set, it marks all new voicemails as old, passing the notifier's
 * future with a five-second limit. Then, if the menu flag is on and the intent is a tab intent for
 * tab 4, it starts the full-screen voicemail activity. Both steps run in that order within one
 * call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Intent;

import com.android.dialer.voicemail.tab.impl.ui.fullscreencontainer.FullScreenVoicemailContainerActivity;

import java.util.concurrent.TimeUnit;
import com.google.common.base.Preconditions;

public final class ModernizedVoicemailNotificationIntentListener implements IntentHandler {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/notification/impl/ModernizedVoicemailNotificationIntentListener");
    private final Activity activity;
    private final ErrorReporter androidFutures;
    private final VoicemailNotifier notifier;
    private final FlagProvider enableMenu;

    public ModernizedVoicemailNotificationIntentListener(final Activity activity, final ErrorReporter androidFutures, final VoicemailNotifier notifier, final FlagProvider enableMenu) {
        // Only these two dependencies are checked for null; activity and notifier are stored as
        // given.
        Preconditions.checkNotNull(androidFutures, "androidFutures");
        Preconditions.checkNotNull(enableMenu, "enableMenu");
        this.activity = activity;
        this.androidFutures = androidFutures;
        this.notifier = notifier;
        this.enableMenu = enableMenu;
    }

    @Override
    public void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        if (DialerUtils.objectsEqual(intent.getAction(), "ACTION_SHOW_TAB")) {
            // Either extra triggers the same single call, so an intent with both set still marks
            // once.
            if (intent.getBooleanExtra("EXTRA_MARK_ALL_NEW_VOICEMAILS_AS_OLD", false) || intent.getBooleanExtra("EXTRA_CLEAR_NEW_VOICEMAILS", false)) {
                LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/notification/impl/ModernizedVoicemailNotificationIntentListener", "markNewVoicemailsAsOld", 64, "ModernizedVoicemailNotificationIntentListener.kt").log("mark and/or clear all new voicemails as old");
                // The notifier's future is handed over with a limit of 5 seconds, and this
                // completes before the tab check below runs.
                androidFutures.getWithTimeout(notifier.markAllVoicemailsAsOld(), 5L, TimeUnit.SECONDS);
            }
            // The flag is read on every intent, and its value is unboxed, so a null from the
            // provider would throw here.
            if ((Boolean) enableMenu.get()) {
                // Both checks must pass; a tab intent for any tab other than 4 opens nothing.
                if (CallUtils.isTabIntent(intent) && CallUtils.getTabId(intent) == 4) {
                    Activity activity = this.activity;
                    Intent intent2 = new Intent(activity, FullScreenVoicemailContainerActivity.class);

                    AsyncCallables.startActivity(activity, intent2);
                }
            }
        }
    }
}
