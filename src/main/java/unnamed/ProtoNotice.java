/*
 * Defines a protobuf lite message with three millisecond timestamps, a status, a kind, a label,
 * nested details and display mode, an Object body and an int list. The constructor gives
 * displayMode and items shared non-null defaults, while details and body stay null. dynamicMethod
 * passes the library a fifteen-entry schema that names several message classes, and serves
 * instances, a builder, the default instance and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ProtoNotice extends GeneratedMessageLite<ProtoNotice, ProtoBuilder<ProtoNotice>> implements MessageLiteOrBuilder {
    public static final ProtoNotice DEFAULT_INSTANCE = new ProtoNotice();
    private static volatile Parser PARSER;
    public long createdTimeMs;
    /**
     * Typed as Object and null until set, so code reading it must check the runtime class before
     * casting.
     */
    public Object body;
    public int status;
    public long updatedTimeMs;
    public long expiryTimeMs;
    public int kind = 0;
    public String label = "";
    /**
     * details stays null until assigned, but displayMode starts as
     * ProtoDisplayMode.DEFAULT_INSTANCE, so only displayMode can be read without a null check.
     */
    public ProtoDetails details;
    public ProtoDisplayMode displayMode;
    public Internal.IntList items;

    private ProtoNotice() {
        Internal.ProtobufList hole = emptyProtobufList();
        ProtoDisplayMode d = ProtoDisplayMode.DEFAULT_INSTANCE;
        this.displayMode = d;
        // items starts with the same ProtoIntListDefaults.EMPTY reference in every instance.
        this.items = ProtoIntListDefaults.EMPTY;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ProtoNotice defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                // Fifteen objects mixing strings with Class references to ProtoInfo, ProtoStub,
                // ProtoAction, ProtoBare and ProtoCountedConfig. newMessageInfo reads them by
                // position, so their order must stay in step with the info string.
                Object[] args = new Object[15];
                args[0] = "";
                args[1] = "";
                args[2] = "";
                args[3] = "";
                args[4] = "";
                args[5] = ProtoInfo.class;
                args[6] = ProtoStub.class;
                args[7] = ProtoAction.class;
                args[8] = ProtoBare.class;
                args[9] = "";
                args[10] = "";
                args[11] = ProtoCountedConfig.class;
                args[12] = "";
                args[13] = "";
                args[14] = "";
                return newMessageInfo(defaultInstance, info, args);
            }
            case 3: {
                return new ProtoNotice();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser is built lazily under the class lock and published through the
                // volatile field.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoNotice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoNotice.class, DEFAULT_INSTANCE);
    }
}
