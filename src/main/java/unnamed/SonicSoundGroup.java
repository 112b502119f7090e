package unnamed;

public final class SonicSoundGroup extends ProtoMessage2 implements ProtoMessageView
{
    public static final SonicSoundGroup DEFAULT_INSTANCE = new SonicSoundGroup();

    static
    {
        ProtoMessage2.registerDefault(SonicSoundGroup.class, DEFAULT_INSTANCE);
    }


    public int bitField;

    public String firstText = "";


    public String secondText = "";
    public String thirdText = "";
    public String fourthText = "";

    private SonicSoundGroup()
    {
    }

    @Override
    protected final Object dynamicMethod(int action, Object object)
    {
        // action - 1: 2 schema info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (action - 1)
        {
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});

            case 3:
                return new SonicSoundGroup();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return ProtoMessage2.parserFor(SonicSoundGroup.class);
        }
        return null;
    }
}
