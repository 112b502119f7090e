/*
 * Guava function that maps an Integer code to true only for a video call with no connected call
 * and a code other than 1839.
 */
package unnamed;

import com.google.common.base.Function;

public final class CallFilter2 implements Function {

    public final boolean hasConnectedCall;
    public final boolean isVideoCall;

    public CallFilter2(boolean hasConnectedCall, boolean isVideoCall) {
        this.hasConnectedCall = hasConnectedCall;
        this.isVideoCall = isVideoCall;
    }

    @Override
    public final Object apply(Object failureReason) {
        return ((Integer) failureReason).intValue() != 1839 && !hasConnectedCall && isVideoCall;
    }
}
