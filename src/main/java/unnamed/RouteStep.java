package unnamed;

public final class RouteStep extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final RouteStep DEFAULT_INSTANCE;
    public ProtoList steps;
    public ProtoList defaultSteps;

    static {
        RouteStep routeStep = new RouteStep();
        DEFAULT_INSTANCE = routeStep;
        ProtoMessage2.registerDefaultInstance(RouteStep.class, routeStep);
    }

    private RouteStep() {
        ProtoList protoList = EmptyLists.EMPTY_LIST;
        this.steps = protoList;
        this.defaultSteps = protoList;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", TextPair.class, ""});
            case 3:
                return new RouteStep();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(RouteStep.class);
            default:
                return null;
        }
    }
}
