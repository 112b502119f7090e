/*
 * Preference fragment whose settings logic lives in a peer object. The peer is created on first
 * attach and reached through getValue. Most lifecycle callbacks open a trace through
 * componentHelper, call super, and end the trace on both the normal and the exceptional path.
 * onCreatePreferences adds the preference resource and wires each preference to peer fields and
 * async loaders, and onResume reloads the screening state and may load caller ID settings once.
 * onAttachContext must run before getValue is used, and onDestroy marks the fragment so that later
 * peer access or a reattach fails.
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

import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import com.android.dialer.revelio.impl.tidepods.impl.settings.TidepodsCallerActionPreferenceCompat;

import java.util.Optional;

import java.util.Locale;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class RevelioSettingsFragmentCompat extends ContextWrapperFragment implements ValueSupplier, PeerContextProvider, LocaleProvider, TraceContextHolder {
    /**
     * Null until the first onAttachContext, then set once. getValue refuses to return it before
     * that point or after onDestroy.
     */
    private RevelioSettingsFragmentPeer peer;

    /**
     * Set at the end of a normal onDestroy. It makes getValue throw and blocks a second
     * onAttachContext.
     */
    private boolean destroyed;

    /**
     * Returned by getLifecycleSource and paired with componentHelper in the lifecycle observer
     * that is registered when the peer is created.
     */
    private final ComponentManagerHolder componentManagerHolder = new ComponentManagerHolder(this);

    private final FragmentTraceHelper componentHelper = new FragmentTraceHelper(this);

    /**
     * Cached on the first getPeerContext call and returned unchanged after that.
     */
    private Context wrappedContext;

    @Deprecated
    public RevelioSettingsFragmentCompat() {
        ThreadChecker.check();
    }

    /**
     * Unlike the bare deprecated constructor, this factory also initializes the fragment's
     * arguments through ComponentManager.initArguments.
     */
    public static RevelioSettingsFragmentCompat newInstance() {
        RevelioSettingsFragmentCompat fragment = new RevelioSettingsFragmentCompat();
        ComponentManager.initArguments(fragment);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Common trace pattern: begin, call super, then end. If super throws, Traces.end is still
        // attempted, and any failure from it is added as suppressed so the original exception
        // propagates. On success Traces.end runs exactly once.
        componentHelper.beginTrace();
        View view;
        try {
            view = super.onCreateView(inflater, group, bundle);
        } catch (Throwable th) {
            try {
                Traces.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Traces.end();
        return view;
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no base context. Otherwise it returns the cached tracing
        // wrapper and never the raw context.
        if ((super.getContext() == null)) {
            return null;
        }
        return getPeerContext();
    }

    @Override
    @Deprecated
    public final Context getPeerContext() {
        if (wrappedContext == null) {
            wrappedContext = new TracingContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final void launchActivity(Intent i) {
        // The intent is checked here and checked again inside startActivity.
        FragmentSupport.checkIntent(i, getContext());
        startActivity(i);
    }

    @Override
    public final void startActivity(Intent intent) {
        FragmentSupport.checkIntent(intent, getContext());
        super.startActivity(intent);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        componentHelper.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater defaultInflater = getBaseInflater();
            // The inflater is wrapped twice: first with the host context wrapper, then with a
            // tracing wrapper around that inflater. Each cloneInContext returns a new inflater
            // bound to the given context.
            LayoutInflater wrappedInflater = defaultInflater.cloneInContext(new HostContextWrapper(defaultInflater, this));
            inflater = wrappedInflater.cloneInContext(new TracingContextWrapper(this, wrappedInflater));
        } catch (Throwable th) {
            try {
                Traces.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Traces.end();
        return inflater;
    }

    @Override
    public final void onAnimationRequested(int requestCode, int resultCode) {
        componentHelper.recordAnimation(requestCode, resultCode);
        Traces.end();
    }

    @Override
    public final TraceContext getTraceContext() {
        // Returns the helper's current trace cast to TraceContext. The cast fails if the helper
        // holds some other type.
        return (TraceContext) componentHelper.trace;
    }

    @Override
    public final Locale getLocale() {
        return FragmentSupport.resolveLocale(this);
    }

    @Override
    public final void setTraceContext(TraceContext traceContext, boolean z2) {
        // The flag z2 is passed through unchanged. onAttachContext uses the same call with true
        // when it inherits a parent trace.
        componentHelper.setTrace(traceContext, z2);
    }

    @Override
    public final void setPendingTraceContext(TraceContext traceContext) {
        // Written straight to the helper's pendingTrace field instead of going through setTrace.
        componentHelper.pendingTrace = traceContext;
    }

    @Override
    public final LifecycleSource getLifecycleSource() {
        return componentManagerHolder;
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        // getValue throws IllegalStateException if this runs before attach or after destroy.
        RevelioSettingsFragmentPeer peer = getValue();
        RevelioSettingsFragmentCompat fragment = peer.fragment;
        // The resource must be added before the findPreference lookups below, because each of them
        // is checked non-null.
        fragment.addPreferences(2132213812);
        Context context = peer.context;
        Preference preference = fragment.findPreference(context.getString(2132017966));
        // Intrinsics.checkNotNull throws a NullPointerException when the key is not present in the
        // added resource. The same applies to every checkNotNull below.
        Intrinsics.checkNotNull(preference);
        peer.preference = preference;
        peer.preference.A = 2131624261;
        peer.screeningLoader = AsyncLoader.create(fragment.getChildManager(), "RevelioSettingsFragmentCompat.callScreenActivationListener");
        Bundle bundle = fragment.args;
        boolean defaultValue = false;
        // hasLoaded starts false and is overwritten only when arguments exist. onResume treats it
        // as a one-shot flag.
        peer.hasLoaded = defaultValue;
        if (bundle != null) {
            // The launch-config proto takes precedence. The boolean extra is read only when the
            // config key is absent, and it defaults to false.
            if (bundle.containsKey("extra_settings_launch_config")) {
                SettingsLaunchConfig config = (SettingsLaunchConfig) ProtoBundles.getMessage(bundle, "extra_settings_launch_config", SettingsLaunchConfig.DEFAULT_INSTANCE, ExtensionRegistries.getDefault());
                SettingsLaunchTarget target;
                // Worked example: launchMode 2 with target.flags 3 takes enabled from the nested
                // BoolSettingMessage, so an enabled value of true gives hasLoaded true. Any other
                // launchMode or flags value falls back to the default instances and their enabled
                // value.
                if (config.launchMode == 2) {
                    target = (SettingsLaunchTarget) config.config;
                } else {
                    target = SettingsLaunchTarget.DEFAULT_INSTANCE;
                }
                peer.hasLoaded = (target.flags == 3 ? (BoolSettingMessage) target.target : BoolSettingMessage.DEFAULT_INSTANCE).enabled;
            } else {
                peer.hasLoaded = bundle.getBoolean("should_set_default_settings", false);
            }
        }
        Preference transcriptionPreference = fragment.findPreference(context.getString(2132017967));
        Intrinsics.checkNotNull(transcriptionPreference);
        peer.transcriptionPreference = transcriptionPreference;
        // When the feature is present, the transcription preference's u field is set to
        // HiltComponentHolderV3's class name. consumer3 is used here only to reach the peer.
        Optional optionalFragmentFeatureFlags = peer.featureFlags.getFeature();
        final CallbackConsumer3 consumer3 = new CallbackConsumer3(peer, 13);
        if ((true == optionalFragmentFeatureFlags.isPresent())) {
            Object object1 = optionalFragmentFeatureFlags.get();
            Object object2 = consumer3.target;
            DisplayFilterController controller = (DisplayFilterController) object1;
            ((RevelioSettingsFragmentPeer) object2).transcriptionPreference.u = HiltComponentHolderV3.class.getName();
        }
        final Preference deleteOldRecordingsPreference = fragment.findPreference(context.getString(2132019875));
        ProtoBuilder extacfBuilder = IntentRequest.DEFAULT_INSTANCE.newBuilderForType();
        extacfBuilder.ensureMutable();
        IntentRequest extacfResultType = (IntentRequest) extacfBuilder.instance();
        // The request type is set to 2, and presenceBits is ORed with 1. That sets bit 0 and
        // leaves any other bits as they are.
        extacfResultType.type = 2;
        final int n5 = 1;
        extacfResultType.presenceBits = (extacfResultType.presenceBits | n5);
        // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP. setFlags replaces any flags the factory
        // already set on the intent.
        deleteOldRecordingsPreference.t = IntentFactory.createIntent(context, (IntentRequest) extacfBuilder.buildMessage()).setFlags(536870912);
        peer.deleteOldLoader = AsyncLoader.create(fragment.getChildManager(), "TidepodsRevelioSettingsFragmentCompat.saveAudioSetupListener");
        peer.saveAudioLoader = AsyncLoader.create(fragment.getChildManager(), "TidepodsRevelioSettingsFragmentCompat.saveAudioClickListener");
        SwitchPreference saveAudioPreference = (SwitchPreference) fragment.findPreference(context.getString(2132019904));
        Intrinsics.checkNotNull(saveAudioPreference);
        peer.shouldSaveAudioPreference = saveAudioPreference;
        // The supplier's value is unboxed as a Boolean, so a null value throws. When it is false,
        // the switch goes to the screen's af call and gets no loader or listener. When it is true,
        // I(false) is called, the current value is loaded asynchronously (result consumer case 5,
        // failure handler 0), and change listener case 8 is attached.
        if (!((Boolean) peer.mainExecutor.get())) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioSettingsFragmentPeer.logger.atInfo())
                    .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/settings/RevelioSettingsFragmentPeer",
                    "setUpSaveAudioPreference", 277, "RevelioSettingsFragmentPeer.java"))
                    .log("setUpSaveAudioPreference: save call screen audio disabled");
            fragment.getScreen().af(peer.shouldSaveAudioPreference);
        } else {
            peer.shouldSaveAudioPreference.I(false);
            peer.deleteOldLoader.load(context, peer.dataSource.loadSaveAudio(), new PeerResultConsumer(peer, 5), new SettingsFailureHandler(peer, 0));
            final SettingsChangeListener settingsChangeListener = new SettingsChangeListener(peer, 8);
            peer.shouldSaveAudioPreference.n = settingsChangeListener;
        }
        peer.callerActionLoader = AsyncLoader.create(fragment.getChildManager(), "TidepodsRevelioSettingsFragmentCompat.deleteOldRecordingsSetupListener");
        peer.optionLoader = AsyncLoader.create(fragment.getChildManager(), "TidepodsRevelioSettingsFragmentCompat.deleteOldRecordingsClickListener");
        SwitchPreference deleteRecordingsSwitch = (SwitchPreference) fragment.findPreference(context.getString(2132019871));
        Intrinsics.checkNotNull(deleteRecordingsSwitch);
        peer.deleteOldRecordingsPreference = deleteRecordingsSwitch;
        // Same gating as the save-audio switch, but it reads backgroundExecutor and uses result
        // consumer case 4, failure handler 1 and listener case 9.
        if (!((Boolean) peer.backgroundExecutor.get())) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioSettingsFragmentPeer.logger.atInfo())
                    .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/settings/RevelioSettingsFragmentPeer",
                    "setUpDeleteOldRecordingsPreference", 348, "RevelioSettingsFragmentPeer.java"))
                    .log("Deleting old recordings disabled.");
            fragment.getScreen().af(peer.deleteOldRecordingsPreference);
        } else {
            peer.deleteOldRecordingsPreference.I(false);
            // n5 still holds 1 at this point, so the failure handler receives 1.
            peer.callerActionLoader.load(context, peer.dataSource.loadDeleteOldRecordings(), new PeerResultConsumer(peer, 4), new SettingsFailureHandler(peer, n5));
            final SettingsChangeListener settingsChangeListener2 = new SettingsChangeListener(peer, 9);
            peer.deleteOldRecordingsPreference.n = settingsChangeListener2;
        }
        peer.greetingLoader = AsyncLoader.create(fragment.getChildManager(), "TidepodsRevelioSettingsFragmentCompat.callerIdAndSpamGetterListener");
        peer.transcriptLoader = AsyncLoader.create(fragment.getChildManager(), "TidepodsRevelioSettingsFragmentCompat.callerIdAndSpamSetterListener");
        TidepodsCallerActionPreferenceCompat unknownCallers = (TidepodsCallerActionPreferenceCompat) fragment.findPreference(context.getString(2132020177));
        Intrinsics.checkNotNull(unknownCallers);
        peer.unknownCallerActionPreference = unknownCallers;
        // Each caller-action preference gets its own code, 2 through 5, together with this
        // fragment.
        peer.unknownCallerActionPreference.setupCallerInfo(2, fragment);
        TidepodsCallerActionPreferenceCompat spamCallers = (TidepodsCallerActionPreferenceCompat) fragment.findPreference(context.getString(2132019739));
        Intrinsics.checkNotNull(spamCallers);
        peer.spamCallerActionPreference = spamCallers;
        peer.spamCallerActionPreference.setupCallerInfo(3, fragment);
        TidepodsCallerActionPreferenceCompat ringCallers = (TidepodsCallerActionPreferenceCompat) fragment.findPreference(context.getString(2132018734));
        Intrinsics.checkNotNull(ringCallers);
        peer.ringCallerActionPreference = ringCallers;
        peer.ringCallerActionPreference.setupCallerInfo(4, fragment);
        TidepodsCallerActionPreferenceCompat knownCallers = (TidepodsCallerActionPreferenceCompat) fragment.findPreference(context.getString(2132019781));
        Intrinsics.checkNotNull(knownCallers);
        peer.knownCallerActionPreference = knownCallers;
        peer.knownCallerActionPreference.setupCallerInfo(5, fragment);
        Context context2 = context;
        String deleteOldRecordingsKey = context2.getString(2132019870);
        Preference oldRecordingsPreferenceNonNull = fragment.findPreference(context2.getString(2132019895));
        // The summary comes from preferenceStore, keyed by the host and a string resource, and is
        // applied to a different preference from the one the key names.
        String summary = peer.preferenceStore.getSummary(fragment.getHost(), deleteOldRecordingsKey);
        oldRecordingsPreferenceNonNull.Q(summary);
        // P is called with a string resource on the preference that was looked up first, once all
        // other wiring is done.
        fragment.findPreference(context.getString(2132017966)).P(2132017965);
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        componentHelper.beginTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable th) {
            try {
                Traces.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Traces.end();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // onActivityResult uses a closeable scope instead of beginTrace. The scope is closed on
        // both paths, and any close failure is added as suppressed.
        TraceScope3 scope = componentHelper.beginResultScope();
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        componentHelper.beginTrace();
        try {
            super.onAttachActivity(activity);
        } catch (Throwable th) {
            try {
                Traces.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Traces.end();
    }

    @Override
    public final void onPause() {
        TraceScope3 scope = componentHelper.beginScope();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onDetach() {
        componentHelper.beginTrace();
        try {
            super.onDetach();
        } catch (Throwable th) {
            try {
                Traces.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Traces.end();
    }

    @Override
    public final void onResume() {
        TraceScope3 scope = componentHelper.beginScope();
        try {
            super.onResume();
            // The steps run after super.onResume: the peer preference goes to the screen's ae
            // call, I(false) is called on the transcription preference, and TelemetryCall case 14
            // is submitted. The callable is wrapped by TracePropagation so the trace carries to
            // the executor. The result goes to consumer case 8.
            RevelioSettingsFragmentPeer peer = getValue();
            ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioSettingsFragmentPeer.logger.atInfo())
                    .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/settings/RevelioSettingsFragmentPeer",
                    "showActivatingCallScreenPreferenceAndDisableVoicePreference", 461,
                    "RevelioSettingsFragmentPeer.java")).log("showing activation preference");
            RevelioSettingsFragmentCompat fragment = peer.fragment;
            fragment.getScreen().ae(peer.preference);
            peer.transcriptionPreference.I(false);
            AsyncLoader loader = peer.screeningLoader;
            Context context = peer.context;
            TelemetryRunner telemetry = peer.telemetry;
            Object futureRunner = telemetry.futureRunner;
            TracedCallable callable = TracePropagation.propagate(new TelemetryCall(telemetry, 14));
            Object executor = telemetry.executor;
            loader.load(context, ((FutureRunner) futureRunner).submit(callable, (Executor) executor), new PeerResultConsumer(peer, 8), new AsyncFailureCallback(14));
            // The flag is cleared before the load starts, so a later resume never loads the caller
            // ID settings again, even if this load fails.
            if (peer.hasLoaded) {
                peer.hasLoaded = false;
                peer.greetingLoader.load(context, peer.callerIdSettings.loadCallerIdSettings(), new PeerResultConsumer(peer, 6), new AsyncFailureCallback(12));
            }
            ((Fragment) fragment.getHost()).getToolbar().setTitle(fragment.getScreen().r);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        componentHelper.beginTrace();
        try {
            super.onViewCreated(view, bundle);
            int flags = 519;
            // getValue must succeed here, so the peer has to exist by the time the view is
            // created. The flags value is passed to the insets helper as is.
            EdgeToEdgeInsets.apply(getValue().fragment.listView, flags);
        } catch (Throwable th) {
            try {
                Traces.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Traces.end();
    }

    @Override
    public final void setEnterTransition(Object context) {
        FragmentTraceHelper helper = componentHelper;
        // componentHelper is final but is still null if this override runs before this class's
        // field initializers, for example from a superclass constructor. The check covers that
        // case.
        if (helper != null) {
            helper.onTransitionChanged();
        }
        super.setEnterTransition(context);
    }

    @Override
    public final void setExitTransition(Object context) {
        FragmentTraceHelper helper = componentHelper;
        if (helper != null) {
            helper.onTransitionChanged();
        }
        super.setExitTransition(context);
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Replaces the base class's createComponentManager with a FragmentArguments bound to this
        // fragment.
        return new FragmentArguments(this);
    }

    @Override
    public final RevelioSettingsFragmentPeer getValue() {
        // The two messages tell apart access before the first attach and access after onDestroy.
        RevelioSettingsFragmentPeer revelioSettingsFragmentPeer = peer;
        if (revelioSettingsFragmentPeer != null) {
            if (!destroyed) {
                return revelioSettingsFragmentPeer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            throw new IllegalStateException("peer() called before initialized.");
        }
    }

    @Override
    public final void onAttachContext(Context context) {
        componentHelper.beginTrace();
        try {
            // The check runs before super, so a destroyed instance fails before any attach work is
            // done.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttachContext(context);
            // The peer is created only on the first attach. It comes from the Hilt entry point,
            // and its creation is wrapped in a "CreatePeer" span that is closed on both paths.
            if (peer == null) {
                PeerProvider13 peerProvider = (PeerProvider13) FragmentSupport.getEntryPoint(this, PeerProvider13.class);
                TraceScope2 litePeerTraceScope = FragmentSupport.beginSpan(1104, RevelioSettingsFragmentCompat.class, "CreatePeer");
                try {
                    peer = peerProvider.getPeer();
                } catch (Throwable th) {
                    try {
                        litePeerTraceScope.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                litePeerTraceScope.close();
                // The back-link and the lifecycle observer are set up only together with a new
                // peer, so a repeat attach does not register a second observer.
                peer.hostFragment = this;
                lifecycleObservers.add(new TraceLifecycleObserver(componentHelper, componentManagerHolder));
            }
            Object parent = parentFragment;
            // The parent's trace is inherited only when the parent holds traces and no trace has
            // been set on this fragment yet.
            if ((parent instanceof TraceContextHolder) && componentHelper.trace == null) {
                componentHelper.setTrace(((TraceContextHolder) parent).getTraceContext(), true);
            }
        } catch (Throwable th3) {
            try {
                Traces.end();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        Traces.end();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // onCreate uses the same begin/end trace pattern as onCreateView.
        componentHelper.beginTrace();
        try {
            super.onCreate(bundle);
        } catch (Throwable th) {
            try {
                Traces.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Traces.end();
    }

    @Override
    public final void onDestroyView() {
        // onDestroyView uses a scope instead of beginTrace, closed on both paths like onPause.
        TraceScope3 scope = componentHelper.beginScope();
        try {
            super.onDestroyView();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onDestroy() {
        // destroyed is set only after super.onDestroy returns. If super throws, the flag stays
        // false and the peer stays reachable.
        TraceScope3 scope = componentHelper.beginDestroyScope();
        try {
            super.onDestroy();
            destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        componentHelper.beginTrace();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable th) {
            try {
                Traces.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Traces.end();
    }

    @Override
    public final void onStart() {
        componentHelper.beginTrace();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                Traces.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Traces.end();
    }

    @Override
    public final void onStop() {
        componentHelper.beginTrace();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                Traces.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Traces.end();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        componentHelper.beginTrace();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable th) {
            try {
                Traces.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Traces.end();
    }

    @Override
    public final void onShowPreferenceDialog(Preference preference) {
        // Only caller-action preferences with a non-null key open the custom dialog. Any other
        // preference falls through with no dialog, because super is not called.
        RevelioSettingsFragmentPeer peer = getValue();
        String key = preference.s;
        if ((key != null && (preference instanceof TidepodsCallerActionPreferenceCompat))) {
            CallerActionDialogFragmentCompat callerActionDialogFragmentCompat = new CallerActionDialogFragmentCompat();
            ComponentManager.initArguments(callerActionDialogFragmentCompat);
            // The preference key is attached to the dialog's arguments, and the dialog targets the
            // peer's fragment. It is shown in the parent manager under the tag
            // "dialog_preference".
            FragmentArguments.attachKey(callerActionDialogFragmentCompat, key);
            callerActionDialogFragmentCompat.setTarget(peer.fragment);
            callerActionDialogFragmentCompat.show(peer.fragment.getParentManager(), "dialog_preference");
        }
    }
}
