/*
 * Holds one dot's animated properties as springs. Its position is polar (radius, angle) plus a
 * Cartesian offset, next to scale, fade, glow and visibility. Setters change spring targets so
 * values animate, init and moveTo snap them instantly, and the soft flags switch a spring to its
 * second stiffness.
 */
package unnamed;

/**
 * A single animated dot with spring-driven radius, angle (polar),
 * scale, lateral/vertical translation, fade, glow and visibility.
 * Composed by {@link DotGroup} with a shared {@link ComponentHolder} rotator.
 */
public final class Dot {
    public final WrappingSpring angle;
    public final TargetedSpring offsetX;
    public final TargetedSpring offsetY;
    public final TargetedSpring radius;
    public final TargetedSpring scale;
    public final SpringValue fade;
    public final SpringValue glow;
    public final SpringValue visibility;
    public int color;
    /**
     * Written each frame by AnimationDriver when a handler exists for its current VoiceState; not
     * a spring.
     */
    public float size;

    public Dot(TargetedSpring radius, WrappingSpring angle, TargetedSpring scale, TargetedSpring offsetX, TargetedSpring offsetY, SpringValue fade, SpringValue glow, SpringValue visibility) {
        this.radius = radius;
        this.angle = angle;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.fade = fade;
        this.glow = glow;
        this.visibility = visibility;
    }

    public final float getAngle() { return this.angle.position; }

    public final float getVisibility() { return this.visibility.position; }

    public final float getOffsetY() { return this.offsetY.position; }

    public final float getScale() { return this.scale.position; }

    public final float getTargetAngle() { return this.angle.target; }

    public final void setAngle(float a) { this.angle.setTarget(a); }

    public final void setFade(float f) { this.fade.setTarget(f); }

    public final void setOffsetX(float x) { this.offsetX.setTarget(x); }

    public final void setOffsetY(float y) { this.offsetY.setTarget(y); }

    public final void setRadius(float r) { this.radius.setTarget(r); }

    public final void setScale(float s) { this.scale.setTarget(s); }

    public final void setGlow(float g) { this.glow.setTarget(g); }

    /**
     * Snaps instead of animating, so the dot starts at rest; scale starts at 4, offsets and fade
     * at 0, and visibility keeps its value.
     */
    public final void init(float radius, float angle, float glow, int color) {
        this.radius.snapTo(radius);
        this.angle.snapTo(angle);
        this.glow.snapTo(glow);
        this.scale.snapTo(4.0f);
        this.offsetX.snapTo(0.0f);
        this.offsetY.snapTo(0.0f);
        this.fade.snapTo(0.0f);
        this.color = color;
    }

    public final void setVisibility(int v) { this.visibility.setTarget(v); }

    final void shiftAngle(float delta) { this.angle.shiftBy(delta); }

    /**
     * soft=true selects the spring's second (idle) stiffness; for the angle spring the other value
     * is 80.
     */
    public final void setAngleSoft(boolean soft) { this.angle.selectStiffness(!soft); }

    public final void setOffsetYSoft(boolean soft) { this.offsetY.selectStiffness(!soft); }

    public final void setRadiusSoft(boolean soft) { this.radius.selectStiffness(!soft); }

    public final void setScaleSoft(boolean soft) { this.scale.selectStiffness(!soft); }

    public final void setAngleWrap(boolean wrap) { this.angle.wrap = wrap; }

    /**
     * Changes the polar coordinates without moving the dot on screen, putting the difference into
     * the offsets. Example: radius 4, angle 0 and zero offsets give (4, 0); moveTo(π/2, 4) gives
     * (0, 4), so the offsets become (4, -4) and the sum stays (4, 0).
     */
    public final void moveTo(float targetAngle, float targetRadius) {
        float startX = (this.radius.position * (float) Math.cos(this.angle.position)) + this.offsetX.position;
        float startY = (this.radius.position * (float) Math.sin(this.angle.position)) + this.offsetY.position;
        this.angle.snapTo(targetAngle);
        this.radius.snapTo(targetRadius);
        float endX = this.radius.position * (float) Math.cos(this.angle.position);
        float endY = this.radius.position * (float) Math.sin(this.angle.position);
        this.offsetX.snapTo(startX - endX);
        this.offsetY.snapTo(startY - endY);
    }

    public final boolean isVisible() {
        // Uses the same 0.001 threshold at which SpringValue counts as settled.
        return this.visibility.position > 0.001f;
    }
}
