package unnamed;

public final class BannerMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final BannerMessage defaultInstance = new BannerMessage(0);

    static {
        ProtoMessage2.registerDefaultInstance(BannerMessage.class, defaultInstance);
    }

    private BannerMessage() {
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object val1) {
        Object ret = null;
        switch (method-1) {
            case 2: {
                ret = new RawMessageInfo(defaultInstance, "", null);
                break;
            }
            case 3: {
                ret = new BannerMessage(0);
                break;
            }
            case 4: {
                ret = new MessageBuilder(defaultInstance);
                break;
            }
            case 5: {
                ret = defaultInstance;
                break;
            }
            case 6: {
                ret = ProtoMessage2.buildMessageInfo(BannerMessage.class);
                break;
            }
        }
        return ret;
    }

    public BannerMessage(int i) {
    }
}
