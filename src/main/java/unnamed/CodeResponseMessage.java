package unnamed;

public final class CodeResponseMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final CodeResponseMessage DEFAULT_INSTANCE;
    public ProtoList entries_;

    private CodeResponseMessage() {
        entries_ = ProtoLists.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new CodeResponseMessage();
        ProtoMessage2.registerDefaultInstance(CodeResponseMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        Object result;
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", CodeRequestMessage.class};
                result = new RawMessageInfo(CodeResponseMessage.DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 3: {
                result = new CodeResponseMessage();
                break;
            }
            case 4: {
                result = new ProtoBuilder(CodeResponseMessage.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                result = CodeResponseMessage.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                result = ProtoMessage2.getDefaultInstance(CodeResponseMessage.class);
                break;
            }
            default: {
                result = null;
            }
        }

        return result;
    }
}
