/*
 * Peer for the settings fragment. It stores the mixins and services it is given, builds its
 * data-load and update callbacks, and registers a permission request launcher during construction.
 * It also looks up four preferences by string-resource keys and throws when one is missing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.preference.Preference;
import androidx.preference.SwitchPreference;
import kotlin.jvm.internal.Intrinsics;

public final class ExpressoSettingsFragmentPeer extends ExpressoSettingsPeerBase {
    public final SettingsFragment settingsFragment;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/expresso/settings/ui/ExpressoSettingsFragmentPeer");

    /**
     * The SMS receive and send permissions this screen requests.
     */
    public static final String[] requiredPermissions = {"android.permission.RECEIVE_SMS", "android.permission.SEND_SMS"};
    public final ServiceRegistry rootPeer;
    public final SubscriptionMixin localSubscriptionMixin;
    public final SubscriptionCallbacksFactory dataService;
    public final FuturesMixin futuresMixin;
    public final ResultPropagator resultPropagator;
    /**
     * Registered in the constructor; AndroidX requires registerForActivityResult before the
     * fragment reaches CREATED, so the peer must be built early in the fragment's life.
     */
    public final ExpressoListener permissionLauncher;
    public final DataLoadCallbacks settingsListener;
    public final FuturesMixinCallback updateCallback;

    public ExpressoSettingsFragmentPeer(SettingsFragment fragment, ServiceRegistry serviceRegistry, SubscriptionMixin localSubscriptionMixin, SubscriptionCallbacksFactory dataService, FuturesMixin futuresMixin, ResultPropagator resultPropagator) {
        
        // Only three arguments are null-checked; fragment, serviceRegistry and dataService are
        // stored unchecked.
        Intrinsics.checkNotNullParameter(localSubscriptionMixin, "localSubscriptionMixin");
        Intrinsics.checkNotNullParameter(futuresMixin, "futuresMixin");
        Intrinsics.checkNotNullParameter(resultPropagator, "resultPropagator");
        this.settingsFragment = fragment;
        this.rootPeer = serviceRegistry;
        this.localSubscriptionMixin = localSubscriptionMixin;
        this.dataService = dataService;
        this.futuresMixin = futuresMixin;
        this.resultPropagator = resultPropagator;
        // Data-load callback bound to this peer.
        this.settingsListener = new DataLoadCallback(this, 8);
        // Logs successful settings updates, ignores cancellation and rethrows other failures.
        this.updateCallback = new ExpressoSettingsUpdateCallback();
        
        // Results are delivered to a PermissionResultCallback bound to this peer.
        this.permissionLauncher = fragment.registerForActivityResult(new PermissionRequestContract(), new PermissionResultCallback(this, 4));
    }

    /**
     * Each getter resolves its key through the fragment's getString and then findPreference, so it
     * works only after the preferences are inflated.
     */
    public final Preference getMainPreference() {
        SettingsFragment fragment = this.settingsFragment;
        String key = fragment.getString(2132018616);
        Preference preference = fragment.findPreference(key);
        if (preference == null) {
            // A missing preference fails fast instead of returning null.
            throw new IllegalArgumentException("Required value was null.");
        } else {
            return preference;
        }
    }

    public final Preference getSecondaryPreference() {
        SettingsFragment fragment = this.settingsFragment;
        String key = fragment.getString(2132018639);
        Preference preference = fragment.findPreference(key);
        if (preference == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            return preference;
        }
    }

    /**
     * Both switch getters also cast, so a preference of another type under that key throws
     * ClassCastException.
     */
    public final SwitchPreference getSendReceiptsSwitch() {
        SettingsFragment fragment = this.settingsFragment;
        String key = fragment.getString(2132019107);
        Preference preference = fragment.findPreference(key);
        if (preference == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            // The result is the same preference object the fragment holds, not a copy.
            return (SwitchPreference) preference;
        }
    }

    public final SwitchPreference getAutoSendSwitch() {
        SettingsFragment fragment = this.settingsFragment;
        String key = fragment.getString(2132019108);
        Preference preference = fragment.findPreference(key);
        if (preference == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            return (SwitchPreference) preference;
        }
    }
}
