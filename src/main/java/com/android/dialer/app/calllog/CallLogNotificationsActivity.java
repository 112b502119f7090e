/*
 * Activity that handles taps on missed-call notification actions and then finishes. In onCreate it
 * creates its peer. Only when the call-log read permission is granted does it cancel the
 * notification named by the intent extras, run a send-SMS or call-back action, and finish. Nearly
 * every lifecycle and input callback runs its superclass call inside a trace scope and closes that
 * scope on both normal and exceptional exit. The peer may only be created during onCreate and only
 * read between its creation and onDestroy, and every startActivity call validates its intent
 * first.
 */
package com.android.dialer.app.calllog;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import java.util.concurrent.TimeUnit;

import unnamed.ActivityStarter;
import unnamed.ActivityTraceSource;
import unnamed.ActivityTracer;
import unnamed.BaseCallLogNotificationsActivity;
import unnamed.CachedValue;
import unnamed.CallEvent;
import unnamed.CallIntent;
import unnamed.CallIntentBuilder;
import unnamed.CallLogNotificationsPeer;
import unnamed.CallLogUpdater;
import unnamed.ComponentLifecycle;
import unnamed.ComponentLifecycleRegistry;
import unnamed.FlagValues;
import unnamed.FutureTimeouts;
import unnamed.InjectOnContextAvailable;
import unnamed.IntentUtil;
import unnamed.LifecycleTracing;
import unnamed.NotificationCanceller;
import unnamed.NotificationTimeouts;
import unnamed.PeerEntryPoint;
import unnamed.PeerHolder;
import unnamed.PermissionsUtil;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.Spans;
import unnamed.TraceContext;
import unnamed.TraceSource;
import unnamed.TraceSpan;
import unnamed.TracedActivity;
import unnamed.TracedLifecycleRegistry;
import unnamed.Tracing;

public final class CallLogNotificationsActivity extends BaseCallLogNotificationsActivity implements PeerHolder, TracedActivity, LifecycleTracing {
    /**
     * True while onCreate runs from its start up to its normal end; createPeer throws unless this
     * is set.
     */
    private boolean inOnCreate;
    private CallLogNotificationsPeer peer;
    /**
     * Built lazily by getComponentLifecycle, which is the only place it is assigned, so it is
     * always a TracedLifecycleRegistry.
     */
    private ComponentLifecycleRegistry componentManager;
    /**
     * Opens the trace scopes used by the lifecycle overrides and is told via endCreate when
     * onCreate completes.
     */
    private final ActivityTracer tracer = new ActivityTracer(this, this);
    /**
     * Elapsed realtime taken in the constructor, so it predates every lifecycle callback;
     * getCreationElapsedRealtime reports it.
     */
    private final long createdElapsedRealtime;
    /**
     * Non-null only for the duration of attachBaseContext.
     */
    private Context contextWrapper;
    /**
     * Set once super.onDestroy returns normally; peer() and createPeer both check it.
     */
    private boolean destroyed;

    public CallLogNotificationsActivity() {
        this.createdElapsedRealtime = SystemClock.elapsedRealtime();
        addContextAvailableListener(new InjectOnContextAvailable(this, 1));
    }

    @Override
    public final ComponentLifecycle getComponentLifecycle() {
        // Created on first use, so callers before onCreate still receive a registry.
        if (this.componentManager == null) {
            this.componentManager = new TracedLifecycleRegistry(this);
        }
        return this.componentManager;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        Context baseContext = getBaseContext();
        // While super.attachBaseContext is still running the base context can be null, so the
        // context saved by attachBaseContext is used instead.
        if (baseContext == null) {
            baseContext = this.contextWrapper;
        }
        Spans.applyConfigurationContext(baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // Saved before the super call so that an applyOverrideConfiguration made from inside it
        // can reach this context, then cleared afterwards.
        this.contextWrapper = context;
        Spans.attachContext(context);
        super.attachBaseContext(context);
        this.contextWrapper = null;
    }

    @Override
    public final void finish() {
        // Each traced override follows this shape: open a scope, call super, close the scope; if
        // super throws, the scope is closed first and any close failure is added as suppressed
        // before rethrowing.
        TraceContext scope = this.tracer.traceFinish();
        try {
            super.finish();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Menu callbacks use whatever scope is current rather than one opened by the activity
        // tracer.
        TraceContext scope = Tracing.currentScope();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final boolean navigateUp() {
        TraceContext scope = this.tracer.traceNavigateUp();
        boolean navigatedUp;
        try {
            // The result is held until the scope closes, so it is returned only after tracing of
            // the call has ended.
            navigatedUp = super.navigateUp();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
        return navigatedUp;
    }

    @Override
    protected final void inject() {
    }

    @Override
    protected final void injectMembers() {
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        TraceContext scope = this.tracer.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceContext scope = this.tracer.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onBackPressed() {
        TraceContext scope = this.tracer.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Callbacks without a dedicated tracer method are traced by their name.
        TraceContext scope = this.tracer.traceCallback("onConfigurationChanged", null);
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ActivityTracer tracer = this.tracer;
        TraceContext scope = tracer.traceCreate();
        try {
            // Must be set before super.onCreate and createPeer, because createPeer throws outside
            // onCreate.
            this.inOnCreate = true;
            ((TracedLifecycleRegistry) getComponentLifecycle()).setTracer(tracer);
            super.onCreate(bundle);
            // The peer supplies the context, services and logger used by the rest of this method,
            // so it must exist before the permission check.
            createPeer();
            CallLogNotificationsPeer peer = this.peer;
            Object activity = peer.activity;
            // Without this permission nothing is cancelled, no action runs, and finish is not
            // called from here.
            if (PermissionsUtil.hasPermission((Context) activity, "android.permission.READ_CALL_LOG")) {
                Intent intent = ((CallLogNotificationsActivity) activity).getIntent();
                String stringExtra = intent.getStringExtra("notification_tag");
                // -1 is the default for a missing id, so cancellation needs both a tag and an id.
                int intExtra = intent.getIntExtra("notification_id", -1);
                if (stringExtra != null && intExtra != -1) {
                    Object futureTimeouts = peer.futureTimeouts;
                    ListenableFuture cancelFuture = ((NotificationCanceller) peer.notificationCanceller).cancel(stringExtra, intExtra);
                    // The cancel future is bounded by a timeout expressed in seconds.
                    long toSeconds = NotificationTimeouts.CANCEL_TIMEOUT.toSeconds();
                    TimeUnit unit = TimeUnit.SECONDS;
                    ((FutureTimeouts) futureTimeouts).withTimeout(cancelFuture, toSeconds, unit);
                }
                String action = intent.getAction();
                if (action != null) {
                    // Actions are matched by prefix, so an action that begins with either name but
                    // continues past it still matches.
                    if (action.startsWith("com.android.dialer.calllog.SEND_SMS_FROM_MISSED_CALL_NOTIFICATION")) {
                        String number = intent.getStringExtra("MISSED_CALL_NUMBER");
                        Uri data = intent.getData();
                        // Below API 31, open system dialogs are closed by broadcast before the SMS
                        // screen starts.
                        if (Build.VERSION.SDK_INT < 31) {
                            peer.context.sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
                        }
                        ((CallLogUpdater) peer.callLogUpdater).markAsRead(data);
                        peer.cancelNotification(data);
                        ActivityStarter.startActivityWithErrorToast(peer.context, IntentUtil.sendSmsIntent(number).setFlags(268435456), 2132017287);
                    } else if (action.startsWith("com.android.dialer.calllog.CALL_BACK_FROM_MISSED_CALL_NOTIFICATION")) {
                        peer.eventLogger.forAccount(null).log(CallEvent.CALL_BACK_FROM_MISSED_CALL_NOTIFICATION);
                        // The call-back branch reads its number from the telecom extra, not from
                        // the extra used by the SMS branch.
                        String number = intent.getStringExtra("android.telecom.extra.NOTIFICATION_PHONE_NUMBER");
                        Uri data = intent.getData();
                        ((CallLogUpdater) peer.callLogUpdater).markAsRead(data);
                        peer.cancelNotification(data);
                        Object callStarter = peer.callStarter;
                        // The builder starts with all three arguments null, and the call intent it
                        // produces is handed to the call starter.
                        CallIntentBuilder builder = new CallIntentBuilder(null, null, null);
                        builder.setNumber(number);
                        builder.setInitiationType(16);
                        CallIntent callIntent = (CallIntent) builder.callIntent;
                        ((CachedValue) callStarter).start(callIntent);
                    }
                }
                ((CallLogNotificationsActivity) activity).finish();
            }
            // Reached only when nothing above threw; the tracer's create phase ends before the
            // scope closes.
            this.inOnCreate = false;
            tracer.endCreate();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceContext scope = this.tracer.traceCreatePanelMenu();
        try {
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
        return true;
    }

    @Override
    public final void onDestroy() {
        TraceContext scope = this.tracer.traceDestroy();
        try {
            super.onDestroy();
            // Set only after super.onDestroy returns normally.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // Unlike the other callbacks, the new intent itself is passed to the tracer.
        TraceContext scope = this.tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceContext scope = this.tracer.traceOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        TraceContext scope = this.tracer.tracePause();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        TraceContext scope = this.tracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        TraceContext scope = this.tracer.tracePostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    protected final void onPostResume() {
        TraceContext scope = this.tracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceContext scope = Tracing.currentScope();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Traced by name, like onConfigurationChanged.
        TraceContext scope = this.tracer.traceCallback("onRequestPermissionsResult", null);
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    protected final void onRestart() {
        TraceContext scope = this.tracer.traceRestart();
        try {
            super.onRestart();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    protected final void onResume() {
        TraceContext scope = this.tracer.traceResume();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceContext scope = this.tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    protected final void onStart() {
        TraceContext scope = this.tracer.traceStart();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    protected final void onStop() {
        TraceContext scope = this.tracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceContext scope = this.tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // Both startActivity overloads validate the intent against the application context before
        // delegating.
        FlagValues.validateIntent(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final long getCreationElapsedRealtime() {
        return this.createdElapsedRealtime;
    }

    @Override
    public final TraceSource traceSource() {
        // A new trace source is built on each call.
        return new ActivityTraceSource(this);
    }

    @Override
    public final Object peer() {
        // Throws before createPeer has stored a peer, and again once onDestroy has completed.
        CallLogNotificationsPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return peer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    public final void createPeer() {
        // Does nothing once a peer exists, so repeated calls are harmless.
        if (this.peer == null) {
            if (!this.inOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity that is finishing may still create its peer; any other
            // destroyed one throws.
            if (this.destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // Component creation and the peer lookup each get their own span, and each span is
            // closed even when its step throws.
            TraceSpan componentSpan = Spans.startSpan(512, "CreateComponent");
            try {
                createComponent();
            } catch (Throwable e) {
                try {
                    componentSpan.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            componentSpan.close();
            TraceSpan peerSpan = Spans.startSpan(513, "CreatePeer");
            try {
                // Runs only after createComponent has returned without throwing.
                this.peer = ((PeerEntryPoint) FlagValues.getActivityEntryPoint(this, PeerEntryPoint.class)).callLogNotificationsPeer();
            } catch (Throwable e) {
                try {
                    peerSpan.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            peerSpan.close();
        }
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        FlagValues.validateIntent(intent, getApplicationContext());
        super.startActivity(intent, bundle);
    }
}
