package unnamed;

public final class FeedbackLogProto extends ProtoMessage implements ProtoMessageOrBuilder {
    final public static FeedbackLogProto DEFAULT_INSTANCE;
    public int flags;
    public long timestampMillis;

    static {
        DEFAULT_INSTANCE = new FeedbackLogProto(0);
        ProtoMessage.registerDefaultInstance(FeedbackLogProto.class, FeedbackLogProto.DEFAULT_INSTANCE);
    }

    private FeedbackLogProto() {
    }

    // Dispatches on callType - 1: 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser.
    @Override
    protected final Object dispatchProto(int callType, Object arg) {
        switch (callType - 1) {
            case 2: {
                final Object[] v0 = new Object[] { "", "" };
                return new MessageInfoData(FeedbackLogProto.DEFAULT_INSTANCE, "", v0);
            }
            case 3: {
                return new FeedbackLogProto(0);
            }
            case 4: {
                return new MessageBuilder(FeedbackLogProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return FeedbackLogProto.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.parserFor(FeedbackLogProto.class);
            }
            default: {
                return null;
            }
        }
    }

    public FeedbackLogProto(int i) {
    }
}
