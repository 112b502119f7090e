/*
 * Builder for one keyframe, tied to one target transition; its timing starts at duration 0 and
 * delay 0 for a block to set, and values is a map that keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TargetTransitionBuilder extends TransitionBuilder
{
    public static final ajm DEFAULT_EASING;
    public final Transition target;
    public final Map values;
    
    static {
        DEFAULT_EASING = ajn.f;
    }
    
    public TargetTransitionBuilder(final Transition target, final ajm defaultEasing) {
        Intrinsics.checkNotNullParameter(defaultEasing, "defaultEasing");
        super(0L, 0L, defaultEasing);
        this.target = target;
        this.values = new LinkedHashMap();
    }
}
