/*
 * Hosts a settings screen: onCreate inflates the attach_ui layout, installs a DialerToolbar titled
 * from manage_voicemail_broadcasts with up navigation, and adds a VoicemailSecretCodeFragment to
 * the header container when none is there yet. A VoicemailSecretCodeActivityPeer is built once
 * during onCreate from the component returned by generatedComponent, and getPeer hands it out
 * until onDestroy sets the destroyed flag. Most lifecycle and menu callbacks are wrapped in a
 * TraceScope that is opened before the superclass call and closed on both normal and exceptional
 * exit. attachBaseContext keeps the incoming context in a field while the superclass attaches it,
 * so applyOverrideConfiguration has a context even before getBaseContext returns one.
 */
package com.android.voicemail.impl.configui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import com.android.dialer.widget.DialerToolbar;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentManager;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityTracer;
import unnamed.ComponentManager;
import unnamed.ContentActivity;
import unnamed.ContextHooks;
import unnamed.CreationTimeProvider;
import unnamed.EntryPointHandle;
import unnamed.EntryPointProvider;
import unnamed.EntryPoints;
import unnamed.FragmentChecks;
import unnamed.FragmentHostActivity;
import unnamed.IntentTargetChecker;
import unnamed.IntentTracing;
import unnamed.LogDispatcher;
import unnamed.PeerProvider;
import unnamed.PendingFragmentTransaction;
import unnamed.ToolbarActivity;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.TraceSections;
import unnamed.VoicemailSecretCodeActivityBase;
import unnamed.VoicemailSecretCodeActivityPeer;
import unnamed.VoicemailSecretCodeFragment;

public final class VoicemailSecretCodeActivity extends VoicemailSecretCodeActivityBase
        implements PeerProvider, EntryPointProvider, CreationTimeProvider {

    /**
     * Set at most once, by createPeer2, and never cleared; getPeer throws while it is null.
     */
    private VoicemailSecretCodeActivityPeer activityPeer;
    /**
     * True from the start of onCreate until its last step, and createPeer2 refuses to build the
     * peer outside that window.
     */
    private boolean inOnCreate;
    /**
     * Set after super.onDestroy returns; from then on getPeer throws, and createPeer2 throws
     * unless the activity is finishing.
     */
    private boolean destroyed;
    /**
     * Non-null only while attachBaseContext's superclass call runs, as a fallback for
     * applyOverrideConfiguration.
     */
    private Context attachingContext;
    private ComponentManager componentManager;
    /**
     * Read from SystemClock.elapsedRealtime in the constructor, so it counts milliseconds since
     * boot rather than wall-clock time and is unaffected by clock changes.
     */
    private final long creationTime;
    /**
     * Tracer shared by this instance; most overrides open their TraceScope through it, and
     * onCreate attaches it to the component manager.
     */
    private final ActivityTracer peer = ActivityTracer.create(this);

    public VoicemailSecretCodeActivity() {
        this.creationTime = SystemClock.elapsedRealtime();
    }

    // Builds the peer lazily; only allowed while onCreate is running.
    private void createPeer2() {
        // Returns at once when the peer already exists, which makes the second call in onCreate a
        // no-op. The checks run in order: a call outside onCreate fails first, then a call after
        // destruction on an activity that is not finishing.
        if (this.activityPeer == null) {
            if (!this.inOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            if (this.destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // The result of this first generatedComponent call is discarded; this section only
            // times obtaining the component, and the peer is built in the separate CreatePeer
            // section.
            TraceSection traceSection = TraceSections.begin("CreateComponent");
            try {
                generatedComponent();
            } catch (Throwable th) {
                try {
                    traceSection.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            traceSection.close();
            traceSection = TraceSections.begin("CreatePeer");
            try {
                Object component;
                try {
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    // The cast failure is rethrown with a hint that a test root may lack this
                    // class's entry point, with the original kept as the cause.
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Activity activity = ((ActivityEntryPoint) component).activity();
                // The component must report an activity of this class; any other type produces a
                // message from LogDispatcher.describeMismatch that names the expected peer class.
                if (!(activity instanceof VoicemailSecretCodeActivity)) {
                    throw new IllegalStateException(LogDispatcher.describeMismatch((FragmentHostActivity) activity, VoicemailSecretCodeActivityPeer.class));
                }
                VoicemailSecretCodeActivity voicemailSecretCodeActivity = (VoicemailSecretCodeActivity) activity;
                this.activityPeer = new VoicemailSecretCodeActivityPeer(voicemailSecretCodeActivity);
            } catch (Throwable th) {
                try {
                    traceSection.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            traceSection.close();
        }
    }

    /**
     * Example: a call in onResume after onCreate returns the peer; a call from attachBaseContext,
     * before onCreate, throws the not-initialized error; a call after onDestroy throws even though
     * the field still holds the peer.
     */
    @Override
    public final Object getPeer() {
        VoicemailSecretCodeActivityPeer obj = this.activityPeer;
        if (obj == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return obj;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final EntryPointHandle getEntryPoint() {
        return EntryPoints.of(this);
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Created on first request and then cached; onCreate casts the result to
        // ActivityComponentManager, which holds because that is the only type ever stored here.
        if (this.componentManager == null) {
            this.componentManager = new ActivityComponentManager(this);
        }
        return this.componentManager;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // While attachBaseContext is running, the base may still be unset, so the context being
        // attached is used instead; if neither is set, null is passed on.
        Context applicationContext = getBaseContext();
        if (applicationContext == null) {
            applicationContext = this.attachingContext;
        }
        ContextHooks.onApplyOverrideConfiguration(applicationContext);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        this.attachingContext = context;
        ContextHooks.onAttachBaseContext(context);
        super.attachBaseContext(context);
        // Cleared once the superclass returns, so the field stops referring to the context after
        // attachment.
        this.attachingContext = null;
    }

    @Override
    public final void finish() {
        // Every traced override below follows this pattern: open the scope, call super, and close
        // the scope on both paths. A close that fails while a throwable is already propagating is
        // recorded as suppressed on it, so the original error is the one rethrown.
        TraceScope traceScope = this.peer.traceFinish();
        try {
            super.finish();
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

    @Override
    public final void invalidateOptionsMenu() {
        // Uses a static tracer method rather than the instance field, as onPrepareOptionsMenu
        // does.
        TraceScope traceScope = ActivityTracer.traceInvalidateOptionsMenu();
        try {
            super.invalidateOptionsMenu();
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

    @Override
    public final boolean onSupportAction() {
        TraceScope traceSection;
        boolean b;
        traceSection = this.peer.traceSupportAction();
        try {
            // The superclass result is returned unchanged once the scope is closed.
            b = super.onSupportAction();
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSection.close();
        return b;
    }

    // Base hook, intentionally a no-op here.
    @Override
    protected final void inject() {
    }

    // Base hook, intentionally a no-op here.
    @Override
    protected final void injectComponent() {
    }

    @Override
    protected final void onActivityResult(int i, int i2, Intent intent) {
        TraceScope traceScope = this.peer.traceOnActivityResult();
        try {
            super.onActivityResult(i, i2, intent);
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

    @Override
    public final void onBackPressed() {
        TraceScope traceScope = this.peer.traceOnBackPressed();
        try {
            super.onBackPressed();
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

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        TraceScope traceScope = this.peer.traceOnConfigurationChanged();
        try {
            super.onConfigurationChanged(configuration);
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

    @Override
    protected final void onCreate(Bundle bundle) {
        TraceScope traceScope;
        DialerToolbar settingsToolbar;
        PendingFragmentTransaction fragmentTransaction;
        traceScope = this.peer.traceOnCreate();
        try {
            // Must be set before createPeer2 runs, because that method rejects calls made outside
            // onCreate.
            this.inOnCreate = true;
            createPeer2();
            ((ActivityComponentManager) getComponentManager()).attachTracer(this.peer);
            ((ActivityComponent) generatedComponent()).activityCreateHook().run();
            super.onCreate(bundle);
            // Returns immediately, since the peer was built by the first call above.
            createPeer2();
            VoicemailSecretCodeActivityPeer currentPeer = this.activityPeer;
            ((ContentActivity) currentPeer.activity).setContentView(R.layout.attach_ui);
            settingsToolbar = (DialerToolbar) ((ToolbarActivity) currentPeer.activity).findViewById(R.id.settings_toolbar);
            ((ToolbarActivity) currentPeer.activity).setToolbar(settingsToolbar);
            settingsToolbar.setToolbarTitle(R.string.manage_voicemail_broadcasts);
            settingsToolbar.setUpNavigation();
            // On recreation the fragment manager may already hold a fragment in the container, and
            // adding only when none is found avoids stacking a second copy. Example: a first
            // launch finds null and commits a new fragment, while a recreation that restored the
            // fragment finds it and skips the transaction.
            if (((FragmentHostActivity) currentPeer.activity).fragmentManager().findFragmentById(R.id.settings_header_container) == null) {
                fragmentTransaction = ((FragmentHostActivity) currentPeer.activity).fragmentManager().beginTransaction();
                VoicemailSecretCodeFragment voicemailPrefFragment = new VoicemailSecretCodeFragment();
                // The fragment is passed to FragmentChecks.prepare before it is placed in the
                // transaction.
                FragmentChecks.prepare(voicemailPrefFragment);
                fragmentTransaction.replace(R.id.settings_header_container, voicemailPrefFragment);
                fragmentTransaction.commit();
            }
            // Cleared only on success, after which createPeer2 refuses to run; the tracer is then
            // told that creation has finished.
            this.inOnCreate = false;
            this.peer.onCreateFinished();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable blackflash) {
                th.addSuppressed(blackflash);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        TraceScope traceScope = this.peer.traceOnCreatePanelMenu();
        try {
            super.onCreatePanelMenu(i, menu);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
        // Returns true whatever the superclass returned, so the panel menu is always reported as
        // created.
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope traceScope = this.peer.traceOnDestroy();
        try {
            super.onDestroy();
            // Set only after super.onDestroy returns normally, so getPeer keeps working during the
            // superclass's teardown.
            this.destroyed = true;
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

    @Override
    protected final void onNewIntent(Intent intent) {
        // The incoming intent goes to the tracer as well as to the superclass.
        TraceScope traceScope = this.peer.traceOnNewIntent(intent);
        try {
            super.onNewIntent(intent);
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

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope traceScope = this.peer.traceOnOptionsItemSelected();
        boolean b;
        try {
            // The superclass's handled flag is passed back unchanged.
            b = super.onOptionsItemSelected(menuItem);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
        return b;
    }

    @Override
    protected final void onPause() {
        TraceScope traceScope = this.peer.traceOnPause();
        try {
            super.onPause();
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

    @Override
    public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        TraceScope traceScope = this.peer.traceOnPictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(z, configuration);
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

    @Override
    protected final void onPostCreate(Bundle bundle) {
        TraceScope traceScope = this.peer.traceOnPostCreate();
        try {
            super.onPostCreate(bundle);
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

    @Override
    protected final void onPostResume() {
        TraceScope traceScope = this.peer.traceOnPostResume();
        try {
            super.onPostResume();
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

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceScope traceScope = ActivityTracer.traceOnPrepareOptionsMenu();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        TraceScope traceScope = this.peer.traceOnRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(i, strArr, iArr);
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

    @Override
    protected final void onResume() {
        TraceScope traceScope = this.peer.traceOnResume();
        try {
            super.onResume();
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

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceScope traceScope = this.peer.traceOnSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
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

    @Override
    protected final void onStart() {
        TraceScope traceScope = this.peer.traceOnStart();
        try {
            super.onStart();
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

    @Override
    protected final void onStop() {
        TraceScope traceScope = this.peer.traceOnStop();
        try {
            super.onStop();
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

    @Override
    public final void onUserInteraction() {
        TraceScope traceScope = this.peer.traceOnUserInteraction();
        try {
            super.onUserInteraction();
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

    @Override
    public final void startActivity(Intent intent) {
        // A trace is attached only when IntentTargetChecker.matches accepts the intent for the
        // application context; any other intent is started unchanged.
        if (IntentTargetChecker.matches(intent, getApplicationContext())) {
            IntentTracing.attachTrace(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final long getCreationTimeMillis() {
        // The value is milliseconds since boot captured at construction, not the time onCreate
        // ran.
        return this.creationTime;
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // Same check as the single-argument overload; the options bundle is passed through
        // untouched.
        if (IntentTargetChecker.matches(intent, getApplicationContext())) {
            IntentTracing.attachTrace(intent);
        }
        super.startActivity(intent, bundle);
    }

}
