package unnamed;

public final class CallHistoryDetails extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final CallHistoryDetails DEFAULT_INSTANCE;
    public int bitField0;
    public ThemeVariantMessage details;
    public int durationSeconds;
    public int connectionType;
    public int endReason;
    public String phoneNumber;

    static {
        CallHistoryDetails callHistoryDetails = new CallHistoryDetails();
        DEFAULT_INSTANCE = callHistoryDetails;
        ProtoMessage.registerDefaultInstance(CallHistoryDetails.class, callHistoryDetails);
    }

    private CallHistoryDetails() {
        phoneNumber = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        return i2 != 2 ? i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : ProtoMessage.parserFor(CallHistoryDetails.class) : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE) : new CallHistoryDetails() : new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
    }
}
