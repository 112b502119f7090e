/*
 * Chooses an icon resource id from the current call audio route and a Boolean. c() combines the
 * two provider futures, and b() reads them back by index.
 */
package unnamed;

import java.util.List;

public final class AudioRouteIconFlow extends amvr {
    private final amvk activeProvider;
    private final amvk callAudioRouteProvider;

    public AudioRouteIconFlow(
            amvd provider,
            amvd executorProvider,
            amvk callAudioRouteProvider,
            amvk activeProvider) {
        super(executorProvider, new amwb(AudioRouteIconFlow.class), provider);
        this.callAudioRouteProvider = amvx.b(callAudioRouteProvider);
        this.activeProvider = amvx.b(activeProvider);
    }

    @Override
    public final aiyp b(Object obj) {
        List list = (List) obj;
        CallAudioRoute callAudioRoute = (CallAudioRoute) list.get(0);
        boolean isMuted = (Boolean) list.get(1);
        // With the Boolean false this value is always returned. With it true: a null route or an
        // ordinal outside 1 to 3 gives 2131231544, ordinal 1 gives 2131231318, ordinal 2 gives
        // 2131231449, and ordinal 3 keeps 2131231665.
        int muteIcon = 2131231665;
        if (isMuted) {
            if (callAudioRoute != null) {
                int ordinal = callAudioRoute.ordinal();
                if (ordinal == 1) {
                    muteIcon = 2131231318;
                } else if (ordinal == 2) {
                    muteIcon = 2131231449;
                } else if (ordinal != 3) {
                    muteIcon = 2131231544;
                }
            } else {
                muteIcon = 2131231544;
            }
        }
        return aimk.S(muteIcon);
    }

    @Override
    protected final aiyp c() {
        amvk flagProvider = this.activeProvider;
        // The call audio route comes first and the Boolean second, matching list indexes 0 and 1
        // in b().
        return aimk.P(this.callAudioRouteProvider.d(), flagProvider.d());
    }
}
