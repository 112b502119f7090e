/*
 * Supplies a BeeslySettings instance through its single accessor.
 */
package unnamed;

public interface BeeslyProvider {
    BeeslySettings getSettings();
}
