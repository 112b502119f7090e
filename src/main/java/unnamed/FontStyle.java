package unnamed;

public final class FontStyle extends alcz implements alee {

    public static final FontStyle DEFAULT_INSTANCE = new FontStyle(0);
    public int bitField0;
    public float scale;
    public float offsetXAxis;
    public int fontColorInt;
    public int selectedFontColorInt;
    public float fontScale;

    static {
        alcz.Q(FontStyle.class, DEFAULT_INSTANCE);
    }

    private FontStyle() {}

    @Override
   protected final Object a(int method, Object arg) {
        int i = method - 1;
        return switch (i) {
            case 2 -> new alen(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3 -> new FontStyle(0);
            case 4 -> new alct(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> alcz.M(FontStyle.class);
            default -> null;
        };
    }

    public FontStyle(int i) {}
}
