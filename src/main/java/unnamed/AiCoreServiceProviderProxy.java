/*
 * Binds a remote binder to the provider interface descriptor; it adds no calls of its own beyond
 * the inherited BaseServiceProxy helpers.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * AIDL proxy for the AiCoreServiceProvider interface.
 */
public final class AiCoreServiceProviderProxy extends BaseServiceProxy implements IInterface {

    public AiCoreServiceProviderProxy(IBinder binder) {
        super(binder, "com.google.android.apps.aicore.aidl.IAiCoreServiceProvider");
    }
}
