package unnamed;

public final class LocaleZone extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final LocaleZone DEFAULT_INSTANCE;
    public String localeTag;
    public ByteString zone;

    static {
        LocaleZone localeZone = new LocaleZone();
        DEFAULT_INSTANCE = localeZone;
        ProtoMessage2.registerDefaultInstance(LocaleZone.class, localeZone);
    }

    private LocaleZone() {
        this.localeTag = "";
        this.zone = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LocaleZone();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(LocaleZone.class);
            default:
                return null;
        }
    }
}
