/*
 * Dialog activity that builds its peer from the activity component during onCreate, shows a single
 * fallback dialog fragment, and routes continue, cancel and dismiss events to the peer. The peer
 * is created through createPeer, guarded by the creating and destroyed flags, and getPeer refuses
 * access before creation or after onDestroy. Most lifecycle and menu callbacks are forwarded to
 * the superclass inside a trace scope from the activity tracer or a menu trace, each closed on
 * both the normal and the exceptional path with close failures attached as suppressed exceptions.
 * Outgoing intents may be tagged before they are started.
 */
package com.android.dialer.videotypepicker.impl.duofallback.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import unnamed.ActivityInjector;
import unnamed.ActivityInteropFactory;
import unnamed.ActivityTracer;
import unnamed.BaseDuoFallbackDialogActivity;
import unnamed.CancelEvent;
import unnamed.CommonUtils;
import unnamed.ComponentHost;
import unnamed.ContinueEvent;
import unnamed.DismissEvent;
import unnamed.DuoClient;
import unnamed.DuoFallbackActivityComponent;
import unnamed.DuoFallbackDialogActivityPeer;
import unnamed.DuoFallbackDialogFragment;
import unnamed.FragmentChecks;
import unnamed.HostActivity;
import unnamed.IntentTagger;
import unnamed.InteropFactory;
import unnamed.PeerErrors;
import unnamed.PeerEventHandler;
import unnamed.PeerHolder;
import unnamed.TraceOwner;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.TracedInjector;
import unnamed.Traces;
import unnamed.TracingEntryPoint;

public final class DuoFallbackDialogActivity extends BaseDuoFallbackDialogActivity implements PeerHolder, TraceOwner, ComponentHost {
    /**
     * Created lazily by getInjector and only ever assigned a TracedInjector, which is what makes
     * the cast in onCreate hold.
     */
    private ActivityInjector injector;
    private boolean creating;
    /**
     * Holds the context only for the duration of attachBaseContext, so applyOverrideConfiguration
     * has a context if called while getBaseContext is still null.
     */
    private Context attachedContext;
    /**
     * Set at the end of a successful onDestroy; getPeer then throws, but createPeer still proceeds
     * if the activity is finishing.
     */
    private boolean destroyed;
    private DuoFallbackDialogActivityPeer peer;
    /**
     * Tracer bound to this activity as both host and trace owner; most lifecycle trace scopes here
     * come from it.
     */
    private final ActivityTracer lifecycle = new ActivityTracer(this, this);
    /**
     * Captured when the instance is constructed, from elapsedRealtime, which counts time in deep
     * sleep and ignores wall-clock changes; returned by getStartTime.
     */
    private final long startTime = SystemClock.elapsedRealtime();

    @Override
    public final Object getPeer() {
        DuoFallbackDialogActivityPeer peer = this.peer;
        // Null before createPeer succeeds; once onDestroy completes, the peer is still stored but
        // this method throws.
        if (peer != null) {
            if (!this.destroyed) {
                return peer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final ActivityInjector getInjector() {
        // Built on first use; onCreate calls this before attaching the lifecycle tracer to it.
        if (this.injector == null) {
            this.injector = new TracedInjector(this);
        }
        return this.injector;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        Context baseContext = getBaseContext();
        // getBaseContext returns null until super.attachBaseContext has finished, so the context
        // stored during attach is used instead.
        if (baseContext == null) {
            baseContext = this.attachedContext;
        }
        CommonUtils.onApplyOverrideConfiguration(baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        this.attachedContext = context;
        // The hook sees the incoming context before the superclass attaches it.
        CommonUtils.onAttachBaseContext(context);
        super.attachBaseContext(context);
        // Cleared after the base call so the field does not keep the context once getBaseContext
        // can supply it.
        this.attachedContext = null;
    }

    @Override
    public final void finish() {
        // finish is traced as its own lifecycle event, and the scope is closed even if
        // super.finish throws.
        TraceScope trace = this.lifecycle.traceFinish();
        try {
            super.finish();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Menu invalidation is traced with a menu trace rather than the activity lifecycle tracer,
        // as onPrepareOptionsMenu is.
        TraceScope trace = Traces.beginMenuTrace();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final boolean shouldFinish() {
        // The superclass decision is returned unchanged; only the call is traced.
        TraceScope trace = this.lifecycle.traceShouldFinish();
        boolean shouldFinish;
        try {
            shouldFinish = super.shouldFinish();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
        return shouldFinish;
    }

    private final void createPeer() {
        // A no-op once the peer exists, which is why onCreate can call it twice.
        if (this.peer == null) {
            if (this.creating) {
                // Creation is allowed when the activity is not destroyed, or when it is finishing
                // even if already destroyed.
                if (!this.destroyed || isFinishing()) {
                    // The component is built in its own section so its cost is traced apart from the peer's.
                    TraceSection componentSection = CommonUtils.beginSection("CreateComponent");
                    try {
                        generatedComponent();
                    } catch (Throwable e) {
                        try {
                            componentSection.close();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                        throw e;
                    }
                    componentSection.close();
                    TraceSection peerSection = CommonUtils.beginSection("CreatePeer");
                    try {
                        Object entryPoint;
                        try {
                            // A ClassCastException here is turned into an IllegalStateException
                            // that points at a missing test entry point.
                            entryPoint = generatedComponent();
                        } catch (ClassCastException e) {
                            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                        }
                        DuoFallbackActivityComponent component = (DuoFallbackActivityComponent) entryPoint;
                        Activity activity = component.getActivity();
                        // The component's activity must be this activity class; any other host
                        // fails with an error naming the expected peer type.
                        if (!(activity instanceof DuoFallbackDialogActivity)) {
                            throw new IllegalStateException(PeerErrors.wrongActivityMessage((HostActivity) activity, DuoFallbackDialogActivityPeer.class));
                        }
                        DuoFallbackDialogActivity duoFallbackDialogActivity = (DuoFallbackDialogActivity) activity;
                        // The peer receives the activity, a DuoClient from the parent provider and
                        // the dialer config.
                        this.peer = new DuoFallbackDialogActivityPeer(duoFallbackDialogActivity, (DuoClient) component.parent.duoClientProvider.get(), component.parent.dialerConfig());
                    } catch (Throwable e) {
                        try {
                            peerSection.close();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                        throw e;
                    }
                    peerSection.close();
                    // The back-reference is set after the CreatePeer section closes, and only on
                    // the path that just built the peer.
                    this.peer.host = this;
                    return;
                } else {
                    throw new IllegalStateException("createPeer() called after destroyed.");
                }
            } else {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
        }
    }

    @Override
    protected final void onSetupPeer() {
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public final InteropFactory getInteropFactory() {
        // A new factory is built on each call, bound to this activity.
        return new ActivityInteropFactory(this);
    }

    @Override
    protected final void onTearDownPeer() {
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are only traced here; handling belongs to the superclass.
        TraceScope trace = this.lifecycle.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope trace = this.lifecycle.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        TraceScope trace = this.lifecycle.traceConfigurationChanged();
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        TraceScope trace = this.lifecycle.traceCreate();
        try {
            // Must be true before createPeer, which throws otherwise; reset only at the end of a
            // successful run.
            this.creating = true;
            createPeer();
            // Ensures the injector exists before the cast on the next line.
            getInjector();
            ((TracedInjector) this.injector).attachTracer(this.lifecycle);
            ((TracingEntryPoint) generatedComponent()).startupTracer().onCreateStarted();
            // Runs after the startup tracer has been told creation started, so the base class work
            // falls inside the startup trace.
            super.onCreate(bundle);
            // Returns at once when the first call already built the peer; the local below is
            // dereferenced without a null check.
            createPeer();
            DuoFallbackDialogActivityPeer peer = this.peer;
            // Theme resource id.
            peer.activity.setTheme(2132149548);
            // The fragment is looked up by tag first, so a dialog already held by the dialog
            // manager is not shown a second time.
            if (peer.activity.getDialogManager().findDialog("duo_fallback_dialog_fragment") == null) {
                DuoFallbackDialogFragment fragment = new DuoFallbackDialogFragment();
                FragmentChecks.verify(fragment);
                fragment.showDialog(peer.activity.getDialogManager(), "duo_fallback_dialog_fragment");
            }
            // The content view is stored as the root view once the dialog is set up.
            View view = findViewById(android.R.id.content);
            CommonUtils.getRootViewHolder(this).rootView = view;
            // Registers one listener per event type, each wrapping the same peer.
            CommonUtils.addEventListener(this, ContinueEvent.class, new PeerEventHandler(peer, 18));
            CommonUtils.addEventListener(this, CancelEvent.class, new PeerEventHandler(peer, 19));
            CommonUtils.addEventListener(this, DismissEvent.class, new PeerEventHandler(peer, 20));
            this.creating = false;
            // Reached only when everything above succeeded; a failure leaves creating true and
            // skips onCreateFinished.
            this.lifecycle.onCreateFinished();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope trace = this.lifecycle.traceCreatePanelMenu();
        try {
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
        // Always returns true, discarding the superclass result, so the panel menu is reported as
        // shown.
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope trace = this.lifecycle.traceDestroy();
        try {
            super.onDestroy();
            // Set after super.onDestroy, so getPeer still returns the peer during base teardown.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // Traced with the new intent; the intent itself is passed on unchanged.
        TraceScope trace = this.lifecycle.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope trace = this.lifecycle.traceOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(item);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        TraceScope trace = this.lifecycle.tracePause();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean inPictureInPictureMode, Configuration newConfig) {
        TraceScope trace = this.lifecycle.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(inPictureInPictureMode, newConfig);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        TraceScope trace = this.lifecycle.tracePostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope trace = this.lifecycle.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceScope trace = Traces.beginMenuTrace();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceScope trace = this.lifecycle.traceRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onResume() {
        TraceScope trace = this.lifecycle.traceResume();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        // State saving is only traced; none of this class's own fields are written to the bundle.
        TraceScope trace = this.lifecycle.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onStart() {
        TraceScope trace = this.lifecycle.traceStart();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onStop() {
        TraceScope trace = this.lifecycle.traceStop();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceScope trace = this.lifecycle.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is tagged only when CommonUtils.shouldTagIntent approves it for the
        // application context.
        if (CommonUtils.shouldTagIntent(intent, getApplicationContext())) {
            IntentTagger.tag(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        // Same tagging rule as the single-argument overload; the options bundle is passed through
        // untouched.
        if (CommonUtils.shouldTagIntent(intent, getApplicationContext())) {
            IntentTagger.tag(intent);
        }
        super.startActivity(intent, options);
    }
}
