package unnamed;

public final class AudioPrismConfigMessage extends LiteMessage implements LiteMessageView {
    public static final AudioPrismConfigMessage DEFAULT_INSTANCE;
    public AudioPrismCallId callId;
    public AudioPrismFeatureFlags featureFlags;
    public int value;

    static {
        AudioPrismConfigMessage defaultInstance = new AudioPrismConfigMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(AudioPrismConfigMessage.class, defaultInstance);
    }

    private AudioPrismConfigMessage() {}

    public AudioPrismConfigMessage(int i) {}

    @Override
    protected final Object dynamicMethod(int i, Object argument) {
        switch(i - 1) {
            case 2: {
                return new MessageInfo(AudioPrismConfigMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new AudioPrismConfigMessage(0);
            }
            case 4: {
                return new MessageBuilder(AudioPrismConfigMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return AudioPrismConfigMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(AudioPrismConfigMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
