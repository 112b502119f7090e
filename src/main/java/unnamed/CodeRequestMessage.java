package unnamed;

public final class CodeRequestMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final CodeRequestMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public String label_;
    public String value_;

    private CodeRequestMessage() {
        label_ = "";
        value_ = "";
    }

    static {
        DEFAULT_INSTANCE = new CodeRequestMessage();
        ProtoMessage2.registerDefaultInstance(CodeRequestMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        Object result;
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", ""};
                result = new RawMessageInfo(CodeRequestMessage.DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 3: {
                result = new CodeRequestMessage();
                break;
            }
            case 4: {
                result = new ProtoBuilder(CodeRequestMessage.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                result = CodeRequestMessage.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                result = ProtoMessage2.getDefaultInstance(CodeRequestMessage.class);
                break;
            }
            default: {
                result = null;
            }
        }

        return result;
    }
}
