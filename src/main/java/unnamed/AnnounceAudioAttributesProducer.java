package unnamed;

import android.media.AudioAttributes;

public final class AnnounceAudioAttributesProducer extends aneq {
    private final anek setting;

    public AnnounceAudioAttributesProducer(aned aned, aned aned2, anek settingProvider) {
        super(aned2, new anfa(AnnounceAudioAttributesProducer.class), aned);

        this.setting = anew.b(settingProvider);
    }

    @Override
    public final ajii b(Object o) {
        AudioAttributes audioAttributes;
        switch ((AnnounceSetting) o) {
            case ALWAYS:
                audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .build();
                break;
            case HEADSET:
                audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .build();
                break;

            case INVALID:
            case NEVER:
            case UNRECOGNIZED:
            default:
                audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .setUsage(AudioAttributes.USAGE_UNKNOWN)
                        .build();
        }
        return aibo.ap(audioAttributes);
    }

    @Override
    protected final ajii c() {
        return this.setting.d();
    }
}
