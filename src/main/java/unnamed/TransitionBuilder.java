package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable timing shared by the transition builders. Blocks overwrite duration and delay after
 * construction.
 */
public class TransitionBuilder
{
    public long duration;
    public long delay;
    public ajm defaultEasing;
    
    public TransitionBuilder(final long duration, final long delay, final ajm defaultEasing) {
        Intrinsics.checkNotNullParameter(defaultEasing, "defaultEasing");
        this.duration = duration;
        this.delay = delay;
        this.defaultEasing = defaultEasing;
    }
}
