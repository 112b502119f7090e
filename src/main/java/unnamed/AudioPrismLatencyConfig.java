package unnamed;

public final class AudioPrismLatencyConfig extends LiteMessage implements LiteMessageView {
    public static final AudioPrismLatencyConfig DEFAULT_INSTANCE;
    public int value;

    static {
        AudioPrismLatencyConfig defaultInstance = new AudioPrismLatencyConfig(0);
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(AudioPrismLatencyConfig.class, defaultInstance);
    }

    private AudioPrismLatencyConfig() {}

    public AudioPrismLatencyConfig(int i) {}

    @Override
    protected final Object dynamicMethod(int i, Object argument) {
        switch(i - 1) {
            case 2: {
                return new MessageInfo(AudioPrismLatencyConfig.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                return new AudioPrismLatencyConfig(0);
            }
            case 4: {
                return new MessageBuilder(AudioPrismLatencyConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return AudioPrismLatencyConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(AudioPrismLatencyConfig.class);
            }
            default: {
                return null;
            }
        }
    }
}
