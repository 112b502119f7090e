/*
 * Value holding one keyframe step: duration, delay, easing and the keyframes for each target, with
 * equality and hashing over all four fields. The constructor looks for repeated uniforms, but it
 * only logs a warning, so duplicate entries are still kept.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class KeyframeTransition
{
    public final long duration;
    public final long delay;
    public final ajm easing;
    public final List targetKeyFrames;
    
    public KeyframeTransition(final long duration, final long delay, final ajm easing, final List targetKeyFrames) {
        Intrinsics.checkNotNullParameter(easing, "easing");
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
        this.targetKeyFrames = targetKeyFrames;
        // set records the uniforms seen so far, and set2 collects the names of those seen more
        // than once. For uniforms A, B, A, A the warning lists the name of A once, because set2 is
        // a set; an empty list logs nothing.
        final Set<Object> set = new LinkedHashSet<Object>();
        final LinkedHashSet<Object> set2 = new LinkedHashSet<Object>();
        // Every element must be a TargetKeyframe, or the cast throws ClassCastException.
        for (final Object next : this.targetKeyFrames) {
            if (!set.add(((TargetKeyframe)next).uniform)) {
                set2.add(((TargetKeyframe)next).uniform.getName());
            }
        }
        if (!set2.isEmpty()) {
            Log.w("KeyframeTransition", "Warning: Duplicate uniform(s) defined in KeyframeTransition: " + set2 + ". Duration: " + this.duration + ", Delay: " + this.delay);
        }
    }
    
    @Override
    public final boolean equals(final Object other) {
        boolean b;
        if (this != other) {
            if (other instanceof KeyframeTransition) {
                final KeyframeTransition keyframeTransition = (KeyframeTransition)other;
                if (this.duration == keyframeTransition.duration && this.delay == keyframeTransition.delay && Intrinsics.areEqual(this.easing, keyframeTransition.easing) && Intrinsics.areEqual(this.targetKeyFrames, keyframeTransition.targetKeyFrames)) {
                    b = true;
                }
                else {
                    b = false;
                }
            }
            else {
                b = false;
            }
        }
        else {
            b = true;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, combined by multiplying by 31, so equal instances
        // hash alike.
        return ((anyt.E(this.duration) * 31 + anyt.E(this.delay)) * 31 + this.easing.hashCode()) * 31 + this.targetKeyFrames.hashCode();
    }
    
    @Override
    public final String toString() {
        return "KeyframeTransition(duration=" + this.duration + ", delay=" + this.delay + ", easing=" + this.easing + ", targetKeyFrames=" + this.targetKeyFrames + ")";
    }
}
