package unnamed;

public final class LanguageSettings extends acjd implements ackp {
    public static final LanguageSettings DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public String primaryLanguage_ = "";
    public String secondaryLanguage_ = "";
    public int version_;

    static {
        LanguageSettings languageSettings = new LanguageSettings();
        DEFAULT_INSTANCE = languageSettings;
        acjd.Q(LanguageSettings.class, languageSettings);
    }

    @Override
    public final Object a(int method, Object args) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                return new ackz(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new LanguageSettings();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (LanguageSettings.class) {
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

    private LanguageSettings() {
    }

}
