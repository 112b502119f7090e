/*
 * A single-method source that hands out an OverrideEntry on each call of next.
 */
package unnamed;

public interface ModelOverride {
    OverrideEntry next();
}
