package unnamed;

public final class StirShakenStatusMessage extends alfq implements algv {
    public static final StirShakenStatusMessage DEFAULT_INSTANCE = new StirShakenStatusMessage(0);
    public boolean flagFive;
    public boolean flagFour;
    public boolean flagOne;
    public boolean flagSix;
    public boolean flagThree;
    public boolean flagTwo;

    private StirShakenStatusMessage() {
    }

    static {
        alfq.Q(StirShakenStatusMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the generated-message operations by their one-based index.
    @Override
    protected final Object a(int i, Object o) {
        int ordinal = i - 1;
        if (ordinal != 2) {
            return ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : alfq.M(StirShakenStatusMessage.class) : DEFAULT_INSTANCE : new alfk(DEFAULT_INSTANCE) : new StirShakenStatusMessage(0);
        }
        StirShakenStatusMessage messageLite = DEFAULT_INSTANCE;
        Object[] toStringStyle = {"", "", "", "", "", ""};
        return new alhe(messageLite, "", toStringStyle);
    }

    public StirShakenStatusMessage(int i) {
    }
}
