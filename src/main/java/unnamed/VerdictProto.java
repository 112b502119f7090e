/*
 * Protobuf-lite message that holds three int fields and a repeated numbers list, using the same
 * shared default instance and lazily created parser pattern. dynamicMethod returns different
 * objects according to the MethodToInvoke ordinal: 0 returns 1, 2 the message info built over four
 * entries, 3 a new empty message, 4 a builder on the default instance, 5 the default instance and
 * 6 the parser. Ordinal 1 and anything above 6 end in throw null, which raises
 * NullPointerException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class VerdictProto extends GeneratedMessageLite<VerdictProto, ProtoBuilder<VerdictProto>> implements MessageLiteOrBuilder {
    /**
     * Volatile so that a parser stored under the class lock is seen fully constructed by threads
     * that read it without the lock.
     */
    private static volatile Parser parser;
    public static final VerdictProto DEFAULT_INSTANCE;
    public int spamScore;
    public int verdictType;
    public int state;
    public Internal.ProtobufList numbers;

    static {
        VerdictProto defaultInstance = new VerdictProto();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering at class load lets the runtime find this default instance by class.
        GeneratedMessageLite.registerDefaultInstance(VerdictProto.class, defaultInstance);
    }

    private VerdictProto() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Equals the ordinal itself, because the added one is subtracted again.
        int index1 = methodToInvoke - 1;
        if (index1 != 0) {
            if (index1 != 2) {
                if (index1 != 3) {
                    if (index1 != 4) {
                        if (index1 != 5) {
                            if (index1 != 6) {
                                throw null;
                            } else {
                                Parser parserVar = parser;
                                // Double-checked lazy creation: the field is read again under the
                                // class lock, so concurrent first calls share a single parser.
                                if (parserVar == null) {
                                    synchronized (VerdictProto.class) {
                                        parserVar = parser;
                                        if (parserVar == null) {
                                            parserVar = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                            parser = parserVar;
                                        }
                                    }
                                }
                                return parserVar;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ProtoBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new VerdictProto();
                }
            } else {
                Object[] objectsToReturn = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objectsToReturn);
            }
        }
        // Only ordinal 0 reaches this line; it reports the message as initialized.
        return (byte) 1;
    }
}
