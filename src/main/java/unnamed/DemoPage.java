package unnamed;

public final class DemoPage extends alfq implements algv {
    public static final DemoPage DEFAULT_INSTANCE;
    public int bitField0;
    public String message_;
    public boolean messageIsHtml_;
    public int messageResId_;
    public int titleResId_;

    static {
        DemoPage demoPage = new DemoPage();
        DEFAULT_INSTANCE = demoPage;
        alfq.Q(DemoPage.class, demoPage);
    }

    private DemoPage() {
        this.message_ = "";
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int switchIndex = methodToInvoke - 1;
        Object result;
        if (switchIndex != 2) {
            switch (switchIndex) {
                case 3:
                    result = new DemoPage();
                    break;
                case 4:
                    result = new MessageBuilder(DemoPage.DEFAULT_INSTANCE);
                    break;
                case 5:
                    result = DemoPage.DEFAULT_INSTANCE;
                    break;
                case 6:
                    result = alfq.M(DemoPage.class);
                    break;
                default:
                    result = null;
                    break;
            }
        } else {
            Object[] fieldData = {"", "", "", "", ""};
            DemoPage defaultInstance = DEFAULT_INSTANCE;
            result = new alhe(defaultInstance, "", fieldData);
        }
        return result;
    }
}
