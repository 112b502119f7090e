package unnamed;

public final class AudioPrismFeatureFlags extends LiteMessage implements LiteMessageView {
    public static final AudioPrismFeatureFlags DEFAULT_INSTANCE;
    public boolean active;
    public boolean enabled;
    public int value;

    static {
        AudioPrismFeatureFlags defaultInstance = new AudioPrismFeatureFlags(0);
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(AudioPrismFeatureFlags.class, defaultInstance);
    }

    private AudioPrismFeatureFlags() {}

    public AudioPrismFeatureFlags(int i) {}

    @Override
    protected final Object dynamicMethod(int i, Object argument) {
        switch(i - 1) {
            case 2: {
                return new MessageInfo(AudioPrismFeatureFlags.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new AudioPrismFeatureFlags(0);
            }
            case 4: {
                return new MessageBuilder(AudioPrismFeatureFlags.DEFAULT_INSTANCE);
            }
            case 5: {
                return AudioPrismFeatureFlags.DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(AudioPrismFeatureFlags.class);
            }
            default: {
                return null;
            }
        }
    }
}
