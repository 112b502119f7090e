/*
 * Exposes one accessor that returns the feature component as a BeeslyResultSource.
 */
package unnamed;

public interface CallDetailsFeatureComponentProvider {
    BeeslyResultSource getFeatureComponent();
}
