/*
 * Decides whether a call may be upgraded and returns a Boolean from get. A downgraded call is
 * refused when its extras disallow the upgrade. Otherwise the call must be active and not held,
 * ringing, a conference or disconnecting, and either the capability check must fail or the
 * override must allow the upgrade.
 */
package unnamed;
import javax.inject.Provider;

import android.os.PersistableBundle;

import java.util.Optional;

import java.util.function.Supplier;

public final class VideoUpgradeEligibility implements Supplier {
    public final boolean isActive;
    public final boolean isHeld;
    public final boolean isConference;
    public final boolean isDisconnecting;
    public final boolean isRinging;
    public final Provider capabilityChecker;
    public final Optional rttOverride;
    public final boolean wasDowngraded;
    public final Optional callExtras;

    public VideoUpgradeEligibility(boolean wasDowngraded, Optional callExtras, boolean isActive, boolean isHeld, boolean isRinging, boolean isConference, boolean isDisconnecting, Provider capabilityChecker, Optional rttOverride) {
        this.wasDowngraded = wasDowngraded;
        this.callExtras = callExtras;
        this.isActive = isActive;
        this.isHeld = isHeld;
        this.isRinging = isRinging;
        this.isConference = isConference;
        this.isDisconnecting = isDisconnecting;
        this.capabilityChecker = capabilityChecker;
        this.rttOverride = rttOverride;
    }

    @Override
    public final Object get() {
        boolean wasDowngraded = this.wasDowngraded;
        boolean z = false;
        if (wasDowngraded) {
            Optional optional = this.callExtras;
            // A downgraded video call may only be upgraded when the carrier config allows it.
            Optional map = true == optional.isPresent() ? Optional.ofNullable(!((PersistableBundle) optional.get()).getBoolean("rtt_upgrade_supported_for_downgraded_vt_call")) : optional;
            if ((Boolean) map.orElse(false)) {
                return false;
            }
        }
        // Example: an active call with all other state flags false, whose capability checker
        // returns true and whose rttOverride is Optional.of(false), gives false; with rttOverride
        // empty it gives true.
        if (this.isActive && !this.isHeld && !this.isRinging && !this.isConference && !this.isDisconnecting && (!((Boolean) this.capabilityChecker.get()).booleanValue() || ((Boolean) this.rttOverride.orElse(true)).booleanValue())) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
