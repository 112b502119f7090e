/*
 * Holds one shared aiiy constant, built once from a fixed path string.
 */
package unnamed;

public final class ResamplerLogSource {
    public static final aiiy LOG_SOURCE = aiiy.i("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/android/AndroidAudioResampler");
}
