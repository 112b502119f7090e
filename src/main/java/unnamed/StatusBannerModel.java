package unnamed;

public final class StatusBannerModel extends ProtoMessage implements ProtoMessageContract {
    private static volatile ProtoParser PARSER;
    public static final StatusBannerModel DEFAULT_INSTANCE;
    public int color;
    public int icon;
    public int button;
    public String title;
    public String text;
    
    private StatusBannerModel() {
        title = "";
        text = "";
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(StatusBannerModel.DEFAULT_INSTANCE);
            }
            case 2: {
                return new ProtoSchemaInfo(StatusBannerModel.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new StatusBannerModel();
            }
            case 6: {
                ProtoParser parser = StatusBannerModel.PARSER;
                if (parser == null) {
                    synchronized (StatusBannerModel.class) {
                        parser = StatusBannerModel.PARSER;
                        if (parser == null) {
                            parser = (StatusBannerModel.PARSER = new DefaultProtoParser(StatusBannerModel.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new StatusBannerModel();
        ProtoMessage.registerDefault(StatusBannerModel.class, StatusBannerModel.DEFAULT_INSTANCE);
    }
}
