/*
 * A resampling contract with two forms, one over arrays of 16-bit short samples and one over
 * AudioFrame. Each form takes a target output length and a maximum latency in samples.
 */
package unnamed;

public interface Resampler {
    public short[] resampleShorts(short[] inputSamples, int outputLengthInSamples,
                                  int maxLatencySamples);

    public AudioFrame resampleFrames(AudioFrame audioFrame, int outputLengthInSamples,
                                     int maxLatencySamples);
}
