package unnamed;

public final class OmtpSmsMessage extends acjd implements ackp {
    private static volatile ackv parser;
    public static final OmtpSmsMessage DEFAULT_INSTANCE;
    public int messageType;
    public ClientSettings account;
    public String sourceNumber = "";
    public String body = "";

    static {
        OmtpSmsMessage omtpSmsMessage = new OmtpSmsMessage();
        DEFAULT_INSTANCE = omtpSmsMessage;
        Q(OmtpSmsMessage.class, omtpSmsMessage);
    }

    private OmtpSmsMessage() {
    }

    @Override
    public final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", "", ""};
                OmtpSmsMessage omtpSmsMessage = DEFAULT_INSTANCE;
                return new ackz(omtpSmsMessage, "", objArr);
            } else if (i2 == 3) {
                return new OmtpSmsMessage();
            } else {
                if (i2 == 4) {
                    return new aciy(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    if (i2 != 6) {
                        throw null;
                    }
                    ackv parserInstance = parser;
                    if (parserInstance == null) {
                        synchronized (OmtpSmsMessage.class) {
                            parserInstance = parser;
                            if (parserInstance == null) {
                                parserInstance = new aciz(DEFAULT_INSTANCE);
                                parser = parserInstance;
                            }
                        }
                    }
                    return parserInstance;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return (byte) 1;
        }
    }
}
