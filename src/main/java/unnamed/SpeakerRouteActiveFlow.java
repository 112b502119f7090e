/*
 * Decides whether the speaker route counts as active, given the call audio route and a Boolean.
 * c() combines the two inputs, and b() reads them as list slots 0 and 1.
 */
package unnamed;

import java.util.List;

public final class SpeakerRouteActiveFlow extends amvr {
    private final amvk callAudioRouteProvider;
    private final amvk activeProvider;

    public SpeakerRouteActiveFlow(
            amvd provider,
            amvd executorProvider,
            amvk callAudioRouteProvider,
            amvk activeProvider) {
        super(executorProvider, new amwb(SpeakerRouteActiveFlow.class), provider);
        this.callAudioRouteProvider = amvx.b(callAudioRouteProvider);
        this.activeProvider = amvx.b(activeProvider);
    }

    @Override
    public final aiyp b(Object obj) {
        List list = (List) obj;
        CallAudioRoute callAudioRoute = (CallAudioRoute) list.get(0);
        boolean isTransferActive = ((Boolean) list.get(1));

        aokj.j(callAudioRoute, "callAudioRoute");

        boolean result = true;
        // With the Boolean true, ordinals 1, 2 and 3 give true and every other ordinal gives
        // false; for example, ordinal 0 gives false. With it false, only ROUTE_SPEAKER gives true.
        if (isTransferActive) {
            int ordinal = callAudioRoute.ordinal();
            switch (ordinal) {
                case 1:
                case 2:
                    break;
                case 3:
                    // Returns early with result still true; this gives the same outcome as the
                    // break in cases 1 and 2.
                    return aimk.S(Boolean.valueOf(result));
                default:
                    result = false;
                    break;
            }
        } else {
            result = (callAudioRoute == CallAudioRoute.ROUTE_SPEAKER);
        }
        return aimk.S(Boolean.valueOf(result));
    }

    @Override
    protected final aiyp c() {
        amvk flagProvider = this.activeProvider;
        return aimk.P(this.callAudioRouteProvider.d(), flagProvider.d());
    }
}
