package unnamed;

import j$.util.Optional;

import java.util.List;

public final class AudioRouteSelectorModelFunction extends aedx {
    private final aeds callAudioDevices;
    private final aeds callId;

    public AudioRouteSelectorModelFunction(aedl aedl, aedl aedl2, aeds aeds, aeds aeds2) {
        super(aedl2, new aeeh(AudioRouteSelectorModelFunction.class), aedl);
        this.callAudioDevices = aeed.b(aeds);
        this.callId = aeed.b(aeds2);
    }

    @Override
    public final aasm b(Object input) {
        List list = (List) input;
        zxk audioDevices = (zxk) list.get(0);
        String str = (String) list.get(1);
        afor.e(audioDevices, "callAudioDevices");
        afor.e(str, "callId");
        if (audioDevices == null) {
            throw new NullPointerException("Null audioDevices");
        }
        if (str == null) {
            throw new NullPointerException("Null callId");
        }
        Optional of = Optional.of(new AudioRouteSelectorModel(audioDevices, str));
        afor.d(of, "of(...)");
        return aagt.P(of);
    }

    @Override
    protected final aasm c() {
        aeds aeds = this.callId;
        return aagt.M(this.callAudioDevices.d(), aeds.d());
    }
}
