/*
 * Supplies a primary and a secondary indicator configuration, each as a ConfigHolder2.
 */
package unnamed;

public interface IndicatorProvider {
    ConfigHolder2 getPrimaryIndicator();

    ConfigHolder2 getSecondaryIndicator();
}
