package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class AudioRouteActiveLabelFunction extends aedx {
    private final aeds appContext;
    private final aeds callAudioRoute;
    private final aeds isBluetoothConnected;
    private final aeds bluetoothDeviceAliasName;
    private final aeds recorder;

    public AudioRouteActiveLabelFunction(aedl aedl, aedl aedl2, aeds aeds, aeds aeds2, aeds aeds3, aeds aeds4, aeds aeds5) {
        super(aedl2, new aeeh(AudioRouteActiveLabelFunction.class), aedl);
        this.appContext = aeed.b(aeds);
        this.callAudioRoute = aeed.b(aeds2);
        this.isBluetoothConnected = aeed.b(aeds3);
        this.bluetoothDeviceAliasName = aeed.b(aeds4);
        this.recorder = aeed.b(aeds5);
    }

    @Override
    public final aasm b(Object input) {
        List list = (List) input;
        Context context = (Context) list.get(0);
        AudioRoute audioRoute = (AudioRoute) list.get(1);
        boolean z = ((Boolean) list.get(2)).booleanValue();
        Optional optional = (Optional) list.get(3);
        AriUserdata recorder = (AriUserdata) list.get(4);
        afor.e(context, "appContext");
        afor.e(optional, "bluetoothDeviceAliasName");
        afor.e(recorder, "recorder");
        String s = (String) new VideoConferenceSupplier(z, audioRoute, optional, context, 1).get();
        CallEventType eventType = CallEventType.AUDIO_ROUTE_ACTIVE_LABEL;
        Object f = new RecordedUserdata(recorder, eventType, s, s).asUserdata();
        afor.d(f, "asUserdata(...)");
        return aagt.P((String) f);
    }

    @Override
    protected final aasm c() {
        aeds aeds = this.recorder;
        return aagt.M(this.appContext.d(), this.callAudioRoute.d(), this.isBluetoothConnected.d(), this.bluetoothDeviceAliasName.d(), aeds.d());
    }
}
