/*
 * Defines a protobuf lite message with start and end ProtoTimePoint values, an active flag, a byte
 * size and an int type. dynamicMethod hands the library its five-entry schema, new instances, a
 * builder, the default instance and one lazily built parser. The static block registers
 * DEFAULT_INSTANCE after its field is assigned.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoRange extends GeneratedMessageLite<ProtoRange, ProtoBuilder<ProtoRange>> implements MessageLiteOrBuilder {
    public static final ProtoRange DEFAULT_INSTANCE = new ProtoRange();
    /**
     * end and start remain null until assigned, so readers must handle a range that has only one
     * bound set.
     */
    public ProtoTimePoint end;
    public boolean active;
    public long sizeBytes;
    public ProtoTimePoint start;
    public int type;
    private static volatile Parser PARSER;

    private ProtoRange() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ProtoRange defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                // Five schema objects, consumed positionally by newMessageInfo against the info
                // string.
                Object[] args = new Object[5];
                args[0] = "";
                args[1] = "";
                args[2] = "";
                args[3] = "";
                args[4] = "";
                return newMessageInfo(defaultInstance, info, args);
            }
            case 3: {
                // A fresh instance is handed out per call, so DEFAULT_INSTANCE is never filled in.
                return new ProtoRange();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile read keeps the common path lock-free; the recheck under
                // synchronized avoids building two parsers.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRange.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ProtoRange.class, DEFAULT_INSTANCE);
    }
}
