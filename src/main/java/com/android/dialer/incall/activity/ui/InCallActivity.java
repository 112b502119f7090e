/*
 * Hosts the in-call screen: every Android lifecycle and menu callback runs inside a tracer scope,
 * and the create, start, resume, pause, stop, destroy and new-intent callbacks also hand their
 * work to an InCallActivityPeer that holds the call state and its collaborators. The peer is built
 * lazily by createPeer, which is allowed only while onCreate is running. The later lifecycle
 * methods therefore rely on onCreate having created it. onCreate registers the peer, attaches
 * fragments on a fresh start, sets window flags, theme and content, and wires event listeners.
 * onDestroy reverses the registrations and marks the activity destroyed, after which getValue
 * refuses to return the peer.
 */
package com.android.dialer.incall.activity.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.Optional;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import unnamed.MiscUtils;
import unnamed.ElapsedClock;
import unnamed.CalleeId;
import unnamed.CalleeIdParser;
import unnamed.MetricName;
import unnamed.MetricTimer;
import unnamed.FutureLogging;
import unnamed.SignalLatch;
import unnamed.UptimeClock;
import unnamed.ValueSupplier;
import unnamed.ActivityHolder;
import unnamed.ActivityComponentManager;
import unnamed.ActivityContextWrapper;
import unnamed.FragmentArguments;
import unnamed.LifecycleTracer;
import unnamed.TraceHelper;
import unnamed.TraceScope2;
import unnamed.TraceScope3;
import unnamed.SnapshotSet;
import com.google.common.flogger.GoogleLogger;
import unnamed.FrameworkUtil;
import unnamed.ProtoBuilder;
import unnamed.ActivityWrapper;
import unnamed.FragmentSetup;
import unnamed.ComponentHolder3;
import unnamed.ListPairOwner;
import unnamed.PendingTransaction;
import unnamed.BaseMainFragmentPeer;
import unnamed.ComponentManager;
import unnamed.ComponentManagerHolder;
import unnamed.fv$$ExternalSyntheticApiModelOutline0;
import unnamed.ActionRunnable2;
import unnamed.MultiTaskCallable2;
import unnamed.IndexedRunnable;
import unnamed.PeerEventListener;
import unnamed.CallUiEvent;
import unnamed.ActivityInjectionRunner;
import unnamed.EventCode;
import unnamed.ScopedCallIdentity;
import unnamed.TaggedConsumer;
import unnamed.TimerBuilder;
import unnamed.CallTimer;
import unnamed.JankRecorder;
import unnamed.BaseInCallActivity;
import unnamed.InCallActivityDependencies;
import unnamed.InCallActivityPeer;
import unnamed.PeerProvider7;
import unnamed.DelegateTask;
import unnamed.InCallActivityMinimizerImpl;
import unnamed.ActionRunnable4;
import unnamed.AllowOrientationChangeEvent;
import unnamed.KeepScreenOnEvent;
import unnamed.ScreenHostFragment;
import unnamed.EntryScreenProto;
import unnamed.CallScopeLatencyTracker;
import unnamed.InCallUiLockRegistry;
import unnamed.InCallDelegate;
import unnamed.DialerEvent;
import unnamed.OperationStatus;
import unnamed.PrimesMetricsApi;
import unnamed.ThemeManager;
import unnamed.SystemBarsDispatcher;
import unnamed.LogSite;
import unnamed.SingletonScopedExternalsLogging;
import unnamed.AudioRoute;
import unnamed.CallManager2;
import unnamed.CallState4;
import unnamed.SharpieCallRepository;

public final class InCallActivity extends BaseInCallActivity implements ValueSupplier, UptimeClock, ActivityHolder {

    /**
     * Supplies the trace scope for most lifecycle callbacks; onCreate also gives it to the
     * component manager and marks the create as finished on it.
     */
    private final LifecycleTracer tracer;
    /**
     * Elapsed-realtime reading taken once at construction and returned unchanged by uptimeMillis.
     */
    private final long createdAt;
    /**
     * Non-null only while attachBaseContext runs, so applyOverrideConfiguration still has a
     * context if it is reached before getBaseContext returns one.
     */
    private Context attachedContext;
    /**
     * Null until createPeer runs during onCreate; nothing in this class sets it back to null.
     */
    private InCallActivityPeer peer;
    /**
     * Built on first use by componentManager and reused afterwards.
     */
    private ComponentManagerHolder componentManagerHolder;
    /**
     * Guard flag for createPeer: set at the start of onCreate and cleared only after every
     * onCreate step has completed.
     */
    private boolean inOnCreate;
    /**
     * Set as the last step of onDestroy; getValue and createPeer both check it.
     */
    private boolean destroyed;
    /**
     * The tracer and the creation timestamp are fixed here, and the injection runner is registered
     * to run once the activity's context becomes available.
     */
    public InCallActivity() {
        tracer = new LifecycleTracer(this, this);
        createdAt = SystemClock.elapsedRealtime();
        addContextAvailableListener(new ActivityInjectionRunner(this, 10));
    }

    /**
     * Goes through createPeer, so a call made outside onCreate while the peer is still null throws
     * instead of returning null.
     */
    private InCallActivityPeer getPeer() {
        createPeer();
        return peer;
    }

    /**
     * Does nothing once a peer exists; otherwise it checks the lifecycle preconditions, builds the
     * component and then asks that component's entry point for the peer, each step inside its own
     * span.
     */
    public final void createPeer() {
        if (this.peer == null) {
            // Creating the peer is tied to onCreate; any earlier or later first request fails
            // fast.
            if (!inOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // After onDestroy the peer may only be rebuilt while the activity is finishing.
            if (destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            TraceScope2 trace = FrameworkUtil.beginSpan(769, "CreateComponent");
            try {
                // Called for its side effect of building the component, which getEntryPoint below
                // depends on; the return value is not used.
                generatedComponent();
                trace.close();
            } catch (Throwable th) {
                // Closes the span on the failure path too; a failure in close is attached as
                // suppressed so the original throwable is the one rethrown.
                try {
                    trace.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            TraceScope2 trace2 = FrameworkUtil.beginSpan(770, "CreatePeer");
            try {
                // The peer comes from the PeerProvider7 entry point of this activity's component,
                // which therefore has to exist already.
                this.peer = ((PeerProvider7) FrameworkUtil.getEntryPoint(this, PeerProvider7.class)).getPeer7();
                trace2.close();
            } catch (Throwable th3) {
                try {
                    trace2.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
                throw th3;
            }
        }
    }

    @Override
    public final ComponentManager componentManager() {
        // Lazily creates an ActivityComponentManager bound to this activity; onCreate casts the
        // result back to that type.
        if (this.componentManagerHolder == null) {
            this.componentManagerHolder = new ActivityComponentManager(this);
        }
        return this.componentManagerHolder;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // Prefers the real base context and falls back to the one stored during attachBaseContext
        // when the base is not yet set.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            baseContext = this.attachedContext;
        }
        FrameworkUtil.applyContextOverride(baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // Keeps the incoming context visible for the duration of super.attachBaseContext, then
        // clears it so later calls use getBaseContext.
        this.attachedContext = context;
        FrameworkUtil.attachContext(context);
        super.attachBaseContext(context);
        this.attachedContext = null;
    }

    @Override
    public final void finish() {
        // Same pattern as the other callbacks: the framework call runs inside the scope, and the
        // scope is closed on both normal and throwing exits.
        TraceScope3 u = this.tracer.traceFinish();
        try {
            super.finish();
            u.close();
        } catch (Throwable th) {
            try {
                u.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Uses a scope from TraceHelper rather than the lifecycle tracer; onPrepareOptionsMenu
        // does the same.
        TraceScope3 g = TraceHelper.openScope();
        try {
            super.invalidateOptionsMenu();
            g.close();
        } catch (Throwable th) {
            try {
                g.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final boolean handleNavigateUp() {
        // The result of the superclass call is captured before the scope closes and then returned
        // unchanged.
        TraceScope3 l = this.tracer.traceNavigateUp();
        try {
            boolean l2 = super.handleNavigateUp();
            l.close();
            return l2;
        } catch (Throwable th) {
            try {
                l.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    protected final void inject() {
    }

    @Override
    protected final void injectPeer() {
    }

    @Override
    protected final void onActivityResult(int i, int i2, Intent intent) {
        // Request code, result code and data pass through untouched; only the tracing is added.
        TraceScope3 t = this.tracer.traceActivityResult();
        try {
            super.onActivityResult(i, i2, intent);
            t.close();
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final void onAttachedToWindow() {
        // Adds only a trace scope around the window attach callback.
        TraceScope3 b = this.tracer.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
            b.close();
        } catch (Throwable th) {
            try {
                b.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final void onBackPressed() {
        // Back handling itself goes through the back-press callback registered in onCreate, whose
        // enabled state onStart and onStop switch.
        TraceScope3 c = this.tracer.traceBackPressed();
        try {
            super.onBackPressed();
            c.close();
        } catch (Throwable th) {
            try {
                c.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Traced by method name with a null second argument, unlike the callbacks that have
        // dedicated tracer methods.
        TraceScope3 n = this.tracer.traceMethod("onConfigurationChanged", null);
        try {
            super.onConfigurationChanged(configuration);
            n.close();
        } catch (Throwable th) {
            try {
                n.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        LifecycleTracer lifecycleTracer = this.tracer;
        // A single scope covers the whole of onCreate, including all the peer work inlined below.
        TraceScope3 u = lifecycleTracer.traceCreate();
        try {
            // Must be true before super.onCreate and getPeer, because createPeer throws if it is
            // false.
            this.inOnCreate = true;
            ((ActivityComponentManager) componentManager()).setTracer(lifecycleTracer);
            // The superclass create runs before the peer is fetched, so the peer is built only
            // after the framework's own create work.
            super.onCreate(bundle);
            InCallActivityPeer peer2 = getPeer();
            InCallActivityPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "onCreate", 222, "InCallActivityPeer.java").log("enter");
            // The registrar registered here is unregistered in onDestroy.
            peer2.registrar.register();
            peer2.sessionState.start();
            // In multi-window mode a different orientation value is requested; otherwise portrait
            // (value 1, per the log) is forced only when the flag is on, and the orientation is
            // left alone when both checks fail.
            if (peer2.isInMultiWindowMode()) {
                peer2.activity.setRequestedOrientation(2);
            } else if (((Boolean) peer2.forcePortraitFlag.getValue()).booleanValue()) {
                InCallActivityPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "onCreate", 243, "InCallActivityPeer.java").log("Requested orientation set to SCREEN_ORIENTATION_PORTRAIT on create");
                peer2.activity.setRequestedOrientation(1);
            }
            peer2.eventLogger.logImpression(DialerEvent.IN_CALL_ACTIVITY_ON_CREATE);
            InCallUiLockRegistry inCallUiLockRegistry = peer2.lockRegistry;
            // Registration with the lock registry runs on the registry's executor; a failure is
            // only logged and does not stop onCreate.
            FutureLogging.logOnFailure(145, FrameworkUtil.submitRunnable(new ActionRunnable4(inCallUiLockRegistry, peer2, 10, null), inCallUiLockRegistry.executor), "failed registering AllLocksReleasedListener");
            InCallActivityMinimizerImpl minimizer = peer2.minimizer;
            InCallActivity inCallActivity = peer2.activity;
            ((GoogleLogger.Api) InCallActivityMinimizerImpl.LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/uiminimizer/impl/InCallActivityMinimizerImpl", "registerInCallActivity", 37, "InCallActivityMinimizerImpl.kt")).log("Registers InCallActivity.");
            // Registering with the minimizer is asynchronous and bounded by a five-second timeout;
            // onDestroy schedules the matching unregistration the same way.
            minimizer.scheduler.addTimeout(FrameworkUtil.submitRunnable(new ActionRunnable2(minimizer, inCallActivity, 17, null), minimizer.executor), 5L, TimeUnit.SECONDS);
            // Fragments are committed only on a fresh create without saved state; even then each
            // one is first looked up by tag so it is never added twice.
            if (bundle == null) {
                ListPairOwner a = inCallActivity.getListPairOwner();
                PendingTransaction transaction = new SystemBarsDispatcher(a);
                // One headless fragment per call identity, tagged with its call id; all additions
                // are batched into one transaction that is committed after the loop, even if it
                // ends up empty.
                Iterator it = peer2.headlessFragments.collectEntries().unmodifiableIterator();
                while (it.hasNext()) {
                    ScopedCallIdentity scopedCallIdentity = (ScopedCallIdentity) it.next();
                    String callId = scopedCallIdentity.getCallId();
                    if (inCallActivity.getListPairOwner().findByTag(callId) == null) {
                        InCallActivityPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "commitHeadlessFragments", 521, "InCallActivityPeer.java").log("attaching headless fragment : %s", callId);
                        transaction.addOp(0, scopedCallIdentity.getHostActivity(), callId, 1);
                    } else {
                        InCallActivityPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "commitHeadlessFragments", 524, "InCallActivityPeer.java").log("headless fragment is already attached : %s", callId);
                    }
                }
                transaction.commit();
                ListPairOwner a2 = inCallActivity.getListPairOwner();
                String name = ScreenHostFragment.class.getName();
                // The screen host fragment is tagged with its class name, which is what this
                // lookup and the replace call below both use.
                if (a2.findByTag(name) == null) {
                    InCallActivityPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "commitScreenHostFragment", 538, "InCallActivityPeer.java").log("attaching ScreenHostFragment");
                    PendingTransaction transaction2 = new SystemBarsDispatcher(a2);
                    // Builds the entry-screen arguments from intent extras: callee details only
                    // when the byte-array extra parses, plus the outgoing request id.
                    ProtoBuilder m = EntryScreenProto.DEFAULT_INSTANCE.newBuilderForType();
                    Optional parseCalleeId = CalleeIdParser.parseCalleeId(inCallActivity.getIntent().getByteArrayExtra("InCallActivity.callee_id"));
                    TaggedConsumer taggedConsumer = new TaggedConsumer(m, 7);
                    // When the callee id parses, it is stored and bit 1 of flags is set alongside
                    // it; a missing or unparseable extra leaves both untouched.
                    if (true == parseCalleeId.isPresent()) {
                        Object obj = parseCalleeId.get();
                        ProtoBuilder messageBuilder = (ProtoBuilder) taggedConsumer.value;
                        messageBuilder.ensureMutable();
                        EntryScreenProto entryScreenProto = (EntryScreenProto) messageBuilder.instance();
                        obj.getClass();
                        entryScreenProto.callDetails = (CalleeId) obj;
                        entryScreenProto.flags |= 1;
                    }
                    // A missing extra yields 0, so the proto always carries an outgoing request id
                    // field.
                    long longExtra = inCallActivity.getIntent().getLongExtra("InCallActivity.outgoing_call_request_id", 0L);
                    m.ensureMutable();
                    ((EntryScreenProto) m.instance()).outgoingCallRequestId = longExtra;
                    EntryScreenProto entryScreenProto2 = (EntryScreenProto) m.build();
                    // The fragment is prepared, given the built proto as its arguments, and then
                    // placed into the in_call_screen_host container.
                    ScreenHostFragment screenHostFragment = new ScreenHostFragment();
                    FragmentSetup.prepare(screenHostFragment);
                    FragmentArguments.putArguments(screenHostFragment, entryScreenProto2);
                    transaction2.replace(com.google.android.apps.tachyon.R.id.in_call_screen_host, screenHostFragment, name);
                    transaction2.commit();
                } else {
                    InCallActivityPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "commitScreenHostFragment", 547, "InCallActivityPeer.java").log("ScreenHostFragment is already attached");
                }
            }
            // Adds the peer's back-press callback to the dispatcher; onStart and onStop enable and
            // disable it.
            inCallActivity.getBackDispatcher().addCallback(peer2.backPressCallback);
            fv$$ExternalSyntheticApiModelOutline0.m(inCallActivity.getWindow().getAttributes(), 1);
            // Picks the flag set to add: the shorter one only when audio is routed to Bluetooth
            // and no call is ringing. For example, Bluetooth with one ringing call, or the
            // earpiece with none, both take the larger set.
            int i2 = peer2.audioRouteProvider.getCurrentRoute().equals(AudioRoute.ROUTE_BLUETOOTH) && peer2.callManager.getCallsInState(CallState4.RINGING).isEmpty() ? 32768 : 2129920;
            inCallActivity.getWindow().addFlags(i2);
            // The base theme resource is always set; a second theme is applied on top only when
            // the override value is present.
            peer2.themeController.setThemeResource(2132084694);
            if (peer2.themeOverride.getOptionalValue().isPresent()) {
                inCallActivity.setTheme(2132084934);
            }
            InCallActivityPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "onCreate", 269, "InCallActivityPeer.java").log("Setting aurora background color for the InCallActivity.");
            // The decor background is resolved from a theme color attribute against the
            // application context.
            inCallActivity.getWindow().getDecorView().setBackgroundColor(ThemeManager.resolveColorAttr(inCallActivity.getApplicationContext(), 2130969107));
            InCallActivityPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "onCreate", 275, "InCallActivityPeer.java").log("Enabling edge-to-edge for InCallActivity.");
            // Edge-to-edge is set up on the window before the content view is inflated.
            BaseMainFragmentPeer.enableEdgeToEdge(inCallActivity.getWindow(), false);
            inCallActivity.setContentView(2131624254);
            inCallActivity.setTaskDescription(new ActivityManager.TaskDescription(inCallActivity.getString(2132019529)));
            // The intent is handled only after the content view exists.
            peer2.resolveIntent(inCallActivity.getIntent());
            // Swaps in a fresh timer and closes out the previous one; a result is recorded as
            // SUCCESS only when the old timer has both an event and a name.
            JankRecorder jankRecorder = peer2.jankRecorder;
            CallTimer callTimer = jankRecorder.currentTimer;
            jankRecorder.currentTimer = new TimerBuilder().build();
            Optional optional = callTimer.timerEvent;
            if (optional.isPresent()) {
                Optional optional2 = callTimer.timerName;
                if (optional2.isPresent()) {
                    jankRecorder.config.recordResult((MetricTimer) optional.orElseThrow(), (MetricName) optional2.orElseThrow(), OperationStatus.SUCCESS);
                }
            }
            // The cover-screen or main-screen creation event is recorded only when the feature is
            // enabled.
            if (peer2.coverScreenFeature.isEnabled()) {
                if (peer2.coverScreenDetector.isOnCoverScreen(inCallActivity)) {
                    SingletonScopedExternalsLogging.recordEvent(peer2.eventReporter, EventCode.ACTIVITY_CREATED_ON_COVER_SCREEN, null, null, 0, 30);
                } else {
                    SingletonScopedExternalsLogging.recordEvent(peer2.eventReporter, EventCode.ACTIVITY_CREATED_ON_MAIN_SCREEN, null, null, 0, 30);
                }
            }
            // Each call scope's latch is ORed with the cover-screen state, so once it is signaled
            // it stays signaled even if a later create happens on the main screen.
            Iterator it2 = peer2.callManager.getCallScopes().unmodifiableIterator();
            while (it2.hasNext()) {
                SignalLatch signalLatch = ((InCallActivityDependencies) ((ComponentHolder3) it2.next()).getComponent(InCallActivityDependencies.class)).getSettingsProvider();
                boolean a3 = peer2.coverScreenDetector.isOnCoverScreen(inCallActivity);
                signalLatch.signaled = signalLatch.signaled || a3;
            }
            // The framework's content view becomes the root view recorded for this activity.
            View findViewById = findViewById(android.R.id.content);
            FrameworkUtil.getRootViewHolder(this).rootView = findViewById;
            InCallActivityPeer activityPeer = this.peer;
            // Orientation-change and keep-screen-on events are forwarded to the peer through
            // listeners distinguished by their index argument.
            FrameworkUtil.registerListener(this, AllowOrientationChangeEvent.class, new PeerEventListener(activityPeer, 8));
            FrameworkUtil.registerListener(this, KeepScreenOnEvent.class, new PeerEventListener(activityPeer, 9));
            // Cleared only on success, after which the create is marked finished on the tracer.
            this.inOnCreate = false;
            lifecycleTracer.markCreateFinished();
            u.close();
        } catch (Throwable th) {
            try {
                u.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        // Always reports true to the framework once the superclass call returns.
        TraceScope3 v = this.tracer.traceCreatePanelMenu();
        try {
            super.onCreatePanelMenu(i, menu);
            v.close();
            return true;
        } catch (Throwable th) {
            try {
                v.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    protected final void onDestroy() {
        TraceScope3 d = this.tracer.traceDestroy();
        try {
            super.onDestroy();
            // Relies on onCreate having built the peer; with a null peer createPeer would throw,
            // because the activity is no longer in onCreate.
            InCallActivityPeer peer2 = getPeer();
            InCallUiLockRegistry inCallUiLockRegistry = peer2.lockRegistry;
            // Undoes the lock-registry listener registration from onCreate on the registry's
            // executor; a failure is only logged.
            FutureLogging.logOnFailure(147, FrameworkUtil.submitCallable(new MultiTaskCallable2(inCallUiLockRegistry, peer2, 18, null), inCallUiLockRegistry.executor), "failed unregistering AllLocksReleasedListener");
            InCallActivityMinimizerImpl minimizer = peer2.minimizer;
            ((GoogleLogger.Api) InCallActivityMinimizerImpl.LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/uiminimizer/impl/InCallActivityMinimizerImpl", "unregisterInCallActivity", 49, "InCallActivityMinimizerImpl.kt")).log("Unregisters InCallActivity.");
            // Unregisters from the minimizer asynchronously with the same five-second timeout used
            // for registration.
            minimizer.scheduler.addTimeout(FrameworkUtil.submitRunnable(new IndexedRunnable(minimizer, 17), minimizer.executor), 5L, TimeUnit.SECONDS);
            SharpieCallRepository loggerFactory = peer2.cuiLoggerFactory;
            // The generic destroyed event is logged under a null key, so it is not tied to any
            // call.
            loggerFactory.getByKey(null).logEvent(CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED);
            CallManager2 callManager = peer2.callManager;
            // With at most one call known, an extra single-call event is logged under the primary
            // scope's call id. With no primary scope the key falls back to null, as it does in the
            // zero-call case.
            if (callManager.getSorted().size() <= 1) {
                Optional optional = callManager.getPrimaryCallScope();
                loggerFactory.getByKey((String) (true == optional.isPresent() ? Optional.ofNullable(((ComponentHolder3) optional.get()).callId) : optional).orElse(null)).logEvent(CallUiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED);
            }
            // Unregistering happens before destroyed is set, so the peer is still retrievable
            // during the steps above.
            peer2.registrar.unregister();
            this.destroyed = true;
            d.close();
        } catch (Throwable th) {
            try {
                d.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // The tracer receives the new intent itself.
        TraceScope3 e = this.tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
            InCallActivityPeer peer2 = getPeer();
            InCallActivityPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "onNewIntent", 397, "InCallActivityPeer.java").log("enter");
            // The peer's flag is set in onStart and cleared in onStop. While it is set, the intent
            // is only stored; otherwise it is stored with true and the activity is recreated.
            if (peer2.isDestroyed) {
                peer2.setIntent(intent, false);
                e.close();
                return;
            }
            peer2.setIntent(intent, true);
            InCallActivityPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "onNewIntent", 405, "InCallActivityPeer.java").log("Restarting InCallActivity to force screen on.");
            // Recreating runs the full create path again with the new intent.
            peer2.activity.recreate();
            e.close();
        } catch (Throwable th) {
            try {
                e.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The superclass result is returned unchanged after the scope closes.
        TraceScope3 x = this.tracer.traceOptionsItemSelected();
        try {
            boolean onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
            x.close();
            return onOptionsItemSelected;
        } catch (Throwable th) {
            try {
                x.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    protected final void onPause() {
        TraceScope3 f = this.tracer.tracePause();
        try {
            super.onPause();
            InCallActivityPeer peer2 = getPeer();
            InCallActivityPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "onPause", 363, "InCallActivityPeer.java").log("enter");
            // Removes the callback that onResume installs, so the callback is present only while
            // the activity is resumed.
            peer2.callbackHolder.clearCallback();
            f.close();
        } catch (Throwable th) {
            try {
                f.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        // Adds only tracing around the picture-in-picture mode change.
        TraceScope3 y = this.tracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(z, configuration);
            y.close();
        } catch (Throwable th) {
            try {
                y.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        // Adds only tracing around post-create.
        TraceScope3 z = this.tracer.tracePostCreate();
        try {
            super.onPostCreate(bundle);
            z.close();
        } catch (Throwable th) {
            try {
                z.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    protected final void onPostResume() {
        // Adds only tracing around post-resume.
        TraceScope3 g = this.tracer.tracePostResume();
        try {
            super.onPostResume();
            g.close();
        } catch (Throwable th) {
            try {
                g.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Like invalidateOptionsMenu, uses a TraceHelper scope instead of the lifecycle tracer.
        TraceScope3 g = TraceHelper.openScope();
        try {
            boolean onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
            g.close();
            return onPrepareOptionsMenu;
        } catch (Throwable th) {
            try {
                g.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // Traced by method name; the permission results are passed through as given.
        TraceScope3 n = this.tracer.traceMethod("onRequestPermissionsResult", null);
        try {
            super.onRequestPermissionsResult(i, strArr, iArr);
            n.close();
        } catch (Throwable th) {
            try {
                n.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    protected final void onRestart() {
        // Adds only tracing around restart; the peer work happens in onStart.
        TraceScope3 h = this.tracer.traceRestart();
        try {
            super.onRestart();
            h.close();
        } catch (Throwable th) {
            try {
                h.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    protected final void onResume() {
        // One scope spans the superclass resume and all the peer work below.
        TraceScope3 i = this.tracer.traceResume();
        try {
            super.onResume();
            InCallActivityPeer peer2 = getPeer();
            InCallActivityPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "onResume", 322, "InCallActivityPeer.java").log("enter");
            // Copies the current call-view keys so the size check and the pick see the same set.
            SnapshotSet callKeys = SnapshotSet.copyOf(((Map) peer2.callViews.entries).keySet());
            Optional optional;
            // A key is picked only when exactly one call view exists; with zero or two or more,
            // nothing is scheduled. For example, keys {5, 9} give an empty Optional.
            if (callKeys.size() == 1) {
                optional = callKeys.stream().findAny();
            } else {
                optional = Optional.empty();
            }
            TaggedConsumer taggedConsumer = new TaggedConsumer(peer2, 6);
            if (true == optional.isPresent()) {
                // For the single call, the action runs only once the screen host container has
                // been laid out.
                Object obj = optional.get();
                Object value = taggedConsumer.value;
                Long callKey = (Long) obj;
                ((InCallActivityPeer) value).viewScheduler.runWhenLaidOut(((InCallActivityPeer) value).activity.findViewById(com.google.android.apps.tachyon.R.id.in_call_screen_host), new ActionRunnable2(value, callKey, 16));
            }
            // A fresh callback for this activity is created and installed on every resume; onPause
            // clears it.
            peer2.callbackHolder.setCallback(peer2.callbackFactory.createCallback(peer2.activity));
            Iterator it = peer2.callManager.getCallScopes().unmodifiableIterator();
            while (it.hasNext()) {
                // For each call scope, the start time and full-screen flag are recorded only while
                // the start time still holds the -1 sentinel, so later resumes keep the first
                // values.
                CallScopeLatencyTracker callHandler = ((InCallActivityDependencies) ((ComponentHolder3) it.next()).getComponent(InCallActivityDependencies.class)).getCallHandler();
                // The full-screen extra defaults to false when the intent lacks it.
                boolean booleanExtra = peer2.activity.getIntent().getBooleanExtra("InCallActivity.for_full_screen", false);
                if (callHandler.activityStartTime == -1L) {
                    ElapsedClock clock = callHandler.clock;
                    callHandler.activityStartTime = SystemClock.elapsedRealtime();
                    callHandler.forFullScreen = booleanExtra;
                }
            }
            PrimesMetricsApi metrics = peer2.metrics;
            // Both counters are bumped on every resume, and the jank recorder for the resume
            // metric is stopped here.
            metrics.recordCounter(PrimesMetricsApi.placeOutgoingCallToInCallUiShown);
            MetricName resumeMetric = PrimesMetricsApi.tidepodsBubbleInCallActivityResume;
            metrics.recordCounter(resumeMetric);
            metrics.stopJankRecorder(resumeMetric);
            InCallDelegate inCallDelegate = peer2.inCallDelegate;
            // Memory metrics are logged one second later on the delegate's secondary executor; a
            // failure is only logged.
            FutureLogging.logOnFailure(105, FrameworkUtil.scheduleWithDelay(new DelegateTask(inCallDelegate, 0), 1L, TimeUnit.SECONDS, (ScheduledExecutorService) inCallDelegate.secondary), "Error logging on resume memory metrics");
            i.close();
        } catch (Throwable th) {
            try {
                i.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceScope3 A = this.tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
            A.close();
        } catch (Throwable th) {
            try {
                A.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    protected final void onStart() {
        // The scope covers the visibility, back-callback and display-mode work below.
        TraceScope3 j = this.tracer.traceStart();
        try {
            super.onStart();
            InCallActivityPeer peer2 = getPeer();
            InCallActivityPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "onStart", 309, "InCallActivityPeer.java").log("enter");
            // Marks the UI visible; onStop decides whether to mark it hidden again.
            peer2.visibilityTracker.setVisible(true);
            // Started state for the peer: set here, cleared in onStop, and read by onNewIntent.
            peer2.isDestroyed = true;
            // Back presses bypass the peer's callback while the activity is started.
            peer2.backPressCallback.setEnabled(false);
            // The display-mode preference is changed only when the force-60Hz flag is on.
            if (!((Boolean) peer2.force60HzFlag.getValue()).booleanValue()) {
                InCallActivityPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "set60HzDisplayMode", 595, "InCallActivityPeer.java").log("Forced 60hz refresh rate disabled");
            } else {
                InCallActivity inCallActivity = peer2.activity;
                List asList = Arrays.asList(inCallActivity.getWindowManager().getDefaultDisplay().getSupportedModes());
                // With a single supported mode there is nothing to choose, so the window is left
                // as is.
                if (asList.size() == 1) {
                    InCallActivityPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "set60HzDisplayMode", 602, "InCallActivityPeer.java").log("Nothing to do. There is only one supported mode: %s", asList.get(0));
                } else {
                    // Pick the first supported mode whose refresh rate is close to 60Hz.
                    Display.Mode mode2 = null;
                    Iterator it = asList.iterator();
                    while (it.hasNext()) {
                        Display.Mode mode = (Display.Mode) it.next();
                        InCallActivityPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "set60HzDisplayMode", 609, "InCallActivityPeer.java").log("Found supported mode: %s", mode);
                        // The bounds are strict, so 60 or 59.94 qualifies while 55, 65, 90 and 120
                        // do not; list order decides between several matches.
                        if (mode.getRefreshRate() > 55.0f && mode.getRefreshRate() < 65.0f) {
                            mode2 = mode;
                            break;
                        }
                    }
                    if (mode2 == null) {
                        // When no mode fits, only a warning is logged and the preferred mode id is
                        // left unchanged.
                        MiscUtils.logWithTag(InCallActivityPeer.LOGGER.atWarning(), "There is no supported mode for 60Hz", "com/android/dialer/incall/activity/ui/InCallActivityPeer", "set60HzDisplayMode", '\u0268', "InCallActivityPeer.java", LogSite.DEFAULT);
                    } else {
                        // Writes the chosen mode id into the window's current layout attributes.
                        inCallActivity.getWindow().getAttributes().preferredDisplayModeId = mode2.getModeId();
                        InCallActivityPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "set60HzDisplayMode", 621, "InCallActivityPeer.java").log("Using 60Hz display mode: %s, %d", mode2, inCallActivity.getWindow().getAttributes().preferredDisplayModeId);
                    }
                }
            }
            // Called on every start with false.
            peer2.setExcludeFromRecents(false);
            j.close();
        } catch (Throwable th) {
            try {
                j.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    protected final void onStop() {
        TraceScope3 k = this.tracer.traceStop();
        try {
            super.onStop();
            InCallActivityPeer peer2 = getPeer();
            InCallActivityPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "onStop", 370, "InCallActivityPeer.java").log("enter");
            // When the flag is on, the UI is marked hidden only if no new intent is pending and no
            // configuration change is under way. For example, a rotation keeps it visible with the
            // flag on, but hides it with the flag off.
            if (((Boolean) peer2.checkConfigChangesOnStop.getValue()).booleanValue()) {
                if (!peer2.isNewIntent && !peer2.activity.isChangingConfigurations()) {
                    peer2.visibilityTracker.setVisible(false);
                }
            } else if (!peer2.isNewIntent) {
                peer2.visibilityTracker.setVisible(false);
            }
            // Clears the started state set in onStart and re-enables the peer's back callback.
            peer2.isDestroyed = false;
            peer2.backPressCallback.setEnabled(true);
            // The stopped event is skipped for stops caused by a configuration change.
            if (!peer2.activity.isChangingConfigurations()) {
                peer2.cuiLoggerFactory.getByKey(null).logEvent(CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED);
            }
            ((PrimesMetricsApi) peer2.inCallDelegate.primary).recordMemory(PrimesMetricsApi.incallActivityOnStop);
            k.close();
        } catch (Throwable th) {
            try {
                k.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final void onUserInteraction() {
        // Adds only tracing around user interaction.
        TraceScope3 m = this.tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
            m.close();
        } catch (Throwable th) {
            try {
                m.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is prepared against the application context before it is launched; the
        // two-argument overload does the same.
        FrameworkUtil.prepareIntent(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final long uptimeMillis() {
        // Returns the construction-time timestamp rather than a fresh reading.
        return createdAt;
    }

    @Override
    public final Object getValue() {
        // Returns the peer only between its creation in onCreate and the end of onDestroy; before
        // or after that it throws.
        Object obj = peer;
        if (obj == null) throw new IllegalStateException("peer() called before initialized.");
        if (destroyed) throw new IllegalStateException("peer() called after destroyed.");
        return obj;
    }

    @Override
    public final ActivityWrapper wrapActivity() {
        // A new wrapper is created on every call.
        return new ActivityContextWrapper(this);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // Same preparation as the single-argument startActivity, with the options bundle passed
        // through.
        FrameworkUtil.prepareIntent(intent, getApplicationContext());
        super.startActivity(intent, bundle);
    }
}
