/*
 * Holds what the Beesly settings screen works with: its fragment, two coroutine scopes, the
 * enrollment service, logging bindings, feature checks and job tracking. It also builds the three
 * callbacks that report back into it. The constructor null-checks seven of its sixteen parameters
 * and stores all of them. It builds the network callback last, so every field that callback later
 * reads from this peer is already set. getSwitchPreference finds the fragment's switch preference
 * on demand and throws instead of returning null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.preference.SwitchPreference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class BeeslySettingsPeer {
    /**
     * Shared by BeeslyNetworkCallback and FeatureSwitchCallback, which log through it under their
     * own log sites.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/settings/ui/BeeslySettingsFragmentPeer");
    public final AndroidJobScheduler androidJobs;
    public final UnexpectedExceptionCrasher bcsDataSource;
    public final DialerAiCorePreferenceCreator beeslyLauncher;
    /**
     * The constructor does not assign this field, so it stays null until other code sets it.
     */
    public ConnectivityManager connectivityManager;
    public final Context context;
    public final BeeslyEnabledFn dialerAiCoreFeature;
    public final BeeslySettingsDataService enrollment;
    public final MixinCallback enrollmentCallback;
    /**
     * Not set by the constructor, so it starts false.
     */
    public boolean enrollmentPending;
    public final BeeslySettingsFragment fragment;
    public final FuturesMixin futuresMixin;
    public final MemoizedSupplier memoizePrefetchLegacyCustomGreeting;
    public final DialerLoggingBindings loggingBindings;
    public final ConnectivityManager.NetworkCallback networkCallback;
    public final BootReceiver prefetchScheduler;
    public final ViewContextWrapper prefsHelper;
    public final SodaAvailabilityChecker serverEligibilityChecker;
    public final ChipListener subscriptionMixin;
    /**
     * Not set by the constructor, so it starts null.
     */
    public Deferred subscriptionInfo;
    /**
     * The network callback launches its enrollment-update job in this scope.
     */
    public final CoroutineScope lightweightScope;
    public final CoroutineScope blockingScope;
    public final MixinCallback featureSwitchCallback;

    public BeeslySettingsPeer(Context context, CoroutineScope lightweightScope, CoroutineScope blockingScope, BeeslySettingsFragment fragment, BeeslySettingsDataService enrollment, ChipListener subscriptionMixin, FuturesMixin futuresMixin, ViewContextWrapper prefsHelper, SodaAvailabilityChecker serverEligibilityChecker, UnexpectedExceptionCrasher bcsDataSource, AndroidJobScheduler androidJobs, DialerAiCorePreferenceCreator beeslyLauncher, BootReceiver prefetchScheduler, DialerLoggingBindings loggingBindings, BeeslyEnabledFn dialerAiCoreFeature, MemoizedSupplier memoizePrefetchLegacyCustomGreeting) {
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(blockingScope, "blockingScope");
        Intrinsics.checkNotNullParameter(subscriptionMixin, "subscriptionMixin");
        Intrinsics.checkNotNullParameter(futuresMixin, "futuresMixin");
        Intrinsics.checkNotNullParameter(androidJobs, "androidJobs");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        Intrinsics.checkNotNullParameter(memoizePrefetchLegacyCustomGreeting, "memoizePrefetchLegacyCustomGreeting");
        this.context = context;
        this.lightweightScope = lightweightScope;
        this.blockingScope = blockingScope;
        this.fragment = fragment;
        this.enrollment = enrollment;
        this.subscriptionMixin = subscriptionMixin;
        this.futuresMixin = futuresMixin;
        this.prefsHelper = prefsHelper;
        this.serverEligibilityChecker = serverEligibilityChecker;
        this.bcsDataSource = bcsDataSource;
        this.androidJobs = androidJobs;
        this.beeslyLauncher = beeslyLauncher;
        this.prefetchScheduler = prefetchScheduler;
        this.loggingBindings = loggingBindings;
        this.dialerAiCoreFeature = dialerAiCoreFeature;
        this.memoizePrefetchLegacyCustomGreeting = memoizePrefetchLegacyCustomGreeting;
        // This field holds a FeatureSwitchCallback, which only logs whether an enrollment update
        // succeeded. featureSwitchCallback below gets a SodaModelDownloadCallback bound to this
        // peer.
        this.enrollmentCallback = new FeatureSwitchCallback();
        this.featureSwitchCallback = new SodaModelDownloadCallback(this);
        // Built after every field it reads is assigned; its constructor only stores this peer.
        this.networkCallback = new BeeslyNetworkCallback(this);
    }

    /**
     * Looks up the preference under the key the fragment resolves from a fixed resource id. It
     * throws IllegalStateException when nothing is found, so callers never get null. The cast
     * throws ClassCastException if the key maps to some other preference type.
     */
    public final SwitchPreference getSwitchPreference() {
        BeeslySettingsFragment beeslySettingsFragment = this.fragment;
        SwitchPreference preference = (SwitchPreference) beeslySettingsFragment.findPreference(beeslySettingsFragment.resolveKey(2132017521));
        if (preference == null) {
            throw new IllegalStateException("preference not available");
        }
        return preference;
    }
}
