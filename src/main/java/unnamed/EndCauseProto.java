package unnamed;

public final class EndCauseProto extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final EndCauseProto DEFAULT_INSTANCE;
    public int bitField0;
    public int causeCode;

    static {
        EndCauseProto deprecatedRegistry = new EndCauseProto(0);
        DEFAULT_INSTANCE = deprecatedRegistry;
        ProtoMessage2.registerDefaultInstance(EndCauseProto.class, deprecatedRegistry);
    }

    private EndCauseProto() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] localObjects = {"", "", XatuEnumVerifiers.END_CAUSE_VERIFIER};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", localObjects);
            case 3:
                return new EndCauseProto(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(EndCauseProto.class);
            default:
                return null;
        }
    }

    // The argument is ignored; it only selects this constructor.
    public EndCauseProto(int ignored) {
    }
}
