/*
 * Protobuf-lite message with one repeated field, details, whose elements are ExpansionSettings
 * messages. The constructor starts details as an empty protobuf list, so a fresh or default
 * instance never holds a null list. dynamicMethod answers runtime requests by MethodToInvoke
 * ordinal: schema, new instance, builder, default instance and a lazily created shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ExpansionDetailsList extends GeneratedMessageLite<ExpansionDetailsList, ProtoBuilder<ExpansionDetailsList>> implements MessageLiteOrBuilder {
    public Internal.ProtobufList details;
    private static volatile Parser PARSER;
    public static final ExpansionDetailsList DEFAULT_INSTANCE;

    static {
        ExpansionDetailsList detailsList = new ExpansionDetailsList();
        // Created once at class load and registered so the protobuf runtime can find the default
        // instance by class.
        DEFAULT_INSTANCE = detailsList;
        GeneratedMessageLite.registerDefaultInstance(ExpansionDetailsList.class, detailsList);
    }

    private ExpansionDetailsList() {
        this.details = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int option = invoked.ordinal() + 1;
        int index = option - 1;
        Object obj = null;
        // index equals the ordinal; 0 yields 1 (initialized), while 1 and any unknown value throw
        // NullPointerException.
        switch (index) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                throw null;
            }
            case 2: {
                // ExpansionSettings.class gives the schema the element type of the repeated
                // details field.
                Object[] messageArgs = new Object[]{"", ExpansionSettings.class};
                ExpansionDetailsList instance = DEFAULT_INSTANCE;
                return newMessageInfo(instance, "", messageArgs);
            }
            case 3: {
                return new ExpansionDetailsList();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock keeps a single parser.
                obj = PARSER;
                if (obj == null) {
                    synchronized (ExpansionDetailsList.class) {
                        obj = PARSER;
                        if (obj == null) {
                            Parser parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                            obj = parser;
                        }
                    }
                }
                // Only the parser case leaves the switch this way; every other case returns or
                // throws directly.
                break;
            default: {
                throw null;
            }
        }
        return obj;
    }
}
