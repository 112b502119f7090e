/*
 * Reacts to connectivity events for the settings peer it is built with. Availability goes only to
 * the base class and loss is only logged. A capability change logs whether transport type 1, which
 * the log labels Wi-Fi, is present, then launches a job on the peer's lightweight scope that
 * passes that flag to the peer's enrollment service. The job is handed to the peer's androidJobs
 * tracker.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BeeslyNetworkCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Every capability change reads lightweightScope, androidJobs and enrollment from this peer.
     */
    final BeeslySettingsPeer peer;

    public BeeslyNetworkCallback(BeeslySettingsPeer beeslySettingsPeer) {
        this.peer = beeslySettingsPeer;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Availability alone starts no job; only a capability change does.
        super.onAvailable(network);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        super.onCapabilitiesChanged(network, networkCapabilities);
        boolean hasTransport = networkCapabilities.hasTransport(1);
        BeeslySettingsPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/ui/BeeslySettingsFragmentPeer$networkCallback$<anonymous>", "onCapabilitiesChanged", 210, "BeeslySettingsFragmentPeer.kt").log("New network capability is Wi-Fi?: %b", hasTransport);
        BeeslySettingsPeer beeslySettingsPeer = this.peer;
        // Selector 0 picks the enrollment body of SuspendActionContinuation, with hasTransport as
        // its flag; the null continuation is replaced when the coroutine runtime calls create.
        SuspendActionContinuation action = new SuspendActionContinuation(beeslySettingsPeer, hasTransport, (Continuation) null, 0);
        LaunchedJob job = KotlinHelpers.launchJob(beeslySettingsPeer.lightweightScope, 0, action, 3);
        beeslySettingsPeer.androidJobs.track(job);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        // Loss only logs; the peer is not told and no job starts.
        BeeslySettingsPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/ui/BeeslySettingsFragmentPeer$networkCallback$<anonymous>", "onLost", 199, "BeeslySettingsFragmentPeer.kt").log("Network connectivity lost");
    }
}
