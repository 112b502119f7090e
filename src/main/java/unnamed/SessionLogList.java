/*
 * A protocol-buffer lite message whose only state is a repeated entries list of LoggedEvent
 * messages. The static block builds one instance and registers it as the shared default.
 * dynamicMethod then answers the runtime's requests by MethodToInvoke ordinal: schema info, a new
 * instance, a builder, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class SessionLogList extends GeneratedMessageLite<SessionLogList, ProtoBuilder<SessionLogList>> implements MessageLiteOrBuilder
{
    public static final SessionLogList DEFAULT_INSTANCE;
    public Internal.ProtobufList entries;
    
    static {
        final SessionLogList x = new SessionLogList();
        GeneratedMessageLite.registerDefaultInstance(SessionLogList.class, DEFAULT_INSTANCE = x);
    }
    
    private SessionLogList() {
        // Starting from the shared empty list means entries is never null, even on the default
        // instance.
        this.entries = emptyProtobufList();
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        // Checked before the switch, so this request always reports the message as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // This undoes the +1 above, so each case number equals the enum ordinal; NEW_BUILDER is
        // ordinal 4, for example.
        final int n2 = n - 1;
        switch (n2) {
            case 2: {
                final Object[] array = { "", LoggedEvent.class };
                return newMessageInfo(SessionLogList.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new SessionLogList();
            }
            case 4: {
                return new ProtoBuilder(SessionLogList.DEFAULT_INSTANCE);
            }
            case 5: {
                return SessionLogList.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                // Ordinal 1, SET_MEMOIZED_IS_INITIALIZED, ends up here and gets null.
                return null;
            }
        }
    }
}
