/*
 * Hosts the call-screen settings screen as a fragment and hands the real work to a
 * CallScreenSettingsFragmentPeer, which onAttach creates once and getValue returns. Almost every
 * lifecycle callback is wrapped in a trace that begins on the FragmentTracer and ends whether the
 * base call succeeds or throws. onCreate registers a result launcher and a broadcast receiver
 * through the peer, and onDestroy unregisters that receiver. onCreatePreferences builds the voice,
 * demo and footer preferences and subscribes SettingsModelCallbacks to the settings data source.
 * onDetach sets the destroyed flag, after which getValue and any second onAttach throw.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.android.dialer.widget.FooterPreferenceCompat;

import java.util.Objects;
import java.util.Optional;

import java.util.Locale;
import androidx.fragment.app.Fragment;

/**
 * getValue implements ValueSupplier, and getTracer, setTracer and setTraceHolder implement
 * TraceHolder. putComponent and getComponentProvider implement ComponentRegistry, and getLocale
 * implements LocaleProvider; each is backed by a field of this class.
 */
public final class CallScreenSettingsFragment extends HiltFragmentBase9 implements ValueSupplier, ContextProvider, LocaleProvider, TraceHolder, ComponentRegistry {
    /**
     * The no-argument constructor only runs ConstructionChecks.verify. newInstance is the path
     * that also initializes the fragment's arguments.
     */
    @Deprecated
    public CallScreenSettingsFragment() {
        ConstructionChecks.verify();
    }

    /**
     * SettingsEntryProvider gets this fragment through this factory for classId 0 and for the
     * default-free case 0 of getFragmentWithArgs. The factory pairs construction with
     * FragmentComponentManager.initializeArguments.
     */
    static CallScreenSettingsFragment newInstance() {
        CallScreenSettingsFragment fragment = new CallScreenSettingsFragment();
        FragmentComponentManager.initializeArguments(fragment);
        return fragment;
    }

    /**
     * Returns the peer only in the window between onAttach, which creates it, and onDetach, which
     * sets destroyed. A call before that window throws the "before initialized" error, and a call
     * after it throws the "after destroyed" one. Every callback below that reads the peer depends
     * on being inside this window.
     */
    @Override
    public final CallScreenSettingsFragmentPeer getValue() {
        CallScreenSettingsFragmentPeer callScreenSettingsFragmentPeer = this.peer;
        if (callScreenSettingsFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) {
            return callScreenSettingsFragmentPeer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    /**
     * A wrapper around the base context, built lazily and cached by getContext. getContext7
     * exposes it only while the base class has a context.
     */
    private Context context;
    /**
     * Created once in onAttach from PeerFactory3, and read only through getValue.
     */
    private CallScreenSettingsFragmentPeer peer;
    /**
     * Set in onDetach and never reset. After that, neither onAttach nor getValue will accept this
     * instance again.
     */
    private boolean destroyed;
    /**
     * Opens and closes the traces around the lifecycle callbacks. onAttach may give it the parent
     * fragment's trace.
     */
    private final FragmentTracer tracer = new FragmentTracer(this);
    /**
     * getLifecycle returns it, and the TraceLifecycleObserver registered in onAttach also receives
     * it.
     */
    private final ComponentManagerHolder lifecycleRegistry = new ComponentManagerHolder(this);

    @Override
    public final FragmentLifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Builds the wrapper from super.getContext7 on the first call and reuses the same object on
     * every later call.
     */
    @Override
    @Deprecated
    public final Context getContext() {
        if (context == null) {
            context = FragmentComponentManager.createContextWrapper(this, super.getContext7());
        }
        return context;
    }

    /**
     * Checks the intent against the context, then goes through this class's startActivityForResult
     * override, so that override's check runs on the same intent too.
     */
    @Override
    public final void startActivity(final Intent intent) {
        FragmentSupport.checkIntent(intent, getContext7());
        startActivityForResult(intent);
    }

    @Override
    public final void startActivityForResult(final Intent n) {
        FragmentSupport.checkIntent(n, getContext7());
        super.startActivityForResult(n);
    }

    /**
     * Returns null whenever the base class has no context. Callers therefore see the cached
     * wrapper only while super.getContext7 is non-null.
     */
    @Override
    public final Context getContext7() {
        if (super.getContext7() == null) {
            return null;
        }
        return this.getContext();
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return new FragmentArguments(this);
    }

    /**
     * Makes the inflater in two clone steps. The first clone is bound to an InflaterContext over
     * the base inflater. The second is bound to a context wrapper built from that first clone.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        this.tracer.beginTrace();
        LayoutInflater inflater;
        try {
            final LayoutInflater baseInflater = this.getBaseInflater();
            final LayoutInflater cloneInContext = baseInflater.cloneInContext(new InflaterContext(baseInflater, this));
            inflater = cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(this, cloneInContext));
        } catch (Throwable t) {
            try {
                Traces.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        Traces.endTrace();
        return inflater;
    }

    /**
     * onViewCreated is not called when the base class returns no view, so in that case the peer
     * listener is registered here. When a view is returned, registration happens in onViewCreated
     * instead.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        this.tracer.beginTrace();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
            if (view == null) {
                PhoneUiUtils.registerPeerListener(this, this.getValue());
            }
        } catch (Throwable t) {
            try {
                Traces.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        Traces.endTrace();
        return view;
    }

    /**
     * Registrations are kept in componentHost, and onDestroy clears them only if the fragment has
     * no view at that point.
     */
    @Override
    public final void putComponent(final Class clazz, final ComponentListener componentListener) {
        this.componentHost.register(clazz, componentListener);
    }

    @Override
    public final ActionResult getComponentProvider(final CallLogEntryProvider callLogEntryProvider) {
        return this.componentHost.lookup(callLogEntryProvider);
    }

    /**
     * Passes the two values to the tracer and then ends the current trace. It opens no trace
     * itself, so it ends whatever trace is current.
     */
    @Override
    public final void onPeerResult(final int n, final int n2) {
        this.tracer.traceAnimation(n, n2);
        Traces.endTrace();
    }

    /**
     * Builds the whole screen through the peer's fragment and its preferenceFactory. It adds a
     * voice preference, a demo preference and a footer in that order. It then subscribes
     * SettingsModelCallbacks so that later data can update the voice preference and the status
     * banner.
     */
    @Override
    public final void onCreatePreferences(final String s) {
        CallScreenSettingsFragmentPeer callScreenSettingsFragmentPeer = this.getValue();
        LoggerBase logger = CallScreenSettingsFragmentPeer.LOGGER;
        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                .withInjectedLogSite("com/android/dialer/callscreen/impl/settings/CallScreenSettingsFragmentPeer", "onCreatePreferences",
                189, "CallScreenSettingsFragmentPeer.java")).log("enter");
        PreferenceFragmentBase fragment = callScreenSettingsFragmentPeer.fragment;
        PreferenceFactory preferenceFactory = fragment.preferenceFactory;
        Context preferenceContext = preferenceFactory.context;
        // The screen is set on the fragment before any preference is passed to it through ae.
        PreferenceScreen screen = preferenceFactory.createScreen(preferenceContext);
        fragment.setScreen(screen);
        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                .withInjectedLogSite("com/android/dialer/callscreen/impl/settings/CallScreenSettingsFragmentPeer",
                "createVoicePreference", 213, "CallScreenSettingsFragmentPeer.java")).log("creating voice preference");
        // The voice preference starts out given R(false). SettingsModelCallbacks.onNewData later
        // calls R(true) on this same object only when the status reports multipleVoices.
        Preference voicePreference = new Preference(preferenceContext);
        voicePreference.L("voice_preference_key");
        voicePreference.P(2132020799);
        voicePreference.u = HiltComponentHolderV3.class.getName();
        voicePreference.v = false;
        voicePreference.q = -1;
        voicePreference.R(false);
        screen.ae(voicePreference);
        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                .withInjectedLogSite("com/android/dialer/callscreen/impl/settings/CallScreenSettingsFragmentPeer", "createDemoPreference",
                225, "CallScreenSettingsFragmentPeer.java")).log("creating show demo preference");
        Preference demoPreference = new Preference(preferenceContext);
        demoPreference.L("demo_preference_key");
        demoPreference.P(2132017784);
        demoPreference.q = -1;
        // The DemoRequest is edited in place on the builder's instance: mode is set to 1 and bit 1
        // of bitField is set. The built message, not the instance, is what goes into the intent
        // stored in t.
        final ProtoBuilder builder = DemoRequest.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        DemoRequest demoRequest = (DemoRequest) builder.instance();
        demoRequest.mode = 1;
        demoRequest.bitField |= 1;
        demoPreference.t = DemoIntents.createIntent(preferenceContext, (DemoRequest) builder.build()).setFlags(536870912);
        screen.ae(demoPreference);
        // The demo preference is added to the screen whatever the flag says. When the Boolean from
        // executor is false, it only additionally receives R(false).
        if (!(Boolean) callScreenSettingsFragmentPeer.executor.get()) {
            demoPreference.R(false);
        }
        Preference footerPreference = new FooterPreferenceCompat(preferenceContext);
        footerPreference.L("how_it_works_preference_key");
        // The footer text's click handling comes from a ClickDispatcher bound to the peer with
        // argument 3.
        footerPreference.Q(new LinkTextFormatter(preferenceContext, false).format(
                preferenceContext.getResources().getText(2132017798), new ClickDispatcher(callScreenSettingsFragmentPeer, 3)));
        footerPreference.v = false;
        screen.ae(footerPreference);
        // The subscription is made last because its callbacks hold the voice preference created
        // above. Every later status from the data source reaches that preference and the peer.
        ChipListener subscriptionRegistry = callScreenSettingsFragmentPeer.subscriptionRegistry;
        final CallScreenSettingsController callScreenSettingsController = callScreenSettingsFragmentPeer.callbacks;
        final SettingsModelCallbacks subscription = new SettingsModelCallbacks(callScreenSettingsFragmentPeer, voicePreference);
        subscriptionRegistry.subscribe(callScreenSettingsController.settingsModel.dataSource, subscription);
    }

    /**
     * Creates the peer only on the first attach and wraps creation in a span named CreatePeer. If
     * creation throws, the span is closed before rethrowing and peer stays null.
     */
    @Override
    public final void onAttach(final Context context) {
        this.tracer.beginTrace();
        try {
            // A fragment that has already been through onDetach is rejected here, before the base
            // class runs.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (this.peer == null) {
                final PeerFactory3 peerFactory3 = (PeerFactory3) FragmentSupport.getComponent(this, PeerFactory3.class);
                final TraceScope2 span = FragmentSupport.beginSpan(653, CallScreenSettingsFragment.class, "CreatePeer");
                try {
                    this.peer = peerFactory3.createPeer();
                } catch (Throwable t) {
                    try {
                        span.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                span.close();
                // The observer is added only alongside peer creation, so it is registered at most
                // once per instance.
                observerRegistry.addObserver(new TraceLifecycleObserver(this.tracer, this.lifecycleRegistry));
            }
            // A parent that is a TraceHolder supplies its trace only when this tracer has none
            // yet. A trace already set through setTracer is kept.
            final Fragment parentFragment = this.parent;
            if (parentFragment instanceof TraceHolder) {
                final FragmentTracer tracer = this.tracer;
                if (tracer.trace == null) {
                    tracer.setTrace(((TraceHolder) parentFragment).getTracer(), true);
                }
            }
        } catch (Throwable t) {
            try {
                Traces.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        Traces.endTrace();
    }

    @Override
    public final void onAttach(final Activity activity) {
        this.tracer.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable t) {
            try {
                Traces.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        Traces.endTrace();
    }

    /**
     * Registers the result launcher and the broadcast receiver after super.onCreate. The launcher
     * is stored on the peer for launchIntent. The receiver registered here is unregistered in
     * onDestroy.
     */
    @Override
    public final void onCreate(final Bundle bundle) {
        this.tracer.beginTrace();
        try {
            super.onCreate(bundle);
            final CallScreenSettingsFragmentPeer peer = this.getValue();
            final Fragment fragment = peer.fragment;
            final AlertDialogPushNotification20 modelProvider = peer.modelProvider;
            final CallScreenSettingsController callbacks = peer.callbacks;
            // Fails early if the peer has no controller, because ResultCallback5 is bound to it.
            Objects.requireNonNull(callbacks);
            peer.voiceSettingsLauncher = fragment.registerForResult(modelProvider, new ResultCallback5(callbacks, 2));
            ReceiverRegistrar.register(peer.context, peer.voiceModelReceiver, VoiceModelIntents.FILTER, null, 2);
        } catch (Throwable t) {
            try {
                Traces.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        Traces.endTrace();
    }

    /**
     * onDestroyView, onDestroy and onResume use a TraceScope from the tracer instead of
     * beginTrace/endTrace, and close it on both the success and failure paths.
     */
    @Override
    public final void onDestroyView() {
        TraceScope e = this.tracer.beginLifecycleTrace();
        try {
            super.onDestroyView();
        } catch (Throwable t) {
            try {
                e.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        e.close();
    }

    @Override
    public final void onDestroy() {
        final TraceScope e = this.tracer.beginLifecycleTrace();
        try {
            super.onDestroy();
            final CallScreenSettingsFragmentPeer peer = this.getValue();
            // Balances the receiver registration that onCreate made on the same peer context.
            peer.context.unregisterReceiver(peer.voiceModelReceiver);
            // Registered components are dropped only when no view exists at this point.
            if (this.view == null) {
                this.componentHost.clear();
            }
        } catch (Throwable t) {
            try {
                e.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        e.close();
    }

    /**
     * destroyed is set only after super.onDetach returns. If the base call throws, the flag stays
     * false.
     */
    @Override
    public final void onDetach() {
        final TraceScope d = this.tracer.beginDetachTrace();
        try {
            super.onDetach();
            this.destroyed = true;
        } catch (Throwable t) {
            try {
                d.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        d.close();
    }

    @Override
    public final void onActivityCreated(final Bundle bundle) {
        this.tracer.beginTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable t) {
            try {
                Traces.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        Traces.endTrace();
    }

    @Override
    public final void onStart() {
        this.tracer.beginTrace();
        try {
            super.onStart();
        } catch (Throwable t) {
            try {
                Traces.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        Traces.endTrace();
    }

    /**
     * Sets the title from the same string resource used for the pane title and for the settings
     * entry title. It then re-applies any stored banner model and asks the data sources to refresh
     * the call-screen settings key.
     */
    @Override
    public final void onResume() {
        TraceScope e = this.tracer.beginLifecycleTrace();
        try {
            super.onResume();
            final CallScreenSettingsFragmentPeer callScreenSettingsFragmentPeer = this.getValue();
            ((HostActivity) callScreenSettingsFragmentPeer.fragment.getHostActivity()).getTitleController().setTitle(2132017836);
            // The peer outlives the view, so a banner model stored before the view was rebuilt is
            // bound again to the new view here. On the first resume the Optional is empty and this
            // step does nothing.
            final Optional voiceModel = callScreenSettingsFragmentPeer.voiceModel;
            final SwitchingConsumer2 switchingConsumer = new SwitchingConsumer2(callScreenSettingsFragmentPeer, 8);
            if (voiceModel.isPresent()) {
                final Object value = voiceModel.get();
                ((CallScreenSettingsFragmentPeer) switchingConsumer.target).setVoiceModel((BannerModel) value);
            }
            callScreenSettingsFragmentPeer.callbacks.dataSources.refresh(RefreshSignal.INSTANCE, CallScreenSettingsDataSource.KEY);
        } catch (Throwable t) {
            try {
                e.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        e.close();
    }

    @Override
    public final void onStop() {
        this.tracer.beginTrace();
        try {
            super.onStop();
        } catch (Throwable t) {
            try {
                Traces.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        Traces.endTrace();
    }

    /**
     * Order of steps: the view is stored in the view holder first, getValue then confirms the peer
     * is usable, and the peer listener is registered. Only after that does the base class run. The
     * pane title is set last, from the peer's context.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        this.tracer.beginTrace();
        try {
            FragmentSupport.getViewHolder(this).view = view;
            this.getValue();
            PhoneUiUtils.registerPeerListener(this, this.getValue());
            super.onViewCreated(view, bundle);
            final CallScreenSettingsFragmentPeer peer = this.getValue();
            peer.fragment.view.setAccessibilityPaneTitle(peer.context.getString(2132017836));
        } catch (Throwable t) {
            try {
                Traces.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        Traces.endTrace();
    }

    /**
     * Uses the tracer's activity-result scope rather than the plain trace.
     */
    @Override
    public final void onActivityResult(final int n,
                                       final int n2,
                                       final Intent intent) {
        final TraceScope i = this.tracer.beginActivityResultTrace();
        try {
            super.onActivityResult(n, n2, intent);
        } catch (Throwable t) {
            try {
                i.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        i.close();
    }

    @Override
    public final void onPause() {
        this.tracer.beginTrace();
        try {
            super.onPause();
        } catch (Throwable t) {
            try {
                Traces.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        Traces.endTrace();
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        this.tracer.beginTrace();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable t) {
            try {
                Traces.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        Traces.endTrace();
    }

    @Override
    public final void onViewStateRestored(final Bundle bundle) {
        this.tracer.beginTrace();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable t) {
            try {
                Traces.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        Traces.endTrace();
    }

    /**
     * Both transition hooks mark the transition on the tracer before the base class handles it.
     */
    @Override
    public final void onExit(final Object o) {
        final FragmentTracer tracer = this.tracer;
        if (tracer != null) {
            tracer.markTransition();
        }
        super.onExit(o);
    }

    @Override
    public final void onEnter(final Object o) {
        final FragmentTracer tracer = this.tracer;
        if (tracer != null) {
            tracer.markTransition();
        }
        super.onEnter(o);
    }

    @Override
    public final Locale getLocale() {
        return FragmentSupport.getLocale(this);
    }

    /**
     * A child fragment's onAttach reads this trace through TraceHolder when its own tracer has
     * none.
     */
    @Override
    public final TraceToken getTracer() {
        return (TraceToken) this.tracer.trace;
    }

    @Override
    public final void setTracer(final TraceToken traceToken, final boolean b) {
        this.tracer.setTrace(traceToken, b);
    }

    /**
     * Stores the token as pending without calling setTrace, unlike setTracer.
     */
    @Override
    public final void setTraceHolder(final TraceToken traceToken) {
        this.tracer.pendingTrace = traceToken;
    }

    /**
     * Backs putComponent and getComponentProvider, and is cleared in onDestroy when there is no
     * view.
     */
    private final ComponentStore componentHost = new ComponentStore((byte[]) null, (byte[]) null);
}
