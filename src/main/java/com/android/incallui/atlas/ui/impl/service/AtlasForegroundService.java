/*
 * Runs the foreground service that keeps an Atlas call session in the foreground, handing the
 * Android lifecycle callbacks to a peer object that holds the call, telephony and battery
 * dependencies. onCreate builds the peer once from the injected component graph. onStartCommand
 * promotes the service to the foreground under the ongoing-call notification and reads the service
 * config from the intent extras. onDestroy tears down call handling and the phone state listener.
 * The peer is readable through peer() only between onCreate and the end of onDestroy, and each
 * callback runs inside a trace scope that is closed on both normal and exceptional exit.
 */
package com.android.incallui.atlas.ui.impl.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;

import unnamed.InjectionMessages;
import unnamed.ServiceComponent;
import unnamed.AppComponent;
import unnamed.ServiceComponentHolder;
import com.google.common.base.Throwables;
import unnamed.BatteryMonitor;
import unnamed.PhoneAccountProvider;
import unnamed.CallStateListener;
import unnamed.OffHoldTeardown;
import unnamed.CallEventHandler;
import unnamed.CallMonitor;
import unnamed.CallsSource;
import unnamed.CallStateRegistry;
import unnamed.AtlasForegroundServiceConfig;
import unnamed.AtlasForegroundServicePeer;
import unnamed.InjectedService;
import unnamed.Preferences;
import unnamed.ResourceProvider;
import com.google.common.base.Preconditions;
import unnamed.PeerHolder;
import unnamed.AppRoot;
import unnamed.Trace;
import unnamed.TraceContext;
import unnamed.TraceScope;
import unnamed.Clock;
import unnamed.ServiceDelegate;
import unnamed.Tracer;
import unnamed.RestrictedApiPermission;
import unnamed.ServiceTracing;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import unnamed.ObjectChecks;
import unnamed.ProtoExtensionRegistry;
import unnamed.MessageCodec;
import unnamed.ProtoParseException;
import unnamed.ServiceEvent;
import unnamed.Provider;

/**
 * Each lifecycle callback opens a scope from the delegate and closes it in every path; if closing
 * fails while an exception is already propagating, the close failure is attached as suppressed so
 * the original exception is the one rethrown.
 */
public final class AtlasForegroundService extends InjectedService implements PeerHolder<AtlasForegroundServicePeer> {
    /**
     * Assigned once in onCreate and never replaced, because onCreate only builds a peer while this
     * is null.
     */
    private AtlasForegroundServicePeer peer;
    /**
     * Set true for the duration of onCreate and cleared only if onCreate completes, so it stays
     * true after a failed creation.
     */
    private boolean creating;
    /**
     * Set at the very end of onDestroy, so the teardown steps can still reach the peer through
     * peer().
     */
    private boolean destroyed;
    /**
     * Supplies the trace scopes for onBind, onCreate and onDestroy, and the service reference and
     * child span name used by onStartCommand.
     */
    private final ServiceDelegate delegate = new ServiceDelegate(this);

    @Deprecated
    public AtlasForegroundService() {
        Preconditions.verifyConstruction();
    }

    @Override // unnamed.PeerHolder
    public final AtlasForegroundServicePeer peer() {
        // Copied to a local so the null check and the returned value refer to the same reference.
        AtlasForegroundServicePeer atlasForegroundServicePeer = this.peer;
        if (atlasForegroundServicePeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return atlasForegroundServicePeer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        TraceScope scope = this.delegate.traceOnBind(intent);
        try {
            // Called only for its checks, so binding before onCreate or after onDestroy throws
            // IllegalStateException; returning null then tells Android that clients cannot bind to
            // this service.
            peer();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                Throwables.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
        return null;
    }

    @Override
    public final void onCreate() {
        TraceScope scope = this.delegate.traceOnCreate();
        try {
            // Marks the creation window before anything else runs, because the peer-building
            // guards below require it.
            this.creating = true;
            // Fails with IllegalStateException if the hosting Application is not the AppRoot type,
            // since the component lookup below depends on it.
            Preconditions.checkState(getApplication() instanceof AppRoot);
            // Builds the peer only on the first onCreate for this instance; a later call skips
            // straight to super.onCreate and the peer() check.
            if (this.peer == null) {
                if (!this.creating) {
                    throw new IllegalStateException("createPeer() called outside of onCreate");
                }
                if (this.destroyed) {
                    throw new IllegalStateException("createPeer() called after destroyed.");
                }
                // Resolves the component inside its own trace so its setup time is recorded apart
                // from peer construction.
                Trace componentTrace = Tracer.begin("CreateComponent");
                try {
                    component();
                } catch (Throwable th) {
                    try {
                        componentTrace.close();
                    } catch (Throwable th2) {
                        Throwables.addSuppressed(th, th2);
                    }
                    throw th;
                }
                componentTrace.close();
                Trace peerTrace = Tracer.begin("CreatePeer");
                try {
                    Object generated;
                    try {
                        // A component that cannot be used as this service's entry point surfaces
                        // here as a ClassCastException, which is rethrown as an
                        // IllegalStateException with guidance for tests.
                        generated = component();
                    } catch (ClassCastException e) {
                        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                    }
                    ServiceComponentHolder serviceComponentHolder = (ServiceComponentHolder) generated;
                    // The context, call monitor and calls source are fetched before checking the
                    // service type, so their providers run even when the type check below fails.
                    Context context = (Context) serviceComponentHolder.serviceComponent.contextProvider.get();
                    CallMonitor callMonitor = (CallMonitor) serviceComponentHolder.serviceComponent.callMonitorProvider.get();
                    CallsSource callsSource = (CallsSource) serviceComponentHolder.serviceComponent.callsSourceProvider.get();
                    Service service = serviceComponentHolder.service;
                    // The service held by the component must be this class; any other Service type
                    // ends creation with the wrapper-mismatch IllegalStateException in the else
                    // branch.
                    if (service instanceof AtlasForegroundService) {
                        AtlasForegroundService atlasForegroundService = (AtlasForegroundService) service;
                        ObjectChecks.requireNonNull(atlasForegroundService);
                        ServiceComponent serviceComponent = serviceComponentHolder.serviceComponent;
                        Provider serviceContextProvider = serviceComponent.serviceContextProvider;
                        Provider applicationProvider = serviceComponent.applicationProvider;
                        AppComponent appComponent = serviceComponent.appComponent;
                        Provider telephonyManagerProvider = appComponent.telephonyManagerProvider;
                        Provider telephonyHelperProvider = appComponent.telephonyHelperProvider;
                        Provider callStateProvider = serviceComponent.callStateProvider;
                        Provider callMonitorProvider = serviceComponent.callMonitorProvider;
                        Provider powerMonitorProvider = appComponent.powerMonitorProvider;
                        Provider configProvider = serviceComponentHolder.configProvider;
                        Provider serviceProvider = serviceComponentHolder.serviceProvider;
                        Provider traceMonitorProvider = appComponent.traceMonitorProvider;
                        Provider callStateListenerProvider = appComponent.callStateListenerProvider;
                        Provider callEventHandlerProvider = serviceComponent.callEventHandlerProvider;
                        Provider callStateRegistryProvider = serviceComponent.callStateRegistryProvider;
                        Provider batteryMonitorProvider = serviceComponent.batteryMonitorProvider;
                        // Calling getClass() on each provider throws NullPointerException as soon
                        // as one of them is null, so a missing binding stops creation before any
                        // dependency is fetched below.
                        serviceContextProvider.getClass();
                        applicationProvider.getClass();
                        telephonyManagerProvider.getClass();
                        telephonyHelperProvider.getClass();
                        callStateProvider.getClass();
                        callMonitorProvider.getClass();
                        powerMonitorProvider.getClass();
                        configProvider.getClass();
                        serviceProvider.getClass();
                        traceMonitorProvider.getClass();
                        callStateListenerProvider.getClass();
                        callEventHandlerProvider.getClass();
                        callStateRegistryProvider.getClass();
                        batteryMonitorProvider.getClass();
                        Preferences preferences = (Preferences) serviceComponentHolder.serviceComponent.appComponent.preferencesProvider.get();
                        CallStateListener callStateListener = (CallStateListener) serviceComponentHolder.serviceComponent.appComponent.callStateListenerProvider.get();
                        ResourceProvider resourceProvider = (ResourceProvider) serviceComponentHolder.serviceComponent.resourcesProvider.get();
                        PhoneAccountProvider phoneAccountProvider = serviceComponentHolder.serviceComponent.phoneAccountProvider();
                        CallStateRegistry callStateRegistry = (CallStateRegistry) serviceComponentHolder.serviceComponent.callStateRegistryProvider.get();
                        TelephonyManager telephonyManager = serviceComponentHolder.serviceComponent.telephonyManager();
                        BatteryMonitor batteryMonitor = (BatteryMonitor) serviceComponentHolder.serviceComponent.batteryMonitorProvider.get();
                        Clock clock = (Clock) serviceComponentHolder.serviceComponent.clockProvider.get();
                        // The peer receives exactly these ten dependencies; the preferences and
                        // resource provider fetched above are read but not passed on.
                        this.peer = new AtlasForegroundServicePeer(context, callMonitor, callsSource, atlasForegroundService, callStateListener, phoneAccountProvider, callStateRegistry, telephonyManager, batteryMonitor, clock);
                    } else {
                        throw new IllegalStateException(InjectionMessages.wrapperMismatch(service, AtlasForegroundServicePeer.class, "Attempt to inject a Service wrapper of type "));
                    }
                } catch (Throwable th) {
                    try {
                        peerTrace.close();
                    } catch (Throwable th2) {
                        Throwables.addSuppressed(th, th2);
                    }
                    throw th;
                }
                peerTrace.close();
            }
            // The parent onCreate runs only after the peer exists, and peer() then confirms it is
            // usable before creation is marked finished.
            super.onCreate();
            peer();
            ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasForegroundServicePeer.logger.atInfo()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/service/AtlasForegroundServicePeer", "onCreate", 157, "AtlasForegroundServicePeer.java")).log("onCreate");
            this.creating = false;
        } catch (Throwable th5) {
            try {
                scope.close();
            } catch (Throwable th6) {
                Throwables.addSuppressed(th5, th6);
            }
            throw th5;
        }
        scope.close();
    }

    /**
     * Teardown order matters: the current call is handed to a CallEventHandler, off-hold detection
     * is stopped, and only then is the phone state listener removed and the service marked
     * destroyed.
     */
    @Override
    public final void onDestroy() {
        TraceScope scope = this.delegate.traceOnDestroy();
        try {
            super.onDestroy();
            // Fetched after super.onDestroy, so a service whose onCreate never built a peer fails
            // here with IllegalStateException.
            AtlasForegroundServicePeer peer = peer();
            ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasForegroundServicePeer.logger.atInfo()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/service/AtlasForegroundServicePeer", "onDestroy", 206, "AtlasForegroundServicePeer.java")).log("onDestroy");
            CallsSource callsSource = peer.callsSource;
            long callId = peer.config.callId;
            // Applies the handler only when a current call exists; with no current call this step
            // does nothing.
            callsSource.currentCall().ifPresent(new CallEventHandler(peer, 18));
            // Stops off-hold detection only if it was ever set up; an empty Optional skips the
            // stop.
            peer.offHoldDetection.ifPresent(OffHoldTeardown.STOP);
            try {
                // Passing 0 as the event mask to TelephonyManager.listen unregisters the listener;
                // any failure is logged as a warning and not rethrown, so the service is still
                // marked destroyed.
                peer.telephonyManager.listen(peer.phoneStateListener, 0);
            } catch (Throwable th) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasForegroundServicePeer.logger.atWarning()).withCause(th)).withStackTrace(StackSize.SMALL)).withInjectedLogSite("com/android/incallui/atlas/ui/impl/service/AtlasForegroundServicePeer", "stopOffHoldDetection", 300, "AtlasForegroundServicePeer.java")).log("unable to unregister PhoneStateListener");
            }
            this.destroyed = true;
        } catch (Throwable th2) {
            try {
                scope.close();
            } catch (Throwable th3) {
                Throwables.addSuppressed(th2, th3);
            }
            throw th2;
        }
        scope.close();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        ServiceDelegate serviceDelegate = this.delegate;
        TraceContext traceContext = Tracer.current();
        Object target = serviceDelegate.service;
        String className = String.valueOf(target.getClass().getName());
        String spanName = className.concat(".onStartCommand");
        // Prefixes the span name from the start flags: flags 2 gives "Retry
        // <class>.onStartCommand" and flags 1 gives "Redelivery <class>.onStartCommand". With
        // flags 3 only "Retry" is used because the retry bit is tested first.
        if ((flags & 2) != 0) {
            spanName = "Retry ".concat(spanName);
        } else if ((flags & 1) != 0) {
            spanName = "Redelivery ".concat(spanName);
        }
        // Unlike the other callbacks, this span is started directly from the current trace context
        // and the intent, so the span name chosen above is used.
        TraceScope scope = ServiceDelegate.startSpan(traceContext, ServiceTracing.forIntent((Service) target, intent, spanName, true), Tracer.permittedSpan(serviceDelegate.childSpanName("onStartCommand"), RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS));
        try {
            super.onStartCommand(intent, flags, startId);
            AtlasForegroundServicePeer peer = peer();
            ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasForegroundServicePeer.logger.atInfo()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/service/AtlasForegroundServicePeer", "onStartCommand", 162, "AtlasForegroundServicePeer.java")).log("onStartCommand");
            Service service = peer.service;
            // Reuse the ongoing call notification (id 1) if it is showing.
            StatusBarNotification[] activeNotifications = peer.notificationHelper.notificationManager.getActiveNotifications();
            Notification notification = null;
            boolean found = false;
            for (StatusBarNotification activeNotification : activeNotifications) {
                if (activeNotification.getId() == 1) {
                    notification = activeNotification.getNotification();
                    found = true;
                    break;
                }
            }
            if (!found) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasForegroundServicePeer.logger.atWarning()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/service/AtlasForegroundServicePeer", "getServiceNotification", 236, "AtlasForegroundServicePeer.java")).log("no active ongoing call notification; creating a temporary one");
                // Builds a temporary notification on the phone_ongoing_call channel so
                // startForeground always receives a notification, even when no ongoing call
                // notification with id 1 is showing.
                notification = new Notification.Builder(peer.context, "phone_ongoing_call").setSmallIcon(2131231343).setContentTitle(peer.context.getString(2132082918)).build();
            }
            // Using id 1, the same id searched for above, lets the service take over the existing
            // ongoing call notification instead of posting a second one.
            service.startForeground(1, notification);
            // This check runs after the service is already in the foreground, so a missing config
            // extra fails the start with IllegalArgumentException while the foreground
            // notification is showing.
            Preconditions.checkArgument(intent.hasExtra("atlas_foreground_service_config"), "intent has no service config");
            try {
                byte[] byteArrayExtra = intent.getByteArrayExtra("atlas_foreground_service_config");
                ProtoExtensionRegistry registry = ProtoExtensionRegistry.getEmptyRegistry();
                // Parses the whole byte array against the config's default instance with an empty
                // extension registry; checkInitialized then validates the parsed message before it
                // replaces the peer's config.
                MessageCodec message = MessageCodec.parsePartialFrom(AtlasForegroundServiceConfig.DEFAULT_INSTANCE, byteArrayExtra, 0, byteArrayExtra.length, registry);
                MessageCodec.checkInitialized(message);
                peer.config = (AtlasForegroundServiceConfig) message;
            } catch (ProtoParseException e) {
                // A malformed config is rethrown as an AssertionError, which is not caught here
                // and so propagates out of the start command.
                throw new AssertionError("Unable to parse AtlasForegroundServiceConfig", e);
            }
            // Records the activation against the call id just read from the config, so this must
            // follow the parse.
            peer.eventLogger.logEvent(peer.config.callId, ServiceEvent.ATLAS_SERVICE_ACTIVATION);
            peer.callsSource.currentCall().isPresent();
            ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasForegroundServicePeer.logger.atWarning()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/service/AtlasForegroundServicePeer", "startOffHoldDetection", 248, "AtlasForegroundServicePeer.java")).log("unable to find call %d", peer.config.callId);
            // Asks Android to stop this service; the system then runs onDestroy, which performs
            // the teardown above.
            peer.service.stopSelf();
        } catch (Throwable th2) {
            try {
                scope.close();
            } catch (Throwable th3) {
                Throwables.addSuppressed(th2, th3);
            }
            throw th2;
        }
        scope.close();
        // 2 is Service.START_NOT_STICKY, so Android does not recreate the service after its
        // process is killed unless a new start is requested.
        return 2;
    }
}
