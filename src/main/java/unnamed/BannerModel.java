/*
 * Protobuf-lite message holding a status banner's button, color and icon codes plus its title and
 * text; StatusBannerViewPeer turns the codes and text into view state. One default instance is
 * built and registered with the protobuf runtime when the class loads, and dynamicMethod hands it
 * to the builder and parser it creates.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BannerModel extends GeneratedMessageLite<BannerModel, ProtoBuilder<BannerModel>> implements MessageLiteOrBuilder
{

    public int button;
    public int color;
    public int icon;
    public String text;
    public String title;

    private BannerModel()
    {
        // The strings start non-null, so a freshly built message never holds null text or title.
        title = "";
        text = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument)
    {
        // The ordinal is shifted up and then back down, so the switch dispatches on the ordinal
        // itself.
        int i = invoked.ordinal() + 1;
        // Answered before the switch, so the message always reports itself as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch(i - 1)
        {
            default:
                return null;

            case 2:
                Object aobj[] = {
                        "", "", "", "", ""
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", aobj);

            case 3:
                return new BannerModel();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }

    public static final BannerModel DEFAULT_INSTANCE;

    static
    {
        BannerModel bannerModel = new BannerModel();
        DEFAULT_INSTANCE = bannerModel;
        // Registration lets the protobuf runtime look this default instance up by class.
        GeneratedMessageLite.registerDefaultInstance(BannerModel.class, bannerModel);
    }
}
