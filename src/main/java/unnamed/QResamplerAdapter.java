/*
 * Implements the Resampler contract for a QResampler, which is exposed as a public mutable field.
 */
package unnamed;

import com.google.audio.hearing.common.resample.QResampler;

public final class QResamplerAdapter implements Resampler {

    public QResampler resampler;

    @Override
    public short[] resampleShorts(short[] inputSamples, int outputLengthInSamples,
                                  int maxLatencySamples) {
        throw null;
    }

    @Override
    public AudioFrame resampleFrames(AudioFrame audioFrame, int outputLengthInSamples,
                                     int maxLatencySamples) {
        throw null;
    }

}
