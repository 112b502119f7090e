/*
 * Declares one accessor returning the InCallDelegate an implementation provides.
 */
package unnamed;

public interface HaloServiceProvider {
    public abstract InCallDelegate getBinder();
}
