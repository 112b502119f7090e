/*
 * Keeps a client process bound to a keep-alive controller service in a fixed controller package
 * while keep-alive requests are open. keepAlive records each request as a handle in a static set
 * shared by every instance, and only the request that makes the set size 1 binds the service.
 * requestUnbind sends a message through messenger and then unbinds, so messenger must already be
 * set. The context and change checker come lazily from the supplier, and the feature check gates
 * every keep-alive request.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Message;
import android.os.Messenger;
import android.os.Process;
import android.os.RemoteException;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class KeepAliveManager {
    /**
     * Because the set is static, open requests from every manager in the process are counted
     * together.
     */
    public static final Set requests = new LinkedHashSet();
    private final aonr contextLazy;
    public final String serviceClassName;
    private final aonr featuresLazy;
    /**
     * requestUnbind reads this field but never assigns it; while it is null, requestUnbind only
     * logs.
     */
    public Messenger messenger;
    private final String controllerPackage;
    private final ServiceConnectionAdapter serviceConnection;

    /**
     * serviceClass is used only for its name.
     */
    public KeepAliveManager(Supplier supplier, Class serviceClass) {
        String serviceClassName = serviceClass.getName();
        Intrinsics.checkNotNullExpressionValue(serviceClassName, "getName(...)");
        Intrinsics.checkNotNullParameter(serviceClassName, "serviceClassName");
        aonr dg = LazyKt.lazy(new ContextFactory2(supplier));
        String str = "com.google.android.setupwizard";
        Intrinsics.checkNotNullParameter(serviceClassName, "serviceClassName");
        this.controllerPackage = str;
        this.serviceClassName = serviceClassName;
        this.featuresLazy = dg;
        // The controller package is a non-empty literal, so in practice this check rejects only an
        // empty class name.
        if (str.length() == 0 || this.serviceClassName.length() == 0) {
            throw new IllegalArgumentException("Empty controller package name or service class name.");
        } else {
            this.contextLazy = LazyKt.lazy(new ApplicationContextProvider(supplier));
            this.serviceConnection = new ServiceConnectionAdapter(this, 1);
        }
    }

    public final Context getContext() {
        // The first call resolves the application context from the supplier, and later calls reuse
        // that value.
        Object obj = this.contextLazy.a();
        Intrinsics.checkNotNullExpressionValue(obj, "getValue(...)");
        return (Context) obj;
    }

    public final AutoCloseable keepAlive() {
        AutoCloseable autoCloseable;
        // When the change is disabled, a TraceSection(1) is returned and nothing is recorded or
        // bound.
        if (!((ChangeChecker) this.featuresLazy.a()).isChangeEnabled(((long) 1) + 354143469L)) {
            OnboardingLogger.debug("KeepAliveManager", "[KeepAlive] Feature is disabled.");
            return new TraceSection(1);
        }
        // The controller app may not keep itself alive. The check runs before recording, so a
        // rejected call leaves the set unchanged.
        if (getContext().getPackageName().equals(this.controllerPackage)) {
            throw new IllegalArgumentException("Invalid keep alive request from the controller app itself.");
        }
        CloseableHandle closeableHandle = new CloseableHandle(this, 2);
        Set set = requests;
        set.add(closeableHandle);
        int size = set.size();
        OnboardingLogger.info("KeepAliveManager", "[KeepAlive] KeepAlive request from " + getContext().getPackageName() + ". Request count: " + size);
        // Only the request that moves the set from empty to one entry binds. For example, a third
        // open request sees size 3 and just returns its handle.
        if (set.size() != 1) {
            autoCloseable = closeableHandle;
        } else {
            Intent intent = new Intent("com.android.onboarding.process.onboardinghost.ACTION_BIND_ONBOARDING_CONTROLLER");
            intent.setComponent(new ComponentName(this.controllerPackage, "com.android.onboarding.process.onboardinghost.KeepAliveControllerService"));
            ServiceConnectionAdapter adapter = this.serviceConnection;
            Context context = this.getContext();
            Intrinsics.checkNotNullParameter(adapter, "<this>");
            Intrinsics.checkNotNullParameter(context, "context");
            boolean isBound = false;
            try {
                // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not
                // running.
                if (context.bindService(intent, adapter, 1)) {
                    isBound = true;
                }
            } catch (Exception e) {
                OnboardingLogger.warnWithThrowable("ServiceConnection", context.getPackageName() + " with UID " + Process.myUid() + " failed to bind service " + intent, e);
            }
            if (isBound) {
                OnboardingLogger.info("KeepAliveManager", "[KeepAlive] Client " + this.getContext().getPackageName() + " with UID " + Process.myUid() + " is bound to " + intent.getComponent());
                autoCloseable = closeableHandle;
            } else {
                // After a failed bind the connection is still unbound as cleanup, and the handle
                // is removed so the next request tries binding again; the caller gets a
                // TraceSection(0) instead of the handle.
                try {
                    context.unbindService(adapter);
                } catch (Exception e) {
                    OnboardingLogger.warnWithThrowable("ServiceConnection", context.getPackageName() + " with UID " + Process.myUid() + " failed to unbind service as a part of clean up: " + intent, e);
                }
                requests.remove(closeableHandle);
                autoCloseable = new TraceSection(0);
            }
        }
        return autoCloseable;
    }

    /**
     * Sends a message with what=2, carrying this package name and UID, to the controller, then
     * unbinds locally.
     */
    public final void requestUnbind() throws RemoteException {
        Messenger messenger;
        OnboardingLogger.debug("KeepAliveManager", "[KeepAlive] Client " + getContext().getPackageName() + " with UID " + Process.myUid() + " requesting unbind from controller.");
        if (this.messenger == null) {
            OnboardingLogger.warn("KeepAliveManager", "[KeepAlive] Race condition: messenger is not initialized when requested to unbind.");
            return;
        }
        Message obtain = Message.obtain(null, 2);
        Bundle data = new Bundle();
        data.putString("package", this.getContext().getPackageName());
        data.putInt("android.intent.extra.UID", Process.myUid());
        obtain.setData(data);
        try {
            messenger = this.messenger;
            if (messenger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("messenger");
                messenger = null;
            }
            messenger.send(obtain);
            SharedUtilsKt.unbindSafely(this.serviceConnection, this.getContext());
        } catch (DeadObjectException e) {
            OnboardingLogger.warn("KeepAliveManager", "[KeepAlive] Connection with controller died. No need to unbind anymore.");
        }
    }
}
