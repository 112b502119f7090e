/*
 * Collects the timeMillis of every tone passed to onDtmfTone into a synchronized list, in arrival
 * order; a null tone info throws before anything is added.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DtmfToneCollector implements DtmfListener {
    public final List tones = Collections.synchronizedList(new ArrayList());

    @Override
    public final void onDtmfTone(DtmfToneInfo dtmfToneInfo) {
        Intrinsics.checkNotNullParameter(dtmfToneInfo, "dtmfToneInfo");
        this.tones.add(dtmfToneInfo.timeMillis);
    }
}
