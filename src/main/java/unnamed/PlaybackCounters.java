package unnamed;

public final class PlaybackCounters extends ProtoMessage2 implements MessageLiteOrBuilder {
    public int count;
    public int index;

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
            return ProtoMessage2.parserFor(PlaybackCounters.class);
        } else {
            return new PlaybackCounters(0);
        }
    }

    private PlaybackCounters() {
    }

    public PlaybackCounters(int i) {
    }

    public static final PlaybackCounters DEFAULT_INSTANCE;

    static {
        PlaybackCounters PlaybackCounters = new PlaybackCounters(0);
        DEFAULT_INSTANCE = PlaybackCounters;
        ProtoMessage2.registerDefaultInstance(PlaybackCounters.class, PlaybackCounters);
    }
}
