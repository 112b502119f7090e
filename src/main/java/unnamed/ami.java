/*
 * Stores a start int, an end int and an ajm, and builds an ama around an ajv of those same three
 * values. Calls that take a playTime go straight to that ama. Method a returns yl.a(this), and b
 * runs d at that same playTime. Method e is always false, f returns the end and g returns the
 * start.
 */
package unnamed;

public final class ami implements aly {
    private final int a;
    private final int b;
    private final ajm c;
    private final ama d;

    public ami(int rangeStart, int rangeEnd, ajm comparator) {
        this.a = rangeStart;
        this.b = rangeEnd;
        this.c = comparator;
        this.d = new ama(new ajv(rangeStart, rangeEnd, comparator));
    }

    @Override
    public final long a(ajb initialValue, ajb targetValue, ajb initialVelocity) {
        return yl.a(this);
    }

    @Override
    public final ajb b(ajb targetValue, ajb initialValue, ajb initialVelocity) {
        return d(yl.a(this), targetValue, initialValue, initialVelocity);
    }

    @Override
    public final ajb c(long playTime, ajb initialValue, ajb targetValue, ajb initialVelocity) {
        return d.c(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final ajb d(long playTime, ajb initialValue, ajb targetValue, ajb initialVelocity) {
        return d.d(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final int f() {
        return this.b;
    }

    @Override
    public final int g() {
        return this.a;
    }
}
