package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.UserManager;

import j$.util.Objects;

import java.util.ArrayList;

/**
 * Supplies accessibility settings entries and computes RTT status asynchronously.
 */
public final class RttSettingsIntegration implements EntryProvider {


    private final UserManager userManager;

    public static final ClassLogger logger;
    private final CallSession settingsSource;
    private final FutureExecutor backgroundExecutor;
    public final DialerTelecom callsRepository;
    private final DialerTelephony pendingStore;
    public final Context context;

    public RttSettingsIntegration(Context context, CallSession settingsSource, FutureExecutor backgroundExecutor, DialerTelecom callsRepository, DialerTelephony pendingStore, UserManager userManager) {
        this.context = context;
        this.settingsSource = settingsSource;
        this.backgroundExecutor = backgroundExecutor;
        this.callsRepository = callsRepository;
        this.pendingStore = pendingStore;
        this.userManager = userManager;
    }

    private final AsyncResult isRttEnabledAndSupported() {
        CallSession session = this.settingsSource;
        // With no RTT controller the result is false at once, without querying anything.
        if (!session.rttController().isPresent()) {
            ((LogBuilder) ((LogBuilder) logger.atWarning()).withSource("com/android/dialer/accessibility/settings/impl/AccessibilitySettingsIntegration", "isRttEnabledAndSupported", 163, "AccessibilitySettingsIntegration.java")).log("RTT is not enabled");
            return FutureSupport.immediate(false);
        } else {
            return FutureChains.transform(((RttController) session.rttController().orElseThrow()).queryEnabled(), new ValueMapper(11), InlineExecutor.INSTANCE);
        }
    }

    @Override
    public final Intent getAccessibilitySettingsIntent() {
        Intent intent = new Intent("android.telecom.action.SHOW_CALL_ACCESSIBILITY_SETTINGS");
        intent.setFlags(536870912);
        return intent;
    }

    @Override
    public final BaseFragment createSettingsFragment() {
        AccessibilitySettingsFragment fragment = new AccessibilitySettingsFragment();
        FragmentInjection.attach(fragment);
        return fragment;
    }

    @Override
    public final AsyncResult checkRttSupportAsync() {
        return FutureChains.transform(this.isRttEnabledAndSupported(), new ValueMapper(12), this.backgroundExecutor);
    }

    @Override
    public final AsyncResult loadAccessibilityStatus() {
        // The pending result is added before the RTT check, and the combiner receives the results
        // in that order.
        ArrayList futures = new ArrayList<>();
        DialerTelephony store = this.pendingStore;
        PendingStoreBlock block = new PendingStoreBlock(store, (ContinuationHandle) null, 10, (int[]) null);
        AsyncResult pendingFuture = CoroutineFutures.launchFuture(store.scope, null, block, 3);
        CaseTask onPending = new CaseTask(this, 1);
        FutureExecutor executor = this.backgroundExecutor;
        // When the pending future yields true, case 1 returns true without launching the
        // repository block.
        futures.add(FutureChains.transformAsync(pendingFuture, onPending, executor));
        futures.add(this.isRttEnabledAndSupported());
        AsyncResult statusFuture = FutureChains.transform(FutureSupport.gatherAll(futures), new MultiFunction4(this, 1), executor);
        UserManager manager = this.userManager;
        Objects.requireNonNull(manager);
        // The status future is started first, but it is returned only when the user-state check
        // yields true. Otherwise the result is an empty Optional.
        return FutureChains.transformAsync(executor.submit(AsyncCallables.wrap(new UserStateCallable(manager, 6))), new CaseTask(statusFuture, 0), InlineExecutor.INSTANCE);
    }

    static {
        logger = ClassLogger.forClass("com/android/dialer/accessibility/settings/impl/AccessibilitySettingsIntegration");
    }
}
