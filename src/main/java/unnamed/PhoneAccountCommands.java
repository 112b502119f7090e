/*
 * Builds VvmSmsBuilder commands for one phone account in two variants. getUrl, and buildUrl for
 * variant 0, load that account's configuration through OmtpConfigurationLoaderImpl and map it with
 * a VvmResultMapper2 on the given executor, so their strings arrive asynchronously. Deactivate
 * commands are formatted immediately and differ only in their pv value.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.Locale;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class PhoneAccountCommands implements VvmSmsBuilder {

    // Selects which set of commands this instance builds
    private final int variant;
    private final OmtpConfigurationLoaderImpl accountStore;
    private final ListeningExecutorService executor;

    public PhoneAccountCommands(OmtpConfigurationLoaderImpl omtpConfigurationLoaderImpl, ListeningExecutorService executor2, int i) {
        this.variant = i;
        this.accountStore = omtpConfigurationLoaderImpl;
        this.executor = executor2;
    }

    @Override // unnamed.VvmSmsBuilder
    public final ListenableFuture getUrl(Optional optional) {
        switch (this.variant) {
            case 0:
                // The Optional must hold a PhoneAccountHandle: orElseThrow throws
                // NoSuchElementException when it is empty, before any loading starts. Variant 0
                // maps with code 3, others with code 2.
                return Futures.transform(this.accountStore.loadConfigurationOrEmpty((PhoneAccountHandle) optional.orElseThrow()), new VvmResultMapper2(3), this.executor);
            default:
                return Futures.transform(this.accountStore.loadConfigurationOrEmpty((PhoneAccountHandle) optional.orElseThrow()), new VvmResultMapper2(2), this.executor);
        }
    }

    @Override // unnamed.VvmSmsBuilder
    public final ListenableFuture buildUrl(Optional optional) {
        switch (this.variant) {
            case 0:
                return Futures.transform(this.accountStore.loadConfigurationOrEmpty((PhoneAccountHandle) optional.orElseThrow()), new VvmResultMapper2(4), this.executor);
            default:
                // Non-zero variants ignore the account, so an empty Optional is accepted here and
                // STATUS is returned at once.
                return Futures.immediateFuture("STATUS");
        }
    }

    @Override // unnamed.VvmSmsBuilder
    public final Optional getDefaultHandle() {
        switch (this.variant) {
            case 0:
                return Optional.of(String.format(Locale.US, "%s:%s=%s;%s=%s", "Deactivate", "pv", "13", "ct", BundleUtils.getDeviceInfo()));
            default:
                // Same layout as variant 0, with pv=12 instead of 13.
                return Optional.of(String.format(Locale.US, "%s:%s=%s;%s=%s", "Deactivate", "pv", "12", "ct", BundleUtils.getDeviceInfo()));
        }
    }
}
