/*
 * Resumes a suspended loadWifiCallingIconsConfig call: it stores the delivered result in value,
 * sets the sign bit of flags, and calls loadWifiCallingIconsConfig again with this same
 * continuation, returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WifiConfigResumeContinuation extends ContinuationImpl {
    final WifiConfigState this$0;
    Object value;
    int flags;

    public WifiConfigResumeContinuation(WifiConfigState wifiConfigState, Continuation continuation) {
        super(continuation);
        this.this$0 = wifiConfigState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        Object interceptor = this.this$0.loadWifiCallingIconsConfig(this);
        return interceptor;
    }
}
