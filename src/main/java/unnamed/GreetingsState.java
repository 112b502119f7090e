package unnamed;

public final class GreetingsState extends alfq implements algv {
    public static final GreetingsState DEFAULT_INSTANCE;
    public int bitField;
    public long durationSeconds;
    public GreetingMetadata metadata;
    public String objectId = "";
    public String audioUrl = "";

    private GreetingsState() {
    }

    static {
        GreetingsState greetingsState = new GreetingsState();
        DEFAULT_INSTANCE = greetingsState;
        alfq.Q(GreetingsState.class, greetingsState);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (ordinal == 3) {
            return new GreetingsState();
        }
        if (ordinal == 4) {
            return new alfk(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            return null;
        }
        return alfq.M(GreetingsState.class);
    }
}
