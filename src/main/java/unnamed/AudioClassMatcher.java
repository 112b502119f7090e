/*
 * Decides whether an audio classification names an expected waveform with a score that reaches
 * that waveform's threshold in the client config.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class AudioClassMatcher {
    /**
     * Waveforms missing from this map, such as UNKNOWN, look up their threshold under "unknown".
     */
    private static final ImmutableMap CLASS_NAMES = ImmutableMap.of(Waveform.MUSIC, "music", Waveform.SPEECH, "speech", Waveform.SILENCE, "silence", Waveform.TELEPHONY, "telephony");
    private final ClientConfig config;
    public Waveform lastClass;

    public AudioClassMatcher(ClientConfig clientConfig) {
        Waveform waveform = Waveform.UNKNOWN;
        this.lastClass = waveform;
        this.config = clientConfig;
    }

    public final boolean matches(AudioClassification classification, Waveform waveform) {
        ThresholdConfig thresholdConfig = this.config.thresholdConfig;
        if (thresholdConfig == null) {
            thresholdConfig = ThresholdConfig.DEFAULT_INSTANCE;
        }
        Float threshold = (Float) thresholdConfig.thresholds.get((String) CLASS_NAMES.getOrDefault(waveform, "unknown"));
        // A class with no configured threshold gets positive infinity, so no finite score matches.
        // With a speech threshold of 0.6, a SPEECH result scoring 0.7 matches and one scoring 0.5
        // does not.
        float n = threshold != null ? threshold.floatValue() : Float.POSITIVE_INFINITY;
        Waveform detected = Waveform.forNumber(classification.audioClass);
        return (detected == null ? Waveform.UNKNOWN : detected) == waveform && classification.score >= n;
    }
}
