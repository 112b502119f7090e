package unnamed;

public final class BusinessInfoList extends ProtoMessage implements ProtoMethods {
    public static final BusinessInfoList DEFAULT_INSTANCE;
    public ProtoList items = ProtoArrayList.EMPTY_LIST;
    private static volatile MessageParser PARSER;

    private BusinessInfoList() {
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
                return new RawMessageInfo(BusinessInfoList.DEFAULT_INSTANCE, "", new Object[] { "", RealTimeMetricsEvent.class });
            }
            case 3: {
                return new BusinessInfoList();
            }
            case 4: {
                return new MessageBuilder(BusinessInfoList.DEFAULT_INSTANCE);
            }
            case 5: {
                return BusinessInfoList.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = BusinessInfoList.PARSER;
                if (parser == null) {
                    synchronized (BusinessInfoList.class) {
                        MessageParser parser2;
                        if ((parser2 = BusinessInfoList.PARSER) == null) {
                            parser2 = new GeneratedParser(BusinessInfoList.DEFAULT_INSTANCE);
                            BusinessInfoList.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        registerDefaultInstance(BusinessInfoList.class, DEFAULT_INSTANCE = new BusinessInfoList());
    }
}
