package unnamed;

public final class SelectedNumber extends ProtoMessage implements ProtoMessageLike {
    public static final SelectedNumber DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int flags;
    public AvatarPicture avatar;
    public String number;
    public String displayName;
    public String label;
    public String key;

    private SelectedNumber() {
        number = "";
        displayName = "";
        label = "";
        key = "";
    }

    @Override
    public final Object dynamicMethod(final int i, final Object o) {
        switch (i - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = {"", "", "", "", "", ""};
                final SelectedNumber defaultInstance = SelectedNumber.DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new SelectedNumber();
            }
            case 4: {
                return new ProtoBuilder(SelectedNumber.DEFAULT_INSTANCE);
            }
            case 5: {
                return SelectedNumber.DEFAULT_INSTANCE;
            }
            case 6: {
                final ProtoParser parser = SelectedNumber.PARSER;
                if (parser == null) {
                    synchronized (SelectedNumber.class) {
                        final ProtoParser parser2 = SelectedNumber.PARSER;
                        if (parser2 == null) {
                            final DefaultProtoParser newParser = new DefaultProtoParser(SelectedNumber.DEFAULT_INSTANCE);
                            SelectedNumber.PARSER = (ProtoParser) newParser;
                            return newParser;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(SelectedNumber.class, DEFAULT_INSTANCE = new SelectedNumber());
    }
}
