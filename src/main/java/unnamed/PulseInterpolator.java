/*
 * Produces a shake offset rather than a progress value: a sine wave in units of 1 dp in pixels,
 * whose amplitude ramps up, holds and ramps down. The output is zero at both ends.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.animation.Interpolator;

final class PulseInterpolator implements Interpolator {
    private final TimeInterpolator easing;
    private final float scale;

    public PulseInterpolator(Context context) {
        this.scale = PhoneUiUtils.dpToPx(context, 1.0f);
        this.easing = TranscriptAudioFeedback.createMotionInterpolator(context, MotionEasing.EASING_STANDARD);
    }

    @Override
    public final float getInterpolation(float f) {
        float amplitude;
        // Works on a 1833 ms timeline: ease in, hold, ease out, with a sine shake scaled by the amplitude.
        float timeMs = f * 1833.0f;
        // Phases: 0–583 ms silent, 583–750 ms eased rise over 167 ms, 750–1583 ms full, and
        // 1583–1833 ms eased fall over 250 ms. For example, f=0.5 is 916.5 ms, which gives full
        // amplitude.
        if (timeMs > 583.0f && timeMs < 750.0f) {
            amplitude = this.easing.getInterpolation((timeMs - 583.0f) / 167.0f);
        } else if (timeMs < 750.0f || timeMs > 1583.0f) {
            if (timeMs <= 1583.0f || timeMs >= 1833.0f) {
                amplitude = 0.0f;
            } else {
                amplitude = 1.0f - this.easing.getInterpolation((timeMs - 1583.0f) / 250.0f);
            }
        } else {
            amplitude = 1.0f;
        }
        // The frequency also scales with the amplitude, so the shake slows as it fades, and a zero
        // amplitude returns exactly 0.
        return (float) (this.scale * amplitude * Math.sin(timeMs * (30.0f * amplitude)));
    }
}
