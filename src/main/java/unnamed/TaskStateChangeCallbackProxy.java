/*
 * Wraps a remote binder for task state change callbacks, handing it with a fixed descriptor to
 * BaseServiceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class TaskStateChangeCallbackProxy extends BaseServiceProxy implements IInterface {
    // Constructor
    public TaskStateChangeCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.apps.aicore.aidl.ITaskStateChangeCallback");
    }
}
