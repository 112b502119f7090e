package unnamed;

public final class SpamFragmentModel extends alcz implements alee {
    public static final SpamFragmentModel DEFAULT_INSTANCE = new SpamFragmentModel();
    public String title = "";
    public String body = "";
    public String actionText = "";
    public String footer = "";

    static {
        alcz.Q(SpamFragmentModel.class, DEFAULT_INSTANCE);
    }

    private SpamFragmentModel() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (!(i2 == 2)) {
            return i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : alcz.M(SpamFragmentModel.class) : SpamFragmentModel.DEFAULT_INSTANCE : new alct(SpamFragmentModel.DEFAULT_INSTANCE) : new SpamFragmentModel();
        }
        return new alen(SpamFragmentModel.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }
}
