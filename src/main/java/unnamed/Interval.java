/*
 * Defines an extendable protobuf-lite message with an int, a repeated list, two long fields and a
 * TrackInfo field. It extends ExtendableMessage, so its builder is an ExtendableProtoBuilder.
 * dynamicMethod routes each runtime request by ordinal, and the parser is created from the
 * registered default instance on first demand.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

public final class Interval extends GeneratedMessageLite.ExtendableMessage<Interval, ExtendableProtoBuilder<Interval>> implements MessageLiteOrBuilder {
    public static final Interval defaultInstance;
    private static volatile Parser parser;

    static {
        Interval instance = new Interval();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(Interval.class, instance);
    }

    private Interval() {
        // Empty rather than null, so attributes can be read at once.
        this.attributes = emptyProtobufList();
        ByteString bytes = ByteString.EMPTY;
    }

    // Message operations, selected by a 1-based operation code.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // The +1 and -1 cancel, so the cases match ordinals directly; for example, ordinal 3
        // returns a new mutable instance.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                // Reached only for ordinal 1: a null argument records 0, otherwise 1.
                memoizedIsInitialized = (o == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The class entry ties this schema to MediaRequest, which the runtime needs when
                // it handles that field.
                Object[] objArr = {"", "", "", "", MediaRequest.class, ""};
                return newMessageInfo(Interval.defaultInstance, "", objArr);
            case 3:
                return new Interval();
            case 4:
                return new ExtendableProtoBuilder(Interval.defaultInstance);
            case 5:
                return Interval.defaultInstance;
            case 6:
                Parser parser = Interval.parser;
                // Checked once without the lock and again inside it, so only one parser is ever
                // stored.
                if (parser == null) {
                    synchronized (Interval.class) {
                        parser = Interval.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(Interval.defaultInstance);
                            Interval.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    /**
     * 2 marks the flag as unknown until the runtime computes and stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int id;
    public Internal.ProtobufList attributes;
    public long startMillis;
    public long endMillis;
    private TrackInfo window;
}
