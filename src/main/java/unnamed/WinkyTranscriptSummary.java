package unnamed;

public final class WinkyTranscriptSummary extends alfq implements algv {
    public static final WinkyTranscriptSummary DEFAULT_INSTANCE;
    public int b;
    public String c;

    static {
        WinkyTranscriptSummary winkyTranscriptSummary = new WinkyTranscriptSummary();
        DEFAULT_INSTANCE = winkyTranscriptSummary;
        alfq.Q(WinkyTranscriptSummary.class, winkyTranscriptSummary);
    }

    private WinkyTranscriptSummary() {
        this.c = "";
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new WinkyTranscriptSummary();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(WinkyTranscriptSummary.class);
            default:
                return null;
        }
    }
}
