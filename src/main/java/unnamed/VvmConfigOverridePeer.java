/*
 * A preference change listener holding the VvmConfigFragment, its OverrideSettings and a
 * SonicGridPresenter. A change is accepted on a background thread and handed on to the main thread
 * as a DispatchRunnable. A static helper resets an EditTextPreference from its own field.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import com.google.common.util.concurrent.FutureCallback;

public final class VvmConfigOverridePeer implements PreferenceChangeListener {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/configui/ConfigOverrideFragmentPeer");
    /**
     * Built with this peer, so the callback can reach the settings and fragment held here.
     */
    public final FutureCallback changeListener = new ConfigOverrideCallback(this);
    public final OverrideSettings settings;
    public final SonicGridPresenter configOverride;
    public final VvmConfigFragment fragment;

    public VvmConfigOverridePeer(VvmConfigFragment vvmConfigFragment, OverrideSettings settingsController, SonicGridPresenter configOverride) {
        fragment = vvmConfigFragment;
        settings = settingsController;
        this.configOverride = configOverride;
    }

    public static void resetPreferenceText(final Preference preference) {
        if (preference instanceof EditTextPreference) {
            EditTextPreference editTextPreference = (EditTextPreference) preference;
            // Only EditTextPreference instances are touched; the preference's own g is passed back
            // to its p, and any other Preference type is left unchanged.
            editTextPreference.p(editTextPreference.g);
        }
    }

    @Override
    public final boolean onPreferenceChange(final Preference preference, Object obj) {
        // Must be called off the main thread; the preference is then handed to the main thread
        // rather than touched here.
        WorkUtils.checkBackgroundThread();
        PhoneUiUtils.postToMainThread(new DispatchRunnable(preference, 0));
        // Returns true for every preference and value; obj is never read.
        return true;
    }
}
