package unnamed;

import java.util.List;

public final class SpeakerRouteSelectedFunction extends aedx {
    private final aeds callAudioRoute;
    private final aeds isSpeakerOn;

    public SpeakerRouteSelectedFunction(aedl aedl, aedl aedl2, aeds aeds, aeds aeds2) {
        super(aedl2, new aeeh(SpeakerRouteSelectedFunction.class), aedl);
        this.callAudioRoute = aeed.b(aeds);
        this.isSpeakerOn = aeed.b(aeds2);
    }

    @Override
    public final aasm b(Object input) {
        List list = (List) input;
        AudioRoute audioRoute = (AudioRoute) list.get(0);
        boolean isSpeakerOn = ((Boolean) list.get(1)).booleanValue();
        afor.e(audioRoute, "callAudioRoute");
        boolean isSelected = false;
        int i;
        if (isSpeakerOn) {
            i = audioRoute.ordinal();
            isSelected = (i == 1 || i == 2 || i == 3);
        } else if (audioRoute == AudioRoute.ROUTE_SPEAKER) {
            isSelected = true;
        }
        return aagt.P(isSelected);
    }

    @Override
    protected final aasm c() {
        aeds aeds = this.isSpeakerOn;
        return aagt.M(this.callAudioRoute.d(), aeds.d());
    }
}
