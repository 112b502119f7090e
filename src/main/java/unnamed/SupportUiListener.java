/*
 * Retained fragment with no UI that lets UI code observe futures without receiving results after
 * it detaches. create finds the fragment by tag, or adds a new one and commits it. observe wraps
 * the callbacks in a CallbackWrapper, attaches it to the future and keeps it in a concurrent set.
 * onDetach then nulls the callbacks in every kept wrapper, so later completions are dropped or
 * only logged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.Bundle;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

@Deprecated
public final class SupportUiListener extends Fragment {

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/common/concurrent/SupportUiListener");
    private final Set callbacks = AppUtils.newConcurrentSet();

    public static SupportUiListener create(ListPairOwner listPairOwner, String str) {
        SupportUiListener supportUiListener = (SupportUiListener) listPairOwner.findFragmentByTag(str);
        // Reusing the tagged instance means callers with the same tag share one listener and its
        // set of wrappers.
        if (supportUiListener == null) {
            ((GoogleLogger.Api) LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/common/concurrent/SupportUiListener", "create", 85, "SupportUiListener.java"))
                    .log("creating new SupportUiListener for %s", str);
            supportUiListener = new SupportUiListener();
            FragmentTransactionRecord transaction = new FragmentTransactionRecord(listPairOwner);
            transaction.doAddOp(0, supportUiListener, str, 1);
            transaction.commitInternal(true, true);
        }
        return supportUiListener;
    }

    public final void observe(Context context, ObservableFuture future, TranscriptCallback successCallback,
            AsyncFailureCallback asyncFailureCallback) {
        CallbackWrapper wrapper = new CallbackWrapper(successCallback, asyncFailureCallback);
        Intrinsics.checkNotNull(future);
        // The executor passed is the one from BackgroundExecutorProvider, found through the entry
        // point for the given context.
        AppUtils.addCallback(future, wrapper,
                ((BackgroundExecutorProvider) AppUtils.getEntryPoint(context, BackgroundExecutorProvider.class)).getBackgroundExecutor());
        // Nothing removes wrappers from the set, so onDetach clears every wrapper ever observed
        // through this fragment.
        callbacks.add(wrapper);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = StrictModeChecks.initToken;
        RetainUsageViolation violation = new RetainUsageViolation(this);
        StrictModeChecks.logIfDebugging(violation);
        StrictPolicy policy = StrictModeChecks.getNearestPolicy(this);

        // The retain-instance violation is handled only when the nearest policy enables that
        // detection and shouldHandleViolation agrees for this class and violation type.
        if (policy.flags.contains(StrictFlag.DETECT_RETAIN_INSTANCE_USAGE) && StrictModeChecks.shouldHandleViolation(policy, getClass(), violation.getClass())) {
            StrictModeChecks.handleViolation(policy, violation);
        }
        // With a fragment manager, the fragment is registered in the manager's non-config state
        // right away; without one, the change is only flagged in
        // retainInstanceChangedWhileDetached.
        this.retainInstance = true;
        ListPairOwner listPairOwner = this.fragmentManager;
        if (listPairOwner != null) {
            listPairOwner.nonConfigState.addRetainedFragment(this);
            return;
        }
        this.retainInstanceChangedWhileDetached = true;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        ((GoogleLogger.Api) LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/common/concurrent/SupportUiListener", "onDetach", 157, "SupportUiListener.java"))
                .log("onDetach");
        // Clearing instead of removing means a future that completes later still reaches its
        // wrapper, which now drops a failure or logs a success.
        for (CallbackWrapper callbackWrapper : (Set<CallbackWrapper>) callbacks) {
            callbackWrapper.successCallback = null;
            callbackWrapper.failureCallback = null;
        }
    }
}
