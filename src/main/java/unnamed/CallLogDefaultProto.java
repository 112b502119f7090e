package unnamed;

public final class CallLogDefaultProto extends ProtoMessage2 implements MessageAccessor {
    public static final CallLogDefaultProto DEFAULT_INSTANCE;

    static {
        CallLogDefaultProto callLogDefaultProto = new CallLogDefaultProto(0);
        DEFAULT_INSTANCE = callLogDefaultProto;
        ProtoMessage2.registerDefaultInstance(CallLogDefaultProto.class, callLogDefaultProto);
    }

    private CallLogDefaultProto() {
    }

    public CallLogDefaultProto(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            CallLogDefaultProto callLogDefaultProto = DEFAULT_INSTANCE;
            return new SchemaInfo(callLogDefaultProto, "\u0000\u0000", null);
        } else if (i2 == 3) {
            return new CallLogDefaultProto(0);
        } else {
            if (i2 == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return ProtoMessage2.defaultInstanceOf(CallLogDefaultProto.class);
        }
    }
}
