/*
 * Declares a protobuf-lite message with no Java fields. A static block builds the shared default
 * and registers it by class. dynamicMethod hands out that default, builds builders and a parser
 * from it, and creates fresh instances through the int constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UsageReport extends GeneratedMessageLite<UsageReport, ProtoBuilder<UsageReport>> implements MessageLiteOrBuilder {
    /**
     * Returned for default requests and used to seed every builder and parser below, so changes to
     * it show through all of them.
     */
    public static final UsageReport DEFAULT_INSTANCE;

    private UsageReport() {
    }

    public UsageReport(int unused) {
    }

    static {
        DEFAULT_INSTANCE = new UsageReport(0);
        // Follows the assignment so the runtime's class lookup receives the built instance.
        GeneratedMessageLite.registerDefaultInstance(UsageReport.class, UsageReport.DEFAULT_INSTANCE);
    }

    // Dispatch on n - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser; else null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // Every instance reports itself initialized (byte 1) without any field check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        final int n = invoked.ordinal() + 1;
        final int n2 = n - 1;
        Object o2 = null;
        switch (n2) {
            case 0: {
                o2 = null;
                return o2;
            }
            case 2: {
                final UsageReport defaultInstance = UsageReport.DEFAULT_INSTANCE;
                o2 = newMessageInfo(defaultInstance, "", null);
                return o2;
            }
            case 3: {
                o2 = new UsageReport(0);
                return o2;
            }
            case 4: {
                o2 = new ProtoBuilder(UsageReport.DEFAULT_INSTANCE);
                return o2;
            }
            case 5: {
                o2 = UsageReport.DEFAULT_INSTANCE;
                return o2;
            }
            case 6: {
                // The parser builds each parsed message from a new mutable instance of this
                // default, not from the default itself.
                o2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                return o2;
            }
            case 1: {
                o2 = null;
                return o2;
            }
            default: {
                return o2;
            }
        }
    }
}
