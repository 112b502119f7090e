package unnamed;

public final class PlaybackFlags extends ProtoMessage2 implements MessageLiteOrBuilder {
    public int startMs;
    public int endMs;

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i - 1 == 2) {
            Object[] objArr = {"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i != 4) {
            if (i == 5) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (i == 6) {
                return DEFAULT_INSTANCE;
            }
            if (i != 7) {
                return null;
            }
            return ProtoMessage2.parserFor(PlaybackFlags.class);
        } else {
            return new PlaybackFlags(0);
        }
    }

    private PlaybackFlags() {
    }

    public PlaybackFlags(int i) {
    }

    public static final PlaybackFlags DEFAULT_INSTANCE;

    static {
        PlaybackFlags PlaybackFlags = new PlaybackFlags(0);
        DEFAULT_INSTANCE = PlaybackFlags;
        ProtoMessage2.registerDefaultInstance(PlaybackFlags.class, PlaybackFlags);
    }
}
