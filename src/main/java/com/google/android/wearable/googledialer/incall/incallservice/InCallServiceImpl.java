/*
 * Runs an Android telecom in-call service that relays each platform callback to a set of listeners
 * held by a peer object, timing every callback in a trace span. onCreate builds that peer once
 * from the application's component graph. The peer holds a call-state listener and a call-status
 * listener, plus an event reporter, call repository, preferences, scheduler, call-screen launcher
 * and notification controller. Every other callback reaches the peer through getPeer, which throws
 * until onCreate has assigned it, so onCreate must run first. Bind and unbind continue any trace
 * the intent carries, notify the listeners, then return the base class result through the peer's
 * host service.
 */
package com.google.android.wearable.googledialer.incall.incallservice;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;
import android.telecom.Call;
import android.telecom.CallAudioState;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import unnamed.AbsentTraceOption;
import unnamed.AudioRouter;
import unnamed.CallInfoConsumer;
import unnamed.CallNotificationController;
import unnamed.CallRepository;
import unnamed.CallScreenLauncher;
import unnamed.CallStateListener;
import unnamed.CallStatusListener;
import unnamed.CallUiIntentFactory;
import unnamed.CallUiIntentHelper;
import unnamed.ComponentApplication;
import unnamed.CompositeSpan;
import unnamed.ContactLookup;
import unnamed.ContactPhotoLoader;
import unnamed.EventReporter;
import unnamed.InCallEvent;
import unnamed.InCallListener;
import unnamed.InCallServiceImplBase;
import unnamed.InCallServiceImplPeer;
import unnamed.InitChecks;
import unnamed.ListenerSet;
import unnamed.ListenerSetBuilder;
import com.google.common.flogger.GoogleLogger;
import unnamed.MessageUtil;
import unnamed.PreferencesStore;
import unnamed.ScheduledTaskRunner;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceTracer;
import unnamed.SharedComponentImpl;
import unnamed.SimpleSpan;
import unnamed.SingletonComponentImpl;
import unnamed.SingletonListenerSet;
import unnamed.StartupChecks;
import unnamed.TaskRunner;
import unnamed.TaskScheduler;
import unnamed.TimeSource;
import unnamed.TraceContext;
import unnamed.TraceOption;
import unnamed.TraceSection;
import unnamed.TraceSpan;
import unnamed.TraceState;
import unnamed.Tracing;

public final class InCallServiceImpl extends InCallServiceImplBase {
    /**
     * Null until onCreate finishes building it. Nothing here clears it, so later onCreate calls on
     * the same instance reuse the same peer.
     */
    private InCallServiceImplPeer peer;
    /**
     * Set true at the start of onCreate and cleared only when onCreate completes; if onCreate
     * throws, it stays true.
     */
    private boolean creating;
    /**
     * Bound to this service. It opens the per-callback spans and supplies the section names used
     * by onBind and onUnbind.
     */
    private final ServiceTracer tracer = new ServiceTracer((Object) this);

    @Deprecated
    public InCallServiceImpl() {
        // Runs on every construction, before any field other than the tracer is used.
        StartupChecks.verify();
    }

    @Override
    public final void onBringToForeground(boolean bringToForeground) {
        // Each callback has the same shape: open a span, call the base class, relay to every
        // listener, close the span. If the body throws, a failure from close is added as
        // suppressed so the original exception propagates.
        TraceSpan span = tracer.beginMethodSpan("onBringToForeground");
        try {
            super.onBringToForeground(bringToForeground);
            // Listeners are notified only after the base class has handled the callback.
            for (InCallListener component : getPeer().listeners) {
                component.onBringToForeground();
            }
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    /**
     * Fails fast instead of returning null, so a callback delivered before onCreate surfaces as an
     * IllegalStateException rather than a later NullPointerException.
     */
    public final InCallServiceImplPeer getPeer() {
        InCallServiceImplPeer inCallServiceImplPeer = peer;
        if (inCallServiceImplPeer != null) {
            return inCallServiceImplPeer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void onCreate() {
        // The onCreate span wraps peer construction, the base onCreate and the listener
        // notifications, so its duration covers all three.
        TraceSpan span = tracer.onCreateSpan();
        try {
            creating = true;
            // This check runs before any component lookup.
            Tracing.checkState(getApplication() instanceof ComponentApplication);
            // The peer is built only on the first onCreate; a repeated call skips construction but
            // still runs the base onCreate and notifies the listeners again.
            if (peer == null) {
                if (creating) {
                    TraceSection componentSection = Tracing.beginSection("CreateComponent");
                    try {
                        // Called once here only so that obtaining the component is timed under its
                        // own "CreateComponent" section; the result is discarded and fetched again
                        // below for use.
                        generatedComponent();
                    } catch (Throwable th) {
                        try {
                            componentSection.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    componentSection.close();
                    TraceSection peerSection = Tracing.beginSection("CreatePeer");
                    try {
                        Object component;
                        try {
                            component = generatedComponent();
                        } catch (ClassCastException e) {
                            // Only a ClassCastException thrown by generatedComponent itself is
                            // translated here; the cast on the next statement is outside this try.
                            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                        }
                        ServiceComponentImpl serviceComponent = (ServiceComponentImpl) component;
                        Service service = serviceComponent.service;
                        // The component's service must be an InCallServiceImpl, since the peer is
                        // tied to that concrete type; any other type produces an error naming the
                        // wrapper type.
                        if (!(service instanceof InCallServiceImpl)) {
                            throw new IllegalStateException(MessageUtil.wrongWrapperTypeMessage(service, InCallServiceImplPeer.class, "Attempt to inject a Service wrapper of type "));
                        }
                        InCallServiceImpl inCallServiceImpl = (InCallServiceImpl) service;
                        inCallServiceImpl.getClass();
                        // Sized for the two entries added below: the call-state listener and the
                        // call-status listener.
                        ListenerSetBuilder listenersBuilder = ListenerSet.newBuilder(2);
                        SharedComponentImpl sharedComponent = serviceComponent.singletonComponent.sharedComponent;
                        // Each provider is asked for its instance here. The same
                        // taskRunnerProvider supplies both the ScheduledTaskRunner and the
                        // TaskRunner arguments, and the five empty Optionals fill optional slots
                        // with no value.
                        CallStateListener callStateListener = new CallStateListener(
                                (CallRepository) sharedComponent.callRepositoryProvider.get(),
                                (AudioRouter) sharedComponent.audioRouterProvider.get(),
                                (ContactLookup) sharedComponent.contactLookupProvider.get(),
                                (ContactPhotoLoader) sharedComponent.singletonComponent.contactPhotoLoaderProvider.get(),
                                (PreferencesStore) sharedComponent.singletonComponent.preferencesStoreProvider.get(),
                                sharedComponent.singletonComponent.packageManager(),
                                Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(),
                                sharedComponent.singletonComponent.callCapabilities(),
                                (TaskScheduler) sharedComponent.singletonComponent.taskSchedulerProvider.get(),
                                (ScheduledTaskRunner) sharedComponent.singletonComponent.taskRunnerProvider.get(),
                                (TaskRunner) sharedComponent.singletonComponent.taskRunnerProvider.get(),
                                sharedComponent.firstListenerProvider, sharedComponent.secondListenerProvider,
                                sharedComponent.thirdListenerProvider, sharedComponent.fourthListenerProvider,
                                sharedComponent.fifthListenerProvider);
                        // The call-state listener is added as a one-element set through addAll,
                        // while the status listener is added singly with add.
                        listenersBuilder.addAll(new SingletonListenerSet(callStateListener));
                        SharedComponentImpl statusComponent = serviceComponent.singletonComponent.sharedComponent;
                        listenersBuilder.add(new CallStatusListener(
                                (PreferencesStore) statusComponent.singletonComponent.preferencesStoreProvider.get(),
                                (CallRepository) statusComponent.callRepositoryProvider.get(),
                                (ScheduledTaskRunner) statusComponent.singletonComponent.taskRunnerProvider.get()));
                        ListenerSet listeners = listenersBuilder.build();
                        SingletonComponentImpl singletonComponent = serviceComponent.singletonComponent;
                        EventReporter eventReporter = singletonComponent.eventReporter();
                        CallRepository callRepository = (CallRepository) singletonComponent.sharedComponent.callRepositoryProvider.get();
                        PreferencesStore preferencesStore = (PreferencesStore) singletonComponent.preferencesStoreProvider.get();
                        TaskScheduler taskScheduler = (TaskScheduler) singletonComponent.taskSchedulerProvider.get();
                        // Runs after the scheduler is fetched and before the time source is read.
                        InitChecks.ensureInitialized();
                        TimeSource timeSource = (TimeSource) singletonComponent.timeSourceProvider.get();
                        // The launcher and the notification controller share the app context and
                        // screen-state providers, so both read the same screen state.
                        CallScreenLauncher callScreenLauncher = new CallScreenLauncher(
                                new CallUiIntentFactory(singletonComponent.appContextProvider, singletonComponent.sharedComponent.notificationProvider,
                                        new CallUiIntentHelper(singletonComponent.appContextProvider, singletonComponent.uiIntentProvider)),
                                singletonComponent.appContextProvider, singletonComponent.sharedComponent.screenStateProvider);
                        CallNotificationController callNotificationController = new CallNotificationController(
                                singletonComponent.appContextProvider, singletonComponent.sharedComponent.notificationProvider,
                                singletonComponent.sharedComponent.screenStateProvider);
                        // The peer receives the service taken from the component (checked above to
                        // be an InCallServiceImpl), not necessarily this reference; hostService is
                        // set separately below.
                        this.peer = new InCallServiceImplPeer(inCallServiceImpl, listeners, eventReporter, callRepository, preferencesStore, taskScheduler, callScreenLauncher, callNotificationController);
                    } catch (Throwable th) {
                        try {
                            peerSection.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    peerSection.close();
                    // onBind and onUnbind reach the base class through hostService, so it must be
                    // set before any bind happens.
                    peer.hostService = this;
                } else {
                    throw new IllegalStateException("createPeer() called outside of onCreate");
                }
            }
            // The base class is created only after the peer exists, and listeners are told
            // afterwards so they can rely on both.
            super.onCreate();
            for (InCallListener component : getPeer().listeners) {
                component.onCreate();
            }
            // Reached only when construction and every listener onCreate succeed.
            creating = false;
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void onCallAdded(Call call) {
        TraceSpan span = tracer.beginMethodSpan("onCallAdded");
        try {
            super.onCallAdded(call);
            // Logs the call, reports CALL_ADDED, then records timestamps before the listeners run.
            InCallServiceImplPeer peer = getPeer();
            ((GoogleLogger.Api) ((GoogleLogger.Api) InCallServiceImplPeer.logger.atInfo()).withInjectedLogSite("com/google/android/wearable/googledialer/incall/incallservice/InCallServiceImplPeer", "onCallAdded", 111, "InCallServiceImplPeer.java")).log();
            peer.eventReporter.report(InCallEvent.CALL_ADDED);
            // Captured before the listeners run, so the recorded add time does not include time
            // spent in listener callbacks.
            Instant addedInstant = TimeSource.currentInstant();
            // elapsedRealtime counts from boot, including sleep, and is not moved by wall-clock
            // changes, so this uptime stays comparable across clock adjustments.
            Duration addedUptime = Duration.ofMillis(SystemClock.elapsedRealtime());
            for (InCallListener component : peer.listeners) {
                component.onCallAdded(call);
            }
            // Call data is looked up after the listeners have run; each consumer runs only when
            // data exists for this call.
            peer.findCallData(call).ifPresent(new CallInfoConsumer(addedInstant, addedUptime, 6));
            // Taken after the first consumer has run, so it can differ from addedInstant.
            Instant now = Instant.now();
            peer.findCallData(call).ifPresent(new CallInfoConsumer(peer, now, 5, null));
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void onCallAudioStateChanged(CallAudioState callAudioState) {
        TraceSpan span = tracer.beginMethodSpan("onCallAudioStateChanged");
        try {
            super.onCallAudioStateChanged(callAudioState);
            for (InCallListener component : getPeer().listeners) {
                component.onCallAudioStateChanged(callAudioState);
            }
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void onCallRemoved(Call call) {
        TraceSpan span = tracer.beginMethodSpan("onCallRemoved");
        try {
            super.onCallRemoved(call);
            // Unlike onCallAdded, removal is logged but no event is reported, and listeners are
            // the only other work.
            InCallServiceImplPeer peer = getPeer();
            ((GoogleLogger.Api) ((GoogleLogger.Api) InCallServiceImplPeer.logger.atInfo()).withInjectedLogSite("com/google/android/wearable/googledialer/incall/incallservice/InCallServiceImplPeer", "onCallRemoved", 161, "InCallServiceImplPeer.java")).log();
            for (InCallListener component : peer.listeners) {
                component.onCallRemoved(call);
            }
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void onCanAddCallChanged(boolean canAddCall) {
        TraceSpan span = tracer.beginMethodSpan("onCanAddCallChanged");
        try {
            // The flag is passed through unchanged to each listener after the base class sees it.
            super.onCanAddCallChanged(canAddCall);
            for (InCallListener component : getPeer().listeners) {
                component.onCanAddCallChanged(canAddCall);
            }
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void onDestroy() {
        TraceSpan span = tracer.onDestroySpan();
        try {
            // Listeners receive onDestroy before the base class is torn down.
            for (InCallListener component : getPeer().listeners) {
                component.onDestroy();
            }
            super.onDestroy();
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void onSilenceRinger() {
        TraceSpan span = tracer.beginMethodSpan("onSilenceRinger");
        try {
            // Listeners are told only after the base class has handled the silence request.
            super.onSilenceRinger();
            for (InCallListener component : getPeer().listeners) {
                component.onSilenceRinger();
            }
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        ServiceTracer tracer = this.tracer;
        TraceOption parent;
        // The trace parent comes from the service's context only when the intent carries a trace;
        // a null intent or one without a trace gets an absent parent.
        if (intent != null && Tracing.getIntentTrace(intent) != null) {
            parent = TraceOption.of(Tracing.getTraceParent((Context) tracer.service));
            parent.getClass();
        } else {
            parent = AbsentTraceOption.INSTANCE;
            parent.getClass();
        }
        Object service = tracer.service;
        Class<?> serviceClass = service.getClass();
        // Saved so the composite span can restore this trace state when the bind scope closes.
        TraceState previousState = TraceContext.current();
        String spanName = String.valueOf(serviceClass.getName()).concat(".onBind");
        TraceSpan span;
        // With no intent, or an intent without a trace, a new service span is started. Otherwise
        // the intent's trace becomes current and a SimpleSpan stands in, so the work joins the
        // caller's trace.
        if (intent == null) {
            span = Tracing.beginServiceSpan((Service) service, spanName);
        } else {
            TraceState intentTrace = Tracing.getIntentTrace(intent);
            if (intentTrace == null) {
                span = Tracing.beginServiceSpan((Service) service, spanName);
            } else {
                // Continue the trace carried by the binding intent.
                TraceContext.set(intentTrace);
                span = new SimpleSpan(3);
            }
        }
        TraceSection traceSection = Tracing.beginSectionWithParent(tracer.sectionName("onBind"), parent);
        // Try-with-resources closes the section and span and restores the saved trace state even
        // if a listener or the base class throws.
        try (TraceSpan scope = new CompositeSpan(traceSection, span, previousState)) {
            InCallServiceImplPeer peer = getPeer();
            for (InCallListener component : peer.listeners) {
                // Each listener receives the service held by the peer.
                component.onBind(peer.service);
            }
            // The binder returned to the system is whatever the base class returns; listeners
            // cannot change it.
            return peer.hostService.callSuperOnBind(intent);
        }
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        ServiceTracer tracer = this.tracer;
        // Unlike onBind, the parent comes from the tracer's current state and not from the intent.
        TraceOption parent = tracer.currentParent();
        TraceState previousState = TraceContext.current();
        TraceSpan span = tracer.beginSpan("Unbinding");
        TraceSection traceSection = Tracing.beginSectionWithParent(tracer.sectionName("onUnbind"), parent);
        try (TraceSpan scope = new CompositeSpan(traceSection, span, previousState)) {
            InCallServiceImplPeer peer = getPeer();
            for (InCallListener component : peer.listeners) {
                component.onUnbind();
            }
            // The unbind result, which decides whether the system later calls rebind, comes only
            // from the base class.
            return peer.hostService.callSuperOnUnbind(intent);
        }
    }

    /**
     * Calling onBind on hostService would re-enter this class's override; this private helper
     * reaches the base class implementation directly.
     */
    private IBinder callSuperOnBind(Intent intent) {
        return super.onBind(intent);
    }

    /**
     * Like callSuperOnBind, this avoids recursing into the onUnbind override when called through
     * hostService.
     */
    private boolean callSuperOnUnbind(Intent intent) {
        return super.onUnbind(intent);
    }
}
