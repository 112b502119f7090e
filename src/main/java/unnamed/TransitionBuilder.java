/*
 * Base for keyframe builders: mutable duration and delay plus a default easing, which the
 * constructor rejects when null.
 */
package unnamed;
import androidx.compose.animation.core.Easing;

import kotlin.jvm.internal.Intrinsics;

public class TransitionBuilder
{
    public long duration;
    public long delay;
    public Easing defaultEasing;
    
    public TransitionBuilder(final long duration, final long delay, final Easing defaultEasing) {
        Intrinsics.checkNotNullParameter(defaultEasing, "defaultEasing");
        this.duration = duration;
        this.delay = delay;
        this.defaultEasing = defaultEasing;
    }
}
