/*
 * Wraps a remote binder for a summarization streaming callback, passing it with a fixed interface
 * descriptor to BaseServiceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class SummarizationStreamingCallbackProxy extends BaseServiceProxy implements IInterface {
    // Constructor
    public SummarizationStreamingCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.apps.aicore.aidl.ISummarizationStreamingCallback");
    }
}
