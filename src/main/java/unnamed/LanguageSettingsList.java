package unnamed;

public final class LanguageSettingsList extends acjd implements ackp {
    public static final LanguageSettingsList DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public acjt settings_ = acky.a;

    static {
        LanguageSettingsList languageSettingsList = new LanguageSettingsList();
        DEFAULT_INSTANCE = languageSettingsList;
        acjd.Q(LanguageSettingsList.class, languageSettingsList);
    }

    @Override
    public final Object a(int method, Object args) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args2 = {"", LanguageSettings.class};
                return new ackz(DEFAULT_INSTANCE, "", args2);
            case 3:
                return new LanguageSettingsList();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (LanguageSettingsList.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new aciz(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }

    private LanguageSettingsList() {
    }

}
