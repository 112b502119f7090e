/*
 * Immutable pair of a flags message and an RTT visibility value, with a no-argument constructor
 * that fills in defaults. Both fields are required to be non-null. equals compares the flags
 * message by value and the RTT value by reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuConfig {
    public final FlagsMessage wifiIconConfig;
    public final RttVisibility rttConfig;

    public DropdownMenuConfig(FlagsMessage flagsMessage, RttVisibility rttVisibility) {
        // checkNotNullParameter throws when it is given null, so a null argument stops
        // construction before any field is set.
        if (flagsMessage == null) {
            Intrinsics.checkNotNullParameter(null, "wifiIconConfig");
        }
        if (rttVisibility == null) {
            Intrinsics.checkNotNullParameter(null, "rttConfig");
        }
        this.wifiIconConfig = flagsMessage;
        this.rttConfig = rttVisibility;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DropdownMenuConfig) && Intrinsics.areEqual(this.wifiIconConfig, ((DropdownMenuConfig) obj).wifiIconConfig) && this.rttConfig == ((DropdownMenuConfig) obj).rttConfig;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.wifiIconConfig.hashCode() * 31) + this.rttConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "DropdownMenuConfig(wifiIconConfig=" + this.wifiIconConfig + ", rttConfig=" + this.rttConfig + ")";
    }

    /**
     * Uses the flags message's default instance and UNSUPPORTED.
     */
    public DropdownMenuConfig() {
        this(FlagsMessage.DEFAULT_INSTANCE, RttVisibility.UNSUPPORTED);
    }
}
