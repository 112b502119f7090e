/*
 * The two availability states FeatureSet uses to split feature names.
 */
package unnamed;

public enum FeatureAvailability {
    AVAILABLE,
    DOWNLOADABLE
}
