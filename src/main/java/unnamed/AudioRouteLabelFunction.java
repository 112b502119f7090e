package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class AudioRouteLabelFunction extends aedx {
    private final aeds appContext;
    private final aeds callAudioRoute;
    private final aeds isBluetoothEnabled;
    private final aeds bluetoothDeviceAliasName;
    private final aeds audioRouteLabel;

    public AudioRouteLabelFunction(aedl aedl, aedl aedl2, aeds aeds, aeds aeds2, aeds aeds3, aeds aeds4, aeds aeds5) {
        super(aedl2, new aeeh(AudioRouteLabelFunction.class), aedl);
        this.appContext = aeed.b(aeds);
        this.callAudioRoute = aeed.b(aeds2);
        this.isBluetoothEnabled = aeed.b(aeds3);
        this.bluetoothDeviceAliasName = aeed.b(aeds4);
        this.audioRouteLabel = aeed.b(aeds5);
    }

    @Override
    public final aasm b(Object input) {
        List list = (List) input;
        Context obj = (Context) list.get(0);
        AudioRoute audioRoute = (AudioRoute) list.get(1);
        ((Boolean) list.get(2)).booleanValue();
        Optional optional = (Optional) list.get(3);
        String str = (String) list.get(4);
        afor.e(obj, "appContext");
        afor.e(audioRoute, "callAudioRoute");
        afor.e(optional, "bluetoothDeviceAliasName");
        afor.e(str, "audioRouteLabel");
        DispatchingFunction a = new DispatchingFunction((Object) audioRoute, (Object) obj, (Object) str, 10, (short[]) null);
        Optional map = optional.map(new DispatchFunction(a, 7));
        afor.d(map, "map(...)");
        str = (String) afor.k(map, str);
        return aagt.P(str);
    }

    @Override
    protected final aasm c() {
        aeds aeds = this.audioRouteLabel;
        return aagt.M(this.appContext.d(), this.callAudioRoute.d(), this.isBluetoothEnabled.d(), this.bluetoothDeviceAliasName.d(), aeds.d());
    }
}
