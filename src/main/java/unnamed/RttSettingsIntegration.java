/*
 * Wires the call accessibility settings screen: it builds the telecom settings intent and
 * fragment, reports RTT availability and assembles an accessibility status future. RTT checks
 * start from the session's optional controller, falling back to an immediate false with a warning.
 * The status combines a pending-store coroutine result with the RTT check, then is released only
 * after a UserManager query runs on the background executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.os.UserManager;

import java.util.Objects;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

public final class RttSettingsIntegration implements EntryProvider {


    private final UserManager userManager;

    public static final GoogleLogger logger;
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
        if (!session.rttController().isPresent()) {
            // An absent controller is logged, not treated as an error; callers simply receive a
            // completed false future.
            logger.atWarning().withInjectedLogSite("com/android/dialer/accessibility/settings/impl/AccessibilitySettingsIntegration", "isRttEnabledAndSupported", 163, "AccessibilitySettingsIntegration.java").log("RTT is not enabled");
            return Futures.immediateFuture(false);
        } else {
            // Direct executor is used because mapping the controller's query result is cheap and
            // needs no thread hop.
            return Futures.transform(((RttController) session.rttController().orElseThrow()).queryEnabled(), new ValueMapper(11), MoreExecutors.directExecutor());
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
        // Unlike the private check, this mapping step runs on the background executor.
        return Futures.transform(this.isRttEnabledAndSupported(), new ValueMapper(12), this.backgroundExecutor);
    }

    @Override
    public final AsyncResult loadAccessibilityStatus() {
        ArrayList futures = new ArrayList<>();
        DialerTelephony store = this.pendingStore;
        // The block is built with a null completion; launchFuture starts it inside the store's own
        // coroutine scope.
        PendingStoreBlock block = new PendingStoreBlock(store, (Continuation) null, 10, (int[]) null);
        AsyncResult pendingFuture = CoroutineFutures.launchFuture(store.scope, null, block, 3);
        CaseTask onPending = new CaseTask(this, 1);
        FutureExecutor executor = this.backgroundExecutor;
        // Pending-store result is expanded asynchronously by CaseTask, so the list's first slot
        // holds that chained future, not the raw one.
        futures.add(Futures.transformAsync(pendingFuture, onPending, executor));
        futures.add(this.isRttEnabledAndSupported());
        // gatherAll waits on both futures; MultiFunction4 receives them in list order,
        // pending-store result first and RTT second.
        AsyncResult statusFuture = Futures.transform(FutureSupport.gatherAll(futures), new MultiFunction4(this, 1), executor);
        UserManager manager = this.userManager;
        // Fails immediately on the calling thread if no UserManager was injected, instead of later
        // inside the background task.
        Objects.requireNonNull(manager);
        // The user-state query runs first on the background executor; CaseTask then continues with
        // statusFuture, which was already started above.
        return Futures.transformAsync(executor.submit(AsyncCallables.wrap(new UserStateCallable(manager, 6))), new CaseTask(statusFuture, 0), MoreExecutors.directExecutor());
    }

    static {
        // Logger is tagged with an injected class name, so its log site differs from this class's
        // name.
        logger = GoogleLogger.forInjectedClassName("com/android/dialer/accessibility/settings/impl/AccessibilitySettingsIntegration");
    }
}
