/*
 * Defines a protobuf-lite message with an int, a repeated list and three SubMessage fields, tied
 * to the runtime through one registered default instance. The static block creates and registers
 * that instance. dynamicMethod then answers each runtime request: the initialization flag, the
 * schema, a fresh instance, a builder, the default instance, or a parser built lazily from the
 * default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

public final class ContentEntry extends GeneratedMessageLite<ContentEntry, ProtoBuilder<ContentEntry>> implements MessageLiteOrBuilder {
    public static final ContentEntry defaultInstance;
    private static volatile Parser parser;

    static {
        // Built once at class load; registering it lets the runtime look up the default instance
        // by class.
        ContentEntry instance = new ContentEntry();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ContentEntry.class, instance);
    }

    private ContentEntry() {
        // Starts as an empty list rather than null, so readers of tags never need a null check.
        this.tags = emptyProtobufList();
        ByteString bytes = ByteString.EMPTY;
    }

    // Message operations, selected by a 1-based operation code.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // Adding one and subtracting it cancel out, so the switch runs on the raw ordinal: ordinal
        // 6 becomes 7, then 6 again, which is the parser case.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                // Only ordinal 1 lands here. A null argument stores 0 (not initialized) and
                // anything else stores 1, replacing the starting 2.
                memoizedIsInitialized = (o == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", StringValue.class, "", "", ""};
                return newMessageInfo(ContentEntry.defaultInstance, "", objArr);
            case 3:
                return new ContentEntry();
            case 4:
                return new ProtoBuilder(ContentEntry.defaultInstance);
            case 5:
                return ContentEntry.defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read once, then read again under
                // the class lock, so concurrent first callers share a single parser.
                Parser parser = ContentEntry.parser;
                if (parser == null) {
                    synchronized (ContentEntry.class) {
                        parser = ContentEntry.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(ContentEntry.defaultInstance);
                            ContentEntry.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    /**
     * 2 means not yet computed; case 0 hands it back and the default case overwrites it.
     */
    private byte memoizedIsInitialized = 2;
    public int index;
    public Internal.ProtobufList tags;
    public SubMessage header;
    private SubMessage body;
    private SubMessage footer;
}
