/*
 * Supplies fixed text commands for a VvmSmsBuilder, chosen by an integer variant and returned as
 * completed futures or Optionals. Variants 0 and 1 give Activate and Deactivate strings in two
 * layouts; any other variant gives plain STATUS and no deactivate command. The Optional arguments
 * are ignored.
 */
package unnamed;

import java.util.Optional;

import java.util.Locale;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ActivationCommandSet implements VvmSmsBuilder {

    // Selects which set of commands this instance builds
    private final int variant;

    public ActivationCommandSet(int i) {
        this.variant = i;
    }

    @Override // unnamed.VvmSmsBuilder
    public final ListenableFuture getUrl(Optional optional) {
        switch (this.variant) {
            case 0:
                // Locale.US keeps formatting independent of the device locale; the text reads
                // Activate:pv=11;ct= followed by BundleUtils.getDeviceInfo().
                return Futures.immediateFuture(String.format(Locale.US, "%s:%s=%s;%s=%s", "Activate", "pv", "11", "ct", BundleUtils.getDeviceInfo()));
            case 1:
                return Futures.immediateFuture(String.format(Locale.US, "%s:%s=%d", "Activate", "dt", 6));
            default:
                return Futures.immediateFuture("STATUS");
        }
    }

    @Override // unnamed.VvmSmsBuilder
    public final ListenableFuture buildUrl(Optional optional) {
        // Every variant returns STATUS, so the switch never changes the result.
        switch (this.variant) {
            case 0:
            case 1:
            default:
                return Futures.immediateFuture("STATUS");
        }
    }

    @Override // unnamed.VvmSmsBuilder
    public final Optional getDefaultHandle() {
        switch (this.variant) {
            case 0:
                return Optional.of(String.format(Locale.US, "%s:%s=%s;%s=%s", "Deactivate", "pv", "11", "ct", BundleUtils.getDeviceInfo()));
            case 1:
                return Optional.of(String.format(Locale.US, "%s:%s=%d", "Deactivate", "dt", 6));
            default:
                // Other variants signal no deactivate command with an empty Optional.
                return Optional.empty();
        }
    }
}
