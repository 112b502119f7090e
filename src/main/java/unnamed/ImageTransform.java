package unnamed;

public final class ImageTransform extends alcz implements alee {

    public static final ImageTransform DEFAULT_INSTANCE = new ImageTransform(0);
    public int bitField0;
    public ImageOffset imageOffset;
    public int width;
    public int height;
    public amph extraData;

    static {
       alcz.Q(ImageTransform.class, DEFAULT_INSTANCE);
    }

    private ImageTransform() {}

    @Override
   protected final Object a(int method, Object arg) {
        int i = method - 1;
        return switch (i) {
            case 2 -> new alen(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3 -> new ImageTransform(0);
            case 4 -> new alct(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> alcz.M(ImageTransform.class);
            default -> null;
        };
    }

    public ImageTransform(int i) {}
}
