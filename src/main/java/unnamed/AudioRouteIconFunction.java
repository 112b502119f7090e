package unnamed;

import java.util.List;

public final class AudioRouteIconFunction extends aedx {
    private final aeds callAudioRoute;
    private final aeds isCallActive;

    public AudioRouteIconFunction(aedl aedl, aedl aedl2, aeds aeds, aeds aeds2) {
        super(aedl2, new aeeh(AudioRouteIconFunction.class), aedl);
        this.callAudioRoute = aeed.b(aeds);
        this.isCallActive = aeed.b(aeds2);
    }

    /**
     * An inactive call always gets 2131231777. For an active call, ordinals 1 and 2 each get their
     * own icon, 3 keeps 2131231777, and a null route or any other ordinal gets 2131230997.
     * Reordering AudioRoute constants changes the icon.
     */
    @Override
    public final aasm b(Object input) {
        List list = (List) input;
        AudioRoute audioRoute = (AudioRoute) list.get(0);
        boolean z = ((Boolean) list.get(1)).booleanValue();
        int i = 2131231777;
        if (z) {
            if (audioRoute != null) {
                switch (audioRoute.ordinal()) {
                    case 1:
                        i = 2131231702;
                        break;
                    case 2:
                        i = 2131231728;
                        break;
                    case 3:
                        break;
                    default:
                        i = 2131230997;
                        break;
                }
            } else {
                i = 2131230997;
            }
        }
        return aagt.P(i);
    }

    @Override
    protected final aasm c() {
        aeds aeds = this.isCallActive;
        return aagt.M(this.callAudioRoute.d(), aeds.d());
    }
}
