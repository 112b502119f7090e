/*
 * Protobuf-lite message that holds a single spam flag, with a shared default instance and a parser
 * created lazily. The runtime calls dynamicMethod with a MethodToInvoke, and the method answers
 * according to the constant's ordinal: 0 returns 1, 2 returns the message info, 3 a new instance,
 * 4 a new builder, 5 the default instance and 6 the parser. Ordinal 1 and any ordinal above 6
 * reach throw null, which throws NullPointerException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpamStatusProto extends GeneratedMessageLite<SpamStatusProto, ProtoBuilder<SpamStatusProto>> implements MessageLiteOrBuilder {
    /**
     * Volatile so that a parser published under the class lock is seen fully built by threads that
     * read it without locking.
     */
    private static volatile Parser parser;
    public static final SpamStatusProto DEFAULT_INSTANCE;
    public boolean isSpam;
    private int bitField;

    static {
        SpamStatusProto defaultInstance = new SpamStatusProto();
        DEFAULT_INSTANCE = defaultInstance;
        // Registered when the class loads, so the runtime can look up the default instance by
        // class.
        GeneratedMessageLite.registerDefaultInstance(SpamStatusProto.class, defaultInstance);
    }

    private SpamStatusProto() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Adding one and then subtracting one leaves index1 equal to the ordinal itself.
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
                                // Double-checked creation: the lock is taken only while the parser
                                // is still null, and the value is read again inside the lock, so
                                // at most one parser is stored.
                                if (parserVar == null) {
                                    synchronized (SpamStatusProto.class) {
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
                    return new SpamStatusProto();
                }
            } else {
                Object[] objectsToReturn = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objectsToReturn);
            }
        }
        // Reached only for ordinal 0, which reports the message as initialized.
        return (byte) 1;
    }
}
