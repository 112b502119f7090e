/*
 * An Android activity for the in-call screen. It wraps most lifecycle, menu and result callbacks
 * in trace scopes and hands the real work of onCreate, onStart, onResume, onPause and onStop to an
 * InCallActivityPeer. The peer is built lazily from the activity's generated component, which
 * supplies the call and service dependencies, and only while onCreate is running; later callbacks
 * get the same instance through getPeer. onCreate must run first: it sets the creating flag,
 * builds the peer, attaches the tracer to the lifecycle, initializes tracing, sets the theme and
 * layout, and on a fresh launch adds the in-call fragment and notifies the peer's listeners.
 * Outgoing startActivity calls may tag the intent before delegating.
 */
package com.google.android.wearable.googledialer.incall.incallscreen.impl.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.time.Instant;

import unnamed.ActivityComponent;
import unnamed.ActivityHooks;
import unnamed.ActivityLifecycle;
import unnamed.ActivityScopeHandle;
import unnamed.ActivityTracer;
import unnamed.BackStackTransaction;
import unnamed.CallDependency;
import unnamed.CallEvent;
import unnamed.Clocks;
import unnamed.CreationTimeProvider;
import unnamed.ErrorMessages;
import unnamed.FragmentManagerHandle;
import unnamed.FragmentSupport;
import unnamed.FragmentTransactionHandle;
import unnamed.InCallActivityBase;
import unnamed.InCallActivityPeer;
import unnamed.InCallFragment;
import unnamed.IntentChecks;
import unnamed.IntentTagger;
import com.google.common.flogger.GoogleLogger;
import unnamed.MenuTracing;
import unnamed.OptionalAction;
import unnamed.PeerAction;
import unnamed.PeerActivity;
import unnamed.PeerEventListener;
import unnamed.ScopeHandle;
import unnamed.ScopedActivity;
import unnamed.ServiceDependency;
import unnamed.TimeSource;
import unnamed.TimedPeerAction;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.TracedLifecycle;
import unnamed.TracingComponent;

public final class InCallActivity extends InCallActivityBase implements CreationTimeProvider, ScopedActivity {
    /**
     * Captured once when the instance is constructed, on the elapsed-realtime clock (milliseconds
     * since boot), and returned unchanged by getCreationTime, so wall-clock changes do not affect
     * it.
     */
    private final long startElapsedRealtime = SystemClock.elapsedRealtime();

    /**
     * Null until createPeer runs inside onCreate; no other line assigns it, so afterwards every
     * getPeer call returns this same instance.
     */
    private InCallActivityPeer peer;
    private final ActivityTracer tracer = new ActivityTracer(this, this);
    /**
     * Non-null only while attachBaseContext is running; applyOverrideConfiguration uses it as a
     * fallback when getBaseContext still returns null.
     */
    private Context attachContext;
    /**
     * Set only after super.onDestroy returns normally; createPeer then refuses to build a peer
     * unless the activity is finishing.
     */
    private boolean destroyed;
    /**
     * Created lazily by getLifecycle and only ever assigned a TracedLifecycle, which onCreate's
     * cast relies on.
     */
    private ActivityLifecycle lifecycleRegistry;
    /**
     * Set at the start of onCreate and cleared at its end; createPeer throws when no peer exists
     * and this is false, so a peer cannot first be built from another callback.
     */
    private boolean creating;

    public InCallActivity() {
    }

    /**
     * Does nothing once a peer exists. Otherwise it checks the creating and destroyed state, then
     * builds in two traced sections. The component is touched once under "CreateComponent", and
     * the activity and dependencies are read from it under "CreatePeer".
     */
    private void createPeer() {
        if (this.peer == null) {
            if (!this.creating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            } else if (!this.destroyed || this.isFinishing()) {
                TraceSection componentSection = ActivityHooks.beginSection("CreateComponent");

                try {
                    // The result is discarded; the call makes the component's construction fall
                    // inside the "CreateComponent" section.
                    this.generatedComponent();
                } catch (Throwable throwable) {
                    // Hand-written equivalent of try-with-resources: a failure while closing the
                    // section is attached as suppressed, so the original throwable is the one
                    // rethrown.
                    try {
                        componentSection.close();
                    } catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }

                    throw throwable;
                }

                componentSection.close();
                TraceSection peerSection = ActivityHooks.beginSection("CreatePeer");

                try {
                    Object accessor;
                    try {
                        accessor = this.generatedComponent();
                    } catch (ClassCastException exception) {
                        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", exception);
                    }

                    Activity activity = ((ActivityComponent) accessor).activity();
                    boolean isInCallActivity = activity instanceof InCallActivity;
                    // The component's activity must be an InCallActivity; otherwise the error
                    // message names the actual activity and the expected peer class.
                    if (!isInCallActivity) {
                        throw new IllegalStateException(ErrorMessages.wrongActivityType((PeerActivity) activity, InCallActivityPeer.class));
                    }

                    InCallActivity inCallActivity = (InCallActivity) activity;
                    // Both dependencies come from providers on the singleton component; the peer
                    // also receives the system clock.
                    CallDependency callDependency = (CallDependency) ((ActivityComponent) accessor).singletonComponent.peerModule.dependencyProvider.get();
                    ServiceDependency serviceDependency = (ServiceDependency) ((ActivityComponent) accessor).singletonComponent.serviceDependencyProvider.get();
                    TimeSource clock = Clocks.systemClock();
                    peer = new InCallActivityPeer(inCallActivity, callDependency, serviceDependency, clock);
                } catch (Throwable throwable) {
                    try {
                        peerSection.close();
                    } catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }

                    throw throwable;
                }

                peerSection.close();
            } else {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
        }
    }

    /**
     * Before the peer exists, calling this outside onCreate throws from createPeer; after onCreate
     * it just returns the stored peer.
     */
    private InCallActivityPeer getPeer() {
        createPeer();
        return peer;
    }

    @Override
    public final ScopeHandle newScope() {
        return new ActivityScopeHandle(this);
    }

    @Override
    public final long getCreationTime() {
        return startElapsedRealtime;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Prefers the attached base context and falls back to the one stashed by attachBaseContext
        // while attachment is still running.
        Context configContext = getBaseContext();
        if (configContext == null) {
            configContext = attachContext;
        }

        ActivityHooks.onApplyOverrideConfiguration(configContext);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // Stashed before the hook and the super call so that a configuration override applied
        // during attachment can still reach the context; cleared afterwards so it is not held
        // beyond attachment.
        attachContext = context;
        ActivityHooks.onAttachBaseContext(context);
        super.attachBaseContext(context);
        attachContext = null;
    }

    @Override
    public final void finish() {
        // Like every wrapper below, the trace scope is closed on normal return and also on an
        // exception, with any close failure added as suppressed.
        TraceScope trace = tracer.traceFinish();

        try {
            super.finish();
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }

            throw throwable;
        }

        trace.close();
    }

    @Override
    public final ActivityLifecycle getLifecycle() {
        // Built on first request, so onCreate's own call creates it if nothing asked earlier.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new TracedLifecycle(this);
        }
        return (ActivityLifecycle) lifecycleRegistry;
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Menu invalidation and menu preparation are traced through MenuTracing rather than the
        // activity tracer.
        TraceScope trace = MenuTracing.beginTrace();

        try {
            super.invalidateOptionsMenu();
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }

            throw throwable;
        }

        trace.close();
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope trace = tracer.traceActivityResult();

        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }

            throw throwable;
        }

        trace.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope trace = tracer.traceBackPressed();

        try {
            super.onBackPressed();
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }

            throw throwable;
        }

        trace.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfiguration) {
        TraceScope trace = tracer.traceConfigurationChanged();

        try {
            super.onConfigurationChanged(newConfiguration);
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }

            throw throwable;
        }

        trace.close();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        TraceScope trace = tracer.traceCreate();

        try {
            // Must be set before createPeer, which throws otherwise.
            creating = true;
            createPeer();
            ActivityLifecycle lifecycle = getLifecycle();
            ActivityTracer activityTracer = tracer;
            // The cast holds because getLifecycle only ever creates a TracedLifecycle; the tracer
            // is attached before super.onCreate runs.
            TracedLifecycle tracedLifecycle = (TracedLifecycle) lifecycle;
            tracedLifecycle.addTracer(activityTracer);

            TracingComponent component = (TracingComponent) generatedComponent();
            // Tracing is initialized from the component before super.onCreate.
            component.tracingInitializer().initialize();
            super.onCreate(bundle);
            // Returns the peer just built by createPeer above.
            InCallActivityPeer peer = getPeer();
            GoogleLogger.Api logger = InCallActivityPeer.logger.atInfo()
                    .withInjectedLogSite("com/google/android/wearable/googledialer/incall/incallscreen/impl/ui/InCallActivityPeer", "onCreate", 70, "InCallActivityPeer.java");
            GoogleLogger.Api loggerLocal = logger;
            // Holds whether the bundle is null, meaning a fresh launch rather than a restore; a
            // fresh launch logs "savedInstanceState is null: true".
            boolean savedInstanceState = false;
            if (bundle == null) {
                savedInstanceState = true;
            }
            loggerLocal.log("savedInstanceState is null: %b", savedInstanceState);

            // The theme is set before setContentView so the layout is inflated with it.
            peer.activity.setTheme(R.style.Theme_WearPhone_InCallScreen);
            peer.activity.setContentView(R.layout.incall_activity);

            // Skipped when restoring from saved state, so the launcher flag, the listener
            // notifications and the fragment add run once per fresh launch rather than again on
            // each recreation.
            if (bundle == null) {
                // The extra key is used exactly as spelled; an absent extra gives false.
                peer.launchedFromLauncher = peer.activity.getIntent().getBooleanExtra("launched_from_incall_activiy_launcher_extra", false);
                // Each listener that is present receives a PeerAction bound to the peer; absent
                // listeners are skipped.
                peer.primaryListener().ifPresent(new PeerAction(peer, 3));
                peer.secondaryListener().ifPresent(new PeerAction(peer, 4));
                peer.timingListener().ifPresent(new PeerAction(peer, 5));
                FragmentManagerHandle fragmentManager = peer.activity.fragments();
                FragmentTransactionHandle transaction = new BackStackTransaction(fragmentManager);
                InCallFragment fragment = new InCallFragment();
                FragmentSupport.prepare(fragment);
                // The fragment goes into incall_fragment_container under "tag_in_call_fragment",
                // and the transaction is committed through the BackStackTransaction wrapper.
                transaction.add(R.id.incall_fragment_container, fragment, "tag_in_call_fragment");
                transaction.commit();
            }
            View view = findViewById(android.R.id.content);
            // The content root is stored in the activity's root-view holder only after
            // setContentView has run.
            ActivityHooks.rootViewHolder(this).rootView = view;
            Class<CallEvent> event = CallEvent.class;
            // The CallEvent listener uses the peer field directly, which createPeer has already
            // filled in.
            ActivityHooks.registerListener(this, event, new PeerEventListener(this.peer, 5));
            // Cleared only when creation succeeds; because the peer is already set, later getPeer
            // calls never reach the creating check.
            creating = false;
            tracer.endCreate();
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }

            throw throwable;
        }

        trace.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope trace = tracer.traceCreatePanelMenu();

        try {
            // The superclass result is ignored and true is returned, so the panel is always
            // reported as created.
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }

            throw throwable;
        }

        trace.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope trace = tracer.traceDestroy();

        try {
            super.onDestroy();
            // Only marked destroyed if super.onDestroy completes without throwing.
            destroyed = true;
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }

            throw throwable;
        }

        trace.close();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        TraceScope trace = tracer.traceMenuItemSelected();

        boolean handled;
        try {
            handled = super.onMenuItemSelected(featureId, item);
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }

            throw throwable;
        }

        trace.close();
        return handled;
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceScope trace = tracer.traceNewIntent(intent);

        try {
            super.onNewIntent(intent);
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }

            throw throwable;
        }

        trace.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope trace = tracer.traceOptionsItemSelected();

        boolean handled;
        try {
            handled = super.onOptionsItemSelected(item);
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }

            throw throwable;
        }

        trace.close();
        return handled;
    }

    @Override
    protected final void onPause() {
        TraceScope trace = tracer.tracePause();

        try {
            super.onPause();
            // After super.onPause, each present primary and secondary listener receives its
            // OptionalAction.
            InCallActivityPeer peer = getPeer();
            peer.primaryListener().ifPresent(new OptionalAction(13));
            peer.secondaryListener().ifPresent(new OptionalAction(14));
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }

            throw throwable;
        }

        trace.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        TraceScope trace = tracer.tracePictureInPictureModeChanged();

        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }

            throw throwable;
        }

        trace.close();
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        TraceScope trace = tracer.tracePostCreate();

        try {
            super.onPostCreate(savedInstanceState);
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }

            throw throwable;
        }

        trace.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope trace = tracer.tracePostResume();

        try {
            super.onPostResume();
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }

            throw throwable;
        }

        trace.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceScope trace = MenuTracing.beginTrace();

        boolean shown;
        try {
            shown = super.onPrepareOptionsMenu(menu);
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }

            throw throwable;
        }

        trace.close();
        return shown;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceScope trace = tracer.traceRequestPermissionsResult();

        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }

            throw throwable;
        }

        trace.close();
    }

    @Override
    protected final void onResume() {
        TraceScope trace = tracer.traceResume();

        try {
            super.onResume();
            // After super.onResume, the peer logs "enter" and then runs OptionalActions on the
            // present primary and secondary listeners.
            InCallActivityPeer peer = getPeer();
            GoogleLogger.Api logger = InCallActivityPeer.logger.atInfo()
                    .withInjectedLogSite("com/google/android/wearable/googledialer/incall/incallscreen/impl/ui/InCallActivityPeer", "onResume", 129, "InCallActivityPeer.java");
            GoogleLogger.Api loggerLocal = logger;
            loggerLocal.log("enter");
            peer.primaryListener().ifPresent(new OptionalAction(15));
            peer.secondaryListener().ifPresent(new OptionalAction(16));
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }

            throw throwable;
        }

        trace.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        TraceScope trace = tracer.traceSaveInstanceState();

        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }

            throw throwable;
        }

        trace.close();
    }

    @Override
    protected final void onStart() {
        TraceScope trace = tracer.traceStart();

        try {
            super.onStart();
            InCallActivityPeer peer = getPeer();
            TimeSource clock = peer.clock;
            // The timestamp passed to the timing listener comes from Instant.now(), taken right
            // after super.onStart returns.
            final Instant now = Instant.now();
            peer.timingListener().ifPresent(new TimedPeerAction(peer, now, 3, null));
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }

            throw throwable;
        }

        trace.close();
    }

    @Override
    protected final void onStop() {
        TraceScope trace = tracer.traceStop();

        try {
            super.onStop();
            InCallActivityPeer peer = getPeer();
            // On stop only the secondary listener is notified, followed by the timing listener
            // with a fresh Instant.now() timestamp.
            peer.secondaryListener().ifPresent(new OptionalAction(17));
            TimeSource clock = peer.clock;
            final Instant now = Instant.now();
            peer.timingListener().ifPresent(new TimedPeerAction(peer, now, 4, null));
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }

            throw throwable;
        }

        trace.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceScope trace = tracer.traceUserInteraction();

        try {
            super.onUserInteraction();
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }

            throw throwable;
        }

        trace.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is tagged in place only when IntentChecks requires it for the application
        // context; both overloads apply the same check before delegating.
        if (IntentChecks.needsTag(intent, this.getApplicationContext())) {
            IntentTagger.tag(intent);
        }

        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        if (IntentChecks.needsTag(intent, this.getApplicationContext())) {
            IntentTagger.tag(intent);
        }

        super.startActivity(intent, options);
    }
}
