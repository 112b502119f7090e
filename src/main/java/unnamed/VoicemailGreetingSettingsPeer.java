/*
 * Holds the state and actions behind the single-greeting voicemail settings screen. This covers
 * the current greeting URI and duration, the preference summary and play icon, and launching
 * either the record activity or a permission request. The constructor registers two result
 * launchers on the fragment and builds the back-press, data-model and permission callbacks, each
 * of which keeps this peer. refreshGreeting resets the UI and, when the player state allows,
 * submits a player update with a five-second timeout. DataModelCallback and PlaybackTimeListener
 * call back into this peer's public fields and methods.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.view.View;
import android.widget.ImageView;

import androidx.preference.Preference;

import com.android.dialer.voicemail.settings.RecordVoicemailGreetingActivity;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

public final class VoicemailGreetingSettingsPeer {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/greeting/single/impl/ui/VoicemailSingleGreetingSettingsFragmentPeer");
    public final GreetingSettingsFragment fragment;
    private final ExpressoListener recordLauncher;
    public final ExpressoListener permissionLauncher;
    public final BackPressedCallback3 backPressedCallback;
    /**
     * Local audio URI of the greeting that DataModelCallback last accepted; incoming data is
     * compared with it so that repeats are skipped.
     */
    public String greetingUri;
    /**
     * Greeting length in milliseconds, used as the upper bound of the summary range.
     */
    public int greetingDurationMs;
    public final DialerLoggingBindings loggingBindings;
    public final FuturesMixin futuresMixin;
    public final PermissionsUtil settingsStore;
    public final TraceCreation tracer;
    public final VoicemailSingleGreetingDataService greetingUi;
    public final ChipListener subscriptionMixin;
    public final GreetingEntryPlayer dataModelSource;
    public final DataModelCallback dataModelCallback;
    public final ContactCallHelper playbackController;
    public final MicrophonePermissionCallback permissionCallback;

    public VoicemailGreetingSettingsPeer(GreetingSettingsFragment fragment, DialerLoggingBindings loggingBindings, FuturesMixin futuresMixin,
            PermissionsUtil settingsStore, TraceCreation tracer, VoicemailSingleGreetingDataService greetingUi, ChipListener subscriptionMixin,
            GreetingEntryPlayer dataModelSource, ContactCallHelper playbackController) {
        this.fragment = fragment;
        this.loggingBindings = loggingBindings;
        this.futuresMixin = futuresMixin;
        this.settingsStore = settingsStore;
        this.tracer = tracer;
        this.greetingUi = greetingUi;
        this.subscriptionMixin = subscriptionMixin;
        this.dataModelSource = dataModelSource;
        this.playbackController = playbackController;
        this.backPressedCallback = new BackPressedCallback3(this);
        // Results of the permission request go to MultiResultCallback with case 2;
        // MicrophonePermissionCallback launches this for RECORD_AUDIO.
        this.permissionLauncher = fragment.registerForResult(new RequestPermissionContract(), new MultiResultCallback(this, 2));
        // Results from the record-greeting activity go to VoicemailSingleGreetingResultListener.
        this.recordLauncher = fragment.registerForResult(new StartActivityContract(), new VoicemailSingleGreetingResultListener(this));
        this.dataModelCallback = new DataModelCallback(this);
        this.permissionCallback = new MicrophonePermissionCallback(this);
    }

    public final PhoneAccountHandle getPhoneAccountHandle() {
        PhoneAccountHandle phoneAccountHandle;
        // On API 33 and later the typed getParcelable overload is used, and older releases use the
        // untyped one; both read the same key.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle bundle = this.fragment.arguments;
            phoneAccountHandle = bundle != null ? (PhoneAccountHandle) bundle.getParcelable("phone_account_handle", PhoneAccountHandle.class) : null;
        } else {
            Bundle bundle2 = this.fragment.arguments;
            phoneAccountHandle = bundle2 != null ? (PhoneAccountHandle) bundle2.getParcelable("phone_account_handle") : null;
        }
        if (phoneAccountHandle != null) {
            return phoneAccountHandle;
        }
        // Missing arguments and a missing key both end here, so the fragment must be created with
        // the handle in its arguments.
        throw new IllegalStateException("Required value was null.");
    }

    public final Preference getGreetingPreference() {
        GreetingSettingsFragment fragment = this.fragment;
        // Finds the preference by a key taken from a string resource; the result may be null, and
        // every caller checks for that.
        return fragment.findPreference(fragment.getString(2132020911));
    }

    public final void launchRecordGreetingActivity() {
        ((GoogleLogger.Api) logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/single/impl/ui/VoicemailSingleGreetingSettingsFragmentPeer",
            "launchRecordVoicemailGreetingActivity", 179, "VoicemailSingleGreetingSettingsFragmentPeer.kt"))
            .log("start RecordVoicemailGreetingActivity");
        Intent intent = new Intent(this.fragment.requireContext(), RecordVoicemailGreetingActivity.class);
        // getPhoneAccountHandle throws before the launch if the fragment's arguments lack the
        // handle.
        intent.putExtra("phone_account_handle", getPhoneAccountHandle());
        this.recordLauncher.launch(intent);
    }

    public final void updateDurationSummary(int i) {
        Preference greetingPreference = getGreetingPreference();
        if (greetingPreference != null) {
            // Formats position i against greetingDurationMs; for example, 0 and 12000 at the start
            // of a 12-second greeting.
            greetingPreference.p(SharedUtilsKt.formatDurationRange(this.fragment.requireContext(), i, this.greetingDurationMs));
        }
    }

    public final void refreshGreeting() {
        GreetingEntryPlayer greetingEntryPlayer = this.dataModelSource;
        // Nothing is reset when the player is not ready.
        if (greetingEntryPlayer.isReady()) {
            updateDurationSummary(0);
            updatePlayIcon(false);
            this.playbackController.endTimeAnimator();
            // When this is false, an update is submitted with an empty position. When it is true,
            // the update is submitted only if playerReady is set, and the current position is
            // captured first.
            boolean booleanValue = ((Boolean) greetingEntryPlayer.booleanSupplier.get()).booleanValue();
            Optional optional = Optional.empty();
            if (!booleanValue || greetingEntryPlayer.playerReady) {
                if (booleanValue) {
                    optional = Optional.of(Integer.valueOf(greetingEntryPlayer.getPosition()));
                }
                // Runs the player update in the background with a five-second timeout.
                greetingEntryPlayer.timeoutExecutor.withTimeout(greetingEntryPlayer.futureFactory.submit(new SharedCallable(greetingEntryPlayer, booleanValue, optional, 5), greetingEntryPlayer.executor), 5, TimeUnit.SECONDS);
            }
            // Every refresh on a ready player ends with position 0, which PlaybackTimeListener
            // then shows in preference to the live position.
            greetingEntryPlayer.position = Optional.of(0);
            // Back presses are no longer routed to refreshGreeting after a refresh.
            this.backPressedCallback.setEnabled(false);
        }
    }

    public final void updatePlayIcon(final boolean z) {
        View view = this.fragment.view;
        if (view != null) {
            // If the fragment has no view or the view lacks this image, the call does nothing.
            ImageView imageView = (ImageView) view.findViewById(2131428663);
            if (imageView != null) {
                imageView.setImageResource(!z ? 2131231981 : 2131231100);
            }
        }
    }
}
