package unnamed;

public final class TokenInfo extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final TokenInfo DEFAULT_INSTANCE;
    public String token;
    public String issuer;

    static {
        TokenInfo tokenInfo = new TokenInfo();
        DEFAULT_INSTANCE = tokenInfo;
        ProtoMessage2.registerDefaultInstance(TokenInfo.class, tokenInfo);
    }

    private TokenInfo() {
        this.token = "";
        this.issuer = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TokenInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(TokenInfo.class);
            default:
                return null;
        }
    }
}
