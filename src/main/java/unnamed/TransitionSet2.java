package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * DSL builder for defining a set of transitions.
 */
public final class TransitionSet2 extends Transition2 {
    /**
     * Starts empty; nothing here adds to it.
     */
    public final List transitions = new ArrayList();

    public TransitionSet2(long duration, long delay, Easing defaultEasing) {
        super(duration, delay, defaultEasing);
        // Repeats the check super already made.
        Checks.requireNonNull(defaultEasing, "defaultEasing");
    }
}
