/*
 * Keeps future callbacks tied to a fragment's lifecycle. getOrCreate returns the fragment already
 * registered under a tag, or adds a new one through a committed transaction. addListener wraps
 * each success/failure callback pair in a CallbackWrapper, registers it on the future with an
 * executor fetched from the context, and keeps it in the listeners set. onDetach then clears the
 * callbacks held by every stored wrapper, so the wrappers stop referencing them once the fragment
 * is detached.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.Bundle;

import java.util.Set;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

@Deprecated
public final class CallbackFragment extends Fragment3 {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/common/concurrent/SupportUiListener");
    /**
     * Holds every CallbackWrapper that addListener has created. The set is only added to in this
     * class, so onDetach reaches all of them.
     */
    private final Set listeners;

    /**
     * Whatever is returned for pTag must be a CallbackFragment or the cast throws
     * ClassCastException. Only a null result leads to creating, logging and committing a new
     * fragment under that same tag, so a repeated call with the tag can find it again.
     */
    public static CallbackFragment getOrCreate(bt pFragmentManager, String pTag) {
        CallbackFragment fragment = (CallbackFragment) pFragmentManager.e(pTag);
        if (fragment == null) {
            GoogleLogger.Api logger = LOGGER.atInfo();
            ((GoogleLogger.Api) logger.withInjectedLogSite("com/android/dialer/common/concurrent/SupportUiListener",
                    "create", 83, "SupportUiListener.java"))
                    .log("creating new SupportUiListener for %s", pTag);
            fragment = new CallbackFragment();
            FragmentTransactionImpl transaction = new FragmentTransactionImpl(pFragmentManager);
            transaction.add(fragment, pTag);
            transaction.commit();
        }
        return fragment;
    }

    public CallbackFragment() {
        listeners = aagt.B();
    }

    /**
     * The wrapper is built before the null check, but nothing is registered or stored when pFuture
     * is null, because checkNotNull throws first. The executor is looked up from pContext on every
     * call.
     */
    public final void addListener(Context pContext, ListenableFuture pFuture, SuccessCallback pSuccessCallback,
            FailureCallback pFailureCallback) {
        CallbackWrapper wrapper = new CallbackWrapper(pSuccessCallback, pFailureCallback);
        Preconditions.checkNotNull(pFuture);
        Futures.addCallback(pFuture, wrapper, ((ExecutorProvider) SafeParcelUtils.getService(pContext,
                ExecutorProvider.class)).getExecutor());
        // The wrapper is stored after registration so that onDetach can later clear its callbacks,
        // including on futures that have not completed yet.
        listeners.add(wrapper);
    }

    @Override
    public final void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        FragmentCallbacks callbacks = new FragmentCallbacks(this);
        FragmentLeakChecks.register(callbacks);
        LeakCheckState state = FragmentLeakChecks.stateFor(this);
        if (state.enabledChecks.contains(LeakCheckFlag.DETECT_RETAIN_INSTANCE_USAGE)
                && FragmentLeakChecks.isTracked(state, getClass(), callbacks.getClass())) {
            FragmentLeakChecks.trackFragment(state, callbacks);
        }
        onCreateView = true;
        bt fragmentManager = upgradeRequested;
        if (fragmentManager != null) {
            fragmentManager.y.onFragmentAttached(this);
        } else {
            dobbyClient = true;
        }
    }

    @Override
    public final void onDetach() {
        // Only clears the callback fields. The wrappers stay in listeners and stay registered on
        // their futures.
        super.onDetach();
        GoogleLogger.Api logger = LOGGER.atInfo();
        ((GoogleLogger.Api) logger.withInjectedLogSite("com/android/dialer/common/concurrent/SupportUiListener",
                "onDetach", 154, "SupportUiListener.java")
        ).log("onDetach");
        for (Object item : listeners) {
            CallbackWrapper wrapper = (CallbackWrapper) item;
            wrapper.successCallback = null;
            wrapper.failureCallback = null;
        }
    }
}
