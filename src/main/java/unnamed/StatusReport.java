package unnamed;

public final class StatusReport extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final StatusReport DEFAULT_INSTANCE;
    public DeviceInfo info;
    public HostList group;
    public int status;

    static {
        StatusReport statusReport = new StatusReport(0);
        DEFAULT_INSTANCE = statusReport;
        ProtoMessage2.registerDefaultInstance(StatusReport.class, statusReport);
    }

    private StatusReport() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StatusReport(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(StatusReport.class);
            default:
                return null;
        }
    }

    public StatusReport(int i) {
    }
}
