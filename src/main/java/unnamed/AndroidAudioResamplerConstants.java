package unnamed;

public final class AndroidAudioResamplerConstants
{
    public static final aade logger;

    static {
        logger = aade.i("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/android/AndroidAudioResampler");
    }
}
