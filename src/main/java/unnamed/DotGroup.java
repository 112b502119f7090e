/*
 * Groups four orbiting dots plus an inner and an outer dot, a shared rotator and a progress
 * spring, and applies bulk moves to them. Only left, bottom, right and top are in the dots list,
 * so iteration, resetAll and the rotation helpers touch those four. indexOf numbers them top 0,
 * right 1, bottom 2, left 3 for per-slot tables. Rotations shift angle position and target
 * together, so the dots jump rigidly and a matching amount is passed to the rotator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Owns six named {@link Dot} instances and a shared
 * {@link ComponentHolder} rotator. Provides bulk operations (reset, rotate-to,
 * progress) used by animation states and {@link AnimationDriver}.
 */
public final class DotGroup implements Iterable<Dot> {
    public final Dot dotLeft;
    public final Dot dotBottom;
    public final Dot dotRight;
    public final Dot dotTop;
    public final Dot dotInner;
    public final Dot dotOuter;
    public final List<Dot> dots = new ArrayList<>(6);
    public final ComponentHolder rotator;
    public final SpringValue progress;
    public float cycleLength = 75.0f;
    public float cycleOffset = 25.0f;

    public DotGroup(Dot top, Dot right, Dot bottom, Dot left, Dot inner, Dot outer, ComponentHolder rotator, SpringValue progress) {
        this.dotTop = top;
        // Initial layout: top and left at radius 12, right and bottom at 4, top and right at angle
        // π; inner and outer start with glow 0.
        top.init(12.0f, (float) Math.PI, 1.0f, -12483341);
        this.dotRight = right;
        right.init(4.0f, (float) Math.PI, 1.0f, -1424587);
        this.dotBottom = bottom;
        bottom.init(4.0f, 0.0f, 1.0f, -279547);
        this.dotLeft = left;
        left.init(12.0f, 0.0f, 1.0f, -13326253);
        this.dotInner = inner;
        inner.init(8.0f, 0.0f, 0.0f, -12483341);
        this.dotOuter = outer;
        outer.init(16.0f, 0.0f, 0.0f, -1424587);
        this.rotator = rotator;
        this.progress = progress;
        progress.snapTo(1.0f);
        if (this.dots.isEmpty()) {
            this.dots.add(left);
            this.dots.add(bottom);
            this.dots.add(right);
            this.dots.add(top);
        }
    }

    public final float getRotation() { return this.rotator.getAngle(); }

    public final int indexOf(Dot dot) {
        if (dot == this.dotTop) return 0;
        if (dot == this.dotRight) return 1;
        if (dot == this.dotBottom) return 2;
        if (dot == this.dotLeft) return 3;
        throw new IllegalArgumentException("Unknown or unexpected dot");
    }

    public final void setProgress(float value) { this.progress.setTarget(value); }

    public final void rotateTo(Dot pivot, float targetAngle) {
        WrappingSpring pivotSpring = pivot.angle;
        // delta is measured from the pivot's target, not its position, so each dot keeps its
        // running animation. Example: pivot target π/2 and targetAngle 3π/2 give delta π, all four
        // dots shift by π and the rotator gets -π.
        float delta = targetAngle - pivotSpring.target;
        pivotSpring.shiftBy(delta);
        for (Dot dot : this) {
            if (dot != pivot) dot.shiftAngle(delta);
        }
        ComponentHolder holder = this.rotator;
        holder.setAngle(-delta);
    }

    public final void resetRotation() {
        ComponentHolder holder = this.rotator;
        SpringValue rotationSpring = (SpringValue) holder.rotationSpring;
        // The rotation spring's current position is handed to the reset spring as its velocity,
        // before the reset spring is aimed at 0 and the rotation spring is zeroed.
        if (rotationSpring.position != ((SpringValue) holder.resetSpring).velocity) {
            SpringValue resetSpring = (SpringValue) holder.resetSpring;
            resetSpring.velocity = rotationSpring.position;
            resetSpring.settled = false;
        }
        ((SpringValue) holder.resetSpring).setTarget(0.0f);
        rotationSpring.snapTo(0.0f);
        holder.rotating = false;
    }

    public final void resetAll() {
        // Snapping every spring to its target jumps the four listed dots, the rotator springs and
        // progress to the end of their animations.
        for (Dot dot : this) {
            dot.radius.snapTo(dot.radius.target);
            dot.angle.snapTo(dot.angle.target);
            dot.scale.snapTo(dot.scale.target);
            dot.offsetX.snapTo(dot.offsetX.target);
            dot.offsetY.snapTo(dot.offsetY.target);
            dot.fade.snapTo(dot.fade.target);
            dot.visibility.snapTo(dot.visibility.target);
            dot.glow.snapTo(dot.glow.target);
        }
        ComponentHolder holder = this.rotator;
        ((SpringValue) holder.rotationSpring).snapTo(((SpringValue) holder.rotationSpring).target);
        ((SpringValue) holder.resetSpring).snapTo(((SpringValue) holder.resetSpring).target);
        this.progress.snapTo(this.progress.target);
    }

    public final void setRotation(float target) {
        ComponentHolder holder = this.rotator;
        ((SpringValue) holder.rotationSpring).setTarget(target);
        holder.rotating = true;
    }

    public final void rotateBack() {
        // f is -π/8, and f2 is the step from the rotator's angle to it, while the dots move by
        // -f2. For example, rotator angle 0 gives f2 = -π/8, and each dot turns by +π/8.
        float f = -0.3926991f;
        ComponentHolder holder = this.rotator;
        float f2 = f - holder.getAngle();
        holder.setAngle(f2);
        for (Dot next : this) {
            next.shiftAngle(-f2);
        }
    }

    @Override
    public final Iterator<Dot> iterator() {
        return this.dots.iterator();
    }
}
