/*
 * Bound service that builds, during onCreate, a peer holding a SettingsServer assembled from
 * component providers, and hands that server's binder to clients in onBind. The peer is created
 * once and guarded by two flags: getPeer throws before creation and after onDestroy has run. Every
 * lifecycle override runs inside a trace scope that is closed on both the normal and the
 * exceptional path, with any close failure attached as a suppressed exception to the original one.
 */
package com.android.dialer.videocall.settings.ondeviceserver.server;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.BaseVideoCallSettingsService;
import unnamed.Checks;
import unnamed.CommonUtils;
import unnamed.ComponentHost;
import com.google.common.collect.ImmutableList;
import unnamed.InstantiationGuard;
import unnamed.PeerHolder;
import unnamed.ServiceTracer;
import unnamed.SettingsDataSource;
import unnamed.SettingsServer;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.VideoCallSettingsServiceComponent;
import unnamed.VideoCallSettingsServicePeer;

public final class VideoCallSettingsService extends BaseVideoCallSettingsService implements PeerHolder {
    /**
     * Null until onCreate builds it; kept after onDestroy but then unreachable through getPeer.
     */
    private VideoCallSettingsServicePeer peer;
    /**
     * True only while onCreate is running; left true if onCreate throws before its end.
     */
    private boolean creating;
    private boolean destroyed;
    private final ServiceTracer lifecycle = new ServiceTracer(this);

    @Deprecated
    public VideoCallSettingsService() {
        InstantiationGuard.check();
    }

    @Override
    public final VideoCallSettingsServicePeer getPeer() {
        VideoCallSettingsServicePeer peer = this.peer;
        if (peer != null) {
            if (!this.destroyed) {
                return peer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The scope is opened before super.onBind so the base class work is included in the bind
        // trace.
        TraceScope trace = this.lifecycle.traceBind(intent);
        IBinder binder;
        try {
            super.onBind(intent);
            // Goes through getPeer, so a bind arriving before onCreate or after onDestroy throws
            // IllegalStateException instead of returning a binder.
            binder = getPeer().server.getBinder();
        } catch (Throwable e) {
            // Closing here keeps the trace balanced on failure; a close error is added to e so the
            // original throwable is what propagates.
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
        return binder;
    }

    @Override
    public final void onCreate() {
        TraceScope trace = this.lifecycle.traceCreate();
        try {
            this.creating = true;
            // Fails unless the application is a ComponentHost, before any component lookup is
            // tried.
            Checks.checkState(getApplication() instanceof ComponentHost);
            // A peer that already exists is reused, so the build below runs at most once per
            // instance.
            if (this.peer == null) {
                if (this.creating) {
                    if (!this.destroyed) {
                        // The component is built in its own section so its cost is traced apart from the peer's.
                        TraceSection componentSection = CommonUtils.beginSection("CreateComponent");
                        try {
                            // The return value is dropped here; the component is fetched again
                            // inside the CreatePeer section.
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
                                entryPoint = generatedComponent();
                            } catch (ClassCastException e) {
                                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                            }
                            VideoCallSettingsServiceComponent component = (VideoCallSettingsServiceComponent) entryPoint;
                            Service service = component.service;
                            ScheduledExecutorService executor = (ScheduledExecutorService) component.parent.scheduledExecutorProvider.get();
                            SettingsDataSource dataSource = (SettingsDataSource) component.parent.appComponent.settingsDataSourceProvider.get();
                            // The provided list is converted to an ImmutableList before the server
                            // receives it.
                            ImmutableList settings = ImmutableList.copyOf((List) component.parent.appComponent.settingsListProvider.get());
                            SettingsServer server = new SettingsServer(service, executor, dataSource, settings);
                            Context context = (Context) component.parent.contextProvider.get();
                            this.peer = new VideoCallSettingsServicePeer(server, context);
                        } catch (Throwable e) {
                            try {
                                peerSection.close();
                            } catch (Throwable suppressed) {
                                e.addSuppressed(suppressed);
                            }
                            throw e;
                        }
                        peerSection.close();
                    } else {
                        throw new IllegalStateException("createPeer() called after destroyed.");
                    }
                } else {
                    throw new IllegalStateException("createPeer() called outside of onCreate");
                }
            }
            // super.onCreate runs only after the peer exists, so base class code can reach it
            // through getPeer.
            super.onCreate();
            this.creating = false;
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
    public final void onDestroy() {
        TraceScope trace = this.lifecycle.traceDestroy();
        try {
            super.onDestroy();
            // The flag is set after super.onDestroy, so getPeer still works during the base
            // teardown; if super throws, the flag stays false.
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
}
