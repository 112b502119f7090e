/*
 * Binds a remote binder to its interface descriptor; it declares no calls, so any request must go
 * through the inherited BaseServiceProxy helpers.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * AIDL proxy for {@code com.google.android.apps.aicore.aidl.IAICoreService}.
 */
public final class AICoreServiceProxy extends BaseServiceProxy implements IInterface {

    public AICoreServiceProxy(IBinder binder) {
        super(binder, "com.google.android.apps.aicore.aidl.IAICoreService");
    }
}
