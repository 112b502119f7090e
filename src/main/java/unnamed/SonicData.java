/*
 * Declares a protobuf-lite message holding one repeated int field, data, paired in the field table
 * with ListEnumVerifiers.SONIC_LIST_VERIFIER. SonicPayload holds a SonicData as its inner field.
 * dynamicMethod provides the registered DEFAULT_INSTANCE, builders, fresh instances and the shared
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class SonicData extends GeneratedMessageLite<SonicData, ProtoBuilder<SonicData>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SonicData DEFAULT_INSTANCE;
    
    public Internal.IntList data;
    
    private SonicData() {
        // data starts empty and non-null, so an unset list reads as zero elements.
        this.data = emptyIntList();
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final Parser parser = SonicData.PARSER;
                if (parser == null) {
                    synchronized (SonicData.class) {
                        final Parser parser2 = SonicData.PARSER;
                        if (parser2 == null) {
                            return SonicData.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(SonicData.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return SonicData.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(SonicData.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SonicData();
            }
            case 2: {
                // The verifier follows the single field entry and is bound to it by position, so
                // the runtime checks values in data against it.
                return newMessageInfo(SonicData.DEFAULT_INSTANCE, "", new Object[] { "", ListEnumVerifiers.SONIC_LIST_VERIFIER });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // The default instance is built before it is registered, so lookups by class find a
        // complete object.
        DEFAULT_INSTANCE = new SonicData();
        GeneratedMessageLite.registerDefaultInstance(SonicData.class, SonicData.DEFAULT_INSTANCE);
    }
}
