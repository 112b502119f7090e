/*
 * Protobuf-lite message combining repeated lists, strings, ints, booleans and nested
 * ProtoMessageB, D and E values. Unlike the simpler messages, it keeps memoizedIsInitialized,
 * which dynamicMethod returns on ordinal 0 and rewrites on the set call. The static block
 * registers DEFAULT_INSTANCE for the class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ProtoMessageF extends GeneratedMessageLite<ProtoMessageF, ProtoBuilder<ProtoMessageF>> implements MessageLiteOrBuilder {
    private ProtoMessageF() {
        // One empty list instance is shared by all five list fields, and all three strings start
        // empty, so no list or string field is null. Nested messages stay null and scalars stay
        // zero.
        Internal.ProtobufList empty = emptyProtobufList();
        fieldOne = empty;
        fieldTwo = empty;
        fieldFour = "";
        fieldEleven = empty;
        fieldTwelve = "";
        fieldThirteen = empty;
        fieldFourteen = "";
        fieldFifteen = empty;
    }

    public Internal.ProtobufList fieldOne;
    public Internal.ProtobufList fieldTwo;
    public int fieldThree;
    public ProtoMessageD nestedD;
    public int fieldFive;
    public int fieldSix;
    public ProtoMessageE nestedE;
    public int fieldSeven;
    public boolean flagOne;
    public int fieldEight;
    public boolean flagTwo;
    public int fieldNine;
    public boolean flagThree;
    public int fieldTen;
    public ProtoMessageB nestedB;
    public String fieldFour;
    public String fieldTwelve;
    public String fieldFourteen;
    public Internal.ProtobufList fieldEleven;
    public Internal.ProtobufList fieldThirteen;
    public Internal.ProtobufList fieldFifteen;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that the set branch writes.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Built with the private constructor, so the default instance already has its empty lists and
     * strings.
     */
    public static final ProtoMessageF DEFAULT_INSTANCE = new ProtoMessageF();

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoMessageC.class, "", RepeatedProtoEntry.class, "", "", "", ScreeningValidator.NUMBER_VALIDATOR, "", ScreeningValidator.PROTECTION_LEVEL_VALIDATOR, "", ScreeningValidator.PLAYBACK_VALIDATOR, "", "", "", "", ScreeningValidator.DISPLAY_VALIDATOR, "", "", ScreeningValidator.RANGE_14_VALIDATOR, "", "", "", "", "", DownloadSettings.class, "", ""});
            case 3:
                return new ProtoMessageF();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserFor(ProtoMessageF.class);
            default:
                // Also reached by the set-initialized call: a null arg stores 0 and any other arg
                // stores 1, then null is returned.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageF.class, DEFAULT_INSTANCE);
    }
}
