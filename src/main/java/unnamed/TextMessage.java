package unnamed;

public final class TextMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final TextMessage INSTANCE;
    public int number;
    public String text = "";

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object obj2;
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        obj2 = null;
                        if (i2 == 6) {
                            obj2 = ProtoMessage2.defaultInstanceOf(TextMessage.class);
                        }
                    } else {
                        return INSTANCE;
                    }
                } else {
                    return new MessageBuilder(INSTANCE);
                }
            } else {
                return new TextMessage();
            }
        } else {
            Object[] objArr = new Object[2];
            objArr[0] = "";
            objArr[1] = "";
            TextMessage defaultInstance = INSTANCE;
            obj2 = new ProtoSchemaInfo(defaultInstance, "", objArr);
        }
        return obj2;
    }

    static {
        TextMessage textMessage = new TextMessage();
        INSTANCE = textMessage;
        registerDefaultInstance(TextMessage.class, textMessage);
    }

    private TextMessage() {
    }
}
