package unnamed;

public final class RingingProfile extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final RingingProfile DEFAULT_INSTANCE;
    public int priority;
    private int actionConfig;

    static {
        RingingProfile ringingProfile = new RingingProfile(0);
        DEFAULT_INSTANCE = ringingProfile;
        ProtoMessage2.registerDefaultInstance(RingingProfile.class, ringingProfile);
    }

    private RingingProfile() {
    }

    public RingingProfile(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objectArray = {"", ""};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new RingingProfile(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(RingingProfile.class);
            default:
                return null;
        }
    }
}
