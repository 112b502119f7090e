package unnamed;

public final class Profile extends ProtoLiteBase implements ProtoMessage {
    public static final Profile DEFAULT_INSTANCE;
    public ProtoBytes extra = ProtoBytes.EMPTY;
    public ProfileDetail detail;
    public int version;

    static {
        Profile profile = new Profile();
        DEFAULT_INSTANCE = profile;
        ProtoLiteBase.registerDefaultInstance(Profile.class, profile);
    }

    private Profile() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {"", "", ""};
                return new MessageLayoutInfo(Profile.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new Profile();
            case 4: // builder
                return new MessageBuilder(Profile.DEFAULT_INSTANCE);
            case 5: // default instance
                return Profile.DEFAULT_INSTANCE;
            case 6: // parser
                return ProtoLiteBase.newParser(Profile.class);
            default:
                return null;
        }
    }
}
