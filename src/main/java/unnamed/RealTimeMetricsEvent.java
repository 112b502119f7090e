package unnamed;

public final class RealTimeMetricsEvent extends ProtoMessage implements ProtoMethods {
    public static final RealTimeMetricsEvent DEFAULT_INSTANCE;
    public int stateCode;
    public PayloadMessage primaryPayload;
    public PayloadMessage secondaryPayload;
    public int flags;
    public int count;
    private static volatile MessageParser PARSER;
    public String name;

    private RealTimeMetricsEvent() {
        this.name = "";
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(RealTimeMetricsEvent.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", IntEnumValidator.TONE_VALIDATOR, "", IntEnumValidator.TONE_VALIDATOR });
            }
            case 3: {
                return new RealTimeMetricsEvent();
            }
            case 4: {
                return new MessageBuilder(RealTimeMetricsEvent.DEFAULT_INSTANCE);
            }
            case 5: {
                return RealTimeMetricsEvent.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = RealTimeMetricsEvent.PARSER;
                if (parser == null) {
                    synchronized (RealTimeMetricsEvent.class) {
                        MessageParser parser2;
                        if ((parser2 = RealTimeMetricsEvent.PARSER) == null) {
                            parser2 = new GeneratedParser(RealTimeMetricsEvent.DEFAULT_INSTANCE);
                            RealTimeMetricsEvent.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        registerDefaultInstance(RealTimeMetricsEvent.class, DEFAULT_INSTANCE = new RealTimeMetricsEvent());
    }
}
