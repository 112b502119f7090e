package unnamed;

/** Constants for spectrogram feature extraction. */
public final class SpectrogramConstants {
    public static final Bindings SUPPORTED_FFT_LENGTHS = Bindings.of(32, 64, 256, 512, 1024, 2048, new Integer[0]);
}
