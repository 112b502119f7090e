/*
 * Contract for trimming a scroll offset against a bound and for supplying the spring to use.
 */
package unnamed;

public interface ScrollPhysics {
    float snapOffset(float offset, float position, float bound);

    StateCallback getSpring();
}
