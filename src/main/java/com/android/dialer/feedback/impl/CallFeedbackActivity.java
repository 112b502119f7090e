/*
 * Hosts the call feedback screen. The work is done by a peer object built in createPeer from
 * dependencies in the activity and singleton components. onCreate sets the creating flag, builds
 * the peer, attaches the tracer and initializes the lifecycle, then calls super.onCreate. It then
 * runs the peer's start-up steps inline: picking a theme, cancelling the notification, and
 * choosing between unsubscribe, survey and feedback. Each overridden lifecycle or menu callback
 * runs inside a trace scope. The scope is closed on both normal and exceptional exit, and a
 * failure while closing is attached as suppressed to the original error.
 */
package com.android.dialer.feedback.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Optional;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityTracer;
import com.google.common.util.concurrent.ListeningExecutorService;
import unnamed.BaseCallFeedbackActivity;
import unnamed.CallFeedbackActivityPeer;
import unnamed.ComponentEntryPoint;
import unnamed.ComponentSupplier;
import unnamed.ComponentSuppliers;
import unnamed.CreationTimeProvider;
import unnamed.FeedbackData;
import unnamed.FeedbackImplModule;
import unnamed.FeedbackLogCollector;
import unnamed.FeedbackSenderImpl;
import unnamed.LifecycleComponent;
import unnamed.LifecycleComponentProvider;
import unnamed.LocaleConfiguration;
import com.google.common.flogger.GoogleLogger;
import unnamed.MainExecutor;
import unnamed.PeerProvider;
import unnamed.ProviderChecks;
import unnamed.ProvisionChecks;
import unnamed.SingletonComponentImpl;
import unnamed.SoundLibrary;
import unnamed.SupportClient;
import unnamed.SupportClients;
import unnamed.SuppressedExceptions;
import unnamed.ThemeProvider;
import unnamed.TraceScope;
import unnamed.TraceSpan;
import unnamed.TraceSpans;
import unnamed.TracedLifecycleComponent;
import unnamed.UninitializedMarker;

public final class CallFeedbackActivity extends BaseCallFeedbackActivity
        implements PeerProvider, CreationTimeProvider, LifecycleComponentProvider {

    /**
     * True from the start of onCreate until it finishes normally. createPeer refuses to build a
     * peer while this is false.
     */
    private boolean creating;
    private final ActivityTracer tracer = new ActivityTracer(this);

    /**
     * Creates the peer from the activity component if it has not been created yet.
     */
    private final void createPeer() {
        // Does nothing once the peer exists. This lets onCreate call it both before and after
        // super.onCreate without building a second peer.
        if (peer == null) {
            if (!creating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity that is not finishing cannot get a new peer. If it is
            // finishing, creation is still allowed.
            if (this.destroyed && !this.isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // The first span times only the component creation that getComponent triggers. The
            // span is closed before the peer span starts, including when the call throws.
            TraceSpan tracer = TraceSpans.begin("CreateComponent");
            try {
                Object component = getComponent();  // Triggers component creation.
            } catch (Throwable exception) {
                try {
                    tracer.close();
                } catch (Throwable suppressed) {
                    SuppressedExceptions.add(exception, suppressed);
                }
                throw exception;
            }
            tracer.close();
            tracer = TraceSpans.begin("CreatePeer");
            try {
                Object component;
                try {
                    // A ClassCastException here is rethrown as an IllegalStateException with a
                    // hint about missing test entry points, and the original is kept as the cause.
                    component = getComponent();
                } catch (ClassCastException exception) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry" +
                                    " points specified in your @TestRoot, check that you're not" +
                                    " missing the one for this class.",
                            exception);
                }
                ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
                Activity activity = activityComponent.activity;
                // The component must hold this activity class. Otherwise the error names the class
                // it actually holds.
                if (!(activity instanceof CallFeedbackActivity)) {
                    String previousClassName = String.valueOf(activity.getClass());
                    // The number passed to StringBuilder is only an initial capacity. It does not
                    // limit the message length.
                    throw new IllegalStateException(
                            new StringBuilder(
                                    215 + String.valueOf(previousClassName).length())
                                    .append("Attempt to inject a Activity wrapper of type" +
                                            " com.android.dialer.feedback.impl.CallFeedbackActivityPeer, but the" +
                                            " wrapper available is of type: ")
                                    .append(previousClassName)
                                    .append(". Does your peer's @Inject constructor reference the wrong" +
                                            " wrapper class?")
                                    .toString());
                }
                CallFeedbackActivity callFeedbackActivity = (CallFeedbackActivity) activity;
                ProvisionChecks.checkNotNull(callFeedbackActivity,
                        "Cannot return null from a non-@Nullable @Provides method");

                // Every dependency below comes from the singleton component reached through the
                // activity component's parent.
                SingletonComponentImpl singletonComponent = activityComponent.parent.singletonComponent;
                ThemeProvider baseTheme = singletonComponent.themeProvider();
                Context context = singletonComponent.applicationContextModule.context;
                Optional exampleAuthority =
                        Optional.of("com.google.android.apps.tycho.provider.voicelibrarylogprovider");
                ProvisionChecks.checkNotNull(exampleAuthority,
                        "Cannot return null from a non-@Nullable @Provides method");
                FeedbackLogCollector mccLogger = new FeedbackLogCollector(context, exampleAuthority);
                Context context2 = singletonComponent.applicationContextModule.context;
                ListeningExecutorService backgroundExecutor = singletonComponent.backgroundExecutor();
                FeedbackSenderImpl feedbackSenderImpl = new FeedbackSenderImpl(context2, backgroundExecutor);
                ((GoogleLogger.Api) ((GoogleLogger.Api) FeedbackImplModule.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/feedback/impl/FeedbackImplModule",
                                "provideFeedbackSender", 56, "FeedbackImplModule.java")).log(
                        "returning impl");

                // Lazily create the carrier services client once.
                Object services = singletonComponent.carrierServicesClient;
                // Double-checked lazy creation. Callers that see the uninitialized marker all lock
                // that same marker object and check the field again, so only the first one creates
                // the client. Once the field holds the client, later callers skip the lock.
                if (services instanceof UninitializedMarker) {
                    synchronized (services) {
                        Object current = singletonComponent.carrierServicesClient;
                        if (current instanceof UninitializedMarker) {
                            Context context3 = singletonComponent.applicationContextModule.context;
                            singletonComponent.clientOptions();
                            current = SupportClients.create(context3, "CARRIER_SERVICES", null);
                            ProviderChecks.checkReentrant(singletonComponent.carrierServicesClient, current);
                            singletonComponent.carrierServicesClient = current;
                        }
                        services = current;
                    }
                }
                SupportClient carrierServicesUtils = (SupportClient) services;

                // Lazily create the connectivity monitor client once.
                Object monitor = singletonComponent.connectivityMonitorClient;
                // Same lazy scheme as the carrier services client, with a separate field and its
                // own marker lock.
                if (monitor instanceof UninitializedMarker) {
                    synchronized (monitor) {
                        Object current = singletonComponent.connectivityMonitorClient;
                        if (current instanceof UninitializedMarker) {
                            Context context5 = singletonComponent.applicationContextModule.context;
                            singletonComponent.clientOptions();
                            current = SupportClients.create(context5, "CONNECTIVITY_MONITOR", null);
                            ProviderChecks.checkReentrant(singletonComponent.connectivityMonitorClient, current);
                            singletonComponent.connectivityMonitorClient = current;
                        }
                        monitor = current;
                    }
                }
                SupportClient connectivityMonitorUtils = (SupportClient) monitor;

                MainExecutor mainExecutor = singletonComponent.mainExecutor();
                SoundLibrary soundLibrary = singletonComponent.soundLibrary();
                // The peer receives this activity and all the collected dependencies. Once
                // assigned, peer() and later createPeer calls use it.
                peer = new CallFeedbackActivityPeer(callFeedbackActivity, baseTheme, mccLogger,
                        feedbackSenderImpl, carrierServicesUtils, connectivityMonitorUtils,
                        mainExecutor, soundLibrary);
            } catch (Throwable error) {
                try {
                    tracer.close();
                } catch (Throwable suppressed) {
                    SuppressedExceptions.add(error, suppressed);
                }
                throw error;
            }
            tracer.close();
        }
    }


    @Override
    public final void applyOverrideConfiguration(Configuration transformation) {
        // Before attachBaseContext has finished, getBaseContext can be null. The baseContext
        // field, which is set only during attachBaseContext, supplies the context the locale
        // override needs.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            baseContext = this.baseContext;
        }
        LocaleConfiguration.applyOverride(baseContext);
        super
                .applyOverrideConfiguration(transformation);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The scope may be null, so it is checked before it is closed, both here and in the error
        // path.
        TraceScope tracer = this.tracer.traceOnCreate();
        try {
            creating = true;
            // Builds the peer before the lifecycle initializer and super.onCreate run, so anything
            // they start can reach it through peer().
            createPeer();
            ((TracedLifecycleComponent) getLifecycleComponent()).attachTracer(this.tracer);
            ((ComponentEntryPoint) getComponent()).lifecycleInitializer().initialize();
            super.onCreate(savedInstanceState);
            createPeer();
            CallFeedbackActivityPeer peer = this.peer;
            ((GoogleLogger.Api) ((GoogleLogger.Api) CallFeedbackActivityPeer.logger.atInfo())
                    .withInjectedLogSite("com/android/dialer/feedback/impl/CallFeedbackActivityPeer",
                            "onCreate", 100, "CallFeedbackActivityPeer.java")).log(
                    "onCreate");

            // Theme value 1 and value 2 each select their own style. Any other value throws and
            // aborts onCreate before any content is shown.
            int themeInt = peer.themeProvider.getTheme();
            if (themeInt == 1) {
                peer.activity.setTheme(2132083384);
            } else if (themeInt != 2) {
                throw new IllegalArgumentException("Invalid theme.");
            } else {
                peer.activity.setTheme(2132083385);
            }
            // Each creation starts with empty feedback data.
            peer.feedbackData = new FeedbackData();
            // The notification is cancelled using a fixed tag and the id from the intent. If the
            // extra is missing, the id defaults to 0.
            peer.notificationCanceler.cancel("FI_VOICE_FEEDBACK",
                    peer.activity.getIntent().getIntExtra("notification_id", 0));

            // The unsubscribe path shows no UI. It unsubscribes, sends broadcasts chosen by the
            // survey source, then finishes. Two packages are notified for one source and one for
            // the other, and any other source gets none.
            if (peer.activity.getIntent().getBooleanExtra("unsubscribe", false)) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallFeedbackActivityPeer.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/feedback/impl/CallFeedbackActivityPeer",
                                "onCreate", 108, "CallFeedbackActivityPeer.java")).log(
                        "sending unsubscribe broadcast");

                peer.subscriptionManager().unsubscribe();
                String subject = peer.getSurveySource();
                if ("CARRIERSERVICES".equals(subject)) {
                    peer.sendUnsubscribeBroadcast("com.google.android.ims");
                    peer.sendUnsubscribeBroadcast("com.google.android.apps.tycho");
                } else if ("CONNECTIVITYMONITOR".equals(subject)) {
                    peer.sendUnsubscribeBroadcast("com.google.android.apps.scone");
                }

                peer.activity.finish();
            } else if (peer.getSurveyType() == 5) {
                peer.showSurvey();
            } else {
                peer.showFeedback();
            }
            // Cleared only on a normal exit. If onCreate throws, the flag stays true.
            this.creating = false;
        } catch (Throwable e) {
            if (tracer != null) {
                try {
                    tracer.close();
                } catch (Throwable e2) {
                    SuppressedExceptions.add(e, e2);
                }
            }
            throw e;
        }
        if (tracer != null) {
            tracer.close();
        }
    }

    @Override
    protected final void onDestroy() {
        TraceScope tracer = this.tracer.traceOnDestroy();
        try {
            super.onDestroy();
            // Set after super.onDestroy, so peer() still works during destroy callbacks and throws
            // from then on.
            destroyed = true;
        } catch (Throwable th) {
            try {
                tracer.close();
            } catch (Throwable suppressed) {
                SuppressedExceptions.add(th, suppressed);
            }
            throw th;
        }
        tracer.close();
    }

    /**
     * Null until createPeer succeeds. peer() reads it, and the peer's state holds the screen's
     * data.
     */
    private CallFeedbackActivityPeer peer;

    /**
     * Non-null only while attachBaseContext is running.
     */
    private Context baseContext;

    private boolean destroyed;

    private LifecycleComponent component;

    /**
     * Taken once when the instance is constructed. elapsedRealtime counts from boot, so it is not
     * affected by wall-clock changes.
     */
    private final long creationTime = SystemClock.elapsedRealtime();

    @Override
    public final CallFeedbackActivityPeer peer() {
        CallFeedbackActivityPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final LifecycleComponent getLifecycleComponent() {
        // Created on first request. onCreate casts the result to TracedLifecycleComponent to
        // attach the tracer, so this must return that type.
        if (this.component == null) {
            this.component = new TracedLifecycleComponent(this);
        }
        return this.component;
    }

    @Override
    protected final void attachBaseContext(Context newBase) {
        // Keeps the new context reachable for applyOverrideConfiguration while
        // super.attachBaseContext runs, before getBaseContext can return it.
        baseContext = newBase;
        LocaleConfiguration.attach(newBase);
        super.attachBaseContext(newBase);
        // Cleared afterwards so later calls use getBaseContext instead of this field.
        baseContext = null;
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Unlike the other wrappers, this scope comes from a static tracer method rather than this
        // activity's tracer.
        TraceScope tracer = ActivityTracer.traceInvalidateOptionsMenu();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable th) {
            try {
                tracer.close();
            } catch (Throwable suppressed) {
                SuppressedExceptions.add(th, suppressed);
            }
            throw th;
        }
        tracer.close();
    }

    @Override
    public final boolean navigateUp() {
        TraceScope tracer = this.tracer.traceNavigateUp();
        boolean result;
        try {
            result = super.navigateUp();
        } catch (Throwable th) {
            try {
                tracer.close();
            } catch (Throwable suppressed) {
                SuppressedExceptions.add(th, suppressed);
            }
            throw th;
        }
        tracer.close();
        return result;
    }

    @Override
    protected final void inject() {
    }

    @Override
    protected final void onActivityResult(int i, int i2, Intent intent) {
        // The request and result codes and the data are passed to super unchanged. The trace only
        // times the call.
        TraceScope tracer = this.tracer.traceOnActivityResult();
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                tracer.close();
            } catch (Throwable suppressed) {
                SuppressedExceptions.add(th, suppressed);
            }
            throw th;
        }
        tracer.close();
    }

    @Override
    public final void onBackPressed() {
        // Back handling itself is left to super; the scope only times it.
        TraceScope tracer = this.tracer.traceOnBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable th) {
            try {
                tracer.close();
            } catch (Throwable suppressed) {
                SuppressedExceptions.add(th, suppressed);
            }
            throw th;
        }
        tracer.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        // The result of super is kept and returned only after the scope has closed.
        TraceScope tracer = this.tracer.traceOnCreatePanelMenu();
        boolean result;
        try {
            result = super.onCreatePanelMenu(i, menu);
        } catch (Throwable th) {
            try {
                tracer.close();
            } catch (Throwable suppressed) {
                SuppressedExceptions.add(th, suppressed);
            }
            throw th;
        }
        tracer.close();
        return result;
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // The new intent is also passed to the tracer. The returned scope can be null and is
        // checked before it is closed.
        TraceScope tracer = this.tracer.traceOnNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable th) {
            if (tracer != null) {
                try {
                    tracer.close();
                } catch (Throwable suppressed) {
                    SuppressedExceptions.add(th, suppressed);
                }
            }
            throw th;
        }
        if (tracer != null) {
            tracer.close();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // As with the panel menu, the result is kept and returned only after the scope has closed.
        TraceScope tracer = this.tracer.traceOnOptionsItemSelected();
        boolean result;
        try {
            result = super.onOptionsItemSelected(menuItem);
        } catch (Throwable th) {
            try {
                tracer.close();
            } catch (Throwable suppressed) {
                SuppressedExceptions.add(th, suppressed);
            }
            throw th;
        }
        tracer.close();
        return result;
    }

    @Override
    protected final void onPause() {
        // This and the other null-checked wrappers below allow the tracer to return no scope.
        TraceScope tracer = this.tracer.traceOnPause();
        try {
            super.onPause();
        } catch (Throwable th) {
            if (tracer != null) {
                try {
                    tracer.close();
                } catch (Throwable suppressed) {
                    SuppressedExceptions.add(th, suppressed);
                }
            }
            throw th;
        }
        if (tracer != null) {
            tracer.close();
        }
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        TraceScope tracer = this.tracer.traceOnPostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable th) {
            if (tracer != null) {
                try {
                    tracer.close();
                } catch (Throwable suppressed) {
                    SuppressedExceptions.add(th, suppressed);
                }
            }
            throw th;
        }
        if (tracer != null) {
            tracer.close();
        }
    }

    @Override
    protected final void onPostResume() {
        // Times only the super call, with the same close-and-suppress handling as the other
        // wrappers.
        TraceScope tracer = this.tracer.traceOnPostResume();
        try {
            super.onPostResume();
        } catch (Throwable th) {
            try {
                tracer.close();
            } catch (Throwable suppressed) {
                SuppressedExceptions.add(th, suppressed);
            }
            throw th;
        }
        tracer.close();
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // The permission arrays are passed through as given; nothing here reads them.
        TraceScope tracer = this.tracer.traceOnRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(i, strArr, iArr);
        } catch (Throwable th) {
            try {
                tracer.close();
            } catch (Throwable suppressed) {
                SuppressedExceptions.add(th, suppressed);
            }
            throw th;
        }
        tracer.close();
    }

    @Override
    protected final void onResume() {
        // No extra resume work happens here; the peer's lifecycle handling lives elsewhere.
        TraceScope tracer = this.tracer.traceOnResume();
        try {
            super.onResume();
        } catch (Throwable th) {
            if (tracer != null) {
                try {
                    tracer.close();
                } catch (Throwable suppressed) {
                    SuppressedExceptions.add(th, suppressed);
                }
            }
            throw th;
        }
        if (tracer != null) {
            tracer.close();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        // Saving state is left entirely to super; no peer state is written to the bundle here.
        TraceScope tracer = this.tracer.traceOnSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable th) {
            if (tracer != null) {
                try {
                    tracer.close();
                } catch (Throwable suppressed) {
                    SuppressedExceptions.add(th, suppressed);
                }
            }
            throw th;
        }
        if (tracer != null) {
            tracer.close();
        }
    }

    @Override
    protected final void onStart() {
        // Only times super.onStart; no peer work happens at start.
        TraceScope tracer = this.tracer.traceOnStart();
        try {
            super.onStart();
        } catch (Throwable th) {
            if (tracer != null) {
                try {
                    tracer.close();
                } catch (Throwable suppressed) {
                    SuppressedExceptions.add(th, suppressed);
                }
            }
            throw th;
        }
        if (tracer != null) {
            tracer.close();
        }
    }

    @Override
    protected final void onStop() {
        // The stop callback gets the same null-checked scope handling as start.
        TraceScope tracer = this.tracer.traceOnStop();
        try {
            super.onStop();
        } catch (Throwable th) {
            if (tracer != null) {
                try {
                    tracer.close();
                } catch (Throwable suppressed) {
                    SuppressedExceptions.add(th, suppressed);
                }
            }
            throw th;
        }
        if (tracer != null) {
            tracer.close();
        }
    }

    @Override
    public final long getCreationTime() {
        return creationTime;
    }

    @Override
    public final ComponentSupplier componentSupplier() {
        return ComponentSuppliers.of(this);
    }
}
