package unnamed;

public final class RetryRoute extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final RetryRoute DEFAULT_INSTANCE;
    public String label;
    public int retryCount;
    public RouteStep routeStep;

    static {
        RetryRoute retryRoute = new RetryRoute();
        DEFAULT_INSTANCE = retryRoute;
        ProtoMessage2.registerDefaultInstance(RetryRoute.class, retryRoute);
    }

    private RetryRoute() {
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RetryRoute();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(RetryRoute.class);
            default:
                return null;
        }
    }
}
