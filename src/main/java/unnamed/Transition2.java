package unnamed;

/**
 * DSL builder for defining transitions over time.
 *
 * A transition holds timing parameters (duration and delay) and the easing
 * that control the animation.
 */
public class Transition2 {
    /** Duration of the transition */
    public long duration;
    /** Delay before transition starts */
    public long delay;
    /** Easing function for interpolation */
    public Easing easing;
    /**
     * The fields stay mutable so mappers can set timing after construction.
     */
    public Transition2(long duration, long delay, Easing defaultEasing) {
        // A null easing is rejected. Duration and delay are not range checked.
        Checks.requireNonNull(defaultEasing, "defaultEasing");
        this.duration = duration;
        this.delay = delay;
        this.easing = defaultEasing;
    }
}
