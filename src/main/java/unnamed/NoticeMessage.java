package unnamed;

public final class NoticeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final NoticeMessage DEFAULT_INSTANCE;
    public static final apir PARSER;     static { registerDefaultInstance(NoticeMessage.class, DEFAULT_INSTANCE = new NoticeMessage(0)); PARSER = W(ProtoFileRoot.DEFAULT_INSTANCE, NoticeMessage.DEFAULT_INSTANCE, NoticeMessage.DEFAULT_INSTANCE, 115, FieldType.MESSAGE); }
    
    private NoticeMessage() {
    }
    
    @Override
    protected final Object a(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(NoticeMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new NoticeMessage(0);
            }
            case 4: {
                return new alfk(NoticeMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return NoticeMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return M(NoticeMessage.class);
            }
        }
    }
    
    public NoticeMessage(int i) {
    }
}
