/*
 * Protocol-buffer lite message with a single repeated field whose element class, per its
 * message-info table, is RealTimeMetricsEvent. The runtime drives it entirely through
 * dynamicMethod, and the static block registers the default instance that every builder and parser
 * starts from. MddBusinessInfoLoader fills items through a builder and then attaches the built
 * list to a BusinessNumberInfo.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class BusinessInfoList extends GeneratedMessageLite<BusinessInfoList, ProtoBuilder<BusinessInfoList>> implements MessageLiteOrBuilder {
    public static final BusinessInfoList DEFAULT_INSTANCE;
    /**
     * Starts as the shared immutable empty list, so callers must swap in a mutable copy before
     * adding, as the loader does.
     */
    public Internal.ProtobufList items = emptyProtobufList();
    private static volatile Parser PARSER;

    private BusinessInfoList() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        // n - 1 is the MethodToInvoke ordinal, so ordinal 1 and any unlisted value reach default,
        // where throw null raises a NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(BusinessInfoList.DEFAULT_INSTANCE, "", new Object[] { "", RealTimeMetricsEvent.class });
            }
            case 3: {
                return new BusinessInfoList();
            }
            case 4: {
                return new ProtoBuilder(BusinessInfoList.DEFAULT_INSTANCE);
            }
            case 5: {
                return BusinessInfoList.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked lazy initialisation: the volatile field is read once, then
                // rechecked under the class lock so that only one parser is ever published.
                final Parser parser = BusinessInfoList.PARSER;
                if (parser == null) {
                    synchronized (BusinessInfoList.class) {
                        Parser parser2;
                        if ((parser2 = BusinessInfoList.PARSER) == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(BusinessInfoList.DEFAULT_INSTANCE);
                            BusinessInfoList.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        registerDefaultInstance(BusinessInfoList.class, DEFAULT_INSTANCE = new BusinessInfoList());
    }
}
