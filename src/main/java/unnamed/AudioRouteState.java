package unnamed;

public final class AudioRouteState extends ProtoParser implements MessageLiteOrBuilder {
    public static final AudioRouteState DEFAULT_INSTANCE = new AudioRouteState();

    static {
        ProtoParser.registerDefaultInstance(AudioRouteState.class, DEFAULT_INSTANCE);
    }

    public int bitField;
    public String audioRouteLabel = "";
    public String audioRouteDescription = "";
    public int routeType;
    public boolean isAvailable;
    public boolean isActive;

    private AudioRouteState() {}

    // Ids arrive offset by one from the dispatch ordinal.
    @Override
    protected final Object dispatchMethod(final int methodId, Object arg) {
        int method = methodId - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method != 6) {
                            return null;
                        }
                        return ProtoParser.parserFor(AudioRouteState.class);
                    }
                    return AudioRouteState.DEFAULT_INSTANCE;
                }
                return new MessageBuilder(AudioRouteState.DEFAULT_INSTANCE);
            }
            return new AudioRouteState();
        }
        final Object[] objects = {"", "", "", "", "", ""};
        AudioRouteState defaultInstance = AudioRouteState.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
    }
}
