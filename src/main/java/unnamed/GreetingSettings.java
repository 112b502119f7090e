package unnamed;

public final class GreetingSettings extends alfq implements algv {

    // Field names are resolved reflectively by the proto runtime.
    public Object c;
    public int b = 0;

    private GreetingSettings() {
    }

    public static final GreetingSettings DEFAULT_INSTANCE;
    static {
        GreetingSettings defaultInstance = new GreetingSettings();
        DEFAULT_INSTANCE = defaultInstance;
        alfq.Q(GreetingSettings.class, defaultInstance);
    }

    @Override
    protected final Object a(int number, Object arg1) {
        return switch(number - 1) {
            case 2 -> {
                Object[] cls = new Object[] {
                    "",
                        "",
                        BotGreeting.class,
                        CustomGreeting.class
                };
                yield new alhe(DEFAULT_INSTANCE, "", cls);
            }
            case 3 -> new GreetingSettings();
            case 4 -> new alfk(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> alfq.M(GreetingSettings.class);
            default -> null;
        };
    }
}
