/*
 * One ServiceConnection serves three owners, chosen by caseId: 0 for MotionSenseConnector, 1 for
 * KeepAliveManager, and any other value for RemoteServiceClient. Each callback casts target to the
 * type matching caseId, so the constructor used and the caseId passed must agree. Case 0 wraps the
 * binder, stores it on the connector and sends a handshake bundle. Case 1 opens a Messenger and
 * asks the controller to bind. The default case posts connect and disconnect tasks to the client.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceConnectionAdapter implements ServiceConnection {
    private final int caseId;
    public final Object target;

    public ServiceConnectionAdapter(MotionSenseConnector client, int caseId) {
        this.caseId = caseId;

        Objects.requireNonNull(client);
        this.target = client;
    }

    public ServiceConnectionAdapter(KeepAliveManager manager, int caseId) {
        this.caseId = caseId;
        this.target = manager;
    }

    public ServiceConnectionAdapter(RemoteServiceClient client, int caseId) {
        this.caseId = caseId;

        Objects.requireNonNull(client);
        this.target = client;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder iBinder) {
        switch (caseId) {
            case 0:
                MotionSenseBridgeProxy bridge = null;
                if (iBinder != null) {
                    IInterface localInterface =
                            iBinder.queryLocalInterface("com.google.android.apps.motionsense.api.IMotionSenseBridge");

                    // A local interface is returned only when the service lives in the same
                    // process, and then the stub is used directly. Otherwise a proxy wraps the
                    // remote binder.
                    if (localInterface instanceof MotionSenseBridgeProxy iMotionSenseBridge) {
                        bridge = iMotionSenseBridge;
                    } else {
                        bridge = new MotionSenseBridgeProxy(iBinder);
                    }
                }
                MotionSenseConnector host = (MotionSenseConnector) this.target;
                host.bridge = bridge;
                try {
                    // The handshake sends the client's package name, its version 2, and 2 as the
                    // lowest bridge version it accepts. It registers bridgeRequest as the callback
                    // in the same transaction, code 1.
                    Bundle bundle = new Bundle();
                    bundle.putString("client_package_name", host.clientContext.getPackageName());
                    bundle.putInt("client_version", 2);
                    bundle.putInt("min_bridge_version", 2);
                    MotionSenseBridgeProxy bridge2 = host.bridge;
                    AiCoreCallbackStub callbackStub = host.bridgeRequest;
                    Parcel operationCall = bridge2.obtainParcel();
                    ParcelChecker.writeParcelable(operationCall, bundle);
                    ParcelChecker.writeStrongInterface(operationCall, callbackStub);
                    bridge2.transact(1, operationCall);
                } catch (RemoteException e) {
                    Log.e("MotionSenseConnector", "Unable to connect.", e);
                    OnboardingUi.reportError("Unable to connect to bridge.");
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(className, "className");
                Intrinsics.checkNotNullParameter(iBinder, "service");
                // An empty request set means unbinding was requested while the bind was still
                // pending, so the late connection is unbound right away.
                if (KeepAliveManager.requests.isEmpty()) {
                    KeepAliveManager manager = (KeepAliveManager) this.target;
                    OnboardingLogger.warn("KeepAliveManager", "[KeepAlive] Race condition: " + manager.getContext().getPackageName() + " is connected to: " + className + " after requesting unbind. Unbinding.");
                    SharedUtilsKt.unbindSafely(this, manager.getContext());
                    return;
                }
                KeepAliveManager manager2 = (KeepAliveManager) this.target;
                OnboardingLogger.debug("KeepAliveManager", "[KeepAlive] Client " + manager2.getContext().getPackageName() + " is connected to: " + className + ".");
                // The messenger is set before the send below; the null check that follows only
                // satisfies the Kotlin lateinit contract.
                manager2.messenger = new Messenger(iBinder);
                Message message = Message.obtain(null, 1);
                Bundle bundle2 = new Bundle();
                bundle2.putString("package", manager2.getContext().getPackageName());
                bundle2.putString("component", manager2.serviceClassName);
                // The bind request (what = 1) carries this package, the service class name and
                // this process's UID so the controller can identify the client.
                bundle2.putInt("android.intent.extra.UID", android.os.Process.myUid());
                message.setData(bundle2);
                OnboardingLogger.debug("KeepAliveManager", "[KeepAlive] Client " + manager2.getContext().getPackageName() + " with UID " + android.os.Process.myUid() + " requesting bind from controller.");
                Messenger messenger = manager2.messenger;
                if (messenger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("messenger");
                    messenger = null;
                }
                try {
                    messenger.send(message);
                } catch (RemoteException e) {
                    // RemoteException propagates unchecked, because onServiceConnected declares no
                    // checked exceptions.
                    throw sneakyThrow(e);
                }
                break;
            default:
                Object[] objArr = {className};
                RemoteServiceClient host2 = (RemoteServiceClient) this.target;
                host2.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", objArr);
                // Connection handling is posted to the client, so it runs wherever post executes
                // it rather than in this callback.
                host2.post(new ServiceConnectedTask(this, iBinder));
                break;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (caseId) {
            case 0:
                MotionSenseConnector host = (MotionSenseConnector) this.target;
                // Registered binders are dropped together with the bridge, because they belong to
                // the lost connection.
                host.connectionSet.clear();
                host.bridge = null;
                break;
            case 1:
                Intrinsics.checkNotNullParameter(componentName, "className");
                String string = ((KeepAliveManager) this.target).getContext().getPackageName();
                // In case 1 this is only logged; no rebind or state change happens.
                OnboardingLogger.warn("KeepAliveManager", "[KeepAlive] Client " + string + " is unexpectedly disconnected from: " + componentName);
                break;
            default:
                Object[] objArr = {componentName};
                RemoteServiceClient host2 = (RemoteServiceClient) this.target;
                host2.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", objArr);
                host2.post(new ServiceDisconnectedTask(this));
                break;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
