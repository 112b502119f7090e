/*
 * Starts call log loading from its a callback, choosing between two paths by a flag; every other
 * callback is empty. Nothing loads when flags.isNotAvailable() is true. With
 * enableCallLogInCompose on, it launches a PrewarmTask in the view model's coroutine scope. When
 * prewarming is also enabled, it first skips the launch if the host activity's intent opens
 * another screen. With the flag off, it moves the data service's shared UI model reference from
 * not-loaded to loading, and the load task runs only when that state is still not-loaded.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Lifecycle observer of the Call Log tab that starts loading call log data when the tab is created.
 */
public final class CallLogMainFragmentLifecycleObserver implements FragmentLifecycleObserver {

    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/mainscreenintegration/CallLogMainFragmentLifecycleObserver");
    
    /**
     * Used only when enableCallLogInCompose is false; its uiModelState holds the reference that a
     * moves from not-loaded to loading.
     */
    private final CallLogFragmentDataService dataService;
    private final VvmManager flags;
    private final aonk enableCallLogInCompose;
    private final aonk enablePrewarm;
    /**
     * Queried only on the Compose path, after the prewarm intent check has passed.
     */
    private final aonk viewModelProvider;

    public CallLogMainFragmentLifecycleObserver(CallLogFragmentDataService dataService, VvmManager flags, aonk enableCallLogInCompose, aonk enablePrewarm, aonk viewModelProvider) {
        if (enableCallLogInCompose == null) {
            Intrinsics.checkNotNullParameter(null, "enableCallLogInCompose");
        }
        this.dataService = dataService;
        this.flags = flags;
        this.enableCallLogInCompose = enableCallLogInCompose;
        this.enablePrewarm = enablePrewarm;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final void b(eng owner) {
    }

    @Override
    public final void c(eng owner) {
    }

    @Override
    public final void e(eng owner) {
    }

    @Override
    public final void a(eng owner) {
        // Checked before either flag, so when it reports unavailable neither loading path runs.
        if (this.flags.isNotAvailable()) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/calllog/mainscreenintegration/CallLogMainFragmentLifecycleObserver", "onCreate", 43, "CallLogMainFragmentLifecycleObserver.kt").log("not loading data in direct boot mode");
            return;
        }
        if (((Boolean) this.enableCallLogInCompose.a()).booleanValue()) {
            if (((Boolean) this.enablePrewarm.a()).booleanValue()) {
                // A non-fragment owner, or a fragment with no host activity, gives a null intent,
                // and a null intent lets prewarming go ahead.
                ay fragment = owner instanceof ay ? (ay) owner : null;
                bb hostActivity;
                Intent intent;
                if (fragment == null || (hostActivity = fragment.b()) == null) {
                    intent = null;
                } else {
                    intent = hostActivity.getIntent();
                }
                // && binds tighter than ||, so this skips a call log launch, or a tab launch whose
                // EXTRA_SHOW_TAB is not 1; a missing extra reads as -1 and also skips, while a tab
                // launch with 1 still prewarms.
                if (intent != null && (FeatureGates.isCallLogLaunch(intent) || FeatureGates.isTabLaunch(intent) && intent.getIntExtra("EXTRA_SHOW_TAB", -1) != 1)) {
                    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/calllog/mainscreenintegration/CallLogMainFragmentLifecycleObserver", "onCreate", 50, "CallLogMainFragmentLifecycleObserver.kt").log("not prewarming call log data when launching into another screen");
                    return;
                }
            }
            CallLogViewModel viewModel = (CallLogViewModel) this.viewModelProvider.a();
            // Launched in the view model's scope rather than one held by this observer, with
            // DEFAULT start so it is scheduled at once.
            BuildersKt.launch((CoroutineScope) viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrewarmTask(viewModel, null, 17));
        } else {
            CallLogFragmentDataService dataService = this.dataService;
            GoogleLogger dataServiceLogger = CallLogFragmentDataService.LOGGER;
            dataServiceLogger.atInfo().withInjectedLogSite("com/android/dialer/calllog/dataservice/CallLogFragmentDataService", "loadInitialUiModel", 41, "CallLogFragmentDataService.kt").log("loadInitialUiModel");
            // Invoked only if the areEqual check passes, because && short-circuits; its result
            // becomes the UiModelLoading state offered to the swap.
            Function0 loadTask = new DataServiceTask(dataService, 4);
            AtomicReference uiModelReference = (AtomicReference) dataService.uiModelState.value;
            Object current = uiModelReference.get();
            UiModelNotLoaded notLoaded = UiModelNotLoaded.INSTANCE;
            // Start loading only once, while no initial UI model has been set yet.
            if (Intrinsics.areEqual(current, notLoaded) && anyt.J(uiModelReference, notLoaded, new UiModelLoading((ajkz) loadTask.invoke()))) {
                dataServiceLogger.atInfo().withInjectedLogSite("com/android/dialer/calllog/dataservice/CallLogFragmentDataService", "loadInitialUiModel", 48, "CallLogFragmentDataService.kt").log("initialUiModel set and stared loading");
            }
        }
    }

    @Override
    public final void f(eng owner) {
    }

    @Override
    public final void fT(eng owner) {
    }
}
