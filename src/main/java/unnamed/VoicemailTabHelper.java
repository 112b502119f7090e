/*
 * Loads voicemail status data for the voicemail tab as futures, choosing between two paths by the
 * boolean from flagSupplier, and builds a fragment for a disabled tab configuration. Work that
 * combines results runs on backgroundExecutor; the fallback check in isTychoCarrier runs on
 * lightweightExecutor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VoicemailTabHelper {
    public final FutureExecutor backgroundExecutor;
    private final FutureExecutor lightweightExecutor;
    public final VoicemailTabDataSource tabDataSource;
    public final AppDataStore featureFlags;
    public final DialerTelephony clock;
    public final VoicemailStatusDataServiceImpl voicemailManager;

    private final DialerTelecom simInfoProvider;
    private final FlagProvider flagSupplier;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/tab/impl/VoicemailTabImpl");

    public VoicemailTabHelper(VoicemailStatusDataServiceImpl voicemailStatusDataServiceImpl, FutureExecutor backgroundExecutor, FutureExecutor lightweightExecutor, VoicemailTabDataSource tabDataSource, AppDataStore appDataStore, DialerTelecom dialerTelecom, DialerTelephony dialerTelephony, FlagProvider supplier) {
        this.voicemailManager = voicemailStatusDataServiceImpl;
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.tabDataSource = tabDataSource;
        this.featureFlags = appDataStore;
        this.simInfoProvider = dialerTelecom;
        this.clock = dialerTelephony;
        this.flagSupplier = supplier;
    }

    public static final Fragment3 createDisabledConfigFragment() {
        // The builder is made mutable before its instance is written directly; bit 1 of flags is
        // set together with enabled = false, and the built config is passed to the factory.
        ProtoBuilder builder = VoicemailTabConfig.defaultInstance.newBuilderForType();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        VoicemailTabConfig config = (VoicemailTabConfig) builder.instance();
        config.flags |= 1;
        config.enabled = false;
        return VoicemailFragmentFactory.create((VoicemailTabConfig) builder.build());
    }

    public final ListenableFuture loadTabStatus() {
        // With the flag on, statuses and SIM info are fetched concurrently and combined by
        // MultiArgCallable once both succeed; if either fails, the combined future fails. With the
        // flag off, only statuses are loaded and transformed by BoundFunction.
        if (((Boolean) this.flagSupplier.get()).booleanValue()) {
            VoicemailStatusDataServiceImpl voicemailManager = this.voicemailManager;
            DialerTelecom simInfoProvider = this.simInfoProvider;
            ListenableFuture statusesFuture = voicemailManager.getAllStatuses();
            ListenableFuture simInfoFuture = simInfoProvider.launchLightweightJob();
            return Futures.whenAllSucceed(statusesFuture, simInfoFuture).call(new MultiArgCallable(this, simInfoFuture, statusesFuture, 1), backgroundExecutor);
        }
        return Futures.transform(this.voicemailManager.getAllStatuses(), new BoundFunction(this, 10), backgroundExecutor);
    }

    public final ListenableFuture isTychoCarrier(VoicemailStatus status) {
        // With the flag on, the answer is computed at once by comparing sourcePackage with a fixed
        // package name, and a null sourcePackage throws here. Otherwise SpamCallable does the
        // check on lightweightExecutor.
        if (((Boolean) flagSupplier.get()).booleanValue()) {
            return Futures.immediateFuture(status.sourcePackage.equals("com.google.android.apps.tycho"));
        }
        return Futures.submit(new SpamCallable(this, status, 9), lightweightExecutor);
    }
}
