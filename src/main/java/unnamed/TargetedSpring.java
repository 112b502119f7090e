package unnamed;

/**
 * SpringValue with two stiffness values, an "active" and an "inactive"
 * one, selected via {@link #selectStiffness}.
 */
public class TargetedSpring extends SpringValue {
    private final float activeStiffness;
    private final float inactiveStiffness;

    public TargetedSpring(float active, float idle) {
        // Starts on the active stiffness.
        super(active);
        activeStiffness = active;
        inactiveStiffness = idle;
    }

    public final void selectStiffness(boolean active) {
        // Only stiffness and damping change. Position, velocity and target are kept.
        if (active) setStiffness(activeStiffness);
        else setStiffness(inactiveStiffness);
    }
}
