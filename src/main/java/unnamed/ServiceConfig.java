package unnamed;

public final class ServiceConfig extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ServiceConfig DEFAULT_INSTANCE;
    public ServiceSpec config;
    public int priority;
    public String name;

    static {
        ServiceConfig serviceConfig = new ServiceConfig();
        DEFAULT_INSTANCE = serviceConfig;
        ProtoMessage2.registerDefaultInstance(ServiceConfig.class, serviceConfig);
    }

    private ServiceConfig() {
        this.name = "";
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int i, Object obj) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ServiceConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(ServiceConfig.class);
            default:
                return null;
        }
    }
}
