/*
 * Shows the audio route selector dialog for the in-call UI and routes its behavior to an
 * AudioRouteSelectorPeer built from the activity's generated component. Most lifecycle and menu
 * overrides wrap the superclass call in a TraceScope from ActivityTracer. onCreate builds the
 * peer, shows the dialog with the current audio state, registers the peer for audio state changes
 * and sends three event types to it. onPause dismisses the dialog and finishes the activity unless
 * it is only changing configuration, and onDestroy unregisters the peer.
 */
package com.android.incallui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import unnamed.ObservableLifecycle;
import unnamed.FragmentHostActivity;
import unnamed.PeerClassErrors;
import unnamed.ActivityComponent;
import unnamed.ThrowableHelper;
import unnamed.BatteryMonitor;
import unnamed.IndexedEventListener;
import unnamed.AudioRouteSelectorPeer;
import unnamed.AudioRouteEventListener;
import unnamed.AudioRouteSelectorActivityBase;
import unnamed.AudioStateStore;
import unnamed.AudioRouteSelectorDialog;
import unnamed.AudioRouteEvent;
import unnamed.AudioRouteCloseEvent;
import unnamed.AudioRouteChangeEvent;
import unnamed.AudioRouteSelectorDialogs;
import unnamed.AudioStateRegistry;
import unnamed.ActivitySupport;
import unnamed.ComponentLookup;
import unnamed.TracedActivity;
import unnamed.PeerHolder;
import unnamed.TracedComponent;
import unnamed.TracedLifecycle;
import unnamed.ActivityEntryPoint;
import unnamed.ComponentKeys;
import unnamed.ActivityTracer;
import unnamed.Trace;
import unnamed.TraceScope;
import unnamed.IntentTracing;
import unnamed.Tracer;
import unnamed.ComponentKey;

public final class AudioRouteSelectorActivity extends AudioRouteSelectorActivityBase implements PeerHolder, TracedActivity, TracedComponent {
    /**
     * Created by createPeer, which may only build it during onCreate. peer() rejects access before
     * it exists and after onDestroy.
     */
    private AudioRouteSelectorPeer peer;
    private final ActivityTracer tracer;
    /**
     * Set at the end of onDestroy. After that, peer() throws, and createPeer refuses to build a
     * new peer unless the activity is finishing.
     */
    private boolean destroyed;
    /**
     * True only while onCreate runs, which is the only window in which createPeer may build the
     * peer.
     */
    private boolean inOnCreate;
    /**
     * Holds the context passed to attachBaseContext only for the duration of that call, so
     * applyOverrideConfiguration can find a base while getBaseContext() is still null.
     */
    private Context attachedContext;
    /**
     * Taken from elapsedRealtime, which counts time since boot, not wall-clock time;
     * creationTimeMillis returns it.
     */
    private final long createdAtMillis;
    /**
     * Created on demand by getLifecycle. onCreate later casts it to TracedLifecycle to hand it the
     * tracer.
     */
    private ObservableLifecycle componentManager;

    public AudioRouteSelectorActivity() {
        this.tracer = ActivityTracer.create(this);
        this.createdAtMillis = SystemClock.elapsedRealtime();
    }

    @Override
    public final ComponentKey componentKey() {
        return ComponentKeys.of(this);
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        Context base = this.getBaseContext();
        // Inside attachBaseContext, before the superclass stores the base, getBaseContext()
        // returns null, so the context saved there is used instead.
        if (base == null) {
            base = this.attachedContext;
        }
        ActivitySupport.prepareOverrideConfiguration(base);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public final void finish() {
        TraceScope trace = this.tracer.traceFinish();
        // This pattern repeats throughout. The scope opens, the superclass call runs, and the
        // scope closes on both paths. If closing fails while an exception is in flight, the close
        // failure is added as suppressed and the original is rethrown.
        try {
            super.finish();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Uses a static tracer helper, unlike most callbacks here, which use the instance tracer;
        // onPrepareOptionsMenu does the same.
        TraceScope trace = ActivityTracer.traceInvalidateOptionsMenu();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope trace = this.tracer.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope trace = this.tracer.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        TraceScope trace = this.tracer.traceConfigurationChanged();
        try {
            super.onConfigurationChanged(newConfig);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        TraceScope trace = this.tracer.traceCreate();
        try {
            this.inOnCreate = true;
            // Builds the peer before super.onCreate. Later getPeer calls only return it, because
            // createPeer does nothing once peer is set.
            this.createPeer();
            ((TracedLifecycle) this.getLifecycle()).setTracer(this.tracer);
            ((ActivityEntryPoint) generatedComponent()).activityInitializer().initialize();
            super.onCreate(savedInstanceState);
            AudioRouteSelectorPeer peer = this.getPeer();
            // Shows the dialog with the audio state held in AudioStateStore at this moment, under
            // the tag that onPause later looks up to dismiss it.
            AudioRouteSelectorDialogs.newInstance(AudioStateStore.instance.currentState).show(peer.activity.fragmentManager(), "AudioRouteSelectorDialogFragment");
            // onDestroy removes this same peer from the registry.
            AudioStateRegistry.getInstance().addListener(peer);
            final View decorView = this.findViewById(16908290);
            ActivitySupport.contentViewHolder(this).view = decorView;
            // Connects three event types to the peer: AudioRouteEvent through IndexedEventListener
            // with argument 20, and change and close events through AudioRouteEventListener with
            // arguments 1 and 0.
            ActivitySupport.addEventListener(this, AudioRouteEvent.class, new IndexedEventListener(this.peer, 20));
            ActivitySupport.addEventListener(this, AudioRouteChangeEvent.class, new AudioRouteEventListener(this.peer, 1));
            ActivitySupport.addEventListener(this, AudioRouteCloseEvent.class, new AudioRouteEventListener(this.peer, 0));
            // Closes the creation window; after this, createPeer throws if the peer is still null.
            this.inOnCreate = false;
            // Reports the end of creation to the tracer before the trace scope closes.
            this.tracer.onCreateFinished();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope trace = this.tracer.traceCreatePanelMenu();
        try {
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        trace.close();
        // Reports the panel menu as shown whatever the superclass returned.
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope trace = this.tracer.traceDestroy();
        try {
            super.onDestroy();
            // Relies on onCreate having built the peer, because outside onCreate createPeer throws
            // when none exists. destroyed is set only after the peer is removed from the registry,
            // since peer() and createPeer both check that flag.
            AudioRouteSelectorPeer peer = this.getPeer();
            AudioStateRegistry.getInstance().removeListener(peer);
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        TraceScope trace = this.tracer.traceMenuItemSelected();
        boolean onMenuItemSelected;
        try {
            onMenuItemSelected = super.onMenuItemSelected(featureId, item);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        trace.close();
        return onMenuItemSelected;
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceScope trace = this.tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope trace = this.tracer.traceOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(item);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        trace.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        TraceScope trace = this.tracer.tracePause();
        try {
            super.onPause();
            AudioRouteSelectorPeer peer = this.getPeer();
            // Finds the dialog shown in onCreate by its tag. It may be absent, for instance after
            // it was already dismissed.
            AudioRouteSelectorDialog fragment = (AudioRouteSelectorDialog) peer.activity.fragmentManager().findFragmentByTag("AudioRouteSelectorDialogFragment");
            if (fragment != null) {
                fragment.dismiss();
            }
            // A pause from a configuration change keeps the activity so it can be recreated. Any
            // other pause, such as the user leaving, closes the selector.
            if (!peer.activity.isChangingConfigurations()) {
                peer.activity.finish();
            }
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        TraceScope trace = this.tracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        TraceScope trace = this.tracer.tracePostCreate();
        try {
            super.onPostCreate(savedInstanceState);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope trace = this.tracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceScope trace = ActivityTracer.tracePrepareOptionsMenu();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        trace.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceScope trace = this.tracer.traceRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    protected final void onResume() {
        TraceScope trace = this.tracer.traceResume();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        TraceScope trace = this.tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    protected final void onStart() {
        TraceScope trace = this.tracer.traceStart();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    protected final void onStop() {
        TraceScope trace = this.tracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceScope trace = this.tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ThrowableHelper.addSuppressed(th, th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // Trace information is attached only to intents that resolve within this app; other
        // intents launch unchanged.
        if (ComponentLookup.isSameAppIntent(intent, this.getApplicationContext())) {
            IntentTracing.attachTraceInfo(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        if (ComponentLookup.isSameAppIntent(intent, this.getApplicationContext())) {
            IntentTracing.attachTraceInfo(intent);
        }
        super.startActivity(intent, options);
    }

    @Override
    public final Object peer() {
        // Throws if onCreate has not yet built the peer, and again once onDestroy has run.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) {
            return this.peer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    private final AudioRouteSelectorPeer getPeer() {
        // createPeer returns at once when the peer already exists, so this is a plain read after
        // onCreate.
        this.createPeer();
        return this.peer;
    }

    private final void createPeer() {
        if (this.peer == null) {
            // A missing peer may only be created during onCreate; anywhere else it is an error.
            if (!this.inOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // After destruction, a peer may be rebuilt only while the activity is finishing.
            if (this.destroyed && !this.isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }

            Trace trace = Tracer.beginSpan("CreateComponent");
            try {
                // Resolves the generated component in its own trace span, so component creation
                // and peer creation are timed separately.
                this.generatedComponent();
            } catch (Throwable th) {
                try {
                    trace.close();
                } catch (Throwable thenClose) {
                    ThrowableHelper.addSuppressed(th, thenClose);
                }
                throw th;
            }
            trace.close();

            trace = Tracer.beginSpan("CreatePeer");
            try {
                Object outerObject;
                try {
                    outerObject = this.generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Activity activity = ((ActivityComponent) outerObject).activity();
                // The component's activity must be this class; otherwise the error message names
                // the expected peer class.
                if (!(activity instanceof AudioRouteSelectorActivity)) {
                    throw new IllegalStateException(PeerClassErrors.wrongActivityMessage((FragmentHostActivity) activity, AudioRouteSelectorPeer.class));
                }
                AudioRouteSelectorActivity owner = (AudioRouteSelectorActivity) activity;
                // The peer receives this activity and a BatteryMonitor taken from the app
                // component's provider.
                BatteryMonitor bm = (BatteryMonitor) ((ActivityComponent) outerObject).appComponent.batteryMonitorProvider.get();
                this.peer = new AudioRouteSelectorPeer(owner, bm);
            } catch (Throwable th) {
                try {
                    trace.close();
                } catch (Throwable thenClose) {
                    ThrowableHelper.addSuppressed(th, thenClose);
                }
                throw th;
            }
            trace.close();
        }
    }

    @Override
    protected final void attachBaseContext(Context newBase) {
        // Exposed only while the superclass attaches the base, then cleared so the activity keeps
        // no second reference to it.
        this.attachedContext = newBase;
        ActivitySupport.prepareBaseContext(newBase);
        super.attachBaseContext(newBase);
        this.attachedContext = null;
    }

    @Override
    public final ObservableLifecycle getLifecycle() {
        // The first request may come before onCreate; later requests return the same instance.
        if (this.componentManager == null) {
            this.componentManager = new TracedLifecycle(this);
        }
        return this.componentManager;
    }

    @Override
    public final long creationTimeMillis() {
        return this.createdAtMillis;
    }
}
