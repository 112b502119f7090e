/*
 * Hosts the voicemail settings preference screen as a fragment and forwards lifecycle callbacks to
 * a VoicemailSettingsFragmentPeer created on first attach. Most overrides either call
 * componentLifecycle.ensureReady and later Tracing.endTrace, or open a TraceScope and close it.
 * The superclass call runs in between, and the trace is ended on both normal and exceptional exit.
 * The peer's preferences are wired in onPeerInitialized, the refresh subscription is made in
 * onActivityCreated and observed in onStart, and the action bar title is set on resume and on
 * pause.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceScreen;

import com.android.dialer.common.preference.SwitchPreferenceWithClickableSummaryCompat;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class VoicemailSettingsFragment extends InjectableFragmentBase2 implements ValueSupplier, ContextProvider, ComponentProvider, ComponentLifecycleProvider, EventListenerRegistrar {

    /**
     * Assigned once by the peer provider in onAttach(Context); getValue refuses to hand it out
     * while it is still null.
     */
    private VoicemailSettingsFragmentPeer peer;
    private final ComponentManagerHolder componentManagerHolder;
    private final ComponentLifecycle componentLifecycle;
    private final EventDispatcher eventDispatcher;
    /**
     * Set at the end of onDestroy; once true, getValue throws and onAttach(Context) rejects
     * reattachment.
     */
    private boolean destroyed;
    /**
     * Built lazily by getContext and then reused, so every call after the first returns the same
     * wrapper.
     */
    private Context wrappedContext;

    /**
     * The lifecycle helpers are built in the constructor so overrides that run before attach, such
     * as the transition setters, can reach them. The main-thread check runs after all fields are
     * assigned.
     */
    @Deprecated
    public VoicemailSettingsFragment() {
        componentManagerHolder = new ComponentManagerHolder(this);
        componentLifecycle = new ComponentLifecycle(this);
        eventDispatcher = new EventDispatcher((byte[]) null, (byte[]) null);
        ThreadChecker.checkMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;

        componentLifecycle.ensureReady();

        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
            // A null view means the superclass created none, so onViewCreated will not run; route
            // callbacks are registered here instead. With a non-null view, onViewCreated registers
            // them.
            if (view == null) {
                BundleUtils.registerRouteCallbacks(this, getValue());
            }
        } catch (Throwable error) {
            // If ending the trace itself fails, that failure is attached as suppressed so the
            // caller still sees the original error. The same pattern recurs in every override
            // below.
            try {
                Tracing.endTrace();
            } catch (Throwable t) {
                error.addSuppressed(t);
            }
            throw error;
        }

        Tracing.endTrace();
        return view;
    }

    @Override
    public final FragmentLifecycle getLifecycle() {
        // The lifecycle exposed to observers is the component manager holder, not the superclass
        // lifecycle.
        return componentManagerHolder;
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // The wrapper is built from super.getHostContext rather than this class's getHostContext,
        // which calls back into getContext and would recurse.
        if (wrappedContext == null) {
            wrappedContext = new FragmentContextWrapper(this, super.getHostContext());
        }
        return wrappedContext;
    }

    @Override
    public final void startActivityForResult(Intent intent) {
        // Delegates to this class's startActivity, so the intent also passes through
        // addFragmentContext there before reaching the superclass.
        ComponentUtils.addFragmentContext(intent, getHostContext());
        startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent) {
        ComponentUtils.addFragmentContext(intent, getHostContext());
        super.startActivity(intent);
    }

    @Override
    public final void notifyComponentResult(int first, int second) {
        // The result is forwarded to the lifecycle helper before the trace is ended.
        componentLifecycle.notifyResult(first, second);
        Tracing.endTrace();
    }

    @Override
    public final void onPeerInitialized(String key) {
        // getValue throws if the peer has not been created yet or the fragment is already
        // destroyed, so this must run between attach and destroy.
        VoicemailSettingsFragmentPeer settingsPeer = this.getValue();
        settingsPeer.uiEventLogger.logEvent(EventType.VVM_SETTINGS_VIEWED);
        VoicemailSettingsFragment fragment = settingsPeer.fragment;
        // The phone account handle comes from the fragment arguments under "phone_account_handle"
        // and must be present; checkNotNull rejects a missing one before any preference is
        // touched.
        PhoneAccountHandle handle = (PhoneAccountHandle) fragment.arguments.getParcelable("phone_account_handle");
        ArgumentChecks.checkNotNull(handle);
        settingsPeer.phoneAccountHandle = handle;
        // The preferences are inflated and the manager's screen is installed before any
        // findPreference lookup, because each lookup searches that screen.
        fragment.addPreferencesFromResource(2132213821);
        fragment.setPreferenceScreen(fragment.preferenceManager.screen);
        String voicemailPref = fragment.getString(2132020915);
        settingsPeer.voicemailPreference = fragment.findPreference(voicemailPref);
        // All click preferences share PreferenceClickListener and are told apart only by the
        // integer passed with the peer (8 to 11). Switch preferences likewise share
        // SettingsChangeListener with 14 to 17, so a new code must also be handled inside that
        // listener.
        settingsPeer.voicemailPreference.mOnClickListener = new PreferenceClickListener(settingsPeer, 8);
        String greetingPref = fragment.getString(2132020836);
        settingsPeer.greetingPreference = fragment.findPreference(greetingPref);
        settingsPeer.greetingPreference.mOnClickListener = new PreferenceClickListener(settingsPeer, 9);
        String accountPref = fragment.getString(2132020835);
        settingsPeer.accountPreference = fragment.findPreference(accountPref);
        // The account preference gets a VIEW intent to a fixed web page instead of a click
        // listener, so tapping it opens that page directly.
        Intent googleAccountIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://fi.google.com/account#settings/greetings"));
        settingsPeer.accountPreference.mIntent = googleAccountIntent;
        String advancedPref = fragment.getString(2132020823);
        // The cast fails with ClassCastException if the preference found under this key is not a
        // PreferenceScreen; the switch casts below behave the same way.
        settingsPeer.advancedPreferenceScreen = ((PreferenceScreen) fragment.findPreference(advancedPref));
        settingsPeer.advancedPreferenceScreen.mOnClickListener = new PreferenceClickListener(settingsPeer, 10);
        String donatePref = fragment.getString(2132020950);
        settingsPeer.donatePreference = ((SwitchPreferenceWithClickableSummaryCompat) fragment.findPreference(donatePref));
        settingsPeer.donatePreference.mOnChangeListener = new SettingsChangeListener(settingsPeer, 14);
        String donateTranscribedPref = fragment.getString(2132020946);
        settingsPeer.donateTranscribedPreference = ((SwitchPreferenceWithClickableSummaryCompat) fragment.findPreference(donateTranscribedPref));
        settingsPeer.donateTranscribedPreference.mOnChangeListener = new SettingsChangeListener(settingsPeer, 15);
        String transcriptionPref = fragment.getString(2132020952);
        settingsPeer.transcriptionPreference = ((SwitchPreferenceWithClickableSummaryCompat) fragment.findPreference(transcriptionPref));
        settingsPeer.transcriptionPreference.mOnChangeListener = new SettingsChangeListener(settingsPeer, 16);
        String autoDownloadPref = fragment.getString(2132020942);
        settingsPeer.autoDownloadPreference = ((SwitchPreferenceWithClickableSummaryCompat) fragment.findPreference(autoDownloadPref));
        Context context = settingsPeer.context;
        // The summary is built once from two strings and the large-screen flag read at this
        // moment, so a later change in that supplier is not reflected until the peer is
        // initialized again.
        settingsPeer.autoDownloadPreference.setSummary(new SummaryBuilder(context, ((Boolean) settingsPeer.largeScreenSupplier.get()).booleanValue()).buildWithLink(context.getText(2132020944), context.getString(2132020943)));
        settingsPeer.autoDownloadPreference.mOnChangeListener = new SettingsChangeListener(settingsPeer, 17);
        String changePinPref = fragment.getString(2132020838);
        settingsPeer.changePinPreference = fragment.findPreference(changePinPref);
        settingsPeer.changePinPreference.mOnClickListener = new PreferenceClickListener(settingsPeer, 11);
        ((Set) settingsPeer.peerRegistry.peers).add(settingsPeer);
        ChipListener registry = settingsPeer.dataSourceRegistry;
        VoicemailSettingsModule module = settingsPeer.module;
        PhoneAccountHandle accountHandle = settingsPeer.phoneAccountHandle;
        // The data source is bound to the phone account handle stored above and runs on the peer's
        // executor.
        registry.register(new VoicemailSettingsDataSource(module, accountHandle, 0), settingsPeer.executor);
    }

    @Override
    public final TraceContext getLifecycleState() {
        // Returns the current lifecycle state, not the pending one that setLifecycleInternal
        // assigns.
        return (TraceContext) this.componentLifecycle.lifecycleState;
    }

    @Override
    public final Locale getLocale() {
        return ComponentUtils.getLocaleOf(this);
    }

    @Override
    public final void setLifecycleState(TraceContext state, boolean isExternal) {
        componentLifecycle.setLifecycle(state, isExternal);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        componentLifecycle.ensureReady();
        try {
            super.onCreate(bundle);
        } catch (Throwable error) {
            try {
                Tracing.endTrace();
            } catch (Throwable t) {
                error.addSuppressed(t);
            }
            throw error;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        TraceScope traceScope;

        // Unlike most overrides, this one uses a result-specific TraceScope rather than the
        // ensureReady and endTrace pair.
        traceScope = componentLifecycle.beginResultTrace();
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable error) {
            try {
                traceScope.close();
            } catch (Throwable t) {
                error.addSuppressed(t);
            }
            throw error;
        }
        traceScope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        componentLifecycle.ensureReady();

        try {
            super.onAttach(activity);
        } catch (Throwable error) {
            try {
                Tracing.endTrace();
            } catch (Throwable t) {
                error.addSuppressed(t);
            }
            throw error;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onStart() {
        TraceScope startTrace = componentLifecycle.beginTrace();
        try {
            super.onStart();
            VoicemailSettingsFragmentPeer settingsPeer = getValue();
            ((Set) settingsPeer.peerRegistry.peers).remove(settingsPeer);
            VoicemailSettingsModule module = settingsPeer.module;
            // Relies on onActivityCreated having already assigned module.pendingRefresh. The
            // transformed refresh is observed with a 5000 ms limit, for example five seconds
            // before the observe call gives up waiting.
            module.sodaStatusProvider.observe(ComponentUtils.transform(module.pendingRefresh, new VvmResultMapper3(20), module.executor), 5000L, TimeUnit.MILLISECONDS);
        } catch (Throwable error) {
            try {
                startTrace.close();
            } catch (Throwable t) {
                error.addSuppressed(t);
            }
            throw error;
        }

        startTrace.close();
    }

    @Override
    public final void onResume() {
        componentLifecycle.ensureReady();

        try {
            super.onResume();
            VoicemailSettingsFragmentPeer settingsPeer = getValue();
            VoicemailSettingsFragment fragment = settingsPeer.fragment;
            ((ActionBarHostActivity) fragment.getActivity()).getSupportActionBar().setTitle(settingsPeer.actionBarTitle.isPresent() ? ((CharSequence) settingsPeer.actionBarTitle.orElseThrow()) : fragment.getStrings().title);
        } catch (Throwable error) {
            try {
                Tracing.endTrace();
            } catch (Throwable t) {
                error.addSuppressed(t);
            }
            throw error;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onPause() {
        TraceScope traceScope = componentLifecycle.beginTrace();
        try {
            super.onPause();
            VoicemailSettingsFragmentPeer settingsPeer = getValue();
            VoicemailSettingsFragment fragment = settingsPeer.fragment;
            ((ActionBarHostActivity) fragment.getActivity()).getSupportActionBar().setTitle(settingsPeer.actionBarTitle.isPresent() ? ((CharSequence) settingsPeer.actionBarTitle.orElseThrow()) : fragment.getStrings().title);
        } catch (Throwable error) {
            try {
                traceScope.close();
            } catch (Throwable t) {
                error.addSuppressed(t);
            }
            throw error;
        }
        traceScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        componentLifecycle.ensureReady();

        try {
            // The view is stored in the peer holder before route callbacks are registered and
            // before the superclass sees it.
            PeerHolder peerHolder = ComponentUtils.getPeerHolder(this);
            peerHolder.view = view;
            // The result is discarded; the call only makes this method fail early if the peer is
            // unavailable or destroyed.
            getValue();
            BundleUtils.registerRouteCallbacks(this, getValue());
            super.onViewCreated(view, savedInstanceState);
            VoicemailSettingsFragment settingsFragment = getValue().fragment;
            settingsFragment.view.setAccessibilityPaneTitle(settingsFragment.getStrings().title);
            // The bottom system inset is applied as padding on rootView so content is not drawn
            // under it.
            EdgeToEdgeInsets.applyBottomInsetAsPadding(settingsFragment.rootView, 519);
        } catch (Throwable error) {
            try {
                Tracing.endTrace();
            } catch (Throwable t) {
                error.addSuppressed(t);
            }
            throw error;
        }
        Tracing.endTrace();
    }

    @Override
    public final void setEnterTransition(Object transition) {
        ComponentLifecycle component = this.componentLifecycle;
        // The null check lets these setters run while the final componentLifecycle field is still
        // unassigned, which can only happen during construction.
        if (component != null) {
            component.clearTransitionState();
        }
        super.setEnterTransition(transition);
    }

    @Override
    public final void setExitTransition(Object transition) {
        ComponentLifecycle component = this.componentLifecycle;
        if (component != null) {
            component.clearTransitionState();
        }
        super.setExitTransition(transition);
    }

    @Override
    public final void setLifecycleInternal(TraceContext state) {
        this.componentLifecycle.pendingLifecycleState = state;
    }

    @Override
    protected final ComponentManagerBase createComponentManager() {
        // The superclass uses the returned FragmentArguments as this fragment's component manager.
        return new FragmentArguments(this);
    }

    @Override
    public final VoicemailSettingsFragmentPeer getValue() {
        VoicemailSettingsFragmentPeer value = this.peer;

        // The null check comes first, so calling before attach reports "before initialized" even
        // though destroyed is also false then.
        if (value == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return value;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater;

        componentLifecycle.ensureReady();
        try {
            // The default inflater is wrapped twice. First it is cloned around a
            // LayoutInflaterWrapper, then that clone is cloned again around a
            // FragmentContextWrapper. Inflated views therefore see the fragment-aware context.
            LayoutInflater defaultInflater = super.getDefaultLayoutInflater();
            LayoutInflater wrappedInflater = defaultInflater.cloneInContext(new LayoutInflaterWrapper(defaultInflater, this));
            inflater = wrappedInflater.cloneInContext(new FragmentContextWrapper(this, wrappedInflater));
        } catch (Throwable error) {
            try {
                Tracing.endTrace();
            } catch (Throwable t) {
                error.addSuppressed(t);
            }
            throw error;
        }

        Tracing.endTrace();
        return inflater;
    }

    @Override
    public final ActionResult dispatchAction(ActionEvent action) {
        return eventDispatcher.dispatch(action);
    }

    @Override
    public final void onAttach(Context context) {
        this.componentLifecycle.ensureReady();

        try {
            // A destroyed instance is rejected before the superclass attaches it, so each instance
            // supports one attach after destruction is reached.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and its callbacks are created only when no peer exists. A repeated attach
            // before destruction reuses the existing peer and does not register
            // ComponentCallbacksImpl twice.
            if (this.peer == null) {
                VoicemailSettingsFragmentPeerProvider provider = (VoicemailSettingsFragmentPeerProvider) ComponentUtils.getEntryPoint(this, VoicemailSettingsFragmentPeerProvider.class);
                TraceSpan span = ComponentUtils.startTrace(1172, VoicemailSettingsFragment.class, "CreatePeer");

                try {
                    this.peer = provider.createPeer();
                } catch (Throwable spanError) {
                    try {
                        // The span is closed on both paths; if closing fails during an error, that
                        // failure is kept as suppressed on the creation error.
                        span.close();
                    } catch (Throwable t) {
                        spanError.addSuppressed(t);
                    }

                    throw spanError;
                }
                span.close();
                callbackRegistry.register(new ComponentCallbacksImpl(this.componentLifecycle, this.componentManagerHolder));
            }

            // Inherit the lifecycle state from a parent that provides one.
            BaseFragment parent = this.parentFragment;
            if (parent instanceof ComponentLifecycleProvider) {
                ComponentLifecycle component = this.componentLifecycle;
                // A state that is already set is never overwritten by the parent's. The state is
                // passed with isExternal true because it comes from the parent.
                if (component.lifecycleState == null) {
                    component.setLifecycle(((ComponentLifecycleProvider) parent).getLifecycleState(), true);
                }
            }
        } catch (Throwable error) {
            try {
                Tracing.endTrace();
            } catch (Throwable t) {
                error.addSuppressed(t);
            }
            throw error;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        componentLifecycle.ensureReady();
        try {
            super.onActivityCreated(savedInstanceState);
            VoicemailSettingsFragmentPeer settingsPeer = getValue();
            // The update callback is registered here, before the refresh subscription starts, so
            // results arriving from it have a receiver.
            settingsPeer.callbackMixin.registerCallback(settingsPeer.preferenceUpdateCallback);
            VoicemailSettingsModule module = settingsPeer.module;
            VoicemailSettingsFragment fragment = settingsPeer.fragment;
            // pendingRefresh must be set here before onStart reads it.
            module.pendingRefresh = module.refreshSource.subscribe(fragment, new RefreshListener(module, 3));
            // Starts the UI loading latency timer once the subscription is in place.
            settingsPeer.primesMetrics.startTimer(PrimesMetricsApi.vvmSettingsUiLoadingLatency);
        } catch (Throwable error) {
            try {
                Tracing.endTrace();
            } catch (Throwable t) {
                error.addSuppressed(t);
            }
            throw error;
        }

        Tracing.endTrace();
    }

    @Override
    public final void onStop() {
        TraceScope traceScope = componentLifecycle.beginTrace();
        try {
            super.onStop();
            // Listeners are cleared only when the fragment has no view.
            if (view == null) {
                eventDispatcher.clearListeners();
            }
        } catch (Throwable error) {
            try {
                traceScope.close();
            } catch (Throwable t) {
                error.addSuppressed(t);
            }
            throw error;
        }
        traceScope.close();
    }

    @Override
    public final void onDestroy() {
        TraceScope traceScope = this.componentLifecycle.beginDestroyTrace();
        try {
            super.onDestroy();
            // The flag is set only after super.onDestroy returns normally; if that call throws,
            // destroyed stays false.
            this.destroyed = true;
        } catch (Throwable error) {
            try {
                traceScope.close();
            } catch (Throwable t) {
                error.addSuppressed(t);
            }
            throw error;
        }
        traceScope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        componentLifecycle.ensureReady();

        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable error) {
            try {
                Tracing.endTrace();
            } catch (Throwable t) {
                error.addSuppressed(t);
            }
            throw error;
        }

        Tracing.endTrace();
    }

    @Override
    public final void onDestroyView() {
        componentLifecycle.ensureReady();
        try {
            super.onDestroyView();
        } catch (Throwable error) {
            try {
                Tracing.endTrace();
            } catch (Throwable t) {
                error.addSuppressed(t);
            }
            throw error;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onLowMemory() {
        componentLifecycle.ensureReady();

        try {
            super.onLowMemory();
        } catch (Throwable error) {
            try {
                Tracing.endTrace();
            } catch (Throwable t) {
                error.addSuppressed(t);
            }
            throw error;
        }

        Tracing.endTrace();
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        componentLifecycle.ensureReady();
        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Throwable error) {
            try {
                Tracing.endTrace();
            } catch (Throwable t) {
                error.addSuppressed(t);
            }
            throw error;
        }
        Tracing.endTrace();
    }

    @Override
    public final void registerListener(Class clazz, EventListener listener) {
        // Registration is delegated to the event dispatcher that dispatchAction also uses.
        eventDispatcher.register(clazz, listener);
    }

    @Override
    public final Context getHostContext() {
        // Returns null when there is no host, and otherwise returns the lazily built wrapper from
        // getContext rather than the raw host context.
        return super.getHostContext() == null ? null : getContext();
    }
}
