/*
 * Hosts a voicemail PIN-change screen and hands nearly all screen logic to a ChangePinPeer, which
 * is built lazily from the generated component the first time it is needed during onCreate. The
 * injecting and destroyed flags limit when that peer may be created or handed out. onCreate wires
 * the peer to the layout's buttons, PIN field and text views, picks a PIN changer and sets the
 * starting UI state; onResume then reapplies the peer's initial state. Most lifecycle callbacks
 * are wrapped in a trace scope from traceManager, which is closed on success and on failure, with
 * any close error attached as suppressed to the original exception.
 */
package com.android.dialer.voicemail.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.telecom.PhoneAccountHandle;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import unnamed.AccountSelectionPeer;
import unnamed.AudioRouter;
import unnamed.BaseInjectedActivity;
import unnamed.ChangePinPeer;
import unnamed.ComponentAccess;
import unnamed.ComponentManager;
import unnamed.ComponentManagers;
import unnamed.ComponentProvider;
import unnamed.FragmentComponent;
import unnamed.FragmentLifecycleTracer;
import unnamed.GeneratedComponentWrapper;
import unnamed.EventLogger;
import unnamed.IntentChecker;
import unnamed.LifecycleTracerImpl;
import unnamed.ListWrapper;
import com.google.common.flogger.GoogleLogger;
import unnamed.PeerHost;
import unnamed.PeerProvider;
import unnamed.PhoneAccountCache;
import unnamed.PhoneAccountCapabilities;
import unnamed.PinLimits;
import unnamed.PrideModeSetting;
import unnamed.SchedulerPinChanger;
import unnamed.TraceHelper;
import unnamed.TraceScope;
import unnamed.TraceScope2;
import unnamed.Tracer;
import unnamed.TracedIntents;
import unnamed.ValueConsumer2;
import unnamed.VvmServiceProvider;

/**
 * Besides being the Android activity, it is the host the peer points back to and the object that
 * supplies the generated component and the component manager.
 */
public final class VoicemailChangePinActivity extends BaseInjectedActivity implements PeerHost, GeneratedComponentWrapper, ComponentProvider {
    /**
     * Set to true only after super.onDestroy returns normally; createPeer6 and peerForInjection
     * both check it before building or returning the peer.
     */
    private boolean destroyed;
    private final Tracer traceManager;
    private ChangePinPeer peer;
    /**
     * True from the start of onCreate until its body completes without throwing, so createPeer6
     * can only build a new peer inside onCreate; if onCreate throws, the flag stays true.
     */
    private boolean injecting;
    /**
     * Holds the context given to attachBaseContext only while that call runs, so
     * applyOverrideConfiguration has a context even before the base context is set.
     */
    private Context attachContext;
    /**
     * Created on first use by getComponentManager and reused for the activity's lifetime.
     */
    private FragmentLifecycleTracer componentManager2;
    /**
     * Captured from the monotonic elapsed-realtime clock, so wall-clock changes do not affect it;
     * getCreatedAtMillis returns it.
     */
    private final long creationTime;

    public VoicemailChangePinActivity() {
        // Created in the constructor so it already exists when the first lifecycle callback opens
        // a trace scope.
        traceManager = Tracer.create(this);
        creationTime = SystemClock.elapsedRealtime();
    }

    /**
     * Does nothing once a peer exists; otherwise it checks preconditions and builds the component
     * and then the peer, each under its own trace section.
     */
    private void createPeer6() {
        if (this.peer == null) {
            if (!injecting) {
                // Only onCreate sets injecting, so reaching a peer (for example through getPeer)
                // before onCreate fails here rather than building it too early.
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity that is still finishing is allowed through; only destroyed and
            // not finishing is rejected.
            if (this.destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            TraceScope scope = TraceHelper.begin("CreateComponent");
            try {
                // The result is discarded; this call only makes component creation show up under
                // the "CreateComponent" trace name, separate from peer construction.
                generatedComponent();
            } catch (Throwable e) {
                try {
                    scope.close();
                } catch (Throwable closeError) {
                    // The close failure is recorded on the original exception so that the
                    // original, not the close error, is what propagates; the same pattern closes
                    // every trace scope below.
                    ComponentAccess.addSuppressed(e, closeError);
                }
                throw e;
            }
            scope.close();
            scope = TraceHelper.begin("CreatePeer");
            try {
                Object componentObj;
                try {
                    componentObj = this.generatedComponent();
                } catch (ClassCastException e) {
                    // A ClassCastException from obtaining the component is turned into an
                    // IllegalStateException that keeps the cause and explains the likely setup
                    // problem.
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Activity activity = ((FragmentComponent) componentObj).getActivity();
                // The peer may only be built for an activity of this class; any other activity
                // type reported by the component ends in the error below.
                if (activity instanceof VoicemailChangePinActivity) {
                    VoicemailChangePinActivity analyticsActivity = (VoicemailChangePinActivity) activity;
                    // Each peer dependency comes either from a provider on the component or from a
                    // factory method on it, and they are fetched in constructor argument order.
                    EventLogger eventLogger = (EventLogger) ((FragmentComponent) componentObj).applicationModule.eventLoggerProvider.get();
                    AccountSelectionPeer accountSelectionPeer = (AccountSelectionPeer) ((FragmentComponent) componentObj).applicationModule.component.accountSelectionPeerProvider.get();
                    PhoneAccountCache phoneAccountCache = (PhoneAccountCache) ((FragmentComponent) componentObj).applicationModule.component.phoneAccountCacheProvider.get();
                    AudioRouter audioRouter = ((FragmentComponent) componentObj).applicationModule.component.createAudioRouter();
                    SchedulerPinChanger schedulerPinChanger = ((FragmentComponent) componentObj).applicationModule.component.createSchedulerPinChanger();
                    // The last three constructor arguments are passed as null.
                    peer = new ChangePinPeer(analyticsActivity, eventLogger, accountSelectionPeer, phoneAccountCache, audioRouter, schedulerPinChanger, null, null, null);
                } else {
                    throw new IllegalStateException("Attempt to inject a Activity wrapper of type " + ChangePinPeer.class.toString() + ", but the wrapper available is of type: " + activity.getClass() + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
            } catch (Throwable e) {
                try {
                    scope.close();
                } catch (Throwable closeError) {
                    ComponentAccess.addSuppressed(e, closeError);
                }
                throw e;
            }
            scope.close();
            // The back-reference to this host is set only after peer construction and its trace
            // scope have both finished.
            peer.host = this;
        }
    }

    @Override
    public final void applyOverrideConfiguration(final Configuration configuration) {
        Context baseContext = this.getBaseContext();
        Context context;
        // Before attachBaseContext has completed, getBaseContext can return null, so the context
        // saved during attach is used in its place.
        if (baseContext == null) {
            context = this.attachContext;
        } else {
            context = baseContext;
        }

        // The context is applied before the superclass handles the override configuration.
        ListWrapper.applyContext(context);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void onCreate(final Bundle bundle) {
        // This one scope covers all of onCreate, including injection and peer setup.
        TraceScope2 trace = this.traceManager.traceOnCreate();

        try {
            // Must come before createPeer6, which throws while injecting is false.
            this.injecting = true;
            this.createPeer6();
            FragmentLifecycleTracer tracer = this.getComponentManager();
            Tracer traceManager = this.traceManager;
            ((LifecycleTracerImpl) tracer).register(traceManager);
            ((PeerProvider) this.generatedComponent()).getInjector().inject();
            // The superclass is created first; the peer setup that follows depends on it, for
            // example setContentView and the support fragment manager.
            super.onCreate(bundle);
            ChangePinPeer peer = this.getPeer();
            // The account handle comes from the launching intent's "phone_account_handle" extra
            // and is shared by every later lookup.
            peer.phoneAccountHandle = (PhoneAccountHandle) peer.activity.getIntent().getParcelableExtra("phone_account_handle");
            // The default changer is used only when a provider exists and has a config for this
            // account; if either is absent, the factory builds a changer for the activity.
            peer.pinChanger = peer.vvmServiceProviders.getProvider().isPresent()
                    && ((VvmServiceProvider) peer.vvmServiceProviders.getProvider().get()).getConfig(peer.phoneAccountHandle).isPresent()
                    ? peer.defaultPinChanger
                    : peer.pinChangerFactory.getPinChanger(peer.activity);
            peer.activity.setContentView(2131624471);
            peer.activity.setTitle(2132083279);
            // The limits are read before the PIN field is configured, because the length filter
            // below uses the maximum.
            PinLimits pinLimits = peer.pinChanger.getPinLimits(peer.phoneAccountHandle);
            peer.minPinLength = pinLimits.minLength;
            peer.maxPinLength = pinLimits.maxLength;
            View view = peer.activity.findViewById(android.R.id.content);
            peer.cancelButton = (Button) view.findViewById(2131427695);
            peer.cancelButton.setOnClickListener(peer);
            peer.nextButton = (Button) view.findViewById(2131428411);
            peer.nextButton.setOnClickListener(peer);
            peer.pinEntry = (EditText) view.findViewById(2131428477);
            // The peer handles the buttons' clicks, the field's editor actions and its text
            // changes.
            peer.pinEntry.setOnEditorActionListener(peer);
            peer.pinEntry.addTextChangedListener(peer);
            peer.pinEntry.requestFocus();
            // A maximum of 0 means no limit, so no filter is installed; with a maximum of 8,
            // LengthFilter(8) cuts off any input past the eighth character.
            if (peer.maxPinLength != 0) {
                peer.pinEntry.setFilters(new InputFilter[]{new InputFilter.LengthFilter(peer.maxPinLength)});
            }
            peer.headerText = (TextView) view.findViewById(2131428136);
            peer.hintText = (TextView) view.findViewById(2131428140);
            peer.errorText = (TextView) view.findViewById(2131428023);
            peer.labelText = (TextView) view.findViewById(2131428248);
            // The account label is set only on dual-SIM devices; otherwise an info log line is
            // written and the label is left as it is.
            if (!PhoneAccountCapabilities.isDualSim(peer.activity)) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) ChangePinPeer.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/voicemail/settings/VoicemailChangePinActivityPeer", "setLabel", 428,
                        "VoicemailChangePinActivityPeer.java")).log("ignore to set label for non-dual sim");
            } else {
                // The label is looked up by the account's flattened component name and id, and the
                // consumer runs only if a label is found.
                peer.accountLabelProvider.getAccountLabel(peer.phoneAccountHandle.getComponentName().flattenToString(), peer.phoneAccountHandle.getId())
                        .ifPresent(new ValueConsumer2(peer, 18));
            }
            // Stored on the peer under the tag "pin change" and built from the activity's support
            // fragment manager.
            peer.changePinListener = PrideModeSetting.create(peer.activity.getSupportFragmentManager(), "pin change");
            PhoneAccountHandle phoneAccountHandle = peer.phoneAccountHandle;
            // When the changer has a default PIN for this account, it becomes the old PIN and the
            // screen starts in a different state than when no default exists.
            if (peer.pinChanger.getDefaultPin(phoneAccountHandle).isPresent()) {
                peer.oldPin = (String) peer.pinChanger.getDefaultPin(peer.phoneAccountHandle).get();
                peer.setUiState(3);
            } else {
                peer.setUiState(2);
            }
            // Reached only on success, which closes the window in which createPeer6 may build a
            // peer.
            this.injecting = false;
        } catch (Throwable e) {
            // The scope is null-checked here and in several other callbacks, but not in all of
            // them.
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable e1) {
                    ComponentAccess.addSuppressed(e, e1);
                }
            }

            throw e;
        }

        if (trace != null) {
            trace.close();
        }
    }

    @Override
    protected final void onDestroy() {
        // destroyed is set only if super.onDestroy returns normally.
        TraceScope2 trace = this.traceManager.traceOnDestroy();
        try {
            super.onDestroy();
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ComponentAccess.addSuppressed(e, e1);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        TraceScope2 trace = this.traceManager.traceOnOptionsItemSelected();

        try {
            // The superclass result is ignored and the method always returns true once the item
            // has been handled.
            super.onOptionsItemSelected(menuItem);
            ChangePinPeer peer = getPeer();
            // The home (up) button is treated as back; any other item is forwarded to the peer's
            // activity.
            if (menuItem.getItemId() == android.R.id.home) {
                peer.activity.onBackPressed();
            } else {
                peer.activity.onOptionsItemSelected(menuItem);
            }
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ComponentAccess.addSuppressed(e, e1);
            }

            throw e;
        }

        trace.close();
        return true;
    }

    @Override
    public final void startActivity(final Intent intent) {
        // Only intents that IntentChecker reports as traceable are marked before launch; every
        // intent is started either way.
        if (IntentChecker.isTraceable(intent, this.getApplicationContext())) {
            TracedIntents.trace(intent);
        }

        super.startActivity(intent);
    }

    @Override
    public final ComponentManager createComponentManager() {
        return ComponentManagers.create(this);
    }

    @Override
    public final Object peerForInjection() {
        ChangePinPeer analyticsActivityPeer;
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }

        if (!this.destroyed) {
            analyticsActivityPeer = this.peer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }

        return analyticsActivityPeer;
    }

    @Override
    public final void startActivity(final Intent intent, final Bundle bundle) {
        if (IntentChecker.isTraceable(intent, this.getApplicationContext())) {
            TracedIntents.trace(intent);
        }

        super.startActivity(intent, bundle);
    }

    private ChangePinPeer getPeer() {
        // Because it goes through createPeer6, calling this before onCreate has built the peer
        // throws.
        this.createPeer6();
        ChangePinPeer analyticsActivityPeer = this.peer;
        return analyticsActivityPeer;
    }

    @Override
    public final FragmentLifecycleTracer getComponentManager() {
        FragmentLifecycleTracer tracer;
        // Built on first call, after which the same instance is returned.
        if (this.componentManager2 == null) {
            tracer = new LifecycleTracerImpl(this);
            this.componentManager2 = tracer;
        }

        tracer = this.componentManager2;
        return tracer;
    }

    @Override
    protected final void attachBaseContext(final Context context) {
        // The context is kept only for the duration of super.attachBaseContext, so
        // override-configuration calls made during attach can reach it; it is cleared afterwards.
        this.attachContext = context;
        // The context is wrapped before the superclass attaches it.
        ListWrapper.wrapContext(context);
        super.attachBaseContext(context);
        this.attachContext = null;
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Uses the static Tracer entry point, not this activity's traceManager instance;
        // onPrepareOptionsMenu does the same.
        TraceScope2 trace = Tracer.traceInvalidateOptionsMenu();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ComponentAccess.addSuppressed(e, e1);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        TraceScope2 trace = this.traceManager.traceOnSupportNavigateUp();
        boolean navigatedUp;
        try {
            navigatedUp = super.onSupportNavigateUp();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ComponentAccess.addSuppressed(e, e1);
            }

            throw e;
        }
        trace.close();
        return navigatedUp;
    }

    @Override
    protected final void onActivityResult(final int n, final int n2, final Intent intent) {
        TraceScope2 trace = this.traceManager.traceOnActivityResult();
        try {
            super.onActivityResult(n, n2, intent);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ComponentAccess.addSuppressed(e, e1);
            }

            throw e;
        }
        trace.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope2 trace = this.traceManager.traceOnBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ComponentAccess.addSuppressed(e, e1);
            }

            throw e;
        }
        trace.close();
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        TraceScope2 trace = this.traceManager.traceOnConfigurationChanged();
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ComponentAccess.addSuppressed(e, e1);
            }

            throw e;
        }
        trace.close();
    }

    @Override
    public final boolean onCreatePanelMenu(final int n, final Menu menu) {
        TraceScope2 trace = this.traceManager.traceOnCreatePanelMenu();
        boolean panelMenu;
        try {
            panelMenu = super.onCreatePanelMenu(n, menu);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ComponentAccess.addSuppressed(e, e1);
            }

            throw e;
        }

        trace.close();
        return panelMenu;
    }

    @Override
    protected final void onNewIntent(final Intent intent) {
        // This scope is given the incoming intent, unlike the other callbacks' scopes.
        TraceScope2 trace = this.traceManager.traceOnNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable e) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable e1) {
                    ComponentAccess.addSuppressed(e, e1);
                }
            }

            throw e;
        }

        if (trace != null) {
            trace.close();
        }
    }

    @Override
    protected final void onPause() {
        TraceScope2 trace = this.traceManager.traceOnPause();
        try {
            super.onPause();
        } catch (Throwable e) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable e1) {
                    ComponentAccess.addSuppressed(e, e1);
                }
            }

            throw e;
        }

        if (trace != null) {
            trace.close();
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(final boolean b, final Configuration configuration) {
        TraceScope2 trace = this.traceManager.traceOnPictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(b, configuration);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ComponentAccess.addSuppressed(e, e1);
            }

            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onPostCreate(final Bundle bundle) {
        TraceScope2 trace = this.traceManager.traceOnPostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable e) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable e1) {
                    ComponentAccess.addSuppressed(e, e1);
                }
            }

            throw e;
        }

        if (trace != null) {
            trace.close();
        }
    }

    @Override
    protected final void onPostResume() {
        TraceScope2 trace = this.traceManager.traceOnPostResume();
        try {
            super.onPostResume();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ComponentAccess.addSuppressed(e, e1);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(final Menu menu) {
        TraceScope2 trace = Tracer.traceOnPrepareOptionsMenu();
        boolean prepareOptionsMenu;
        try {
            prepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ComponentAccess.addSuppressed(e, e1);
            }

            throw e;
        }

        trace.close();
        return prepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(final int n, final String[] array, final int[] array2) {
        TraceScope2 trace = this.traceManager.traceOnRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(n, array, array2);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ComponentAccess.addSuppressed(e, e1);
            }

            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onResume() {
        TraceScope2 trace = this.traceManager.traceOnResume();
        try {
            super.onResume();
            // Every resume resets the screen to the peer's initial state after the superclass has
            // resumed.
            ChangePinPeer peer = this.getPeer();
            peer.setUiState(peer.initialState);
        } catch (Throwable e) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable e1) {
                    ComponentAccess.addSuppressed(e, e1);
                }
            }

            throw e;
        }

        if (trace != null) {
            trace.close();
        }
    }

    /**
     * Empty body, so the superclass implementation is not called.
     */
    @Override
    protected final void onResumeFragments() {
    }

    @Override
    protected final void onSaveInstanceState(final Bundle bundle) {
        TraceScope2 trace = this.traceManager.traceOnSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable e1) {
                    ComponentAccess.addSuppressed(e, e1);
                }
            }

            throw e;
        }

        if (trace != null) {
            trace.close();
        }
    }

    @Override
    protected final void onStart() {
        TraceScope2 trace = this.traceManager.traceOnStart();
        try {
            super.onStart();
        } catch (Throwable e) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable e1) {
                    ComponentAccess.addSuppressed(e, e1);
                }
            }

            throw e;
        }

        if (trace != null) {
            trace.close();
        }
    }

    /**
     * Empty body, so the superclass implementation is not called.
     */
    @Override
    protected final void onStateNotSaved() {
    }

    @Override
    protected final void onStop() {
        TraceScope2 trace = this.traceManager.traceOnStop();
        try {
            super.onStop();
        } catch (Throwable e) {
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable e1) {
                    ComponentAccess.addSuppressed(e, e1);
                }
            }

            throw e;
        }

        if (trace != null) {
            trace.close();
        }
    }

    @Override
    public final void onUserInteraction() {
        TraceScope2 trace = this.traceManager.traceOnUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                ComponentAccess.addSuppressed(e, e1);
            }

            throw e;
        }
        trace.close();
    }

    @Override
    public final long getCreatedAtMillis() {
        // Milliseconds since boot from the monotonic clock, not a wall-clock timestamp.
        return this.creationTime;
    }
}
