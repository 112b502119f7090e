/*
 * Lists the six FFT lengths the spectrogram code accepts; classify checks 1024 against it.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/** Constants for spectrogram feature extraction. */
public final class SpectrogramConstants {
    public static final ImmutableSet SUPPORTED_FFT_LENGTHS = ImmutableSet.of(32, 64, 256, 512, 1024, 2048, new Integer[0]);
}
