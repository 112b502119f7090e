/*
 * Abstract event carrying one boolean that says whether the screen should stay on.
 */
package unnamed;

public abstract class KeepScreenOnEvent implements ahzg {
    public abstract boolean getKeepScreenOn();
}
