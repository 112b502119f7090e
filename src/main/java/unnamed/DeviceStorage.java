/*
 * Opens a DataStore backed by device-protected storage. It takes the application context when
 * there is one and derives its device-protected storage context. It wraps that context so
 * getApplicationContext stays on the same storage, then looks the store up through a shared
 * delegate using the single registered property.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

final class DeviceStorage {
    public static final int DEFAULT_FLAGS = 0;

    static final DelegateProperty[] MODULES;
    static {
        MODULES = new DelegateProperty[]{new DeviceStorageProperty(DeviceStorage.class)};
    }

    public DeviceStorage() {}

    public static final DataStore createDeviceStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when it has no application context.
        Context storageContext = (applicationContext != null ? applicationContext : context)
                .createDeviceProtectedStorageContext();
        final DeviceProtectedContext deviceContext = new DeviceProtectedContext(storageContext);
        return (DataStore)SetupStateMachine.DELEGATE.getValue((Context)deviceContext, MODULES[0]);
    }
}
