package unnamed;

public final class XatuCallEvent
        extends MessageBase
        implements ProtoMessageInfo {
    public static final XatuCallEvent DEFAULT_INSTANCE = new XatuCallEvent(0);
    public int reason;
    public long timestampMillis;
    public int flags;

    static {
        MessageBase.registerDefaultInstance(XatuCallEvent.class, DEFAULT_INSTANCE);
    }

    private XatuCallEvent() {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        object = null;
        switch (n - 1) {
            default: {
                break;
            }
            case 6: {
                return MessageBase.defaultInstanceOf(XatuCallEvent.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new XatuCallEvent(0);
            }
            case 2: {
                String string = "";
                Object[] objectArray = new Object[]{"", "", ""};
                return new ProtoInfo(DEFAULT_INSTANCE, string, objectArray);
            }
        }
        return object;
    }

    public XatuCallEvent(int i) {
    }
}
