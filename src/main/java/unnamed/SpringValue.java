package unnamed;

/**
 * A single damped harmonic oscillator (spring) used to animate dot
 * properties such as radius, scale, and offset.
 */
public class SpringValue {

    /** Current rendered value. */
    public float position;
    /** Current rate of change (units per second). */
    public float velocity;
    /** Desired value the spring converges toward. */
    public float target;
    /** Damping coefficient: sqrt(stiffness) * 1.8. */
    private float damping;
    /** Spring rigidity constant (higher = tighter tracking). */
    private float stiffness;
    /** True when position ≈ target and velocity ≈ 0. */
    public boolean settled;

    public SpringValue(float stiffness) {
        setStiffness(stiffness);
        // Position, target and velocity start at 0.
        settled = true;
    }

    /** Signed distance to the target. Overridable for wrapping. */
    protected float getDelta() { return target - position; }

    public void setTarget(float value) {
        // Setting the same target again leaves a settled spring settled.
        if (value != target) {
            target = value;
            settled = false;
        }
    }

    protected void integrate(float acceleration, float dt) {
        velocity += dt * acceleration;
        position += dt * velocity;
    }

    public final void snapTo(float value) {
        target = value;
        position = value;
        velocity = 0f;
        settled = true;
    }

    public final void update(long deltaMs) {
        if (settled) return;
        // dt is capped at 50 ms so that a long frame gap cannot overshoot. Velocity updates before
        // position.
        float dt = Math.min(deltaMs, 50L) / 1000f;
        integrate(stiffness * getDelta() - damping * velocity, dt);
        float d = Math.abs(getDelta());
        float v = Math.abs(velocity);
        // On settling, position snaps exactly to target and velocity to 0.
        settled = (d < 0.001f) && (v < 0.001f);
        if (settled) {
            position = target;
            velocity = 0f;
        }
    }

    final void setStiffness(float k) {
        stiffness = k;
        // With unit mass the damping ratio is 0.9, slightly underdamped. Example: k = 80 gives
        // damping ≈ 16.1.
        damping = (float) (Math.sqrt(k) * 1.8f);
    }
}
