/*
 * A protobuf-lite message whose schema is supplied through dynamicMethod, with one shared
 * DEFAULT_INSTANCE registered at class load. Its public fields hold the message values; n through
 * r start at -1 and g starts as an empty int list, while the rest keep Java defaults.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallIntentMessage extends GeneratedMessageLite<CallIntentMessage, ProtoBuilder<CallIntentMessage>> implements MessageLiteOrBuilder {
    public static final alfy PARSER;
    public static final CallIntentMessage DEFAULT_INSTANCE;
    public int c;
    public int d;
    public int e;
    public int f;
    public Internal.IntList g;
    public int h;
    public int i;
    public int j;
    public int k;
    public boolean l;
    public long m;
    public int n;
    public int o;
    public int p;
    public int q;
    public int r;
    public boolean s;
    public boolean t;
    public boolean u;
    public int v;
    public int w;
    public int x;
    public long y;

    static {
        PARSER = new ParserFactory2(3);
        DEFAULT_INSTANCE = new CallIntentMessage();
        // Registration lets the protobuf runtime find the default instance by class, which parsing
        // against DEFAULT_INSTANCE relies on.
        GeneratedMessageLite.registerDefaultInstance(CallIntentMessage.class, DEFAULT_INSTANCE);
    }

    private CallIntentMessage() {
        this.g = emptyIntList();
        Internal.ProtobufList protoList = emptyProtobufList();
        this.n = -1;
        this.o = -1;
        this.p = -1;
        this.q = -1;
        this.r = -1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i is ordinal + 1 and i2 recovers the ordinal, so i2 follows MethodToInvoke order: 2
        // BUILD_MESSAGE_INFO, 3 NEW_MUTABLE_INSTANCE, 4 NEW_BUILDER, 5 GET_DEFAULT_INSTANCE, 6
        // GET_PARSER.
        int i = invoked.ordinal() + 1;
        // Reports the message as always initialized; SET_MEMOIZED_IS_INITIALIZED falls through to
        // return null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            return null;
                        }
                        // GET_PARSER builds a new DefaultInstanceBasedParser on each call rather
                        // than returning PARSER.
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new CallIntentMessage();
        }
        // Field table passed to newMessageInfo with DEFAULT_INSTANCE; the runtime reads its
        // entries in step with the declared fields.
        Object[] objArr = {"", "", CallDataPredicate.CHECK_20, "", "", "", ResultPredicate.PREDICATE_1, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        Object obj2 = DEFAULT_INSTANCE;
        return newMessageInfo((CallIntentMessage) obj2, "", objArr);
    }
}
