/*
 * Keeps the client side of a bound service. serviceConnection, an adapter with case 0, sets the
 * volatile bridge field when the service connects and clears both bridge and connectionSet on
 * disconnect. sendBinderRequest and releaseBinder register and unregister binders in connectionSet
 * under one token per connector.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

public final class MotionSenseConnector {
    /**
     * One Binder per instance identifies this connector to the registry, so every register and
     * unregister call uses the same token.
     */
    private final IBinder binderToken = new Binder();

    public volatile MotionSenseBridgeProxy bridge;
    public final Context clientContext;
    public final BinderRegistry connectionSet = new BinderRegistry();
    public final AiCoreCallbackStub bridgeRequest = new AiCoreCallbackStub(this, 5);

    public final ServiceConnection serviceConnection = new ServiceConnectionAdapter(this, 0);

    public OnboardingUi errorReporter;

    public MotionSenseConnector(Context context) {
        this.clientContext = context;
    }

    public final void releaseBinder(IBinder binder) {
        connectionSet.unregister(this.binderToken, binder);
    }

    public final void sendBinderRequest(IBinder binder, int variantId, BundleSource sessionProvider) {
        Bundle bundle = sessionProvider.toBundle();
        BinderRegistry registry = this.connectionSet;
        IBinder token = this.binderToken;
        registry.register(token, binder, variantId, bundle);
    }
}
