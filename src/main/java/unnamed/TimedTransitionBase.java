/*
 * Mutable base holding a duration, a delay and a default easing, shared by the keyframe and source
 * transition builders.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class TimedTransitionBase {
    public long delay;
    public long duration;
    public Easing defaultEasing;

    public TimedTransitionBase(long duration, long delay, Easing defaultEasing) {
        Intrinsics.checkNotNullParameter(defaultEasing, "defaultEasing");
        this.duration = duration;
        this.delay = delay;
        this.defaultEasing = defaultEasing;
    }
}
