/*
 * Listener created by DialerSettingsActivityPeer that applies a given color to the activity's
 * status bar, but only while the main fragment reports no enabled feature.
 */
package unnamed;

import java.util.Objects;

final class StatusBarColorListener extends afvm {
    final DialerCallFacade fragment;
    final DialerSettingsActivityPeer peer;

    public StatusBarColorListener(DialerSettingsActivityPeer dialerSettingsActivityPeer, DialerCallFacade dialerCallFacade) {
        this.fragment = dialerCallFacade;
        // A null peer fails at once with NullPointerException, while the fragment argument is
        // stored without a check.
        Objects.requireNonNull(dialerSettingsActivityPeer);
        this.peer = dialerSettingsActivityPeer;
    }

    @Override
    public final void a(int i, float f) {
        // The float argument is ignored, and a non-empty getEnabledFeature result leaves the
        // status bar unchanged.
        if (this.fragment.getEnabledFeature().isEmpty()) {
            this.peer.activity.getWindow().setStatusBarColor(i);
        }
    }
}
