/*
 * Abstract event carrying one boolean that says whether the screen orientation may change.
 */
package unnamed;

public abstract class AllowOrientationChangeEvent implements ahzg {
    public abstract boolean getAllowOrientationChange();
}
