/*
 * Fetches voicemail status for a phone account from two futures. One is the account's OMTP
 * configuration; the other is the statusSource result for the account, transformed on the
 * background executor. fetchStatus passes both to ahyg.bV, then L applies a StatusCombiner on the
 * main executor. fetchSubscriptionStatus chains two transforms on the background executor and
 * loads no configuration.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

public final class VvmStatusFetcher implements PhoneAccountSource {
    private final ajfm backgroundExecutor;
    private final OmtpConfigurationLoader configLoader;
    public final ajfm executor;
    private final ahem statusSource;
    public final DialerTelephony statusStore;

    /**
     * The constructor takes the background executor as ajfn and stores it in an ajfm field.
     */
    public VvmStatusFetcher(ahem statusSource, OmtpConfigurationLoader omtpConfigurationLoader, ajfm executor, ajfn backgroundExecutor, DialerTelephony dialerTelephony) {
        this.statusSource = statusSource;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.configLoader = omtpConfigurationLoader;
        this.statusStore = dialerTelephony;
    }

    @Override
    public final ajfj fetchStatus(PhoneAccountHandle phoneAccountHandle) {
        ahem statusSource = this.statusSource;
        ajfj configurationSafely = this.configLoader.getConfigurationSafely(phoneAccountHandle);
        ajfj transformAsync = ahyg.t(statusSource.p(phoneAccountHandle), new VvmFutureTransform(phoneAccountHandle, 9), this.backgroundExecutor);
        // The same two future instances go to ahyg.bV and into the StatusCombiner, so the combiner
        // sees exactly the futures that were combined.
        return ahyg.bV(configurationSafely, transformAsync).L(new StatusCombiner(this, configurationSafely, transformAsync, phoneAccountHandle, 14, null), this.executor);
    }

    @Override
    public final ajfj fetchSubscriptionStatus(PhoneAccountHandle phoneAccountHandle) {
        // The inner step uses VvmFutureTransform with code 8, where fetchStatus uses 9. Its result
        // feeds VvmContinuation with code 19, and both steps run on backgroundExecutor.
        return ahyg.t(ahyg.t(this.statusSource.p(phoneAccountHandle), new VvmFutureTransform(phoneAccountHandle, 8), this.backgroundExecutor), new VvmContinuation(this, phoneAccountHandle, 19), this.backgroundExecutor);
    }
}
