/*
 * A protobuf-lite message with two booleans, two ints, a float and a private int. Like the other
 * messages here, it registers its default instance and answers runtime requests through
 * dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageTwo extends GeneratedMessageLite<ProtoMessageTwo, ProtoBuilder<ProtoMessageTwo>> implements MessageLiteOrBuilder {
    /**
     * Built through the int constructor and registered in the static block, before any parser or
     * builder can request it.
     */
    public static final ProtoMessageTwo DEFAULT_INSTANCE = new ProtoMessageTwo(0);
    public boolean b;
    public int c;
    public int d;
    public float e;
    public boolean f;
    private int g;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageTwo.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageTwo() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Case numbers match MethodToInvoke ordinals. For example, NEW_BUILDER has ordinal 4 and
        // returns a ProtoBuilder over the default instance.
        int i = invoked.ordinal() + 1;
        // Every instance reports itself initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoMessageTwo(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public ProtoMessageTwo(int i) {}
}
