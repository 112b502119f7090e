/*
 * Exposes one double reading; ValueFlags.getFlags returns an implementation of this interface.
 */
package unnamed;

public interface ValueFlagsApi {
    double getValue();
}
