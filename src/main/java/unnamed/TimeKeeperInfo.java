package unnamed;

public final class TimeKeeperInfo extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final TimeKeeperInfo DEFAULT_INSTANCE;
    public int bitField0;
    public long timestamp;
    public int version;
    public int state;
    public int flags;
    public int count;
    public String phoneNumber;
    public boolean enabled;
    public long creationTimeMillis;

    static {
        TimeKeeperInfo timeKeeperInfo = new TimeKeeperInfo();
        DEFAULT_INSTANCE = timeKeeperInfo;
        ProtoMessage.registerDefaultInstance(TimeKeeperInfo.class, timeKeeperInfo);
    }

    private TimeKeeperInfo() {
        phoneNumber = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        return i2 != 2 ? i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : ProtoMessage.parserFor(TimeKeeperInfo.class) : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE) : new TimeKeeperInfo() : new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ProtoEnumVerifiers.ENUM_VERIFIER});
    }
}
