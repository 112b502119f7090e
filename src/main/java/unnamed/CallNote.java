package unnamed;

public final class CallNote extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final CallNote DEFAULT_INSTANCE;

    public static final ProtoExtension noteExtension;

    public int bitField0;
    public String text;

    static {
        CallNote defaultInstance = new CallNote();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(CallNote.class, defaultInstance);
        noteExtension = ProtoMessage.newSingularExtension(CallEvent.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 106, FieldKind.MESSAGE);
    }

    private CallNote() {
        this.text = "";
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
                final CallNote instance = CallNote.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, "", objects);
            }
            case 3: {
                return new CallNote();
            }
            case 4: {
                return new ProtoBuilder(CallNote.DEFAULT_INSTANCE);
            }
            case 5: {
                return CallNote.DEFAULT_INSTANCE;
            }
            case 6: {
                final ProtoParser parser = CallNote.PARSER;
                if (parser == null) {
                    synchronized (CallNote.class) {
                        final ProtoParser lockedParser = CallNote.PARSER;
                        if (lockedParser == null) {
                            final ProtoParser created = new DefaultProtoParser(CallNote.DEFAULT_INSTANCE);
                            CallNote.PARSER = created;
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
