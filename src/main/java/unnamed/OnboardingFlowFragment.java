/*
 * Shows the onboarding flow as a Compose view, driven by a peer object fetched from the injection
 * graph on the first attach. Each lifecycle override runs its work inside a trace that is ended on
 * both success and failure; an error while ending the trace is added as suppressed. The order
 * matters: onAttach obtains the peer, onCreate logs where the flow was opened from and registers
 * the result launchers and future callbacks on it, and onCreateView builds the UI from it.
 * getValue() refuses access before attach and after destroy, and a destroyed instance cannot be
 * attached again.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.fragment.app.Fragment;

public final class OnboardingFlowFragment extends ComponentFragment2 implements ValueSupplier {
	/**
	 * Set the first time onAttach runs and read only through getValue().
	 */
	private OnboardingFlowFragmentPeer peer;
	/**
	 * Set as the last step of onDestroy. After that, both reattaching and peer access throw.
	 */
	private boolean destroyed;
	/**
	 * Context built on the first getContext call and returned from then on.
	 */
	private Context layoutContext;
	
	/**
	 * Creates the instance, initializes its arguments, then attaches onboardingArgs. setArguments
	 * below rejects replacing an existing bundle with a different one.
	 */
	public static OnboardingFlowFragment newInstance(OnboardingArgs onboardingArgs) {
		OnboardingFlowFragment onboardingFlowFragment = new OnboardingFlowFragment();
        FragmentComponentManager.initializeArguments(onboardingFlowFragment);
        FragmentArguments.attachArguments(onboardingFlowFragment, onboardingArgs);
		return onboardingFlowFragment;
	}
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		tracer.beginTrace();
		ComposeView composeView;
        try {
            onInflaterCreated(inflater);
            OnboardingFlowFragmentPeer peer = getValue();
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            // The view is built on the host fragment's context. A flag decides whether the default
            // composition strategy is set before the content.
            composeView = new ComposeView(peer.host.requireContext(), null, 0, 6, null);
            if (((Boolean) peer.compositionStrategyFlag.get()).booleanValue()) {
                composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
            }
            // The content lambda closes over the peer, so building it requires the peer, which
            // getValue() has already checked.
            composeView.setContent(new ComposableLambda(-1659677184, true, new ComposeBlockLambda(peer, 13)));
        } catch (Throwable th) {
            try {
            	TraceManager.endTrace();
            } catch (Throwable th3) {
                th.addSuppressed(th3);
            }
            throw th;
        }
        TraceManager.endTrace();
        return composeView;
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        // Copies the default creation extras and puts an empty Bundle under the default-args key,
        // replacing whatever default args the superclass supplied.
        MutableCreationExtras extras = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
        return extras;
    }

	@Override
    @Deprecated
    public final Context getContext() {
        // Built on the first call and cached, so later calls return the same object even if the
        // base context changes.
        if (this.layoutContext == null) {
            this.layoutContext = new HiltLayoutInflater(this, super.getContextOrWrapper());
        }
        return this.layoutContext;
    }

	@Override
    public final void onAttach(Activity activity) {
    	tracer.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
            	TraceManager.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceManager.endTrace();
    }

    @Override
    public final void onDestroy() {
    	TraceHandle traceHandle = tracer.beginDestroyTrace();
        try {
            // The destroy event is logged after the base destroy, and destroyed is set last so
            // that getValue() still succeeds while logging.
            performOnDestroy();
            getValue().cuiSemanticLoggerFactory.forCall(null).logEvent(CallUiEvent.CALLING_CARD_ONBOARDING_FLOW_FRAGMENT_DESTROYED);
            this.destroyed = true;
        } catch (Throwable th ) {
            try {
            	traceHandle.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceHandle.close();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = this.mArguments;
        // Allows the first assignment and re-setting the same bundle instance. Any different
        // bundle after one is set fails the check.
        ArgumentChecks.checkArgument(arguments == null ? true : arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    	tracer.beginTrace();
    	LayoutInflater cloneInContext2;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            // Clones the base inflater twice: first with a component-aware context wrapper, then
            // with a HiltLayoutInflater built around that first clone.
            LayoutInflater cloneInContext = baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
            cloneInContext2 = cloneInContext.cloneInContext(new HiltLayoutInflater(this, cloneInContext));
        } catch (Throwable th ) {
            try {
            	TraceManager.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceManager.endTrace();
        return cloneInContext2;
    }

	@Override
    protected final FragmentComponentManager createComponentManager() {
        // Supplies the manager that the base class's componentManager() builds lazily.
        return new FragmentArguments(this);
    }

    @Override
    public final void onAttach(Context context) {
    	tracer.beginTrace();
        try {
            // A fragment that has finished onDestroy cannot be attached again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is fetched from the entry point only on the first attach, inside its own
            // trace scope. Later attaches before destroy keep the same peer.
            if (this.peer == null) {
                OnboardingFlowFragmentPeerProvider peerProvider = (OnboardingFlowFragmentPeerProvider) AppUtils.getEntryPoint(this, OnboardingFlowFragmentPeerProvider.class);
                TraceScope traceScope = AppUtils.beginTraceScope(1080, OnboardingFlowFragment.class, "CreatePeer");
                try {
                    this.peer = peerProvider.getFragmentPeer();
                } catch (Throwable th) {
                    try {
                        traceScope.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceScope.close();
            }
        } catch (Throwable th) {
            try {
            	TraceManager.endTrace();
            } catch (Throwable th4) {
                th.addSuppressed(th4);
            }
            throw th;
        }
        TraceManager.endTrace();
    }

    @Override
    public final void onCreate(Bundle bundle) {
    	tracer.beginTrace();
        try {
            performOnCreate(bundle);
            OnboardingFlowFragmentPeer peer = getValue();
            // Opening-source impressions are logged only on a fresh create, not when the fragment
            // is restored with saved state.
            if (bundle == null) {
                // The source comes from one of two places depending on a flag. With the flag on,
                // it is the ordinal of the view model's openedFrom; with it off, it is the enum
                // number from patrickData minus 2. In both cases indexes 1, 2 and 5 log the
                // editor, promo chip and your-info events.
                if (((Boolean) peer.fileSizeLimitFlag.get()).booleanValue()) {
                    int ordinal = peer.viewModel.getArgs().openedFrom.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 5) {
                                peer.loggingBindings.logImpression(DialerEvent.PATRICK_OPENED_FROM_CONTACTS_YOUR_INFO);
                            }
                        } else {
                            peer.loggingBindings.logImpression(DialerEvent.PATRICK_OPENED_FROM_CONTACTS_QC_PROMO_CHIP);
                        }
                    } else {
                        peer.loggingBindings.logImpression(DialerEvent.PATRICK_OPENED_FROM_CONTACTS_EDITOR);
                    }
                } else {
                    // A number of 0 is treated as 1. Worked examples: 3 gives index 1 (editor), 4
                    // gives 2 (promo chip), 7 gives 5 (your info), and 1 gives -1, which logs
                    // nothing.
                    int source = MiscUtils.toEnumNumber(peer.patrickData.openedFrom);
                    if (source == 0) {
                        source = 1;
                    }
                    int sourceIndex = source - 2;
                    if (sourceIndex != 1) {
                        if (sourceIndex != 2) {
                            if (sourceIndex == 5) {
                                peer.loggingBindings.logImpression(DialerEvent.PATRICK_OPENED_FROM_CONTACTS_YOUR_INFO);
                            }
                        } else {
                            peer.loggingBindings.logImpression(DialerEvent.PATRICK_OPENED_FROM_CONTACTS_QC_PROMO_CHIP);
                        }
                    } else {
                        peer.loggingBindings.logImpression(DialerEvent.PATRICK_OPENED_FROM_CONTACTS_EDITOR);
                    }
                }
            }
            // registerForActivityResult must be called while the fragment is being created, before
            // it starts, which is why the launchers are set up here. ActionHandler case 0 later
            // launches pickMediaLauncher.
            peer.pickMediaLauncher = peer.host.registerForActivityResult(new PickVisualMediaContract(), new ResultCallback(peer, 17));
            peer.cameraPermissionLauncher = peer.host.registerForActivityResult(new CameraPermissionContract(), new ResultCallback(peer, 18));
            peer.galleryLauncher = peer.host.registerForActivityResult(new GalleryContract(), new ResultCallback(peer, 19));
            // Registers both callbacks with the futures mixin, so results passed to listen() (as
            // in ActionHandler case 2) can be delivered to them.
            peer.futuresMixin.register(peer.primaryFutureCallback);
            peer.futuresMixin.register(peer.cameraFutureCallback);
        } catch (Throwable th) {
            try {
            	TraceManager.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceManager.endTrace();
    }

    @Override
    public final void onDestroyView() {
    	TraceHandle traceHandle = tracer.beginDestroyViewTrace();
        try {
            performOnDestroyView();
        } catch (Throwable th) {
            try {
            	traceHandle.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceHandle.close();
    }

	@Override
	public final OnboardingFlowFragmentPeer getValue() {
        // Throws a different message for access before attach and for access after destroy, so the
        // two failures can be told apart.
        OnboardingFlowFragmentPeer c = this.peer;
        if (c != null) {
            if (this.destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
            return c;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final Context getContextOrWrapper() {
        // Returns the cached context from getContext() when a base context exists, otherwise null.
        return super.getContextOrWrapper() == null ? null : getContext();
    }
}
