package unnamed;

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
        aoth.f(defaultEasing, "defaultEasing");
        this.duration = duration;
        this.delay = delay;
        this.defaultEasing = defaultEasing;
    }
}
