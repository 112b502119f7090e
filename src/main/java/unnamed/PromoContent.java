package unnamed;

public final class PromoContent extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final PromoContent DEFAULT_INSTANCE = new PromoContent();
    public Object payload;
    public int kind = 0;

    static {
        ProtoMessage2.registerDefaultInstance(PromoContent.class, DEFAULT_INSTANCE);
    }

    private PromoContent() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        int i = methodToInvoke - 1;
        Object result;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            result = null;
                        } else {
                            result = ProtoMessage2.newParser(PromoContent.class);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder(DEFAULT_INSTANCE);
                }
            } else {
                result = new PromoContent();
            }
        } else {
            Object[] strings = {"", ""};
            PromoContent defaultInstance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance, "", strings);
        }
        return result;
    }
}
