/*
 * Transition builder that adds an items list, empty and mutable at first; the default easing is
 * checked for null before the base constructor runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsTransitionBuilder extends TransitionBuilder
{
    public final List items;
    
    public ItemsTransitionBuilder(final long duration, final long delay, final ajm defaultEasing) {
        Intrinsics.checkNotNullParameter(defaultEasing, "defaultEasing");
        super(duration, delay, defaultEasing);
        this.items = new ArrayList();
    }
}
