/*
 * Backs a preference screen for choosing how incoming calls are answered, while most screen logic
 * sits in a peer object that is created once, on the first onAttach, through an injected entry
 * point. getValue hands out that peer only between attach and destroy. Most lifecycle callbacks
 * run inside tracing: they either call checkAlive and then end the trace, or open a trace scope
 * and close it. The end or close happens whether super returns or throws. onCreateView and
 * onCreatePreferences use the peer to subscribe its listener and load the preferences, and
 * onDestroyView restores the action bar title.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerMethodSettingsFragment extends HiltAnswerMethodSettingsFragment implements ValueSupplier, ContextProvider, ArgumentsHolder, TraceContextProvider {
    /**
     * Null until the first onAttach creates it, and then kept for the life of this instance; later
     * attaches reuse it.
     */
    private AnswerMethodSettingsFragmentPeer peer;
    /**
     * Returned by getLifecycle and also handed, together with traceManager, to the observer
     * adapter registered when the peer is created.
     */
    private final ComponentManagerHolder lifecycleRegistry = new ComponentManagerHolder(this);
    /**
     * Drives tracing for every callback below; checkAlive starts the checked callbacks and the
     * start*TraceScope methods open the scopes that are closed on exit.
     */
    private final ComponentLifecycle traceManager = new ComponentLifecycle(this);
    /**
     * Cached wrapper built on the first getFragmentContext call and reused afterwards.
     */
    private Context context;
    /**
     * Becomes true only after super.onDestroy returns normally; from then on getValue and any new
     * attach throw.
     */
    private boolean isDestroyed;

    @Deprecated
    public AnswerMethodSettingsFragment() {
        // The instance must be constructed on the main thread, as checked by ThreadChecker.
        ThreadChecker.checkMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before the try block, so if it throws, endTrace is not reached for this call.
        this.traceManager.checkAlive();
        View view;
        try {
            AnswerMethodSettingsFragmentPeer peer = this.getValue();
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            // Goes through the private helper at the end of the class so the base class inflates
            // the view; calling onCreateView here again would recurse. peer.fragment is this
            // instance once onAttach has run.
            view = peer.fragment.super$onCreateView(inflater, container, savedInstanceState);
            // Each new view subscribes the peer's listener, wrapped by answerMethodHelper with a
            // false flag, to the settings store's source under the given id.
            peer.localSubscriptionMixin.subscribe(2131427471, ((FutureSource) peer.callSettingsStore.source), peer.answerMethodHelper.createWithFlag(peer.listener, false));
            // A null view throws inside the try block, so the trace is still ended by the handler
            // below.
            Intrinsics.checkNotNull(view);
        } catch (Throwable throwable) {
            try {
                TraceUtil.endTrace();
            } catch (Throwable ex) {
                throwable.addSuppressed(ex);
            }
            throw throwable;
        }
        // The success path ends the trace as well, so each checkAlive is matched by exactly one
        // endTrace on both paths.
        TraceUtil.endTrace();
        return view;
    }

    @Override
    public final FragmentLifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    @Deprecated
    public final Context getFragmentContext() {
        // The wrapper is built lazily around whatever super.getContext() returns at first use,
        // then returned unchanged on later calls.
        if (this.context == null) {
            this.context = new ContextProviderWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final void startActivity(Intent intent) {
        // attachContext runs here and again inside startActivityForward, so a startActivity call
        // applies it twice before super is reached.
        FragmentUtils.attachContext(intent, this.getContext());
        this.startActivityForward(intent);
    }

    @Override
    public final void startActivityForward(Intent intent) {
        FragmentUtils.attachContext(intent, this.getContext());
        super.startActivityForward(intent);
    }

    @Override
    public final void onActivityStateChanged(int activityState, int stateChange) {
        // The activity state pair is passed to traceManager, and then the trace opened for this
        // callback is ended.
        this.traceManager.handleStateChange(activityState, stateChange);
        TraceUtil.endTrace();
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        // Throws IllegalStateException if preferences are built before onAttach created the peer.
        AnswerMethodSettingsFragmentPeer peer = this.getValue();
        AnswerMethodSettingsFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/settings/ui/AnswerMethodSettingsFragmentPeer", "onCreatePreferences", 129, "AnswerMethodSettingsFragmentPeer.kt").log("enter");
        // This must precede the next line, because getAnswerMethodPreference looks the preference
        // up by key and throws IllegalArgumentException until the resource has been added.
        peer.settingsFragment.addPreferencesFromResource(2132213760);
        // Installs a SettingsChangeListener, built from the peer and the code 7, in the
        // answer-method preference's n field.
        peer.getAnswerMethodPreference().n = new SettingsChangeListener(peer, 7);
    }

    @Override
    public final AnswerMethodSettingsFragmentPeer getValue() {
        // Two guards: access before the peer exists and access after onDestroy both fail with
        // IllegalStateException, and only the window in between returns the peer.
        AnswerMethodSettingsFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.isDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }

    @Override
    public final TraceContext getTraceContext() {
        // Casts whatever traceManager holds; the value is null until a trace context is set.
        return (TraceContext) this.traceManager.traceContext;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.resolveLocale(this);
    }

    @Override
    public final void setTraceContext(TraceContext traceContext, boolean crossingProcessBoundary) {
        // The boundary flag is passed through unchanged; onAttach sets it to true when it adopts
        // the host's context.
        this.traceManager.setTraceContext(traceContext, crossingProcessBoundary);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.traceManager.checkAlive();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable throwable) {
            try {
                TraceUtil.endTrace();
            } catch (Throwable ex) {
                throwable.addSuppressed(ex);
            }
            throw throwable;
        }
        TraceUtil.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results use their own scope kind rather than checkAlive, and the scope is closed on both
        // the success and the failure path.
        TraceScope traceScope = this.traceManager.startResultTraceScope();
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable ex) {
                throwable.addSuppressed(ex);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceManager.checkAlive();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                TraceUtil.endTrace();
            } catch (Throwable ex) {
                throwable.addSuppressed(ex);
            }
            throw throwable;
        }
        TraceUtil.endTrace();
    }

    @Override
    public final void onPause() {
        // onPause, onStop and onDestroyView use a trace scope instead of checkAlive/endTrace; the
        // close in the handler mirrors the endTrace pattern.
        TraceScope traceScope = this.traceManager.startTraceScope();
        try {
            super.onPause();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable ex) {
                throwable.addSuppressed(ex);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onStart() {
        this.traceManager.checkAlive();
        try {
            super.onStart();
        } catch (Throwable throwable) {
            try {
                TraceUtil.endTrace();
            } catch (Throwable ex) {
                throwable.addSuppressed(ex);
            }
            throw throwable;
        }
        TraceUtil.endTrace();
    }

    @Override
    public final void onDestroyView() {
        TraceScope traceScope = this.traceManager.startTraceScope();
        try {
            super.onDestroyView();
            // Still allowed here, because isDestroyed is only set later in onDestroy.
            AnswerMethodSettingsFragmentPeer peer = this.getValue();
            // The host activity is cast to ComponentCache, which fails with ClassCastException for
            // any other activity type; the title is only reset when an action bar exists.
            TitleBar supportActionBar = ((ComponentCache) peer.settingsFragment.getActivity()).getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitle(2132017329);
            }
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable ex) {
                throwable.addSuppressed(ex);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.traceManager.checkAlive();
        try {
            super.onViewCreated(view, savedInstanceState);
        } catch (Throwable throwable) {
            try {
                TraceUtil.endTrace();
            } catch (Throwable ex) {
                throwable.addSuppressed(ex);
            }
            throw throwable;
        }
        TraceUtil.endTrace();
    }

    @Override
    public final void onViewStateRestored(Object obj) {
        // traceManager is released before super runs, and the same is done before detaching.
        ComponentLifecycle manager = this.traceManager;
        if (manager != null) {
            manager.release();
        }
        super.onViewStateRestored(obj);
    }

    @Override
    public final void onDetachFrom(Object obj) {
        ComponentLifecycle manager = this.traceManager;
        if (manager != null) {
            manager.release();
        }
        super.onDetachFrom(obj);
    }

    @Override
    public final void setComponentTraceContext(TraceContext traceContext) {
        // This writes the component-level context directly, without going through setTraceContext.
        this.traceManager.componentTraceContext = traceContext;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // The Hilt base class calls this lazily, once, from getComponentManager, so each fragment
        // gets a single FragmentArguments.
        return new FragmentArguments(this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.traceManager.checkAlive();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = createLayoutInflater();
            // The base inflater is cloned twice, first over a HiltContextWrapper and then over a
            // ContextProviderWrapper, so inflated views see the provider wrapper outermost with
            // the Hilt context beneath it.
            LayoutInflater hiltInflater = baseInflater.cloneInContext(new HiltContextWrapper(baseInflater, this));
            inflater = hiltInflater.cloneInContext(new ContextProviderWrapper(this, hiltInflater));
        } catch (Throwable throwable) {
            try {
                TraceUtil.endTrace();
            } catch (Throwable ex) {
                throwable.addSuppressed(ex);
            }
            throw throwable;
        }
        TraceUtil.endTrace();
        return inflater;
    }

    @Override
    public final void onAttach(Context context) {
        this.traceManager.checkAlive();
        try {
            // After onDestroy, any attach is rejected, so a destroyed fragment can never get a
            // second peer.
            if (this.isDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            // The Hilt base runs first, setting up the context wrapper and component manager and
            // injecting, so the entry point lookup below can be answered.
            super.onAttach(context);
            if (this.peer == null) {
                AnswerMethodSettingsPeerEntryPoint component = ((AnswerMethodSettingsPeerEntryPoint) FragmentUtils.getEntryPoint(this, AnswerMethodSettingsPeerEntryPoint.class));
                // Peer creation is timed in its own trace section, which is closed whether
                // createPeer succeeds or throws.
                TraceSection trace = FragmentUtils.startTrace(775, AnswerMethodSettingsFragment.class, "CreatePeer");
                try {
                    this.peer = component.createPeer();
                } catch (Throwable t) {
                    try {
                        trace.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                trace.close();
                // Fills the back-reference inherited from FragmentPeer, which is separate from the
                // settingsFragment the peer got at construction.
                this.peer.fragment = this;
                // Because this sits inside the peer-null branch, the adapter is registered once
                // per fragment instance and never again on a re-attach.
                observerRegistry.register(new LifecycleObserverAdapter(this.traceManager, this.lifecycleRegistry));
            }
            // A host that provides tracing lends its context only if none is set yet, flagged as
            // crossing a process boundary; an existing context is kept.
            FragmentHost host = cameraPermissionLauncher;
            if (host instanceof TraceContextProvider) {
                ComponentLifecycle manager = this.traceManager;
                if (manager.traceContext == null) {
                    manager.setTraceContext(((TraceContextProvider) host).getTraceContext(), true);
                }
            }
        } catch (Throwable th) {
            try {
                TraceUtil.endTrace();
            } catch (Throwable ex) {
                th.addSuppressed(ex);
            }
            throw th;
        }
        TraceUtil.endTrace();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        this.traceManager.checkAlive();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable throwable) {
            try {
                TraceUtil.endTrace();
            } catch (Throwable ex) {
                throwable.addSuppressed(ex);
            }
            throw throwable;
        }
        TraceUtil.endTrace();
    }

    @Override
    public final void onStop() {
        TraceScope traceScope = this.traceManager.startTraceScope();
        try {
            super.onStop();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable ex) {
                throwable.addSuppressed(ex);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onDestroy() {
        TraceScope traceScope = this.traceManager.startDestroyTraceScope();
        try {
            super.onDestroy();
            // Set only after super.onDestroy completes, so a throwing onDestroy leaves the peer
            // reachable.
            this.isDestroyed = true;
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable ex) {
                throwable.addSuppressed(ex);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        this.traceManager.checkAlive();
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Throwable throwable) {
            try {
                TraceUtil.endTrace();
            } catch (Throwable ex) {
                throwable.addSuppressed(ex);
            }
            throw throwable;
        }
        TraceUtil.endTrace();
    }

    @Override
    public final void onDetach() {
        this.traceManager.checkAlive();
        try {
            super.onDetach();
        } catch (Throwable throwable) {
            try {
                TraceUtil.endTrace();
            } catch (Throwable ex) {
                throwable.addSuppressed(ex);
            }
            throw throwable;
        }
        TraceUtil.endTrace();
    }

    @Override
    public final void onPauseCompat() {
        this.traceManager.checkAlive();
        try {
            super.onPauseCompat();
        } catch (Throwable throwable) {
            try {
                TraceUtil.endTrace();
            } catch (Throwable ex) {
                throwable.addSuppressed(ex);
            }
            throw throwable;
        }
        TraceUtil.endTrace();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.traceManager.checkAlive();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable throwable) {
            try {
                TraceUtil.endTrace();
            } catch (Throwable ex) {
                throwable.addSuppressed(ex);
            }
            throw throwable;
        }
        TraceUtil.endTrace();
    }

    @Override
    public final Context getContext() {
        Context context2;
        // Returns null while the underlying fragment has no context; otherwise it returns the
        // cached ContextProviderWrapper built by getFragmentContext.
        if (super.getContext() == null) {
            context2 = null;
        } else {
            context2 = this.getFragmentContext();
        }
        return context2;
    }

    /**
     * Reaches the inherited onCreateView directly; onCreateView above calls this through
     * peer.fragment.
     */
    private View super$onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
