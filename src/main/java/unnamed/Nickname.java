package unnamed;

public final class Nickname extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Nickname DEFAULT_INSTANCE;
    public String text;
    
    static {
        final Nickname payload = new Nickname();
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.Q(Nickname.class, payload);
    }
    
    private Nickname() {
        this.text = "";
    }
    
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                final Object[] objects = {""};
                final Object instance = new RawMessageInfo(Nickname.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new Nickname();
            }
            case 4: {
                return new MessageBuilder(Nickname.DEFAULT_INSTANCE);
            }
            case 5: {
                return Nickname.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.M(Nickname.class);
            }
            default: {
                return null;
            }
        }
    }
}
