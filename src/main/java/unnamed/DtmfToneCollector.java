package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

public final class DtmfToneCollector implements DtmfListener {
    public final List tones = DesugarCollections.synchronizedList(new ArrayList());

    @Override
    public final void onDtmfTone(DtmfToneInfo dtmfToneInfo) {
        NullChecks.checkParameter(dtmfToneInfo, "dtmfToneInfo");
        this.tones.add(dtmfToneInfo.timeMillis);
    }
}
