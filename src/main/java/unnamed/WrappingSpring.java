package unnamed;

/**
 * {@link TargetedSpring} for angles: keeps its values in {@code [0, 2π)}
 * and, depending on {@link #wrap}, picks the turning direction for
 * deltas beyond π/8.
 * Used by {@link Dot#angle} for orbital positioning.
 */
public final class WrappingSpring extends TargetedSpring {
    public boolean wrap;

    public WrappingSpring(float stiffness) {
        // Active stiffness is fixed at 80. The argument sets the inactive one.
        super(80.0f, stiffness);
        this.wrap = true;
    }

    private static final float wrapAngle(float angle) {
        // Java's % keeps the sign, so −0.5 becomes 2π − 0.5 ≈ 5.78.
        float wrapped = angle % ((float) (Math.PI * 2));
        return wrapped < 0.0f ? wrapped + ((float) (Math.PI * 2)) : wrapped;
    }

    @Override
    protected final float getDelta() {
        float delta = super.getDelta();
        // Steps under π/8 pass through unchanged. For a larger step, wrap on turns the positive
        // way and wrap off turns the negative way. Example with wrap on: position 3.0 to target
        // 0.5 gives −2.5 + 2π ≈ 3.78.
        if (Math.abs(delta) < 0.3926991f) return delta;
        float wrapped = delta + 6.2831855f;
        if (Math.abs(wrapped) < 0.3926991f) return wrapped;
        if (Math.abs(delta - 6.2831855f) < 0.3926991f) return delta - 6.2831855f;
        if (!this.wrap) {
            return delta > 0.3926991f ? delta + -6.2831855f : delta;
        }
        return delta < -0.3926991f ? wrapped : delta;
    }

    /**
     * Position and target move together, so the delta and velocity are unchanged.
     */
    public final void shiftBy(float amount) {
        this.position = wrapAngle(this.position + amount);
        this.target = wrapAngle(this.target + amount);
    }

    @Override
    public final void setTarget(float target) {
        super.setTarget(wrapAngle(target));
    }

    @Override
    public final void integrate(float acceleration, float deltaTime) {
        super.integrate(acceleration, deltaTime);
        this.position = wrapAngle(this.position);
    }
}
