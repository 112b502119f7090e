/*
 * Forwards call-detail changes to the orientation policy so that it re-evaluates, registered as a
 * call-scope listener with order 0.
 */
package unnamed;

import android.telecom.Call;
import kotlin.jvm.internal.Intrinsics;

/** Handles call updates related to orientation change in the voice screen. */
public final class VoiceScreenCallListener implements CallScopeAddedListener2 {

    private final VoiceScreenOrientationPolicy voiceScreenAllowOrientationChange;

    public VoiceScreenCallListener(
            VoiceScreenOrientationPolicy voiceScreenAllowOrientationChange) {
        Intrinsics.checkNotNullParameter(
                voiceScreenAllowOrientationChange, "voiceScreenAllowOrientationChange");
        this.voiceScreenAllowOrientationChange = voiceScreenAllowOrientationChange;
    }

    @Override
    public void onCallDetailsChanged(Call.Details details) {
        // The returned flag is discarded. The call is made for its side effect: when a feature is
        // present, the policy launches its background task.
        voiceScreenAllowOrientationChange.isOrientationChangeAllowed();
    }

    @Override
    public int getOrder() {
        return 0;
    }
}
