package unnamed;

public final class CallRecordingDisclosureDefaultProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CallRecordingDisclosureDefaultProto DEFAULT_INSTANCE;

    static {
        CallRecordingDisclosureDefaultProto proto = new CallRecordingDisclosureDefaultProto(0);
        DEFAULT_INSTANCE = proto;
        GeneratedMessageLite.registerDefaultInstance(CallRecordingDisclosureDefaultProto.class, proto);
    }

    private CallRecordingDisclosureDefaultProto() {}

    @Override
    protected final Object dispatchMethod(int methodId, Object arg) {
        int index = methodId - 1;
        Object result = null;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index == 6) {
                            result = GeneratedMessageLite.createParser(CallRecordingDisclosureDefaultProto.class);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder(DEFAULT_INSTANCE);
                }
            } else {
                result = new CallRecordingDisclosureDefaultProto(0);
            }
        } else {
            CallRecordingDisclosureDefaultProto defaultInstance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance, "", null);
        }
        return result;
    }

    public CallRecordingDisclosureDefaultProto(int ignored) {}
}
