/*
 * Returns only the part of an offset that overshoots a bound, and supplies the shared default
 * spring.
 */
package unnamed;

public final class SpringScrollPhysics implements ScrollPhysics {
    @Override  // unnamed.ScrollPhysics
    public final float snapOffset(float offset, float position, float bound) {
        // For example, offset 10, position 95 and bound 100 give target 105, so the result is the
        // smaller magnitude of 10 and 5, which is 5. Offset 10 with position 50 stays within the
        // bound and returns 0.
        float target = offset + position;
        if(offset >= 0f && target <= bound || offset < 0f && target > bound) {
            offset = 0f;
        }
        else {
            offset = Math.abs(offset) < Math.abs(target - bound) ? offset : target - bound;
        }
        return offset;
    }

    @Override  // unnamed.ScrollPhysics
    public final StateCallback getSpring() {
        return SpringDefaults2.defaultSpec;
    }
}
