package unnamed;

public final class BannerModel extends ProtoMessage implements MessageLiteOrBuilder
{

    public int button;
    public int color;
    public int icon;
    public String text;
    public String title;

    private BannerModel()
    {
        title = "";
        text = "";
    }

    @Override
    protected final Object dispatchMethod(int i, Object obj)
    {
        switch(i - 1)
        {
            default:
                return null;

            case 2:
                Object aobj[] = {
                        "", "", "", "", ""
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", aobj);

            case 3:
                return new BannerModel();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return getDefaultInstanceFor(BannerModel.class);
        }
    }

    public static final BannerModel DEFAULT_INSTANCE;

    static
    {
        BannerModel bannerModel = new BannerModel();
        DEFAULT_INSTANCE = bannerModel;
        ProtoMessage.registerDefaultInstance(BannerModel.class, bannerModel);
    }
}
