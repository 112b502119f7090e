/*
 * A protobuf-lite message with a nested Flags2 rating, a repeated notes field and an int index.
 * The constructor gives notes the library's empty list, and dynamicMethod answers the runtime's
 * layout, instance, builder, default and parser requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class Review2 extends GeneratedMessageLite<Review2, ProtoBuilder<Review2>> implements MessageLiteOrBuilder {
    public static final Review2 DEFAULT_INSTANCE = new Review2();
    /**
     * Null until set, while the nested Flags2 type supplies its own default instance for readers
     * that need one.
     */
    public Flags2 rating;
    public Internal.ProtobufList notes;
    public int index;

    static {
        GeneratedMessageLite.registerDefaultInstance(Review2.class, DEFAULT_INSTANCE);
    }

    private Review2() {
        this.notes = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object scaffoldingObj, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                // Fresh instance for parsing or merging; its constructor runs again, so notes
                // starts empty here too.
                return new Review2();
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

}
