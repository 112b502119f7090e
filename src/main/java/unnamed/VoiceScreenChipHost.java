/*
 * Declares one accessor, getChipSource, that returns a FeatureHolder.
 */
package unnamed;

public interface VoiceScreenChipHost {
    FeatureHolder getChipSource();
}
