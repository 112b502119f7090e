package unnamed;

public final class LocaleVersion extends ProtoMessage implements MessageContract {
    private static volatile MessageParser PARSER;
    public static final LocaleVersion DEFAULT_INSTANCE = new LocaleVersion();

    private ProtoMap bitField0;
    public String locale;
    public String version;

    static {
        ProtoMessage.registerDefaultInstance(LocaleVersion.class, DEFAULT_INSTANCE);
    }

    private LocaleVersion() {
        this.bitField0=ProtoMap.EMPTY_MAP;
        this.locale ="";
        this.version ="";
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new LocaleVersion();
                }
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            throw null;
                        }
                        MessageParser parser = PARSER;
                        if (parser == null) {
                            synchronized (LocaleVersion.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            Object[] objects = {"", "", "", ErrorDetailSchema.FIELD_SCHEMA};
            LocaleVersion localeVersion = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(localeVersion, "", objects);
        }
        return (byte) 1;
    }
}
