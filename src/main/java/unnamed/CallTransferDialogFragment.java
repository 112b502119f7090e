/*
 * Hosts the consultative call transfer dialog as a fragment that wraps nearly every lifecycle
 * callback in a trace scope and hands its real work to a CallTransferDialogPeer. The peer is built
 * once in onAttach(Context) from the injected component, and getValue gives it out only from then
 * until onDestroy. onActivityCreated subscribes the peer to transfer-state data, onCreateDialog
 * builds the dialog through the peer's dialog builder, and onDismiss passes on any pending
 * transfer request. The view is bound to the peer in onViewCreated when embedded, or in onResume
 * when shown as a dialog, where viewInjected stops a second binding of the same view.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class CallTransferDialogFragment extends InjectableFragment4
        implements ValueProvider4,
                   ComponentApplication,
                   ContextProvider,
                   ContextWrapperProvider,
                   HasTraceState {

    /**
     * Assigned only in onAttach(Context), and only while still null; read through getValue, which
     * throws before it is set or after onDestroy.
     */
    private CallTransferDialogPeer peer;
    /**
     * Returned by getFragmentLifecycle and also given to the PeerLifecycleCallbacks observer that
     * onAttach(Context) registers, so both see the same registry.
     */
    private final CallbackRegistry callbackRegistry = new CallbackRegistry(this);
    /**
     * Opens the trace scopes around the lifecycle callbacks and holds the ComponentState that
     * setTraceState, getTraceState and setStateTracker work on; onAttach(Context) copies a
     * parent's state into it when it has none.
     */
    private final TraceManager componentManager = new TraceManager(this);
    /**
     * Set true only after super.onDestroy returns normally; from then on getValue throws and
     * onAttach(Context) refuses to attach this instance again.
     */
    private boolean destroyed;
    /**
     * Created lazily by getContext6 and then reused, so every caller gets the same wrapper object.
     */
    private Context wrappedContext;
    /**
     * True once onResume has bound a dialog view to the peer; onCreateView clears it so each new
     * view is bound again, and onViewCreated binds only while it is false.
     */
    private boolean viewInjected;

    @Deprecated
    public CallTransferDialogFragment() {
        // Runs the static initialization before anything else; FragmentFactory2 creates instances
        // through this constructor and attaches the component afterwards.
        StaticInitializer.ensureInitialized();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater;
        componentManager.enterTrace();
        try {
            LayoutInflater sourceInflater = super.onGetLayoutInflater(bundle);
            // Clones the base inflater into a ContextWrapper2 around this fragment, so views
            // inflated with the returned inflater resolve against that wrapped context.
            layoutInflater = sourceInflater.cloneInContext(new ContextWrapper2(this, sourceInflater));
        } catch (Throwable throwable) {
            try {
                TraceFactory.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceFactory.endTrace();
        return layoutInflater;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        componentManager.enterTrace();
        View view;
        try {
            view = super.onCreateView(layoutInflater, viewGroup, bundle);
            // A new view replaces any earlier one, so the earlier binding no longer counts and
            // onResume or onViewCreated must bind this view.
            viewInjected = false;
        } catch (Throwable throwable) {
            try {
                TraceFactory.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceFactory.endTrace();
        return view;
    }

    @Override
    public final CallbackRegistry getFragmentLifecycle() {
        return callbackRegistry;
    }

    @Override
    public final void setTraceState(ComponentState componentState, boolean fromParent) {
        componentManager.applyState(componentState, fromParent);
    }

    @Override
    public final ComponentState getTraceState() {
        return componentManager.state;
    }

    @Override
    public final void setStateTracker(ComponentState componentState) {
        componentManager.stateTracker = componentState;
    }

    @Override
    public final Context getContextSafely() {
        // Returns null while the base class has no context; otherwise returns the cached wrapper
        // from getContext6 rather than the base context.
        if (super.getContextSafely() == null) {
            return null;
        }
        return getContext6();
    }

    @Override
    public final void startActivityChecked(Intent intent) {
        // Must run while attached, since getContextSafely returns null otherwise and the call on
        // it throws; the startActivity below is this class's override, which runs the same check
        // again before launching.
        if (ContextUtils.resolves(intent, getContextSafely().getApplicationContext())) {
            CoroutineScopeFactory.checkIntent(intent);
        }
        startActivity(intent);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, int result) {
        // Records the result with the trace manager and then ends the current trace.
        componentManager.recordPermissionResult(requestCode, result);
        TraceFactory.endTrace();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Opens and immediately closes a menu trace scope; returning false leaves the item
        // unconsumed so other handlers can act on it.
        componentManager.beginMenuScope().close();
        return false;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Scope-based form of the same pattern: the scope is closed on both paths, and a failure
        // while closing is added as suppressed to the original error.
        TraceScope traceScope = componentManager.beginActivityResultScope();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onPause() {
        TraceScope traceScope = componentManager.beginLifecycleScope();
        try {
            super.onPause();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onStop() {
        TraceScope traceScope = componentManager.beginLifecycleScope();
        try {
            super.onStop();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onInflate(Object object) {
        // The field is copied and null-checked because it is set only by its field initializer, so
        // a call that arrives before that initializer has run would find it null.
        TraceManager componentManager = this.componentManager;
        if (componentManager != null) {
            componentManager.endFragmentScope();
        }
        super.onInflate(object);
    }

    @Override
    public final void onAttachFragment(Object object) {
        TraceManager componentManager = this.componentManager;
        if (componentManager != null) {
            componentManager.endFragmentScope();
        }
        super.onAttachFragment(object);
    }

    @Override
    public final Locale getLocale() {
        return ContextUtil.resolveLocale(this);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent goes to CoroutineScopeFactory.checkIntent only when ContextUtils.resolves
        // reports true for the application context; the launch itself happens either way.
        if (ContextUtils.resolves(intent, getContextSafely().getApplicationContext())) {
            CoroutineScopeFactory.checkIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        componentManager.enterTrace();
        try {
            super.onActivityCreated(bundle);
            // Needs the peer, so onAttach(Context) must already have run; subscribes
            // transferService under R.id.call_transfer_button, with a TransferStateSource handle
            // from colorResolver as the data source and the peer's lifecycleListener, wrapped by
            // buttonProducer, as the callbacks.
            CallTransferDialogPeer peer = getValue();
            peer.transferService.subscribe(
                R.id.call_transfer_button,
                peer.colorResolver.createHandle(
                    TransferStateSource.class, new ScopeFunction(14)),
                peer.buttonProducer.wrap(peer.lifecycleListener));
        } catch (Throwable throwable) {
            try {
                TraceFactory.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceFactory.endTrace();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        componentManager.enterTrace();
        try {
            // Binds here only when the fragment is not shown as a dialog; dialog views are created
            // and bound in onResume instead. The view is stored in the holder before attachPeer,
            // and getValue throws if the peer is missing or destroyed.
            if (!showsDialog && !viewInjected) {
                Futures2.getViewHolder(this).view = view;
                getValue();
                DialerViewUtils.attachPeer(this, getValue());
            }
        } catch (Throwable throwable) {
            try {
                TraceFactory.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceFactory.endTrace();
    }

    @Override
    public final void onResume() {
        componentManager.enterTrace();
        try {
            super.onResume();
            // For a dialog, the view is created and bound at most once per view lifetime, while
            // prepareFragment and finishFragmentView run on every resume; when not shown as a
            // dialog, only prepareFragment runs.
            ProtoBuilderHelper.prepareFragment(this);
            if (showsDialog) {
                if (!viewInjected) {
                    View view = ProtoBuilderHelper.createFragmentView(this);
                    Futures2.getViewHolder(this).view = view;
                    getValue();
                    DialerViewUtils.attachPeer(this, getValue());
                    viewInjected = true;
                }
                ProtoBuilderHelper.finishFragmentView(this);
            }
        } catch (Throwable throwable) {
            try {
                TraceFactory.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceFactory.endTrace();
    }

    @Override
    public final void onLowMemory() {
        componentManager.enterTrace();
        try {
            super.onLowMemory();
        } catch (Throwable throwable) {
            try {
                TraceFactory.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceFactory.endTrace();
    }

    @Override
    public final CallTransferDialogPeer getValue() {
        // Valid only between peer creation in onAttach(Context) and onDestroy; the two exception
        // messages tell apart the too-early and too-late cases.
        CallTransferDialogPeer peer = this.peer;
        if (peer != null) {
            if (destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
        } else {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    @Override
    public final void onDestroy() {
        TraceScope traceScope = componentManager.beginDestroyScope();
        try {
            super.onDestroy();
            // Set after the base call, so if super.onDestroy throws the flag stays false and the
            // peer can still be reached.
            destroyed = true;
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Does nothing besides opening and closing a detach trace scope.
        componentManager.beginDetachScope().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope traceScope = componentManager.beginDismissScope();
        try {
            super.onDismiss(dialogInterface);
            // After the base dismissal, the peer looks up a transfer request from the primary call
            // scope; only a present request is handed to ActionDispatcher3, and with no primary
            // call scope nothing happens.
            getValue().findTransferRequest().ifPresent(new ActionDispatcher3(2));
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The base dialog is created, but its return value is not used; the dialog returned comes
        // from the peer's builder.
        super.onCreateDialog(bundle);
        CallTransferDialogPeer peer = getValue();

        // Inflated with no parent and without attaching, because the view is handed to the builder
        // through setView rather than added to a container.
        View view =
            LayoutInflater.from(peer.fragment.requireContext()).inflate(R.layout.consultative_transfer_dialog, null, false);
        // The layout's warning message is hidden in every case, so the dialog shows only the rest
        // of the layout.
        view.findViewById(R.id.consultative_transfer_dialog_warning_message).setVisibility(View.GONE);
        DialogBuilder builder = peer.actionHandler.createDialogBuilder();

        builder.setView(view);
        // This method sets only the title and the two button labels; it attaches no click
        // listeners to the buttons.
        builder.setTitle(R.string.consultative_transfer_button);
        builder.setPositiveButton(R.string.consultative_transfer_positive_button);
        builder.setNegativeButton(R.string.cancel);
        return builder.create();
    }

    @Override
    public final void onDestroyView() {
        // Unlike the other callbacks, opens its scope through TraceFactory directly instead of
        // through the trace manager.
        TraceScope traceScope = TraceFactory.beginTrace();
        try {
            super.onDestroyView();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        componentManager.enterTrace();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable throwable) {
            try {
                TraceFactory.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceFactory.endTrace();
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = componentManager.beginLifecycleScope();
        try {
            super.onDetach();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onStart() {
        componentManager.enterTrace();
        try {
            super.onStart();
        } catch (Throwable throwable) {
            try {
                TraceFactory.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceFactory.endTrace();
    }

    @Override
    @Deprecated
    public final Context getContext6() {
        // Builds the ContextWrapper2 on the first call and returns the same instance afterwards;
        // getContextSafely checks the base context for null before reaching here.
        if (wrappedContext == null) {
            wrappedContext = new ContextWrapper2(this, super.getContextSafely());
        }
        return wrappedContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        componentManager.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                TraceFactory.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceFactory.endTrace();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        componentManager.enterTrace();
        try {
            super.onCreate(bundle);
        } catch (Throwable throwable) {
            try {
                TraceFactory.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceFactory.endTrace();
    }

    @Override
    public final void onAttach(Context context) {
        componentManager.enterTrace();
        try {
            // A destroyed instance cannot be reused: attaching again throws instead of rebuilding
            // the peer.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            // The peer and its lifecycle observer are created only on the first attach; a later
            // attach before destruction keeps both as they are.
            if (peer == null) {
                Object component;
                try {
                    // Component creation runs in its own trace section, and a ClassCastException
                    // from generatedComponent is turned into an IllegalStateException saying an
                    // entry point is missing.
                    TraceSection traceSection = Futures2.createTraceSection(
                        "com/android/dialer/incall/calltransfer/impl/ui/CallTransferDialogFragment", 98,
                        CallTransferDialogFragment.class, "CreateComponent");
                    try {
                        component = generatedComponent();
                    } catch (Throwable throwable1) {
                        try {
                            traceSection.close();
                        } catch (Throwable suppressed) {
                            throwable1.addSuppressed(suppressed);
                        }
                        throw throwable1;
                    }
                    traceSection.close();
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                        "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                        e);
                }

                TraceSection traceSection = Futures2.createTraceSection(
                    "com/android/dialer/incall/calltransfer/impl/ui/CallTransferDialogFragment", 103,
                    CallTransferDialogFragment.class, "CreatePeer");

                try {
                    Fragment3 fragment = ((FragmentComponent3) component).fragment;
                    // The component must carry a fragment of exactly this class; any other
                    // Fragment3 means a wrong wrapper type was injected, and attaching fails.
                    if (!(fragment instanceof CallTransferDialogFragment)) {
                        throw new IllegalStateException(ErrorLog.formatInjectionError(fragment, CallTransferDialogPeer.class,
                                "Attempt to inject a Fragment wrapper of type "));
                    }
                    CallTransferDialogFragment fragment2 = (CallTransferDialogFragment) fragment;
                    Futures2.checkFragment(fragment2);
                    // Each dependency comes from the fragment component or its app component and
                    // is passed to the peer constructor in the same order.
                    ControllerFactory actionHandler =
                        (ControllerFactory) ((FragmentComponent3) component).controllerFactoryProvider.get();
                    AppComponent appComponent = ((FragmentComponent3) component).appComponent;
                    CallScopeManager callScopeManager =
                        (CallScopeManager) appComponent.callScopeManagerProvider.get();
                    VoicemailPeer colorResolver =
                        appComponent.singletonComponent.createDelayedBackupSettings();
                    PeerRegistry transferService =
                        (PeerRegistry) ((FragmentComponent3) component).peerRegistryProvider.get();
                    SubscriptionMixinCallbacksFactory buttonProducer =
                        ((FragmentComponent3) component).createSubscriptionFactory();
                    peer = new CallTransferDialogPeer(
                        fragment2,
                        actionHandler,
                        callScopeManager,
                        colorResolver,
                        transferService,
                        buttonProducer);
                } catch (Throwable throwable1) {
                    try {
                        traceSection.close();
                    } catch (Throwable suppressed) {
                        throwable1.addSuppressed(suppressed);
                    }
                    throw throwable1;
                }
                traceSection.close();
                // Registered only once, together with peer creation, and given the same trace
                // manager and callbackRegistry that this fragment exposes.
                lifecycle.addObserver(new PeerLifecycleCallbacks(this.componentManager, callbackRegistry));
            }

            Fragment3 fragment3 = parentFragment;
            if (fragment3 instanceof HasTraceState) {
                TraceManager componentManager = this.componentManager;
                // Takes the parent's trace state only when the parent offers one and this fragment
                // has none yet, so state already set through setTraceState is not overwritten;
                // true marks it as coming from the parent.
                if (componentManager.state == null) {
                    componentManager.applyState(
                        ((HasTraceState) fragment3).getTraceState(), true);
                }
            }
        } catch (Throwable throwable) {
            try {
                TraceFactory.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceFactory.endTrace();
    }
}
