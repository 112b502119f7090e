package unnamed;

public final class DobbyWinkyState extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final DobbyWinkyState DEFAULT_INSTANCE;

    public int attempts;
    public boolean eligible;
    public int retryCount;
    public boolean active;
    public boolean pending;
    public boolean phaseOne;
    public boolean phaseTwo;
    public String winkyStatus = "";
    public String winkyDetail = "";
    public String winkyNote = "";
    public String winkyReason = "";
    public String winkySource = "";
    public int stateCode;
    public CountSettingsProto session;

    private DobbyWinkyState() {
    }

    static {
        DobbyWinkyState instance = new DobbyWinkyState();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefaultInstance(DobbyWinkyState.class, instance);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""
                        });
            case 3:
                return new DobbyWinkyState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getMemoizedIsInitialized(DobbyWinkyState.class);
            default:
                return null;
        }
    }
}
