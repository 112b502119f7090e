package unnamed;

public final class SizeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final SizeMessage DEFAULT_INSTANCE;
    public int size;
    public String tag;
    public static final apir PARSER;     static { registerDefaultInstance(SizeMessage.class, DEFAULT_INSTANCE = new SizeMessage()); PARSER = W(ProtoFileRoot.DEFAULT_INSTANCE, SizeMessage.DEFAULT_INSTANCE, SizeMessage.DEFAULT_INSTANCE, 122, FieldType.MESSAGE); }
    
    private SizeMessage() {
        this.tag = "";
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
                return new RawMessageInfo(SizeMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 5: {
                return SizeMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return M(SizeMessage.class);
            }
            case 4: {
                return new alfk(SizeMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SizeMessage();
            }
        }
    }
}
