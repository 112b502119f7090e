/*
 * Defines a protobuf-lite message with a presence bitField and four string fields that default to
 * empty, whose runtime hooks all go through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SonicSoundGroup extends GeneratedMessageLite<SonicSoundGroup, ProtoBuilder<SonicSoundGroup>> implements MessageLiteOrBuilder
{
    /**
     * Declared before the static block, so it already exists when it is registered with the
     * protobuf runtime.
     */
    public static final SonicSoundGroup DEFAULT_INSTANCE = new SonicSoundGroup();

    static
    {
        GeneratedMessageLite.registerDefaultInstance(SonicSoundGroup.class, DEFAULT_INSTANCE);
    }


    public int bitField;

    public String firstText = "";


    public String secondText = "";
    public String thirdText = "";
    public String fourthText = "";

    /**
     * Private: the constructor is called only for DEFAULT_INSTANCE and in case 3 below.
     */
    private SonicSoundGroup()
    {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object object, Object unusedArgument)
    {
        int action = invoked.ordinal() + 1;
        // Reports the message as always initialized; the switch uses action - 1, which equals the
        // ordinal, so SET_MEMOIZED_IS_INITIALIZED (ordinal 1) matches no case and returns null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // action - 1: 2 schema info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (action - 1)
        {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});

            case 3:
                return new SonicSoundGroup();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
