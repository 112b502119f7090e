package unnamed;

public final class CallSnapshot extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final CallSnapshot DEFAULT_INSTANCE;

    public static final ProtoExtension snapshotExtension;

    public int bitField0;
    public CallLog2 callLog;

    static {
        CallSnapshot defaultInstance = new CallSnapshot();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(CallSnapshot.class, defaultInstance);
        snapshotExtension = ProtoMessage.newSingularExtension(CallEvent.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 101, FieldKind.MESSAGE);
    }

    private CallSnapshot() {
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = {"", ""};
                final CallSnapshot instance = CallSnapshot.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, "", objects);
            }
            case 3: {
                return new CallSnapshot();
            }
            case 4: {
                return new ProtoBuilder(CallSnapshot.DEFAULT_INSTANCE);
            }
            case 5: {
                return CallSnapshot.DEFAULT_INSTANCE;
            }
            case 6: {
                final ProtoParser parser = CallSnapshot.PARSER;
                if (parser == null) {
                    synchronized (CallSnapshot.class) {
                        final ProtoParser lockedParser = CallSnapshot.PARSER;
                        if (lockedParser == null) {
                            final ProtoParser created = new DefaultProtoParser(CallSnapshot.DEFAULT_INSTANCE);
                            CallSnapshot.PARSER = created;
                            return created;
                        }
                        return lockedParser;
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
